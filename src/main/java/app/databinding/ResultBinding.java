/*
 * Concrete binding for the result screen. The public constructor passes 12 and VIEW_IDS to
 * ViewDataBinding.g, and the private one casts the returned slots into ResultBaseBinding's
 * constructor. A synchronized dirty flag records whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

import androidx.databinding.DataBindingComponent;

public class ResultBinding extends ResultBaseBinding  {

    /**
     * Slots 1 to 11 follow layout order, but the private constructor reads them in the parent's
     * parameter order instead, so the two orders differ.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ivGameType, 1);
        VIEW_IDS.put(R.id.tvLevel, 2);
        VIEW_IDS.put(R.id.tvCorrect, 3);
        VIEW_IDS.put(R.id.tvWrong, 4);
        VIEW_IDS.put(R.id.tvScore, 5);
        VIEW_IDS.put(R.id.ivStar1, 6);
        VIEW_IDS.put(R.id.ivStar2, 7);
        VIEW_IDS.put(R.id.ivStar3, 8);
        VIEW_IDS.put(R.id.ivRetry, 9);
        VIEW_IDS.put(R.id.ivMenu, 10);
        VIEW_IDS.put(R.id.ivNext, 11);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 leaves room for slot 0 (the root) plus ivNext's slot 11, the highest listed.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 12, VIEW_IDS));
    }

    private ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The texts go in as correct (3), level (2), score (5), wrong (4), which matches the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set under the lock so a concurrent hasPendingBindings sees 1 and reports a
        // pending rebind.
        synchronized(this) {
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
