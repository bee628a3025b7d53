/*
 * Abstract base for a dialog binding that holds a title text, a message text and an OK button as
 * public final view references, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass the button first, then the message, then the title; the two TextViews share
     * a type, so swapping them still compiles.
     */
    public DialogBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button okButton, @NonNull TextView messageText, @NonNull TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
