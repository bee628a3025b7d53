// Stand-in for AndroidX FragmentManagerImpl: a fragment manager bound to its activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManagerImpl extends FragmentManager {

    public final Activity activity;

    public FragmentManagerImpl(Activity activity) {
        this.activity = activity;
    }
}
