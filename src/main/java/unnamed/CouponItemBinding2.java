/*
 * Abstract base binding for a coupon list item. The constructor stores ten views located in the
 * inflated layout as public final fields, and the bindable fields hold the state that decides the
 * item's selected look and its click behavior. Subclasses must implement the four setters declared
 * here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.radiobuy.CouponAdapter;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.huawei.music.widget.HwRadioButtonEx;
import com.huawei.music.widget.HwTextViewEx;

public abstract class CouponItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HwTextViewEx priceText;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final HwTextViewEx symbolText;
    @NonNull
    public final HwTextViewEx titleText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final HwRadioButtonEx radioButton;
    @NonNull
    public final HwTextViewEx subtitleMonthText;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final HwTextViewEx uiplusTitle;
    /**
     * Holds the currently selected coupon, which the item compares with couponInfo to decide
     * whether it is shown as selected.
     */
    @Bindable
    protected RadioBuyViewModel buyViewModel;
    /**
     * Receives clicks on the item together with its position.
     */
    @Bindable
    protected CouponAdapter.CouponItemClickListener clickHandler;
    @Bindable
    protected CouponInfo couponInfo;
    /**
     * Item index handed to the click handler; it is a primitive int, so it reads 0 until set.
     */
    @Bindable
    protected int position;

    /**
     * _localFieldCount is passed on to ViewDataBinding, and the views must arrive in this
     * parameter order.
     */
    protected CouponItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, HwTextViewEx priceText, ConstraintLayout leftLayout
        , HwTextViewEx symbolText, HwTextViewEx titleText, LinearLayout bottomLayout
        , HwRadioButtonEx radioButton, HwTextViewEx subtitleMonthText
        , LinearLayout textContainer, HwTextViewEx uiplusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.leftLayout = leftLayout;
        this.symbolText = symbolText;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.radioButton = radioButton;
        this.subtitleMonthText = subtitleMonthText;
        this.textContainer = textContainer;
        this.uiplusTitle = uiplusTitle;
    }

    public abstract void setBuyViewModel(@Nullable RadioBuyViewModel buyViewModelArg);

    public abstract void setClickHandler(@Nullable CouponAdapter.CouponItemClickListener clickHandlerArg);

    public abstract void setCouponInfo(@Nullable CouponInfo couponInfoArg);

    public abstract void setPosition(int positionArg);
}
