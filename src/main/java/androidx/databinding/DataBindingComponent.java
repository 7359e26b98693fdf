package androidx.databinding;

/**
 * The component handed to every binding class. The data-binding compiler writes this interface per
 * app with a getter for each binding adapter that is an instance method; the bindings here use no
 * such adapter, so it declares none.
 */
public interface DataBindingComponent {
}
