/*
 * Exposes the level list's back button and RecyclerView as public final fields, set once by a
 * subclass through the constructor, which first passes the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LevelListBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;

    public final androidx.recyclerview.widget.RecyclerView levelRecyclerView;

    /**
     * Positional parameters: backButton comes first and levelRecyclerView third, matching the
     * slots LevelListBinding passes.
     */
    public LevelListBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, android.widget.RelativeLayout containerLayout, androidx.recyclerview.widget.RecyclerView levelRecyclerView, androidx.appcompat.widget.AppCompatImageView shape, android.widget.LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;

        this.levelRecyclerView = levelRecyclerView;

    }

}
