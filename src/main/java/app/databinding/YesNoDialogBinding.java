/*
 * Builds the yes/no dialog's binding. viewIds numbers 5 view ids, and the public constructor
 * passes that table and a count of 6 to ViewDataBinding.g. The private constructor hands the
 * returned slots to YesNoDialogBaseBinding by position. It then stores itself on the root view,
 * sets the dirty flag and calls requestRebind(); executeBindings() clears the flag and
 * hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

public class YesNoDialogBinding extends YesNoDialogBaseBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    /**
     * The dialog's root is a LinearLayout, so slot 0 is cast to that type rather than
     * RelativeLayout.
     */
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleLL, 1);
        viewIds.put(R.id.shape, 2);
        viewIds.put(R.id.llYes, 3);
        viewIds.put(R.id.llNo, 4);
        viewIds.put(R.id.rlContainer, 5);
    }

    // Finds the layout's views by the indices in viewIds
    public YesNoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers slot 0 plus slots 1 to 5 from viewIds.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 6, viewIds));
    }

    private YesNoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // bindings[4] is passed first as noLayout because R.id.llNo maps to 4. bindings[3] goes
        // second as yesLayout because R.id.llYes maps to 3.
        super(bindingComponent, root, 0,

                (android.widget.LinearLayout) bindings[4],

                (android.widget.LinearLayout) bindings[3],

                (android.widget.RelativeLayout) bindings[5],

                (androidx.appcompat.widget.AppCompatImageView) bindings[2],

                (android.widget.LinearLayout) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
        // Keyed by R.id.dataBinding, apart from the plain tag cleared on the line before.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Set before requestRebind(), so hasPendingBindings() reports true when requestRebind() starts.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag word is reset; no view is written.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: 1 after construction, 0 after executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
