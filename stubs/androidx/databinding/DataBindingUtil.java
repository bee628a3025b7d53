// Stand-in for AndroidX DataBindingUtil: inflate a layout, or set it as content, and return its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import i.k.d_2;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return d_2.e(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return d_2.d(inflater, layoutId, parent, attachToParent, null);
    }
}
