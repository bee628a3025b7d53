// Stand-in for AndroidX DataBinderMapper: finds the binding class for an inflated layout.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

    /** The mappers of the libraries this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();

    /** The binding for a layout whose root is view, or null for an unknown layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The binding for a layout merged into several root views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
