// Stand-in for AndroidX DialogFragment: a fragment whose content is shown in a Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ProgressBar;

public class DialogFragment {

    /** Set by onStart (the super-call check). */
    public boolean mCalled;
    public String mTag;
    /** The manager the fragment was added to. */
    public FragmentManager mFragmentManager;
    /** The dialog, made on commit. */
    public Dialog mDialog;
    public boolean mViewDestroyed;

    /** Shows the dialog. */
    public void onStart() {
        mCalled = true;
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    /** Closes the dialog and removes the fragment from its manager, at once. */
    public void dismiss() {
        // Takes effect at once; AndroidX's dismiss removes the fragment later, and only dismissNow
        // acts at once.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mViewDestroyed = true;
        if (mFragmentManager != null) {
            mFragmentManager.fragments.remove(this);
        }
    }

    public void dismissNow() {
        dismiss();
    }

    public final Resources getResources() {
        return ((FragmentManagerImpl) mFragmentManager).activity.getResources();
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
