/*
 * Builds and shows a full-screen result dialog for a finished quiz level that cannot be cancelled.
 * The inflated dialog_score binding receives the score, level and correct and wrong counts as
 * text. The score then decides whether the next button shows and how many of the three stars are
 * filled, and the type string picks the game icon. Each of the three buttons dismisses the dialog
 * and then calls one method of the QuizActionListener, and these buttons are how the dialog
 * closes.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

import java.util.Objects;

import app.databinding.ResultBaseBinding;
import app.listener.QuizActionListener;

import kotlin.text.StringsKt;

/**
 * Score dialog functions
 */

public final class ScoreDialog {

    public static void showScoreDialog(Context mContext, Integer score, Integer levels, Integer correctAns, Integer wrongAns,
                                       String type, QuizActionListener onClickListener) {
        Objects.requireNonNull(mContext);
        Dialog dialog = new Dialog(mContext);
        ViewDataBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_score, null, false);
        ResultBaseBinding binding = (ResultBaseBinding) view;
        dialog.setContentView(binding.c);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // MATCH_PARENT on both axes makes the dialog window fill the screen instead of wrapping
        // its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Window window1 = dialog.getWindow();
        Objects.requireNonNull(window1);
        window1.setBackgroundDrawable(new ColorDrawable(-1));
        // With cancelling disabled, the back key and outside touches cannot close the dialog; the
        // three button handlers below dismiss it.
        dialog.setCancelable(false);
        TextView tvScore = binding.scoreText;
        tvScore.setText(String.valueOf(score));
        TextView tvLevel = binding.levelText;
        tvLevel.setText("LEVEL " + levels);
        TextView tvCorrect = binding.correctText;
        tvCorrect.setText("Correct : " + correctAns);
        TextView tvWrong = binding.wrongText;
        tvWrong.setText("Wrong : " + wrongAns);
        // This check is needed because the comparisons below unbox score; a null score throws
        // NullPointerException here, after the four texts were already set.
        Objects.requireNonNull(score);
        // The next button appears only at 4000 points or more; for example, 3999 sets it to GONE,
        // so it takes no layout space.
        if (score >= 4000) {
            ImageView ivNext = binding.nextIcon;
            ivNext.setVisibility(View.VISIBLE);
        } else {
            ImageView ivNext2 = binding.nextIcon;
            ivNext2.setVisibility(View.GONE);
        }
        // Matching ignores case, so mix selects the MIX icon too; a null or unlisted type matches
        // no branch and leaves the icon as inflated.
        if (StringsKt.equals(type, "ADDITION", true)) {
            AppCompatImageView iv = binding.gameTypeIcon;
            iv.setImageDrawable(mContext.getDrawable(R.drawable.addition));
        } else if (StringsKt.equals(type, "SUBTRACTION", true)) {
            AppCompatImageView iv2 = binding.gameTypeIcon;
            iv2.setImageDrawable(mContext.getDrawable(R.drawable.substraction));
        } else if (StringsKt.equals(type, "MULTIPLICATION", true)) {
            AppCompatImageView iv3 = binding.gameTypeIcon;
            iv3.setImageDrawable(mContext.getDrawable(R.drawable.multiplication));
        } else if (StringsKt.equals(type, "DIVISION", true)) {
            AppCompatImageView iv4 = binding.gameTypeIcon;
            iv4.setImageDrawable(mContext.getDrawable(R.drawable.division));
        } else if (StringsKt.equals(type, "ADD_SUB", true)) {
            AppCompatImageView iv5 = binding.gameTypeIcon;
            iv5.setImageDrawable(mContext.getDrawable(R.drawable.one));
        } else if (StringsKt.equals(type, "DIVISION_ADD_SUB", true)) {
            AppCompatImageView iv6 = binding.gameTypeIcon;
            iv6.setImageDrawable(mContext.getDrawable(R.drawable.three));
        } else if (StringsKt.equals(type, "MULTIPLY_ADD_SUB", true)) {
            AppCompatImageView iv7 = binding.gameTypeIcon;
            iv7.setImageDrawable(mContext.getDrawable(R.drawable.six));
        } else if (StringsKt.equals(type, "MIX", true)) {
            AppCompatImageView iv8 = binding.gameTypeIcon;
            iv8.setImageDrawable(mContext.getDrawable(R.drawable.five));
        } else if (StringsKt.equals(type, "EQUALITY", true)) {
            AppCompatImageView iv9 = binding.gameTypeIcon;
            iv9.setImageDrawable(mContext.getDrawable(R.drawable.four));
        } else if (StringsKt.equals(type, "TRUE_FALSE", true)) {
            AppCompatImageView iv10 = binding.gameTypeIcon;
            iv10.setImageDrawable(mContext.getDrawable(R.drawable.seven));
        } else if (StringsKt.equals(type, "MEMORY", true)) {
            AppCompatImageView iv11 = binding.gameTypeIcon;
            iv11.setImageDrawable(mContext.getDrawable(R.drawable.two));
        }
        // Stars are filled by score band: 6000 and up gives three, 5000 to 5999 two, 4000 to 4999
        // one, and anything lower none. For example, 5500 fails this test and fills stars one and
        // two, leaving the third unselected.
        if (score >= 6000) {
            AppCompatImageView iv12 = binding.star1Icon;
            iv12.setImageDrawable(mContext.getDrawable(R.drawable.single_star));
            AppCompatImageView iv22 = binding.star2Icon;
            iv22.setImageDrawable(mContext.getDrawable(R.drawable.single_star));
            AppCompatImageView iv32 = binding.star3Icon;
            iv32.setImageDrawable(mContext.getDrawable(R.drawable.single_star));
        } else if (5000 <= score && 5999 >= score) {
            AppCompatImageView iv4 = binding.star1Icon;
            iv4.setImageDrawable(mContext.getDrawable(R.drawable.single_star));
            AppCompatImageView iv5 = binding.star2Icon;
            iv5.setImageDrawable(mContext.getDrawable(R.drawable.single_star));
            AppCompatImageView iv6 = binding.star3Icon;
            iv6.setImageDrawable(mContext.getDrawable(R.drawable.unselected_single_star));
        } else if (4000 <= score && 4999 >= score) {
            AppCompatImageView iv7 = binding.star1Icon;
            iv7.setImageDrawable(mContext.getDrawable(R.drawable.single_star));
            AppCompatImageView iv8 = binding.star2Icon;
            iv8.setImageDrawable(mContext.getDrawable(R.drawable.unselected_single_star));
            AppCompatImageView iv9 = binding.star3Icon;
            iv9.setImageDrawable(mContext.getDrawable(R.drawable.unselected_single_star));
        } else {
            AppCompatImageView iv10 = binding.star1Icon;
            iv10.setImageDrawable(mContext.getDrawable(R.drawable.unselected_single_star));
            AppCompatImageView iv11 = binding.star2Icon;
            iv11.setImageDrawable(mContext.getDrawable(R.drawable.unselected_single_star));
            AppCompatImageView iv12 = binding.star3Icon;
            iv12.setImageDrawable(mContext.getDrawable(R.drawable.unselected_single_star));
        }

        // Each handler captures the local dialog and listener, and dismisses the dialog before
        // calling back, so retry, menu or next starts with this dialog closed.
        binding.retryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                onClickListener.onRetry();
            }
        });
        binding.menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                onClickListener.onMenu();
            }
        });
        // This handler is wired even when the next button is hidden; a GONE view receives no
        // clicks, so next is reachable only for scores of 4000 or more.
        binding.nextIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
                onClickListener.next();
            }
        });
        // Nothing is returned, so callers hold no handle to this dialog; closing it depends on the
        // button handlers.
        dialog.show();
    }
}
