/*
 * Holds the five views of an amount-entry layout for data binding. A subclass maps the views and
 * passes them to the constructor. It then implements setViewModel to store a RechargeViewModel and
 * schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwEditTextEx;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractEditBinding extends ViewDataBinding
{
    public final HwEditTextEx editText;
    public final HwTextViewEx rechargeText;
    public final LinearLayout containerLayout;
    public final HwTextViewEx unitLabel;
    public final HwTextViewEx nameText;
    protected RechargeViewModel viewModel;
    
    /**
     * The first three arguments go unchanged to ViewDataBinding: the binding component, the root
     * view and the count of observed fields.
     */
    protected AbstractEditBinding(final Object o, final View view, final int n, final LinearLayout containerLayout, final HwEditTextEx editText, final HwTextViewEx rechargeText, final HwTextViewEx unitLabel, final HwTextViewEx nameText) {
        super(o, view, n);
        this.containerLayout = containerLayout;
        this.editText = editText;
        this.rechargeText = rechargeText;
        this.unitLabel = unitLabel;
        this.nameText = nameText;
    }
    
    public abstract void setViewModel(final RechargeViewModel p0);
}
