// Stand-in for AndroidX ViewDataBinding: holds a layout's root and finds its views by id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** The root view of the bound layout. */
    public final View c;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        c = root;
    }

    /** Casts a component handed in as an Object. */
    public static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        return (DataBindingComponent) component;
    }

    /**
     * Collects the layout's views: slot 0 is the root, and each descendant whose id maps to k in
     * ids goes to slot k (the first one found).
     */
    public static Object[] g(Object component, View root, int n, SparseIntArray ids) {
        Object[] views = new Object[n];
        views[0] = root;
        if (root instanceof ViewGroup) {
            collect((ViewGroup) root, ids, views);
        }
        return views;
    }

    private static void collect(ViewGroup group, SparseIntArray ids, Object[] views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Views are matched by id only; AndroidX also maps tagged views and included layouts,
            // which stay null here.
            int slot = ids.get(child.getId());
            if (slot > 0 && views[slot] == null) {
                views[slot] = child;
            }
            if (child instanceof ViewGroup) {
                collect((ViewGroup) child, ids, views);
            }
        }
    }

    /** Runs the bindings at once. */
    protected void requestRebind() {
        // Runs at once; AndroidX schedules rebinding for the next frame.
        executeBindings();
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
