package androidx.databinding;

/**
 * The app has no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
