package app.ads;

import com.galvonor.mathquiz.activities.QuizActivity;

/**
 * Wraps loadQuestion so it can be passed where a Runnable is expected.
 */
public final class QuizRunner implements Runnable {
    public final QuizActivity activity;

    @Override
    public final void run() {
        this.activity.loadQuestion();
    }

    public QuizRunner(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }
}
