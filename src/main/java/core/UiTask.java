/*
 * The fragment must still be attached when the task runs, since its activity supplies the fragment
 * manager. The dialog receives only message, with no title, and is shown under the tag "tag".
 */
package core;

import app.menu.HomeFragment;

import dialogs.MessageDialog;

/**
 * Shows message in a MessageDialog over the fragment's activity; posted with runOnUiThread.
 */
public final class UiTask implements Runnable {
    public final HomeFragment fragment;
    public final String message;

    public UiTask(HomeFragment fragment, String message, int kind, boolean cancelable) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        MessageDialog dialog = new MessageDialog();
        dialog.message = this.message;
        dialog.show(this.fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
