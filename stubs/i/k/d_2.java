// Stand-in for AndroidX DataBindingUtil's internals: inflates a layout and builds its binding.
package i.k;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class d_2 {

    /** The app's mapper from layout ids to binding classes. */
    public static final b a = new com.galvonor.mathquiz.DataBinderMapperImpl();

    /** Inflates layoutId and binds it; attached to parent, the bound root is parent's last child. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T d(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, c component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) a.b(component, root, layoutId);
    }

    /** Sets layoutId as the activity's content and binds it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) a.b(null, content.getChildAt(0), layoutId);
    }
}
