/*
 * Builds the menu screen's binding. viewIds numbers 9 view ids, and the public constructor passes
 * that table and a count of 10 to ViewDataBinding.g. The private constructor hands the returned
 * slots to MenuBaseBinding by position. It then stores itself on the root, sets the dirty flag and
 * calls requestRebind(); executeBindings() clears the flag and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

public class MenuBinding extends MenuBaseBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    /**
     * Unlike the RelativeLayout roots of HomeBinding and LevelListBinding, this root is a
     * LinearLayout, so slot 0 is cast to that type.
     */
    public final android.widget.LinearLayout rootLayout;

    static {
        // Numbers run from 1 to 9; slot 0 stays for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleLL, 1);
        viewIds.put(R.id.shape, 2);
        viewIds.put(R.id.llRemoveAds, 3);
        viewIds.put(R.id.llShare, 4);
        viewIds.put(R.id.ivShare, 5);
        viewIds.put(R.id.llRate, 6);
        viewIds.put(R.id.ivRate, 7);
        viewIds.put(R.id.ivBack, 8);
        viewIds.put(R.id.rlContainer, 9);
    }

    // Finds the layout's views by the indices in viewIds
    public MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 covers slot 0 plus slots 1 to 9 from viewIds.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 10, viewIds));
    }

    private MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // bindings[6], bindings[3] and bindings[4] become rateLayout, removeAdsLayout and
        // shareLayout, because viewIds maps R.id.llRate to 6, R.id.llRemoveAds to 3 and
        // R.id.llShare to 4.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatImageView) bindings[8],

                (androidx.appcompat.widget.AppCompatImageView) bindings[7],

                (androidx.appcompat.widget.AppCompatImageView) bindings[5],

                (android.widget.LinearLayout) bindings[6],

                (android.widget.LinearLayout) bindings[3],

                (android.widget.LinearLayout) bindings[4],

                (android.widget.RelativeLayout) bindings[9],

                (androidx.appcompat.widget.AppCompatImageView) bindings[2],

                (android.widget.LinearLayout) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
        // Stores this binding on root under R.id.dataBinding, apart from the plain tag cleared
        // just before.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Set before requestRebind(), so hasPendingBindings() returns true when it starts.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the pass only resets the flag word.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: 1 right after construction, 0 after executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
