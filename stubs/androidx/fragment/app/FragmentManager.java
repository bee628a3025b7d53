// Stand-in for AndroidX FragmentManager: the fragments currently added.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentManager {

    public final List<DialogFragment> fragments = new ArrayList<>();
}
