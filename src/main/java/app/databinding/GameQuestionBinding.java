/*
 * Concrete binding for a text question screen. The public constructor passes 22 and VIEW_IDS to
 * ViewDataBinding.g, and the private one casts the returned array slot by slot into
 * QuizNoAnswerBaseBinding's constructor. A dirty flag is set at construction and cleared by
 * executeBindings, and it tells hasPendingBindings whether a rebind is still due.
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

public class GameQuestionBinding extends QuizNoAnswerBaseBinding  {

    /**
     * Maps each view id to the slot index read in the private constructor. Unlike the image
     * variant, no option image ids appear, so the option rows and texts take slots 15 to 20.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rlContainer, 21);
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
        VIEW_IDS.put(R.id.tvOption1, 16);
        VIEW_IDS.put(R.id.llOption2, 17);
        VIEW_IDS.put(R.id.tvOption2, 18);
        VIEW_IDS.put(R.id.llOption3, 19);
        VIEW_IDS.put(R.id.tvOption3, 20);
    }
    /**
     * A nonzero value means a rebind is pending: the flag is -1 at field initialization, 1 once
     * the constructor runs, and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public GameQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past slot 21, the highest index VIEW_IDS uses (rlContainer), so every slot
        // read below fits.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 22, VIEW_IDS));
    }

    private GameQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for instance llOption1, llOption2 and
        // llOption3 sit in slots 15, 17 and 19 and are passed one after another.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (AppCompatImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (LinearLayout) bindings[19], (RelativeLayout) bindings[21], (RelativeLayout) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[16], (MaterialTextView) bindings[18], (MaterialTextView) bindings[20], (MaterialTextView) bindings[8], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (MaterialTextView) bindings[7]);
        // Slot 0 has no VIEW_IDS entry and holds the root, which is cast to RelativeLayout.
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding under the dataBinding key lets later lookups from the
        // view find it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules the first rebind; until it runs, hasPendingBindings stays true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to the views, so a rebind amounts to clearing the flag under
                // the lock.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                 return true;
    }
        else {
                }
        }
        return false;    }
}
