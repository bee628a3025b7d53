package app.ads;

import com.galvonor.mathquiz.activities.EqualityActivity;

/**
 * Wraps showQuestion so it can be passed where a Runnable is expected.
 */
public final class EqualityRunner implements Runnable {
    public final EqualityActivity activity;

    @Override
    public final void run() {
        this.activity.showQuestion();
    }

    public EqualityRunner(EqualityActivity equalityActivity) {
        this.activity = equalityActivity;
    }
}
