package app.ui;

import android.widget.ProgressBar;

import com.galvonor.mathquiz.R;

/**
 * Fragment that displays a progress indicator.
 */
public class LoadingDialogFragment extends i.l.a.c {

    public ProgressBar progressBar;

    public boolean restoring;
    public long startedAt;
    /**
     * FragmentRestorer compares this with System.currentTimeMillis(), so it is in epoch
     * milliseconds.
     */
    public long deadline;

    @Override
    public void J() {
        F = true;

        if (e0 != null) {
            f0 = false;
            e0.show();
        }

        progressBar = (ProgressBar) e0.findViewById(R.id.progress);
        if (e0.getWindow() != null) {
            // 100 dp converted to pixels. At density 2.0 the window is 200 × 200 px.
            int dp = (int) (s().getDisplayMetrics().density * 100.0F);
            e0.getWindow().setLayout(dp, dp);
            e0.setCancelable(false);
        }
    }

}
