// Stand-in for material's SideSheetBehavior: the sheet view, its state and its drag helper.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

import drag.DragTracker;

public class SideSheetBehavior {
    /** The sheet view. */
    public Reference p;
    /** The state; 2 is settling. */
    public int state;
    public DragTracker dragTracker;
}
