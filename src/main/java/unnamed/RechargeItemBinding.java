/*
 * Abstract data-binding base for a recharge list item: it holds the five views a subclass
 * constructor passes in and the variables that the subclass's setters store and its
 * executeBindings reads. Only setViewModel and setPrice are required of subclasses here.
 */
package unnamed;

import android.text.SpannableString;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.huawei.music.widget.HwTextViewEx;

public abstract class RechargeItemBinding extends ViewDataBinding {

    public final HwTextViewEx titleView;
    public final HwTextViewEx priceView;
    public final HwTextViewEx originalPriceView;
    public final HwTextViewEx amountView;
    public final ConstraintLayout container;

    /**
     * Start null and are read on the next binding pass after a setter stores them.
     */
    protected RechargeActivity.RechargeHandler item;
    protected String desc;
    protected SpannableString originalPrice;
    protected SpannableString price;
    protected Integer amount;
    protected RechargeViewModel viewModel;

    protected RechargeItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  HwTextViewEx titleView, HwTextViewEx priceView,
                                  HwTextViewEx originalPriceView, HwTextViewEx amountView, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.amountView = amountView;
        this.container = container;
    }


    public abstract void setViewModel(RechargeViewModel viewModel);
    public abstract void setPrice(SpannableString price);

}
