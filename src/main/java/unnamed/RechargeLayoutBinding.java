package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.huawei.music.widget.HwButtonEx;

/**
 * Recharge Ui layout binding class
 */

public abstract class RechargeLayoutBinding extends ViewDataBinding {


    /**
     * the constructor
     *
     * @param dataBindingComponent a data binding
     * @param root                 root view
     * @param localFieldCount      a field count
     * @param payButton            a pay button
     * @param footerLayout         a footer layout
     * @param productList          a product list
     */
    protected RechargeLayoutBinding(Object dataBindingComponent, View root, int localFieldCount, HwButtonEx payButton,
        LinearLayout footerLayout, RecyclerView productList) {
        // localFieldCount is the number of observed fields the subclass passes in.
        super(dataBindingComponent, root, localFieldCount);
        // The views are assigned once here and are final, so they cannot be swapped after
        // construction.
        this.payButton = payButton;
        this.footerLayout = footerLayout;
        this.productList = productList;
    }


    /**
     * a pay button
     */

    public final HwButtonEx payButton;

    /**
     * a footer layout
     */

    public final LinearLayout footerLayout;

    /**
     * a product list
     */

    public final RecyclerView productList;

    /**
     * a rechargeModel
     */

    protected RechargeViewModel rechargeModel;

    /**
     * a recharge handler
     */

    protected RechargeActivity.RechargeHandler rechargeHandler;


    /**
     * set RechargeViewModel
     *
     * @param rechargeModel a rechargeModel
     */

    public abstract void setRechargeModel(RechargeViewModel rechargeModel);


    /**
     * set a handler
     *
     * @param rechargeHandler a handler
     */

    public abstract void setRechargeHandler(RechargeActivity.RechargeHandler rechargeHandler);
}
