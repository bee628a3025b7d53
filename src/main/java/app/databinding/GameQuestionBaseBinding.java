/*
 * Abstract base for quiz question screens. It keeps public final references to the ad and favorite
 * icons, the back and option rows, an optional container, and the text views for level, options,
 * progress, score, counts and value. A subclass constructor supplies every view once, in the order
 * of the parameter list, and the fields do not change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class GameQuestionBaseBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ImageView adIcon;
    @NonNull
    public final ImageView favoriteIcon1;
    @NonNull
    public final ImageView favoriteIcon2;
    @NonNull
    public final ImageView favoriteIcon3;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final LinearLayout option1Layout;
    @NonNull
    public final LinearLayout option2Layout;
    @NonNull
    public final LinearLayout option3Layout;
    @Nullable
    public final RelativeLayout container;
    @NonNull
    public final MaterialTextView levelText;
    @NonNull
    public final MaterialTextView option1Text;
    @NonNull
    public final MaterialTextView option2Text;
    @NonNull
    public final MaterialTextView progressText;
    @NonNull
    public final MaterialTextView scoreText;
    @NonNull
    public final MaterialTextView trueCountText;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final MaterialTextView wrongCountText;

    /**
     * Ten parameters are MaterialTextView, so an argument in the wrong position still compiles but
     * binds a field to the wrong view. In GameImageQuestionBinding, for instance, levelText must
     * receive slot 2, which VIEW_IDS pairs with tvLevel.
     */
    public GameQuestionBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView adIcon, @NonNull ImageView favoriteIcon1, @NonNull ImageView favoriteIcon2, @NonNull ImageView favoriteIcon3, @NonNull AppCompatImageView optionIcon1, @NonNull AppCompatImageView optionIcon2, @NonNull AppCompatImageView optionIcon3, @NonNull LinearLayout backLayout, @NonNull LinearLayout option1Layout, @NonNull LinearLayout option2Layout, @NonNull LinearLayout option3Layout, @Nullable RelativeLayout container, @NonNull RelativeLayout scoreLayout, @NonNull MaterialTextView levelText, @NonNull MaterialTextView option1Text, @NonNull MaterialTextView option2Text, @NonNull MaterialTextView option3Text, @NonNull MaterialTextView progressText, @NonNull MaterialTextView scoreText, @NonNull MaterialTextView scoreText2, @NonNull MaterialTextView trueCountText, @NonNull MaterialTextView valueText, @NonNull MaterialTextView wrongCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field keeps the argument exactly as given, and no view is looked up here.
        this.adIcon = adIcon;
        this.favoriteIcon1 = favoriteIcon1;
        this.favoriteIcon2 = favoriteIcon2;
        this.favoriteIcon3 = favoriteIcon3;
        this.backLayout = backLayout;
        this.option1Layout = option1Layout;
        this.option2Layout = option2Layout;
        this.option3Layout = option3Layout;
        this.container = container;
        this.levelText = levelText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.progressText = progressText;
        this.scoreText = scoreText;
        this.trueCountText = trueCountText;
        this.valueText = valueText;
        this.wrongCountText = wrongCountText;
    }
}
