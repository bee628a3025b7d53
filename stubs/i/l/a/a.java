// Stand-in for AndroidX BackStackRecord: a transaction on one manager, run at once on commit.
package i.l.a;

public class a extends r {

    public final k_2 q;

    public a(k_2 manager) {
        q = manager;
    }

    /** Commit: an added fragment joins the manager, gets its dialog and starts (J). Returns -1 (no back stack). */
    public int d(boolean allowStateLoss) {
        for (r.a op : ops) {
            c fragment = op.b;
            if (op.a == 1) {
                q.fragments.add(fragment);
                fragment.u = q;
                fragment.e0 = fragment.createDialog(q.activity);
                fragment.J();
            } else {
                fragment.W();
            }
        }
        ops.clear();
        return -1;
    }
}
