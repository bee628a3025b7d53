// Stand-in for AndroidX DataBindingComponent: the component handed to the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
