// Stand-in for AndroidX FragmentManager: the fragments currently added.
package i.l.a;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 {

    public final List<c> fragments = new ArrayList<>();
}
