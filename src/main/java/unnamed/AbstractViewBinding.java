/*
 * Base for a data binding with no variables; it passes the root view and the observed field count
 * on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {

    protected AbstractViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
