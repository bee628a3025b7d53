/*
 * Builds the operations screen's binding. viewIds numbers 15 view ids, and the public constructor
 * passes that table and a count of 16 to ViewDataBinding.g. The private constructor casts every
 * returned slot to AppCompatImageView, RelativeLayout or LinearLayout and passes the views to
 * OperationsBaseBinding by position. It then stores itself on the root view, sets its dirty flag
 * to 1 and calls requestRebind(); executeBindings() clears the flag and hasPendingBindings()
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

public class OperationsBinding extends OperationsBaseBinding {

    /**
     * -1 at first, 1 after the constructor, 0 after executeBindings().
     */
    public long mDirtyFlags = -1L;

    /**
     * Each number is the slot the private constructor reads that view from; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    public final android.widget.RelativeLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleLL, 1);
        viewIds.put(R.id.shape, 2);
        viewIds.put(R.id.ivAddition, 3);
        viewIds.put(R.id.ivSubtraction, 4);
        viewIds.put(R.id.ivAddSub, 5);
        viewIds.put(R.id.ivMultiplication, 6);
        viewIds.put(R.id.ivDivision, 7);
        viewIds.put(R.id.ivDivisionAddSub, 8);
        viewIds.put(R.id.ivMix, 9);
        viewIds.put(R.id.ivMultiply, 10);
        viewIds.put(R.id.ivEquality, 11);
        viewIds.put(R.id.ivTrueFalse, 12);
        viewIds.put(R.id.ivMemory, 13);
        viewIds.put(R.id.ivBack, 14);
        viewIds.put(R.id.rlContainer, 15);
    }

    // Finds the layout's views by the indices in viewIds
    public OperationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 covers slot 0 for rootLayout plus slots 1 to 15 from viewIds.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 16, viewIds));
    }

    private OperationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order here is the base constructor's, so indices jump around. bindings[5] comes
        // first because R.id.ivAddSub maps to 5 and the first parameter is addSubImage; then come
        // bindings[3] for additionImage (R.id.ivAddition) and bindings[14] for backImage
        // (R.id.ivBack). Adding an image needs a new viewIds entry, a slot count above its index
        // and an argument at the matching parameter position.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatImageView) bindings[5],

                (androidx.appcompat.widget.AppCompatImageView) bindings[3],

                (androidx.appcompat.widget.AppCompatImageView) bindings[14],

                (androidx.appcompat.widget.AppCompatImageView) bindings[7],

                (androidx.appcompat.widget.AppCompatImageView) bindings[8],

                (androidx.appcompat.widget.AppCompatImageView) bindings[11],

                (androidx.appcompat.widget.AppCompatImageView) bindings[13],

                (androidx.appcompat.widget.AppCompatImageView) bindings[9],

                (androidx.appcompat.widget.AppCompatImageView) bindings[6],

                (androidx.appcompat.widget.AppCompatImageView) bindings[10],

                (androidx.appcompat.widget.AppCompatImageView) bindings[4],

                (androidx.appcompat.widget.AppCompatImageView) bindings[12],

                (android.widget.RelativeLayout) bindings[15],

                (androidx.appcompat.widget.AppCompatImageView) bindings[2],

                (android.widget.LinearLayout) bindings[1]);
        // Slot 0, left out of viewIds, is the root and must be a RelativeLayout for this cast to
        // succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        // Clears the plain tag; the keyed tag on the next line is unaffected.
        this.rootLayout.setTag(null);
        // Keyed by R.id.dataBinding, so code holding only root can fetch this binding with
        // View.getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);

        // Locks this object, as the two methods below do when they touch the flag.
        synchronized (this) {
            // Set before requestRebind(), so hasPendingBindings() returns true when it starts.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag changes; no view is written here.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1, 1 or any other nonzero word returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
