// Stand-in for material's side-sheet settle runnable (kind 3): re-posts while settling, then sets the state.
package runnables;

import android.view.View;

import app.dispatch.SheetController;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class IndexedRunnable implements Runnable {
    public final SheetController controller;

    public IndexedRunnable(SheetController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.pending = false;
        SideSheetBehavior behavior = (SideSheetBehavior) this.controller.owner;
        if (behavior.dragTracker != null && behavior.dragTracker.continueSettling()) {
            this.controller.scheduleStateChange(this.controller.state);
        } else if (behavior.state == 2) {
            // Assigning state directly skips what SideSheetBehavior's setStateInternal does, such
            // as notifying its callbacks.
            behavior.state = this.controller.state;
        }
    }
}
