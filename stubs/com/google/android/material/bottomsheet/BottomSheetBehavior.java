// Stand-in for material's BottomSheetBehavior: the sheet view, its state and its drag helper.
package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

import drag.DragTracker;

public class BottomSheetBehavior {
    /** The sheet view. */
    public Reference U;
    /** The state; 2 is settling. */
    public int L_3;
    public DragTracker M_3;

    /** Sets the sheet's state. */
    public void D(int state) {
        this.L_3 = state;
    }
}
