/*
 * Binds the coupon list screen. It collects the RecyclerView and the wait-tip view stub from the
 * inflated tree, and keeps a CouponDetailViewModel without binding it to any view. Each binding
 * pass only clears the dirty bits and, once the stub has inflated, rebinds the stub's layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;

public class CouponListFragmentBindingImpl extends CouponListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // 显示以ID为键的布局集合
    private static final SparseIntArray sViewsWithIds;

    // 根布局
    private final RelativeLayout mboundView0;

    // 待刷新的绑定标记
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout, and the list and the stub are found by id into slots 1 and 2.
        sViewsWithIds.put(com.android.mediacenter.account.R.id.coupon_list, 1);
        sViewsWithIds.put(R.id.wait_tip_layout_viewstub, 2);
    }

    /**
     * CouponListFragmentBindingImpl
     *
     * @param component DataBindingComponent
     * @param rootView  View
     */
    public CouponListFragmentBindingImpl(DataBindingComponent component, View rootView) {
        // 获取控件布局
        this(component, rootView, mapBindings(component, rootView, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 重载CouponListFragmentBindingImpl构造函数
     *
     * @param component       DataBindingComponent
     * @param rootView        View
     * @param viewWithIdArray Object[]
     */
    private CouponListFragmentBindingImpl(DataBindingComponent component, View rootView, Object[] viewWithIdArray) {
        // 父构造函数CouponListFragmentBinding
        super(component, rootView, 0, (RecyclerView) viewWithIdArray[1],
                new ViewStubProxy((ViewStub) viewWithIdArray[2]));
        this.mboundView0 = (RelativeLayout) viewWithIdArray[0];
        this.mboundView0.setTag(null);
        // Lets the stub's binding be linked to this binding when the stub inflates. Before that,
        // getBinding returns null.
        this.waitTipStub.setContainingBinding(this);

        // 创建视图绑定
        setRootTag(rootView);

        // Replaces the initializer's -1 with 0x2 and requests the first pass.
        invalidateAll();
    }

    /**
     * 初始化数据的脏失效
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 初始化
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            variableSet = true;
            setViewModel((CouponDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置ViewModel
     *
     * @param viewModel 优惠卷详情界面ViewModel
     */
    @Override
    public void setViewModel(CouponDetailViewModel viewModel) {
        // Stored without a dirty bit or a rebind request, and no view reads this value here.
        this.viewModel = viewModel;
    }

    /**
     * 数据绑定
     */
    @Override
    protected void executeBindings() {
        // synchronized闭锁保证线程执行安全
        synchronized (this) {
            // The bits are cleared without being read, since no view in this binding depends on
            // them.
            this.mDirtyFlags = 0L;
        }

        // 数据绑定
        if (this.waitTipStub.getBinding() != null) {
            // Runs the inflated stub's binding as part of this binding's pass.
            executeBindingsOn(this.waitTipStub.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object key, int keyVal) {
        // No observables are registered, so field changes never request a rebind.
        return false;
    }
}
