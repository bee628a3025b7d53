// Stand-in for AndroidX BackStackRecord: a transaction on one manager, run at once on commit.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {

    public final FragmentManagerImpl mManager;

    public BackStackRecord(FragmentManagerImpl manager) {
        mManager = manager;
    }

    /** Commit: an added fragment joins the manager, gets its dialog and starts. Returns -1 (no back stack). */
    public int commitInternal(boolean allowStateLoss) {
        // Runs the ops during commit; AndroidX only schedules them on the main thread.
        for (FragmentTransaction.Op op : ops) {
            DialogFragment fragment = op.mFragment;
            if (op.mCmd == OP_ADD) {
                mManager.fragments.add(fragment);
                fragment.mFragmentManager = mManager;
                fragment.mDialog = fragment.createDialog(mManager.activity);
                fragment.onStart();
            } else {
                fragment.dismiss();
            }
        }
        ops.clear();
        return -1;
    }
}
