// Stand-in for androidx.databinding (the data-binding runtime is not served): the component that
// bindings pass through; no layout here uses binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
