// Stand-in for AndroidX FragmentTransaction: a list of fragment operations to commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {

    /**
     * Other commands, such as AndroidX's hide or replace, remove the fragment here.
     */
    static final int OP_ADD = 1;

    final List<Op> ops = new ArrayList<>();

    public void addOp(Op op) {
        ops.add(op);
    }

    /** One operation: OP_ADD adds the fragment, any other cmd removes it. */
    public static final class Op {

        public final int mCmd;
        public final DialogFragment mFragment;

        public Op(int cmd, DialogFragment fragment) {
            mCmd = cmd;
            mFragment = fragment;
        }
    }
}
