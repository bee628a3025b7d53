package app.ui;

import i.l.a.j_2;
import i.l.a.k_2;
import i.l.a.r;

import java.lang.reflect.Modifier;

/**
 * Shows a loading dialog fragment if its deadline has not yet passed.
 */
public class FragmentRestorer implements Runnable {

    public final LoadingDialogFragment fragment;
    public final j_2 manager;
    public final String tag;

    public FragmentRestorer(LoadingDialogFragment fragment, j_2 manager, String tag) {
        this.fragment = fragment;
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Does nothing once the deadline has passed, so a late run never shows the dialog.
        if (fragment.deadline > System.currentTimeMillis()) {
            // mark the fragment and add it to the manager with the given tag
            fragment.restoring = true;
            k_2 managerImpl = (k_2) manager;
            i.l.a.a transaction = new i.l.a.a(managerImpl);
            int modifiers = LoadingDialogFragment.class.getModifiers();
            // Fails fast unless the class is public, not anonymous, and static if nested;
            // otherwise the fragment could not be recreated from saved state.
            if (LoadingDialogFragment.class.isAnonymousClass() || !Modifier.isPublic(modifiers)
                    || LoadingDialogFragment.class.isMemberClass() && !Modifier.isStatic(modifiers)) {
                throw new IllegalStateException("Fragment " + LoadingDialogFragment.class.getCanonicalName()
                        + " must be a public static class to be  properly recreated from instance state.");
            }
            // A null tag keeps the fragment's current tag. A non-null tag that differs from an
            // existing one throws.
            if (tag != null) {
                String currentTag = fragment.A;
                if (currentTag != null && !tag.equals(currentTag)) {
                    throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.A + " now " + tag);
                }
                fragment.A = tag;
            }
            transaction.b(new r.a(1, fragment));
            fragment.u = transaction.q;
            transaction.d(true);
        }
    }

}
