// Stand-in for AndroidX FragmentHostCallback: holds the activity's fragment manager.
package i.l.a;

public class g {

    public final k_2 i_3;

    public g(k_2 manager) {
        i_3 = manager;
    }
}
