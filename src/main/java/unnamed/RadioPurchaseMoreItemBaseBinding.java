/*
 * Abstract holder for the purchase-more row layout. It keeps the divider, label and switch views
 * plus the four bound variables, and its static methods inflate the layout into a binding
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.widget.HwTextViewEx;

public abstract class RadioPurchaseMoreItemBaseBinding extends ViewDataBinding {
    public final View divider;
    public final HwTextViewEx label;
    /**
     * The variables are protected so subclass setters can assign them before requesting a rebind.
     */
    protected PurchaseMoreViewModel.PurchaseMoreUi dataHolder;
    protected DialogItemBean item;
    protected Boolean showBottom;
    protected Boolean showTop;
    public final SkinSwitch switchView;

    protected RadioPurchaseMoreItemBaseBinding(Object bindingComponent, View view, int localFieldCount, View divider, SkinSwitch switchView, HwTextViewEx label) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.switchView = switchView;
        this.label = label;
    }

    /**
     * Inflates the row layout with the given binding component; attachToParent decides whether the
     * root is added to viewGroup.
     */
    @Deprecated
    public static RadioPurchaseMoreItemBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (RadioPurchaseMoreItemBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, UserAssetResources.layout.radio_purchase_more_item_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Passes DataBindingUtil's default component, so callers without a custom component can use
     * this form.
     */
    public static RadioPurchaseMoreItemBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
