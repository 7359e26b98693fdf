/*
 * Holds the LinearLayout root of its layout as a public final field; the binding component, root
 * view and field count come from the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout linearLayout;

    protected LinearLayoutBindingBase(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.linearLayout = linearLayout;
    }
}
