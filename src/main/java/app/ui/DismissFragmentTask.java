package app.ui;

/**
 * Defers fragment.dismiss() until run() is called, so it can be scheduled as a task.
 */
public class DismissFragmentTask implements Runnable {

    public final LoadingDialogFragment fragment;

    public DismissFragmentTask(LoadingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.dismiss();
    }

}
