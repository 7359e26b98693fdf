package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.R;

/**
 * Abstract binding for coupon_list_fragment: the coupon RecyclerView plus a stub for the wait tip.
 */
public abstract class CouponListFragmentBinding extends ViewDataBinding {

    // 优惠卷列表
    public final RecyclerView couponList;

    /**
     * Its inflated binding exists only once the ViewStub has been inflated.
     */
    public final ViewStubProxy waitTipStub;

    // 优惠卷详情界面ViewModel
    protected CouponDetailViewModel viewModel;

    /**
     * CouponListFragmentBinding
     *
     * @param component       底层
     * @param rootView        根view
     * @param localFieldCount 变量数目
     * @param couponList      优惠卷列表
     * @param waitTipStub     等待提示框
     */
    protected CouponListFragmentBinding(Object component, View rootView, int localFieldCount,
            RecyclerView couponList, ViewStubProxy waitTipStub) {
        super(component, rootView, localFieldCount);
        this.couponList = couponList;
        this.waitTipStub = waitTipStub;
    }

    public static CouponListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent.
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
    public static CouponListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes coupon_list_fragment generates a binding of this type.
        return (CouponListFragmentBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.coupon_list_fragment, root, attachToRoot, component);
    }

    /**
     * setViewModel
     *
     * @param viewModel 优惠卷详情界面ViewModel
     */
    public abstract void setViewModel(CouponDetailViewModel viewModel);
}
