/*
 * Abstract base for a result screen binding. It holds the game type icon, the menu, next and retry
 * icons, three star icons, and text views for correct, wrong, level and score. Each is set once by
 * a subclass constructor and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final AppCompatImageView gameTypeIcon;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final AppCompatImageView nextIcon;
    @NonNull
    public final AppCompatImageView retryIcon;
    @NonNull
    public final AppCompatImageView star1Icon;
    @NonNull
    public final AppCompatImageView star2Icon;
    @NonNull
    public final AppCompatImageView star3Icon;
    @NonNull
    public final AppCompatTextView correctText;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView wrongText;

    /**
     * Seven parameters are AppCompatImageView and four are AppCompatTextView, so only position
     * keeps each view in its field. ResultBinding, for instance, passes slot 10 (ivMenu) second,
     * for menuIcon.
     */
    public ResultBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatImageView gameTypeIcon, @NonNull AppCompatImageView menuIcon, @NonNull AppCompatImageView nextIcon, @NonNull AppCompatImageView retryIcon, @NonNull AppCompatImageView star1Icon, @NonNull AppCompatImageView star2Icon, @NonNull AppCompatImageView star3Icon, @NonNull AppCompatTextView correctText, @NonNull AppCompatTextView levelText, @NonNull AppCompatTextView scoreText, @NonNull AppCompatTextView wrongText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameTypeIcon = gameTypeIcon;
        this.menuIcon = menuIcon;
        this.nextIcon = nextIcon;
        this.retryIcon = retryIcon;
        this.star1Icon = star1Icon;
        this.star2Icon = star2Icon;
        this.star3Icon = star3Icon;
        this.correctText = correctText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.wrongText = wrongText;
    }
}
