// Stand-in for AndroidX FragmentManagerImpl: a fragment manager bound to its activity.
package i.l.a;

import android.app.Activity;

public class k_2 extends j_2 {

    public final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }
}
