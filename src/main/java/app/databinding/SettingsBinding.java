/*
 * Concrete binding for the settings screen. It passes 9 and VIEW_IDS to ViewDataBinding.g, casts
 * the returned slots into GameBaseBinding's constructor, and tags the root view with itself. Its
 * dirty flag is 1 after construction and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends GameBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The entries are not in slot order; for example rlContainer2 is slot 8, the highest, and
        // titleLL is slot 1.
        VIEW_IDS.put(R.id.rlContainer2, 8);
        VIEW_IDS.put(R.id.ivBack, 7);
        VIEW_IDS.put(R.id.shape, 2);
        VIEW_IDS.put(R.id.llSound, 3);
        VIEW_IDS.put(R.id.ivSound, 4);
        VIEW_IDS.put(R.id.llVibration, 5);
        VIEW_IDS.put(R.id.ivVibration, 6);
        VIEW_IDS.put(R.id.titleLL, 1);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8, and slot 0 holds the root RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 9, VIEW_IDS));
    }

    private SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // ivBack (slot 7) comes first for backIcon, and rlContainer2 (slot 8) reaches the nullable
        // container field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (RelativeLayout) bindings[8], (AppCompatImageView) bindings[2], (LinearLayout) bindings[1]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the scheduled rebind starts with work marked as pending.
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
                 // True from construction until the first executeBindings clears the flag.
                 return true;
    }
        else {
                }
        }
        return false;    }
}
