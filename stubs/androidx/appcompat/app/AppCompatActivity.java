// Stand-in for AndroidX AppCompatActivity: a plain Activity with a fragment manager for dialogs.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

// No visible field may be named d, i, k or m: subclasses name packages d.*, i.*, k.*, m.* in full.
public class AppCompatActivity extends Activity {

    /**
     * Not tied to the activity lifecycle, unlike AndroidX's manager.
     */
    private final FragmentManagerImpl fragmentManager = new FragmentManagerImpl(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
