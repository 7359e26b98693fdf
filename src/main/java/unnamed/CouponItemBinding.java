package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.R;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Abstract binding for coupon_item_layout. Views are public fields; the bound variables are
 * written only through the abstract setters.
 */
public abstract class CouponItemBinding extends ViewDataBinding {

    // 操作按钮
    public final HwButtonEx actionButton;

    // 大标题
    public final HwTextViewEx titleText;

    // 使用介绍
    public final HwTextViewEx useDescText;

    // 使用布局
    public final LinearLayout useLayout;

    // 根布局
    public final RelativeLayout rootLayout;

    // 有效期文本
    public final HwTextViewEx expiryText;

    // 状态文本
    public final HwTextViewEx statusText;

    // 文本提示
    public final HwTextViewEx tipText;

    // 下标
    protected int index;

    // 优惠卷信息
    protected CouponInfo couponInfo;

    // 是否被选中
    protected boolean selected;

    // 数目
    protected int count;

    // 卡片信息
    protected MusicCardBean musicCardBean;

    // 优惠卷详情界面ViewModel
    protected CouponDetailViewModel viewModel;

    /**
     * CouponItemBinding
     *
     * @param component        底层
     * @param rootView         根view
     * @param localFieldCount  变量数目
     * @param rootLayout       根布局
     * @param couponTitle      优惠卷title
     * @param couponUseDesc    优惠卷提示文本
     * @param couponExpiry     优惠卷有效期
     * @param couponStatusText 优惠卷的使用状态
     * @param couponGetText    优惠卷使用介绍
     * @param useLayout        使用布局
     * @param actionButton     操作按钮
     */
    protected CouponItemBinding(Object component, View rootView, int localFieldCount,
            RelativeLayout rootLayout, HwTextViewEx couponTitle,
            HwTextViewEx couponUseDesc, HwTextViewEx couponExpiry,
            HwTextViewEx couponStatusText, HwTextViewEx couponGetText, LinearLayout useLayout,
            HwButtonEx actionButton) {
        // Parameter names do not match field names: couponUseDesc goes to tipText and
        // couponGetText goes to useDescText.
        super(component, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = couponTitle;
        this.tipText = couponUseDesc;
        this.expiryText = couponExpiry;
        this.statusText = couponStatusText;
        this.useDescText = couponGetText;
        this.useLayout = useLayout;
        this.actionButton = actionButton;
    }

    /**
     * Inflates with the default DataBindingComponent.
     */
    public static CouponItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 已过时
     *
     * @param inflater     布局加载器
     * @param root         父布局
     * @param attachToRoot 是否添加到父布局
     * @param component    底层
     * @return 视图绑定
     */
    @Deprecated
    public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast assumes coupon_item_layout generates a binding of this type.
        return (CouponItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
    }

    /**
     * setCouponInfo
     *
     * @param couponInfo 优惠卷信息
     */
    public abstract void setCouponInfo(CouponInfo couponInfo);

    /**
     * setItemCount
     *
     * @param count 数目
     */
    public abstract void setItemCount(int count);

    /**
     * setItemIndex
     *
     * @param index 下标
     */
    public abstract void setItemIndex(int index);

    /**
     * setMusicCard
     *
     * @param musicCardBean 卡片信息
     */
    public abstract void setMusicCard(MusicCardBean musicCardBean);

    /**
     * setSelected
     *
     * @param selected 优惠卷是否被选中
     */
    public abstract void setSelected(boolean selected);

    /**
     * setViewModel
     *
     * @param viewModel 优惠卷详情界面ViewModel
     */
    public abstract void setViewModel(CouponDetailViewModel viewModel);
}
