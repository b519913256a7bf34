/*
 * Stand-in for the data binding runtime (not served by the registry): the component handed to
 * bindings; this app defines no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
