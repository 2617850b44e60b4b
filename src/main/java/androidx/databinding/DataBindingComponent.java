package androidx.databinding;

/**
 * The component interface the data-binding compiler generates; this app's layouts use no
 * instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
