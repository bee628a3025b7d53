/*
 * Click handler that dismisses the dialog it was built with, then passes the clicked view to the
 * AppStopListener's appStop callback.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.listener.AppStopListener;

public final class AppStopClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AppStopListener listener;


    public AppStopClickListener(Dialog dialog, AppStopListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        listener.appStop(view);
    }
}
