// Stand-in for AndroidX FragmentTransaction: a list of fragment operations to commit.
package i.l.a;

import java.util.ArrayList;
import java.util.List;

public abstract class r {

    final List<a> ops = new ArrayList<>();

    public void b(a op) {
        ops.add(op);
    }

    /** One operation: cmd 1 adds the fragment, any other cmd removes it. */
    public static final class a {

        public final int a;
        public final c b;

        public a(int cmd, c fragment) {
            a = cmd;
            b = fragment;
        }
    }
}
