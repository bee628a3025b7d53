/*
 * Builds the level list screen's binding. viewIds numbers 5 view ids, and the public constructor
 * passes that table and a count of 6 to ViewDataBinding.g. The private constructor feeds the
 * returned slots to LevelListBaseBinding by parameter position. It then tags the root with this
 * binding, marks it dirty and calls requestRebind(); the other two methods clear and test that
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

public class LevelListBinding extends LevelListBaseBinding {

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
        viewIds.put(R.id.rvLevel, 3);
        viewIds.put(R.id.ivBack, 4);
        viewIds.put(R.id.rlContainer, 5);
    }

    // Finds the layout's views by the indices in viewIds
    public LevelListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers slot 0 for rootLayout plus the five slots numbered in viewIds.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 6, viewIds));
    }

    private LevelListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // bindings[4] goes first as backButton because R.id.ivBack maps to 4. bindings[3] goes
        // third as levelRecyclerView because R.id.rvLevel maps to 3.
        super(bindingComponent, root, 0,

                (androidx.appcompat.widget.AppCompatImageView) bindings[4],

                (android.widget.RelativeLayout) bindings[5],

                (androidx.recyclerview.widget.RecyclerView) bindings[3],

                (androidx.appcompat.widget.AppCompatImageView) bindings[2],

                (android.widget.LinearLayout) bindings[1]);
        // Slot 0 must hold a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Flag access locks this object, pairing with the synchronized blocks in executeBindings()
        // and hasPendingBindings().
        synchronized (this) {
            // Set before requestRebind(), so hasPendingBindings() returns true when it starts.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; no view property is set.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for the 1 stored at construction, and false once executeBindings() has
            // stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
