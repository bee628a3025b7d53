package app.ads;

import com.galvonor.mathquiz.activities.TrueFalseActivity;

/**
 * Wraps updateQuestion so it can be passed where a Runnable is expected.
 */
public final class TrueFalseRunner implements Runnable {
    public final TrueFalseActivity activity;

    @Override
    public final void run() {
        this.activity.updateQuestion();
    }

    public TrueFalseRunner(TrueFalseActivity trueFalseActivity) {
        this.activity = trueFalseActivity;
    }
}
