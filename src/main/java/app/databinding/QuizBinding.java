/*
 * Builds the quiz screen's binding on top of QuizNoAnswerBaseBinding. viewIds numbers 21 view ids,
 * and the public constructor passes that table and a count of 22 to ViewDataBinding.g. The private
 * constructor casts the returned slots and passes them to the base constructor by parameter
 * position. This table has no R.id.ivPlay or R.id.llAnswer entry, unlike AnswerQuizBinding's, so
 * R.id.ivFavorite1 to R.id.ivAd are one lower here and R.id.llOption1 onward two lower. After
 * tagging the root it marks the binding dirty and calls requestRebind(); the other two methods
 * clear and test that one flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

/**
 * Extends QuizNoAnswerBaseBinding rather than AnswerQuizBaseBinding, so it has no playImage or
 * answerLayout field.
 */
public class QuizBinding extends QuizNoAnswerBaseBinding {

    /**
     * -1 at first, 1 after the constructor, 0 after executeBindings(); hasPendingBindings() treats
     * any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each number is the slot the private constructor reads that view from; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    public final RelativeLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llBack, 1);
        viewIds.put(R.id.tvLevel, 2);
        viewIds.put(R.id.ivType, 3);
        viewIds.put(R.id.tvScore, 4);
        viewIds.put(R.id.tvScoreProgress, 5);
        viewIds.put(R.id.rlScore, 6);
        viewIds.put(R.id.tvWrongCount, 7);
        viewIds.put(R.id.tvProgress, 8);
        viewIds.put(R.id.tvTrueCount, 9);
        viewIds.put(R.id.tvValue, 10);
        viewIds.put(R.id.ivFavorite1, 11);
        viewIds.put(R.id.ivFavorite2, 12);
        viewIds.put(R.id.ivFavorite3, 13);
        viewIds.put(R.id.ivAd, 14);
        viewIds.put(R.id.llOption1, 15);
        viewIds.put(R.id.tvOption1, 16);
        viewIds.put(R.id.llOption2, 17);
        viewIds.put(R.id.tvOption2, 18);
        viewIds.put(R.id.llOption3, 19);
        viewIds.put(R.id.tvOption3, 20);
        viewIds.put(R.id.rlContainer, 21);
    }

    // Finds the layout's views by the indices in viewIds
    public QuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 covers slot 0 plus the 21 numbered in viewIds, so index 21 for R.id.rlContainer is
        // the last that fits.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 22, viewIds));
    }

    private QuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Indices cannot be copied from AnswerQuizBinding: adImage here is bindings[14], not 15,
        // because R.id.ivAd maps to 14 in this table. typeImage comes fifth as bindings[3]
        // (R.id.ivType), and wrongCountText comes last as bindings[7] (R.id.tvWrongCount).
        super(bindingComponent, root, 0,

                (android.widget.ImageView) bindings[14],

                (android.widget.ImageView) bindings[11],

                (android.widget.ImageView) bindings[12],

                (android.widget.ImageView) bindings[13],

                (androidx.appcompat.widget.AppCompatImageView) bindings[3],

                (android.widget.LinearLayout) bindings[1],

                (android.widget.LinearLayout) bindings[15],

                (android.widget.LinearLayout) bindings[17],

                (android.widget.LinearLayout) bindings[19],

                (android.widget.RelativeLayout) bindings[21],

                (android.widget.RelativeLayout) bindings[6],

                (com.google.android.material.textview.MaterialTextView) bindings[2],

                (com.google.android.material.textview.MaterialTextView) bindings[16],

                (com.google.android.material.textview.MaterialTextView) bindings[18],

                (com.google.android.material.textview.MaterialTextView) bindings[20],

                (com.google.android.material.textview.MaterialTextView) bindings[8],

                (com.google.android.material.textview.MaterialTextView) bindings[4],

                (com.google.android.material.textview.MaterialTextView) bindings[5],

                (com.google.android.material.textview.MaterialTextView) bindings[9],

                (com.google.android.material.textview.MaterialTextView) bindings[10],

                (com.google.android.material.textview.MaterialTextView) bindings[7]);
        // Slot 0, the index viewIds never assigns, is cast to RelativeLayout as the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        // Only the plain tag is cleared; the keyed tag set next is stored separately.
        this.rootLayout.setTag(null);
        // Lets code that holds only root reach this binding through View.getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Set before requestRebind(), so hasPendingBindings() returns true when requestRebind() starts.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    /**
     * Clears every pending bit, and hasPendingBindings() returns false until a bit is set again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the word is 1, so this returns true; after executeBindings() it
            // is 0 and control falls to return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
