/*
 * Re-adds a LoadingDialogFragment to a FragmentManager, but only while the fragment's deadline is
 * still in the future; otherwise run does nothing. It builds and commits the transaction itself
 * through an internal BackStackRecord and sets the fragment's tag and manager fields directly. The
 * manager passed in must therefore be a FragmentManagerImpl, or the cast throws.
 */
package app.ui;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Modifier;

/**
 * Shows a loading dialog fragment if its deadline has not yet passed.
 */
public class FragmentRestorer implements Runnable {

    public final LoadingDialogFragment fragment;
    public final FragmentManager manager;
    public final String tag;

    public FragmentRestorer(LoadingDialogFragment fragment, FragmentManager manager, String tag) {
        this.fragment = fragment;
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public void run() {
        // The comparison is strict: a deadline equal to the current millisecond shows nothing,
        // while a deadline 500 ms ahead passes.
        if (fragment.deadline > System.currentTimeMillis()) {
            // mark the fragment and add it to the manager with the given tag
            fragment.restoring = true;
            FragmentManagerImpl managerImpl = (FragmentManagerImpl) manager;
            BackStackRecord transaction = new BackStackRecord(managerImpl);
            int modifiers = LoadingDialogFragment.class.getModifiers();
            if (LoadingDialogFragment.class.isAnonymousClass() || !Modifier.isPublic(modifiers)
                    || LoadingDialogFragment.class.isMemberClass() && !Modifier.isStatic(modifiers)) {
                throw new IllegalStateException("Fragment " + LoadingDialogFragment.class.getCanonicalName()
                        + " must be a public static class to be  properly recreated from instance state.");
            }
            // A null tag keeps whatever tag the fragment already has, and passing the same tag
            // again is accepted.
            if (tag != null) {
                String currentTag = fragment.mTag;
                if (currentTag != null && !tag.equals(currentTag)) {
                    throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
                }
                fragment.mTag = tag;
            }
            transaction.addOp(new FragmentTransaction.Op(1, fragment));
            fragment.mFragmentManager = transaction.mManager;
            // Passing true commits with state loss allowed, so the commit proceeds even after the
            // host's state was saved.
            transaction.commitInternal(true);
        }
    }

}
