/*
 * Holds one effect row's container and title view and reports taps on the whole row to the
 * adapter's FilterFragment by position.
 */
package app.menu;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.garakuta.photoeffect.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ItemAdapter adapter;
    public final ConstraintLayout container;
    public final TextView titleView;

    public ItemViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The click goes on the whole row view; the long press is set on the container during
        // binding.
        view.setOnClickListener(this);
        this.container = view.findViewById(R.id.effect_row);
        this.titleView = view.findViewById(R.id.effect_name);
    }

    public final void onClick(View view) {
        FilterFragment filterFragment = adapter.listener;
        if (filterFragment == null) {
            return;
        }
        RecyclerView recyclerView = mOwnerRecyclerView;
        // A holder not attached to a RecyclerView reports -1, and onItemClicked gets that value as
        // is.
        int position = recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView(this);
        filterFragment.onItemClicked(position);
    }
}
