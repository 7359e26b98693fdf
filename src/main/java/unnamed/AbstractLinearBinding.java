/*
 * Abstract data-binding base whose constructor stores the inflated layout's root LinearLayout in
 * the public final container field for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected AbstractLinearBinding(Object bindingComponent, View root,
                                    int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
