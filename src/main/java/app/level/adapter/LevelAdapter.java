/*
 * Fills a RecyclerView with level rows built from a list of AdditionEntity records, showing at
 * most limit of them. onCreateViewHolder inflates the item_level layout through data binding and
 * wraps it in a LevelViewHolder that carries the shared click listener. onBindViewHolder then
 * reads one record and sets the lock or unlock box, the level number, the score text and a star
 * image chosen from the score. Clicks on a row's unlock box reach the listener through
 * LevelLockClickListener with the holder's adapter position.
 */
package app.level.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonor.mathquiz.R;

import app.databinding.LevelItemBaseBinding;
import app.level.data.AdditionEntity;
import app.level.listener.LevelClickListener;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Declared with the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder
 * and must cast it to LevelViewHolder each time it touches the binding.
 */
public final class LevelAdapter extends RecyclerView.Adapter {
    public final LevelClickListener clickListener;
    /**
     * Public and reassignable. Every record that gets bound must have a non-null isLock and score,
     * or binding throws.
     */
    public ArrayList<AdditionEntity> items;
    /**
     * Caps the row count; see getItemCount.
     */
    public int limit;

    /**
     * Keeps the row's binding so each bind reaches the lock, unlock, level, score and star views
     * directly. It also keeps the listener that the unlock-box click handler calls.
     */
    public static final class LevelViewHolder extends RecyclerView.ViewHolder {
        public LevelItemBaseBinding binding;
        public LevelClickListener clickListener;

        public LevelViewHolder(LevelItemBaseBinding binding, LevelClickListener clickListener) {
            super(binding.c);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(clickListener, "itemClickListner");
            this.binding = binding;
            this.clickListener = clickListener;
        }
    }

    /**
     * The list and the listener must be non-null, or the Kotlin null checks throw. The list is
     * stored by reference, so later changes to it show up in the next count and bind.
     */
    public LevelAdapter(ArrayList<AdditionEntity> arrayList, LevelClickListener levelClickListener, int limit) {
        Intrinsics.checkNotNullParameter(arrayList, "arraylist");
        Intrinsics.checkNotNullParameter(levelClickListener, "itemClickListner");
        this.items = arrayList;
        this.clickListener = levelClickListener;
        this.limit = limit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingFlag = LevelItemBaseBinding.NONE;
        androidx.databinding.DataBinderMapper component = DataBindingUtil.sMapper;
        // attachToParent is false because RecyclerView adds the row view itself.
        LevelItemBaseBinding levelItemBaseBinding = (LevelItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_level, viewGroup, false, ViewDataBinding.checkAndCastToBindingComponent(null));
        Intrinsics.checkNotNullExpressionValue(levelItemBaseBinding, "ItemLevelBinding.inflate…nt.context),parent,false)");
        return new LevelViewHolder(levelItemBaseBinding, this.clickListener);
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the list size and limit: 25 items with limit 10 give 10 rows, and
        // 4 items give 4. Positions stay below this count, so items.get(position) in
        // onBindViewHolder stays inside the list.
        return this.items.size() > this.limit ? this.limit : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast comes first, so a holder of any other type fails with ClassCastException before
        // anything is bound.
        Intrinsics.checkNotNullParameter((LevelViewHolder) viewHolder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "arraylist[position]");
        AdditionEntity additionEntity = (AdditionEntity) obj;
        Intrinsics.checkNotNullParameter(additionEntity, "model");
        Boolean isLock = additionEntity.isLock;
        Intrinsics.checkNotNull(isLock);
        // Both branches set both boxes because a recycled holder may still show the other state
        // from its previous record. Visibility 8 is GONE and 0 is VISIBLE.
        if (isLock.booleanValue()) {
            LinearLayout linearLayout = ((LevelViewHolder) viewHolder).binding.unlockLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llUnlockBox");
            linearLayout.setVisibility(8);
            LinearLayout linearLayout2 = ((LevelViewHolder) viewHolder).binding.lockLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llLockBox");
            linearLayout2.setVisibility(0);
        } else {
            LinearLayout linearLayout3 = ((LevelViewHolder) viewHolder).binding.lockLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.llLockBox");
            linearLayout3.setVisibility(8);
            LinearLayout linearLayout4 = ((LevelViewHolder) viewHolder).binding.unlockLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.llUnlockBox");
            linearLayout4.setVisibility(0);
        }
        ((LevelViewHolder) viewHolder).binding.levelNumText.setText(String.valueOf(additionEntity.level));
        Integer score = additionEntity.score;
        Intrinsics.checkNotNull(score);
        // A score of 1 or below hides the text with INVISIBLE (4), which keeps its space so the
        // row layout does not shift.
        if (score.intValue() > 1) {
            TextView textView = ((LevelViewHolder) viewHolder).binding.levelScoreText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLevelScore");
            textView.setVisibility(0);
            ((LevelViewHolder) viewHolder).binding.levelScoreText.setText(String.valueOf(additionEntity.score));
        } else {
            TextView textView2 = ((LevelViewHolder) viewHolder).binding.levelScoreText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvLevelScore");
            textView2.setVisibility(4);
        }
        Integer starScore = additionEntity.score;
        Intrinsics.checkNotNull(starScore);
        // Scores map to images in bands: 6000 or more gives star, 5000 to 5999 two_star, 4000 to
        // 4999 one_star, and anything else, negatives included, unstar. For example, 5200 fails
        // this test, falls inside 5000..5999 and gets two_star.
        if (starScore.intValue() >= 6000) {
            AppCompatImageView appCompatImageView = ((LevelViewHolder) viewHolder).binding.rateIcon;
            View view = ((LevelViewHolder) viewHolder).itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            appCompatImageView.setImageDrawable(view.getContext().getDrawable(R.drawable.star));
        } else {
            Integer twoStarScore = additionEntity.score;
            Intrinsics.checkNotNull(twoStarScore);
            if (5000 > twoStarScore.intValue() || 5999 < twoStarScore.intValue()) {
                Integer oneStarScore = additionEntity.score;
                Intrinsics.checkNotNull(oneStarScore);
                // Reached only for scores below 5000 here. A score of 4500 lands in the one_star
                // branch, and 3999 lands in unstar.
                if (4000 > oneStarScore.intValue() || 4999 < oneStarScore.intValue()) {
                    AppCompatImageView appCompatImageView2 = ((LevelViewHolder) viewHolder).binding.rateIcon;
                    View view2 = ((LevelViewHolder) viewHolder).itemView;
                    Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                    appCompatImageView2.setImageDrawable(view2.getContext().getDrawable(R.drawable.unstar));
                } else {
                    AppCompatImageView appCompatImageView3 = ((LevelViewHolder) viewHolder).binding.rateIcon;
                    View view3 = ((LevelViewHolder) viewHolder).itemView;
                    Intrinsics.checkNotNullExpressionValue(view3, "itemView");
                    appCompatImageView3.setImageDrawable(view3.getContext().getDrawable(R.drawable.one_star));
                }
            } else {
                AppCompatImageView appCompatImageView4 = ((LevelViewHolder) viewHolder).binding.rateIcon;
                View view4 = ((LevelViewHolder) viewHolder).itemView;
                Intrinsics.checkNotNullExpressionValue(view4, "itemView");
                appCompatImageView4.setImageDrawable(view4.getContext().getDrawable(R.drawable.two_star));
            }
        }
        ((LevelViewHolder) viewHolder).binding.unlockLayout.setOnClickListener(new LevelLockClickListener((LevelViewHolder) viewHolder));
    }
}
