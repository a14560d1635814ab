/*
 * Backs a RecyclerView list of CustomEffect rows kept in a LinkedList inside a
 * BoundaryProviderHolder; each bound row shows the effect name, and ItemViewHolder forwards taps
 * to the FilterFragment in listener.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.work.db.CustomEffect;

import com.jallevio.garakuta.photoeffect.R;

import compat.CompatActivity;

import boundary.BoundaryProviderHolder;

import java.util.LinkedList;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final BoundaryProviderHolder data;
    public final Context context;
    /**
     * Set by the owner; taps are ignored while it is null.
     */
    public FilterFragment listener;

    public ItemAdapter(CompatActivity context) {
        BoundaryProviderHolder holder = new BoundaryProviderHolder();
        holder.items = new LinkedList();
        this.data = holder;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // The holder's items field is typed loosely and must hold the LinkedList made in the
        // constructor.
        return ((LinkedList) data.items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        BoundaryProviderHolder itemData = this.data;
        if (itemData != null) {
            LinkedList linkedList = (LinkedList) itemData.items;
            // LinkedList.get walks the list, so binding a row costs time linear in its position.
            CustomEffect customeffect1 = (CustomEffect) linkedList.get(i);
            holder.titleView.setText(customeffect1.name);
            ItemLongClickListener itemLongClickListener = new ItemLongClickListener(this, i);
            holder.container.setOnLongClickListener(itemLongClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches it itself.
        return new ItemViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_effect, viewGroup, false));
    }
}
