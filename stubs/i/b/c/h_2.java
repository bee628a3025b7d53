// Stand-in for AndroidX AppCompatActivity: a plain Activity with a fragment manager for dialogs.
package i.b.c;

import android.app.Activity;

import i.l.a.g;
import i.l.a.h;
import i.l.a.k_2;

// No visible field may be named d, i, k or m: subclasses name packages d.*, i.*, k.*, m.* in full.
public class h_2 extends Activity {

    /** The fragment controller; j_3.a.i_3 is this activity's fragment manager. */
    public final h j_3 = new h(new g(new k_2(this)));
}
