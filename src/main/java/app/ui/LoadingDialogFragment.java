/*
 * Dialog fragment shown as a small, fixed-size box that cannot be cancelled; onStart shows the
 * dialog and keeps a reference to its progress bar.
 */
package app.ui;

import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.galvonor.mathquiz.R;

/**
 * Fragment that displays a progress indicator.
 */
public class LoadingDialogFragment extends DialogFragment {

    public ProgressBar progressBar;

    public boolean restoring;
    public long startedAt;
    public long deadline;

    @Override
    public void onStart() {
        mCalled = true;

        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }

        progressBar = (ProgressBar) mDialog.findViewById(R.id.progress);
        if (mDialog.getWindow() != null) {
            // 100 dp converted to pixels and used for both width and height, so at density 2.0 the
            // window is 200 by 200 px.
            int dp = (int) (getResources().getDisplayMetrics().density * 100.0F);
            mDialog.getWindow().setLayout(dp, dp);
            mDialog.setCancelable(false);
        }
    }

}
