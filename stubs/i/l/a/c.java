// Stand-in for AndroidX DialogFragment: a fragment whose content is shown in a Dialog.
package i.l.a;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ProgressBar;

public class c {

    /** Set by onStart (the super-call check). */
    public boolean F;
    /** The tag. */
    public String A;
    /** The manager the fragment was added to. */
    public j_2 u;
    /** The dialog, made on commit. */
    public Dialog e0;
    /** Whether the dialog's view is gone. */
    public boolean f0;

    /** onStart: shows the dialog. */
    public void J() {
        F = true;
        if (e0 != null) {
            f0 = false;
            e0.show();
        }
    }

    /** dismiss: closes the dialog and removes the fragment from its manager, at once. */
    public void W() {
        if (e0 != null) {
            e0.dismiss();
        }
        f0 = true;
        if (u != null) {
            u.fragments.remove(this);
        }
    }

    public void dismissNow() {
        W();
    }

    public Resources s() {
        return ((k_2) u).activity.getResources();
    }

    /**
     * The app's one dialog fragment is the loading dialog, whose layout the decompiled code lost:
     * its content is the ProgressBar @id/progress that LoadingDialogFragment looks up.
     */
    Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context);
        ProgressBar progress = new ProgressBar(context);
        progress.setId(com.galvonor.mathquiz.R.id.progress);
        dialog.setContentView(progress);
        return dialog;
    }
}
