package app.ads;

import com.galvonor.mathquiz.activities.EqualityActivity;

/**
 * Wraps refreshUi so it can be passed where a Runnable is expected.
 */
public final class EqualityRunner implements Runnable {
    public final EqualityActivity activity;

    @Override
    public final void run() {
        this.activity.refreshUi();
    }

    public EqualityRunner(EqualityActivity equalityActivity) {
        this.activity = equalityActivity;
    }
}
