package android.databinding;

/**
 * The component that a data-binding build generates; this app's bindings need no adapters of
 * their own, so it is empty.
 */
public interface DataBindingComponent {
}
