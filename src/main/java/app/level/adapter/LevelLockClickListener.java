package app.level.adapter;

import android.view.View;

/**
 * Click handler for a row's unlock box; forwards the click to the holder's listener with the holder's
 * adapter position.
 */
public final class LevelLockClickListener implements View.OnClickListener {
    public final LevelAdapter.LevelViewHolder holder;

    public LevelLockClickListener(LevelAdapter.LevelViewHolder levelViewHolder) {
        this.holder = levelViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition() is called when the click happens rather than when the listener is created, so a
        // recycled holder passes its current value.
        this.holder.clickListener.onItemClick(this.holder.getAdapterPosition());
    }
}
