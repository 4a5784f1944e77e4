package androidx.databinding;

/**
 * The binding component this app's bindings are handed: its layouts use only static binding
 * adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
