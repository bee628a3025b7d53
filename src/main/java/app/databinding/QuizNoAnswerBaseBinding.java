/*
 * Holds the views of a quiz screen that has no answerLayout or playImage, as public final fields.
 * These cover adImage, the favorite and type images, the back and option rows, the container, and
 * the level, score, progress, count and value texts. A subclass such as QuizBinding finds the
 * views and passes them to the one constructor. The constructor hands its first three arguments to
 * ViewDataBinding and copies each view into the field of the same name. The fields are not
 * reassigned after that.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract; QuizBinding supplies its views.
 */
public abstract class QuizNoAnswerBaseBinding extends ViewDataBinding {

    /**
     * Every field here is final, so Java makes the constructor assign each exactly once, and
     * holders of the binding see the same view objects throughout.
     */
    public final android.widget.ImageView adImage;

    public final android.widget.ImageView favorite1Image;

    public final android.widget.ImageView favorite2Image;

    public final android.widget.ImageView favorite3Image;

    /**
     * An AppCompatImageView, unlike the four plain ImageView fields above it; QuizBinding casts
     * slot 3 to match.
     */
    public final androidx.appcompat.widget.AppCompatImageView typeImage;

    public final android.widget.LinearLayout backLayout;

    public final android.widget.LinearLayout option1Layout;

    public final android.widget.LinearLayout option2Layout;

    public final android.widget.LinearLayout option3Layout;

    public final android.widget.RelativeLayout containerLayout;

    /**
     * The ten MaterialTextView fields share one type, so only their constructor positions keep
     * them apart.
     */
    public final com.google.android.material.textview.MaterialTextView levelText;

    public final com.google.android.material.textview.MaterialTextView option1Text;

    public final com.google.android.material.textview.MaterialTextView option2Text;

    public final com.google.android.material.textview.MaterialTextView option3Text;

    public final com.google.android.material.textview.MaterialTextView progressText;

    public final com.google.android.material.textview.MaterialTextView scoreText;

    public final com.google.android.material.textview.MaterialTextView scoreProgressText;

    public final com.google.android.material.textview.MaterialTextView trueCountText;

    public final com.google.android.material.textview.MaterialTextView valueText;

    public final com.google.android.material.textview.MaterialTextView wrongCountText;

    /**
     * The parameter order follows AnswerQuizBaseBinding without playImage or answerLayout:
     * wrongCountText comes last, as the subclasses pass it. Arguments
     * go by position and many share MaterialTextView or LinearLayout, so copying the other class's
     * argument order would still compile yet bind texts to the wrong fields.
     */
    public QuizNoAnswerBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView adImage, android.widget.ImageView favorite1Image, android.widget.ImageView favorite2Image, android.widget.ImageView favorite3Image, androidx.appcompat.widget.AppCompatImageView typeImage, android.widget.LinearLayout backLayout, android.widget.LinearLayout option1Layout, android.widget.LinearLayout option2Layout, android.widget.LinearLayout option3Layout, android.widget.RelativeLayout containerLayout, android.widget.RelativeLayout scoreLayout, com.google.android.material.textview.MaterialTextView levelText, com.google.android.material.textview.MaterialTextView option1Text, com.google.android.material.textview.MaterialTextView option2Text, com.google.android.material.textview.MaterialTextView option3Text, com.google.android.material.textview.MaterialTextView progressText, com.google.android.material.textview.MaterialTextView scoreText, com.google.android.material.textview.MaterialTextView scoreProgressText, com.google.android.material.textview.MaterialTextView trueCountText, com.google.android.material.textview.MaterialTextView valueText, com.google.android.material.textview.MaterialTextView wrongCountText) {
        // ViewDataBinding gets the component, root and field count before any view field is
        // assigned; QuizBinding passes 0 as the count.
        super(bindingComponent, root, localFieldCount);
        // Each assignment takes the argument of the same name, so the view that lands in a field
        // depends only on where the caller placed it in the argument list.
        this.adImage = adImage;

        this.favorite1Image = favorite1Image;

        this.favorite2Image = favorite2Image;

        this.favorite3Image = favorite3Image;

        this.typeImage = typeImage;

        this.backLayout = backLayout;

        this.option1Layout = option1Layout;

        this.option2Layout = option2Layout;

        this.option3Layout = option3Layout;

        this.containerLayout = containerLayout;

        this.levelText = levelText;

        this.option1Text = option1Text;

        this.option2Text = option2Text;

        this.option3Text = option3Text;

        this.progressText = progressText;

        this.scoreText = scoreText;

        this.scoreProgressText = scoreProgressText;

        this.trueCountText = trueCountText;

        this.valueText = valueText;

        this.wrongCountText = wrongCountText;

    }

}
