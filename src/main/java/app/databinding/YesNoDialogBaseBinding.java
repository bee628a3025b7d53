/*
 * Keeps the yes/no dialog's two answer rows and its container as public final fields. A subclass
 * assigns them once through the constructor, after the first three arguments go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class YesNoDialogBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout noLayout;

    public final android.widget.LinearLayout yesLayout;

    public final android.widget.RelativeLayout containerLayout;

    /**
     * noLayout comes before yesLayout, and both are LinearLayout, so swapping them still compiles
     * but reverses the two rows.
     */
    public YesNoDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout noLayout, android.widget.LinearLayout yesLayout, android.widget.RelativeLayout containerLayout, androidx.appcompat.widget.AppCompatImageView shape, android.widget.LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.noLayout = noLayout;

        this.yesLayout = yesLayout;

        this.containerLayout = containerLayout;

    }

}
