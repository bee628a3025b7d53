/*
 * Abstract base for a screen binding with a back icon and sound and vibration toggles and their
 * rows. A subclass constructor hands in each view once, and the public final fields then expose
 * them to the screen's code.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class GameBaseBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView soundIcon;
    @NonNull
    public final AppCompatImageView vibrationIcon;
    @NonNull
    public final LinearLayout soundLayout;
    @NonNull
    public final LinearLayout vibrationLayout;
    /**
     * This view is marked nullable, unlike the others, so code that uses it must check for null
     * first.
     */
    @Nullable
    public final RelativeLayout container;

    /**
     * Views arrive in parameter order. The three icons share one type and the two rows share
     * another, so a swapped argument compiles but points a field at the wrong view.
     */
    public GameBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView soundIcon, @NonNull AppCompatImageView vibrationIcon, @NonNull LinearLayout soundLayout, @NonNull LinearLayout vibrationLayout, @Nullable RelativeLayout container, @NonNull AppCompatImageView shape, @NonNull LinearLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.soundIcon = soundIcon;
        this.vibrationIcon = vibrationIcon;
        this.soundLayout = soundLayout;
        this.vibrationLayout = vibrationLayout;
        this.container = container;
    }
}
