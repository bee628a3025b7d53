// Stand-in for AndroidX DataBinderMapper: finds the binding class for an inflated layout.
package i.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b {

    /** The mappers of the libraries this one depends on. */
    public abstract List<b> a();

    /** The binding for a layout whose root is view, or null for an unknown layout. */
    public abstract ViewDataBinding b(c component, View view, int layoutId);

    /** The binding for a layout merged into several root views. */
    public abstract ViewDataBinding c(c component, View[] views, int layoutId);
}
