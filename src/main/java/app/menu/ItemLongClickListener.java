/*
 * Handles a long press on an effect row by consuming it without any further action.
 */
package app.menu;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;

    public ItemLongClickListener(ItemAdapter itemAdapter, int i) {
        this.adapter = itemAdapter;
    }

    public final boolean onLongClick(View view) {
        this.adapter.getClass();
        return true;
    }
}
