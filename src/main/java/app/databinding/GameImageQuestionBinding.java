/*
 * Concrete binding for an image question screen. The public constructor passes 24 and VIEW_IDS to
 * ViewDataBinding.g and forwards the returned array. The private constructor casts that array slot
 * by slot into GameQuestionBaseBinding's constructor and keeps slot 0 as the root. A lock-guarded
 * dirty flag is set at construction and cleared by executeBindings, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galvonor.mathquiz.R;

import androidx.databinding.DataBindingComponent;

public class GameImageQuestionBinding extends GameQuestionBaseBinding  {

    /**
     * Pairs each view id with the slot the private constructor reads it from; for example ivAd is
     * slot 14, and bindings[14] becomes adIcon. Slot 0 has no entry because it holds the root
     * layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rlContainer, 23);
        VIEW_IDS.put(R.id.llBack, 1);
        VIEW_IDS.put(R.id.tvLevel, 2);
        VIEW_IDS.put(R.id.ivType, 3);
        VIEW_IDS.put(R.id.tvScore, 4);
        VIEW_IDS.put(R.id.tvScoreProgress, 5);
        VIEW_IDS.put(R.id.rlScore, 6);
        VIEW_IDS.put(R.id.tvWrongCount, 7);
        VIEW_IDS.put(R.id.tvProgress, 8);
        VIEW_IDS.put(R.id.tvTrueCount, 9);
        VIEW_IDS.put(R.id.tvValue, 10);
        VIEW_IDS.put(R.id.ivFavorite1, 11);
        VIEW_IDS.put(R.id.ivFavorite2, 12);
        VIEW_IDS.put(R.id.ivFavorite3, 13);
        VIEW_IDS.put(R.id.ivAd, 14);
        VIEW_IDS.put(R.id.llOption1, 15);
        VIEW_IDS.put(R.id.ivOption1, 16);
        VIEW_IDS.put(R.id.tvOption1, 17);
        VIEW_IDS.put(R.id.llOption3, 18);
        VIEW_IDS.put(R.id.tvOption3, 19);
        VIEW_IDS.put(R.id.llOption2, 20);
        VIEW_IDS.put(R.id.ivOption2, 21);
        VIEW_IDS.put(R.id.tvOption2, 22);
    }
    /**
     * Starts at -1, with every bit set, and the constructor replaces it with 1. Any nonzero value
     * means a rebind is pending, and only executeBindings returns it to 0.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * 24 is one more than the highest slot in VIEW_IDS, which is 23 for rlContainer, so indices 0
     * through 23 are all in range.
     */
    public GameImageQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 24, VIEW_IDS));
    }

    private GameImageQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order; for example the
        // second, third and fourth come from slots 11 to 13, the three favorite icons.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (RelativeLayout) bindings[23], (RelativeLayout) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[17], (MaterialTextView) bindings[22], (MaterialTextView) bindings[19], (MaterialTextView) bindings[8], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (MaterialTextView) bindings[7]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // looked up later from the view.
        root.setTag(R.id.dataBinding, this);
        // Reads and writes of the flag here lock on this object, so a rebind on another thread
        // sees a consistent value.
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base to schedule a rebind, which runs executeBindings and
        // clears the flag set just above.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view values are set here, so a rebind only resets the flag and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is nonzero, that is, from construction until the first
        // executeBindings.
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                 return true;
    }
        else {
                }
        }
        return false;    }
}
