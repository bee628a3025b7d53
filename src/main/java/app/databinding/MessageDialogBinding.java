/*
 * Concrete binding for a message dialog with a title, a message and an OK button. The public
 * constructor passes 4 and VIEW_IDS to ViewDataBinding.g. The private constructor casts slots 3, 2
 * and 1 into DialogBaseBinding's button, message and title, then tags the root and marks a rebind
 * as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

import androidx.databinding.DataBindingComponent;

public class MessageDialogBinding extends DialogBaseBinding  {

    /**
     * The slot numbers run in reverse of the parent's parameter order, which takes the button
     * first, then the message, then the title.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.tvMessage, 2);
        VIEW_IDS.put(R.id.btnOkay, 3);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than btnOkay's slot 3, the highest in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 4, VIEW_IDS));
    }

    private MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag set in the constructor; the dialog's texts are not set here.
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
