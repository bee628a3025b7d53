package app.ui;

/**
 * Behaves the same as DismissFragmentTask: run() calls fragment.dismiss().
 */
public class DismissDialogTask implements Runnable {

    public final LoadingDialogFragment fragment;

    public DismissDialogTask(LoadingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.dismiss();
    }

}
