package app.ads;

import com.galvonor.mathquiz.activities.MemoryActivity;

/**
 * Wraps showQuestion so it can be passed where a Runnable is expected.
 */
public final class MemoryRunner implements Runnable {
    public final MemoryActivity activity;

    @Override
    public final void run() {
        this.activity.showQuestion();
    }

    public MemoryRunner(MemoryActivity memoryActivity) {
        this.activity = memoryActivity;
    }
}
