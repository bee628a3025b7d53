/*
 * Click handler that dismisses the dialog given at construction, then forwards the clicked view to
 * DialogUpdateListener.dialogUpdate, in that order.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.listener.DialogUpdateListener;

public final class UpdateClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogUpdateListener listener;


    public UpdateClickListener(Dialog dialog, DialogUpdateListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        listener.dialogUpdate(view);
    }
}
