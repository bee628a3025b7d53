/*
 * Holds direct references to the views of the answer-quiz screen, so callers reach each one
 * through a public final field instead of a lookup by id. A subclass finds the views and passes
 * them to the one constructor. That constructor hands its first three arguments to ViewDataBinding
 * and copies each view argument into the field of the same name. The fields are not reassigned
 * afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance exists only through a subclass such as AnswerQuizBinding, which
 * supplies the views.
 */
public abstract class AnswerQuizBaseBinding extends ViewDataBinding {

    /**
     * Every field here is final, so Java makes the constructor assign each exactly once, and
     * holders of the binding always see the same view objects.
     */
    public final android.widget.ImageView adImage;

    public final android.widget.ImageView favorite1Image;

    public final android.widget.ImageView favorite2Image;

    public final android.widget.ImageView favorite3Image;

    /**
     * An AppCompatImageView, unlike the three favorite images and adImage above, which are plain
     * ImageView; the subclass casts its slot to match.
     */
    public final androidx.appcompat.widget.AppCompatImageView playImage;

    public final android.widget.LinearLayout answerLayout;

    public final android.widget.LinearLayout backLayout;

    public final android.widget.LinearLayout option1Layout;

    public final android.widget.LinearLayout option2Layout;

    public final android.widget.LinearLayout option3Layout;

    public final android.widget.RelativeLayout containerLayout;

    public final com.google.android.material.textview.MaterialTextView levelText;

    public final com.google.android.material.textview.MaterialTextView option1Text;

    public final com.google.android.material.textview.MaterialTextView option2Text;

    public final com.google.android.material.textview.MaterialTextView option3Text;

    public final com.google.android.material.textview.MaterialTextView progressText;

    public final com.google.android.material.textview.MaterialTextView scoreText;

    public final com.google.android.material.textview.MaterialTextView trueCountText;

    public final com.google.android.material.textview.MaterialTextView valueText;

    public final com.google.android.material.textview.MaterialTextView wrongCountText;

    /**
     * Arguments are matched by position, and many share MaterialTextView or LinearLayout. A caller
     * that swaps two of the same type still compiles but fills the wrong fields. AnswerQuizBinding
     * passes them in exactly this order.
     */
    public AnswerQuizBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView adImage, android.widget.ImageView favorite1Image, android.widget.ImageView favorite2Image, android.widget.ImageView favorite3Image, androidx.appcompat.widget.AppCompatImageView playImage, androidx.appcompat.widget.AppCompatImageView typeImage, android.widget.LinearLayout answerLayout, android.widget.LinearLayout backLayout, android.widget.LinearLayout option1Layout, android.widget.LinearLayout option2Layout, android.widget.LinearLayout option3Layout, android.widget.RelativeLayout containerLayout, android.widget.RelativeLayout scoreLayout, com.google.android.material.textview.MaterialTextView levelText, com.google.android.material.textview.MaterialTextView option1Text, com.google.android.material.textview.MaterialTextView option2Text, com.google.android.material.textview.MaterialTextView option3Text, com.google.android.material.textview.MaterialTextView progressText, com.google.android.material.textview.MaterialTextView scoreText, com.google.android.material.textview.MaterialTextView scoreProgressText, com.google.android.material.textview.MaterialTextView trueCountText, com.google.android.material.textview.MaterialTextView valueText, com.google.android.material.textview.MaterialTextView wrongCountText) {
        // AnswerQuizBinding passes 0 as localFieldCount; the component and root go to
        // ViewDataBinding before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.adImage = adImage;

        this.favorite1Image = favorite1Image;

        this.favorite2Image = favorite2Image;

        this.favorite3Image = favorite3Image;

        this.playImage = playImage;

        this.answerLayout = answerLayout;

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

        this.trueCountText = trueCountText;

        this.valueText = valueText;

        this.wrongCountText = wrongCountText;

    }

}
