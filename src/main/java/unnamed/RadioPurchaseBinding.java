/*
 * Declares the abstract data-binding holder for a purchase layout. The constructor stores the four
 * views taken from the inflated layout. Subclasses implement the setters that receive the buy
 * handler, position, view model and VIP bean.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.android.mediacenter.radiobuy.RadioPurchaseAdapter.PriceClickListener;
import com.huawei.music.widget.HwCardViewEx;
import com.huawei.music.widget.HwTextViewEx;

public abstract class RadioPurchaseBinding extends ViewDataBinding {
    public final HwCardViewEx cardView;
    public final RelativeLayout rootLayout;
    /**
     * These variable fields are protected so the implementing subclass can read them while
     * binding. The view fields are final and are set once in the constructor.
     */
    protected PriceClickListener buyHandler;
    protected int position;
    public final HwTextViewEx priceView;
    protected KtVipBean vipBean;
    protected RadioBuyViewModel viewModel;
    public final HwTextViewEx titleView;

    /**
     * localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
     * subclass may register.
     */
    protected RadioPurchaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, HwTextViewEx titleView, HwCardViewEx cardView, HwTextViewEx priceView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.cardView = cardView;
        this.priceView = priceView;
    }

    public abstract void setBuyHandler(PriceClickListener priceClickListener);

    public abstract void setPosition(int position);

    public abstract void setRadioBuyViewModel(RadioBuyViewModel radioBuyViewModel);

    public abstract void setVipBean(KtVipBean ktVipBean);
}
