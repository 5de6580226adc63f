package androidx.databinding;

/**
 * The component that the data-binding compiler writes into an app. This app binds no adapter through
 * a component, so it declares none.
 */
public interface DataBindingComponent {
}
