/*
 * Abstract data binding whose constructor fills every view field once, so each is final and ready
 * after construction. It also keeps a nested binding for an included layout and registers it with
 * this one. A concrete subclass supplies setPresenter and stores the view model in presenter.
 * Instances come from inflate, which uses the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Abstract binding for coupon_detail_fragment: one coupon (the included coupon item), its use tips
 * and description, the use button, the empty view and the wait tip.
 */
public abstract class CouponDetailFragmentBinding extends ViewDataBinding {
    public final HwTextViewEx couponName;

    public final HwTextViewEx couponValue;

    public final HwTextViewEx couponExpiry;

    public final View couponContainer;

    public final RelativeLayout couponLayout;

    public final HwHalfScreenButton useButton;

    public final HwTextViewEx couponDesc;

    public final LinearLayout couponList;

    public final ViewStubProxy detailPanel;

    /**
     * The binding of the included layout; the constructor registers it as contained in this one.
     */
    public final AbstractDialogBinding couponData;

    /**
     * Filled by the subclass through setPresenter; no code here reads it.
     */
    protected CouponDetailViewModel presenter;

    protected CouponDetailFragmentBinding(Object component, View rootView, int localFieldCount,
            HwTextViewEx couponName, HwTextViewEx couponValue, HwTextViewEx couponExpiry, View couponContainer,
            RelativeLayout couponLayout, HwHalfScreenButton useButton, HwTextViewEx couponDesc,
            LinearLayout couponList, ViewStubProxy detailPanel, AbstractDialogBinding couponData) {
        super(component, rootView, localFieldCount);
        this.couponName = couponName;
        this.couponValue = couponValue;
        this.couponExpiry = couponExpiry;
        this.couponContainer = couponContainer;
        this.couponLayout = couponLayout;
        this.useButton = useButton;
        this.couponDesc = couponDesc;
        this.couponList = couponList;
        this.detailPanel = detailPanel;
        this.couponData = couponData;
        // Marks the included binding as contained in this one, so running this binding's pending
        // bindings also reaches it.
        setContainedBinding(this.couponData);
    }

    public static CouponDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast only succeeds when the binding built for this layout id is this class or a
        // subclass of it.
        return (CouponDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, AccountResources.Layout.coupon_detail_fragment,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPresenter(CouponDetailViewModel presenter);
}
