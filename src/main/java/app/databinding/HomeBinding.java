/*
 * Builds the home screen's binding from an inflated view tree. viewIds numbers 9 view ids; the
 * public constructor passes that table and a count of 10 to ViewDataBinding.g. The private
 * constructor casts the returned slots into HomeBaseBinding's parameters and stores the binding on
 * the root view. It then sets the dirty flag and calls requestRebind(); executeBindings() clears
 * the flag and hasPendingBindings() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

public class HomeBinding extends HomeBaseBinding {

    /**
     * -1 at first, 1 once the constructor runs, 0 after executeBindings().
     */
    public long mDirtyFlags = -1L;

    /**
     * Each number is the slot the private constructor reads that view from; 0 is reserved for
     * rootLayout.
     */
    public static final SparseIntArray viewIds;

    public final android.widget.RelativeLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleLL, 1);
        viewIds.put(R.id.shape, 2);
        viewIds.put(R.id.ivHelp, 3);
        viewIds.put(R.id.ivSetting, 4);
        viewIds.put(R.id.ivPlay, 5);
        viewIds.put(R.id.ivPrivacy, 6);
        viewIds.put(R.id.ivMoreApps, 7);
        viewIds.put(R.id.ivExit, 8);
        viewIds.put(R.id.rlContainer2, 9);
    }

    // Finds the layout's views by the indices in viewIds
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 covers slot 0 for rootLayout plus slots 1 to 9 from viewIds.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 10, viewIds));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order follows HomeBaseBinding's parameters. For example, bindings[8] is first
        // because R.id.ivExit maps to 8 and the first parameter is exitButton, and bindings[3] is
        // second as helpButton because R.id.ivHelp maps to 3.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatImageView) bindings[8],

                (androidx.appcompat.widget.AppCompatImageView) bindings[3],

                (androidx.appcompat.widget.AppCompatImageView) bindings[7],

                (androidx.appcompat.widget.AppCompatImageView) bindings[5],

                (androidx.appcompat.widget.AppCompatImageView) bindings[6],

                (androidx.appcompat.widget.AppCompatImageView) bindings[4],

                (android.widget.RelativeLayout) bindings[9],

                (androidx.appcompat.widget.AppCompatImageView) bindings[2],

                (android.widget.LinearLayout) bindings[1]);
        // Slot 0, the index viewIds does not assign, is cast to RelativeLayout as the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        // Only the plain tag is cleared; the keyed tag set next is kept separately.
        this.rootLayout.setTag(null);
        // Later calls to View.getTag(R.id.dataBinding) on root return this binding.
        root.setTag(R.id.dataBinding, this);

        // Locks this object like executeBindings() and hasPendingBindings(), so the flag value is
        // seen consistently.
        synchronized (this) {
            // Set before requestRebind(), so hasPendingBindings() returns true when it starts.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag changes; no view is written.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
