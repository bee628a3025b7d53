// Stand-in for AndroidX RecyclerView: a plain vertical list holding one row per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {

    private Adapter<?> adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows stack vertically without a layout manager; AndroidX lays out nothing until one is
        // set.
        setOrientation(VERTICAL);
    }

    /** Shows the adapter's rows in place of the old adapter's. */
    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.list = null;
        }
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            adapter.list = this;
            adapter.notifyDataSetChanged();
        }
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView list;
        private final List<VH> holders = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Builds every row again: create a holder, bind it, add its view. */
        public final void notifyDataSetChanged() {
            if (list == null) {
                return;
            }
            list.removeAllViews();
            holders.clear();
            // Every item gets a holder at once; AndroidX creates only the rows it shows, and
            // reuses them, on its next layout pass.
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(list, getItemViewType(i));
                holders.add(holder);
                bind(holder, i);
                list.addView(holder.itemView);
            }
        }

        /** Binds the row at position again. */
        public final void notifyItemChanged(int position) {
            // Rebinds at once; AndroidX rebinds on its next layout pass.
            if (position < holders.size()) {
                bind(holders.get(position), position);
            }
        }

        private void bind(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's position in the adapter, or -1 before it is bound. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
