/*
 * Concrete binding for a level list item. It passes 7 and VIEW_IDS to ViewDataBinding.g, casts the
 * returned slots into LevelItemBaseBinding's constructor, tags the root with itself, and keeps a
 * lock-guarded dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galvonor.mathquiz.R;

import androidx.databinding.DataBindingComponent;

public class LevelItemBinding extends LevelItemBaseBinding  {

    /**
     * Uses slots 1 to 6 for the item's views; slot 0 is left for the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.llUnlockBox, 1);
        VIEW_IDS.put(R.id.tvLevelScore, 2);
        VIEW_IDS.put(R.id.tvLevelNum, 3);
        VIEW_IDS.put(R.id.ivRate, 4);
        VIEW_IDS.put(R.id.llLockBox, 5);
        VIEW_IDS.put(R.id.ivLock, 6);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public LevelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6, and 6 (ivLock) is the highest in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 7, VIEW_IDS));
    }

    private LevelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // For example, slot 6 (ivLock) goes first as the lock icon, and slot 1 (llUnlockBox) fills
        // unlockLayout.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a rebind as pending before requestRebind, so hasPendingBindings reports true
            // until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
