/*
 * Holds the LinearLayout root of its layout as a public final field, and passes the binding
 * component, root view and observed field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootLinearLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout linearLayout;

    protected RootLinearLayoutBindingBase(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.linearLayout = linearLayout;
    }
}
