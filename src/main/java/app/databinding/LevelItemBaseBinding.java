/*
 * Abstract base for one level item in a list. It holds the rate icon, the locked and unlocked
 * rows, and the level number and score texts, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LevelItemBaseBinding extends ViewDataBinding  {

    /**
     * This is a blank final, so Java requires the static block below to assign it exactly once;
     * its value is 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    // views
    @NonNull
    public final AppCompatImageView rateIcon;
    @NonNull
    public final LinearLayout lockLayout;
    @NonNull
    public final LinearLayout unlockLayout;
    @NonNull
    public final MaterialTextView levelNumText;
    @NonNull
    public final MaterialTextView levelScoreText;

    /**
     * The icons share one type and the rows another, so the order of the arguments decides which
     * view each field gets.
     */
    public LevelItemBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatImageView lockIcon, @NonNull AppCompatImageView rateIcon, @NonNull LinearLayout lockLayout, @NonNull LinearLayout unlockLayout, @NonNull MaterialTextView levelNumText, @NonNull MaterialTextView levelScoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateIcon = rateIcon;
        this.lockLayout = lockLayout;
        this.unlockLayout = unlockLayout;
        this.levelNumText = levelNumText;
        this.levelScoreText = levelScoreText;
    }
}
