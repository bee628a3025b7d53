// Stand-in for AndroidX DataBindingComponent: the component handed to the bindings.
package i.k;

public interface c extends lib.binding.BindingComponent {
}
