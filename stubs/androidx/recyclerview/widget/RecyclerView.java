// Stand-in for androidx RecyclerView: a LinearLayout that makes and binds one row view per adapter item (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import recycling.PendingAnimator;

public class RecyclerView extends LinearLayout {
    public PendingAnimator mItemAnimator;
    public boolean mPostedAnimatorRunner;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item gets its own row view at once, always with view type 0, while the library
            // builds and binds only visible rows and reuses them.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.mOwnerRecyclerView = this;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    // The holder's row position, -1 when it is not a row here.
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return indexOfChild(holder.itemView);
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
