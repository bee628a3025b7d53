/*
 * Builds the answer-quiz screen's binding from an inflated view tree and tracks, in one flag word,
 * whether a binding pass is still owed. The static table viewIds numbers 23 view ids. The public
 * constructor passes that table and a count of 24 to ViewDataBinding.g and forwards the returned
 * array to the private constructor. The private constructor casts each slot to its view type,
 * hands the views to AnswerQuizBaseBinding in parameter order, marks the binding dirty and calls
 * requestRebind(). executeBindings() only clears the flags, and hasPendingBindings() reports
 * whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

public class AnswerQuizBinding extends AnswerQuizBaseBinding {

    /**
     * Starts as -1 (every bit set) and the constructor sets it to 1. Any nonzero value means a
     * pass is pending, and executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each view id to the slot the private constructor reads it from; slot 0 is not listed
     * and is read as rootLayout.
     */
    public static final SparseIntArray viewIds;

    public final android.widget.RelativeLayout rootLayout;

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
        viewIds.put(R.id.ivPlay, 11);
        viewIds.put(R.id.ivFavorite1, 12);
        viewIds.put(R.id.ivFavorite2, 13);
        viewIds.put(R.id.ivFavorite3, 14);
        viewIds.put(R.id.ivAd, 15);
        viewIds.put(R.id.llAnswer, 16);
        viewIds.put(R.id.llOption1, 17);
        viewIds.put(R.id.tvOption1, 18);
        viewIds.put(R.id.llOption2, 19);
        viewIds.put(R.id.tvOption2, 20);
        viewIds.put(R.id.llOption3, 21);
        viewIds.put(R.id.tvOption3, 22);
        viewIds.put(R.id.rlContainer, 23);
    }

    // Finds the layout's views by the indices in viewIds
    public AnswerQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest index in viewIds, 23, with slot 0 read as rootLayout.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 24, viewIds));
    }

    private AnswerQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow AnswerQuizBaseBinding's parameter order, not slot order. For example,
        // bindings[15] comes first because viewIds maps R.id.ivAd to 15 and the first parameter is
        // adImage. A wrong index compiles, then throws ClassCastException if the types differ or
        // binds the wrong view if they match.
        super(bindingComponent, root, 0,

                (android.widget.ImageView) bindings[15],

                (android.widget.ImageView) bindings[12],

                (android.widget.ImageView) bindings[13],

                (android.widget.ImageView) bindings[14],

                (androidx.appcompat.widget.AppCompatImageView) bindings[11],

                (androidx.appcompat.widget.AppCompatImageView) bindings[3],

                (android.widget.LinearLayout) bindings[16],

                (android.widget.LinearLayout) bindings[1],

                (android.widget.LinearLayout) bindings[17],

                (android.widget.LinearLayout) bindings[19],

                (android.widget.LinearLayout) bindings[21],

                (android.widget.RelativeLayout) bindings[23],

                (android.widget.RelativeLayout) bindings[6],

                (com.google.android.material.textview.MaterialTextView) bindings[2],

                (com.google.android.material.textview.MaterialTextView) bindings[18],

                (com.google.android.material.textview.MaterialTextView) bindings[20],

                (com.google.android.material.textview.MaterialTextView) bindings[22],

                (com.google.android.material.textview.MaterialTextView) bindings[8],

                (com.google.android.material.textview.MaterialTextView) bindings[4],

                (com.google.android.material.textview.MaterialTextView) bindings[5],

                (com.google.android.material.textview.MaterialTextView) bindings[9],

                (com.google.android.material.textview.MaterialTextView) bindings[10],

                (com.google.android.material.textview.MaterialTextView) bindings[7]);
        // Slot 0 is the only index viewIds leaves free, and the cast requires that view to be a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        // Clears the plain tag only; the binding is stored on the next line under the keyed tag
        // R.id.dataBinding, which setTag(null) does not touch.
        this.rootLayout.setTag(null);
        // Code that holds only the root view can get this binding back with
        // View.getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);

        // Each read and write of the flag in these methods locks this object, so executeBindings()
        // and hasPendingBindings() see each other's changes across threads.
        synchronized (this) {
            // Set before requestRebind(), so hasPendingBindings() returns true when it starts.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Drops every pending bit at once; nothing is written to the views, so clearing the
            // word is the whole pass.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tests the whole word, not one bit. After the constructor it is 1 and this returns
            // true. After executeBindings() it is 0 and control falls through to return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
