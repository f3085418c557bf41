// Stand-in for the androidx data-binding runtime (no registry here serves it): the component
// the generated bindings pass around. This app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
