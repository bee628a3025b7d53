package app.ads;

import com.galvonor.mathquiz.activities.MemoryActivity;

/**
 * Wraps refreshUi so it can be passed where a Runnable is expected.
 */
public final class MemoryRunner implements Runnable {
    public final MemoryActivity activity;

    @Override
    public final void run() {
        this.activity.refreshUi();
    }

    public MemoryRunner(MemoryActivity memoryActivity) {
        this.activity = memoryActivity;
    }
}
