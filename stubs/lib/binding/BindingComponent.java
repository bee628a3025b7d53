// Stand-in for AndroidX DataBindingComponent's name as the binding classes import it: an empty interface.
package lib.binding;

public interface BindingComponent {
}
