/*
 * Dialog click handler that returns the host activity to the selector panel on any button, doing
 * nothing when the fragment has no activity.
 */
package app.menu;

import android.content.DialogInterface;

import com.jallevio.garakuta.photoeffect.ActivityMain;

public final class SelectorClickListener implements DialogInterface.OnClickListener {
    public final FilterFragment fragment;

    public SelectorClickListener(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityMain mainActivity = fragment.activity;
        if (mainActivity != null) {
            mainActivity.showPage(PanelType.SELECTOR);
        }
    }
}
