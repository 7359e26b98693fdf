/*
 * Binds the coupon detail screen to the CouponDetailViewModel held in presenter. Setting the
 * presenter, calling invalidateAll, or a change in the presenter's loading flag or coupon-info
 * field sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under the instance lock and updates only the views whose masks match. Two included
 * layout bindings and a view stub's binding are rebound after this binding's own views. A click on
 * the use button reaches onItemClick, which starts the coupon's use flow through
 * CouponEventHandler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.data.serverbean.BatchInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

public class CouponDetailBindingImpl extends CouponDetailFragmentBinding implements ItemClickListener3.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    private final RelativeLayout mboundView2;

    private final ScrollView mboundView3;

    private final CouponItemBinding waitTipBinding;

    private final HwTextViewEx mboundView5;

    // 使用按钮点击回调
    private final View.OnClickListener mCallback3;

    private long mDirtyFlags;

    static {
        // Fifteen view slots: slot 2 holds wait_tip_layout, included at slot 12, and slot 4 holds
        // coupon_item_layout, included at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new String[]{"wait_tip_layout"}, new int[]{12}, new int[]{com.android.mediacenter.musicbase.R.layout.wait_tip_layout});
        sIncludes.setIncludes(4, new String[]{"coupon_item_layout"}, new int[]{13}, new int[]{com.android.mediacenter.account.R.layout.coupon_item_layout});

        sViewsWithIds = new SparseIntArray();
        // These views are found only by id: empty_view goes to slot 11 and the vip_progressBar
        // stub to slot 14, which the constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(com.android.mediacenter.account.R.id.empty_view, 11);
        sViewsWithIds.put(com.android.mediacenter.account.R.id.vip_progressBar, 14);
    }

    public CouponDetailBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns the 15 slot views that the private
        // constructor casts into fields.
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private CouponDetailBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        // A local field count of 3 matches the field ids 0 to 2 that onFieldChange handles.
        super(component, view, 3, (HwTextViewEx) objs[9], (HwTextViewEx) objs[7],
                (HwTextViewEx) objs[8], (View) objs[11], (RelativeLayout) objs[1],
                (HwHalfScreenButton) objs[10], (HwTextViewEx) objs[6], (LinearLayout) objs[4],
                new ViewStubProxy((ViewStub) objs[14]), (AbstractDialogBinding) objs[12]);
        // -1 marks every bit dirty, and invalidateAll at the end of the constructor overwrites it
        // with the initial bit 0x10.
        this.mDirtyFlags = -1L;
        this.couponName.setTag(null);
        this.couponValue.setTag(null);
        this.couponExpiry.setTag(null);
        this.mboundView0 = (RelativeLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) objs[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ScrollView) objs[3];
        this.mboundView3.setTag(null);
        this.waitTipBinding = (CouponItemBinding) objs[13];
        // Links the included binding to this one as its container.
        setContainedBinding(this.waitTipBinding);
        this.mboundView5 = (HwTextViewEx) objs[5];
        this.mboundView5.setTag(null);
        this.couponContainer.setTag(null);
        this.useButton.setTag(null);
        this.couponDesc.setTag(null);
        this.couponList.setTag(null);
        // Lets the stub's binding be attached to this binding once the stub inflates. Until then,
        // getBinding in executeBindings returns null.
        detailPanel.setContainingBinding(this);
        setRootTag(view);
        // The id 1 comes back as the position argument of onItemClick, which does not look at it
        // here.
        this.mCallback3 = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed. 0x10 alone selects every block in
            // executeBindings, because each mask there includes it.
            mDirtyFlags = 16L;
        }
        // The included bindings are invalidated as well, so they fully redraw together with this
        // one.
        this.couponData.invalidateAll();
        this.waitTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first, under the lock. The included
            // bindings are queried outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponData.hasPendingBindings()) {
            return true;
        }
        if (waitTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * setVariable
     *
     * @param variableId 变量ID
     * @param variable   变量
     * @return 是否设置了该变量
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        // Only BR.viewModel is accepted, and a value of another type fails the cast with
        // ClassCastException. Returning false tells the caller the id is not one of this binding's
        // variables.
        if (com.android.mediacenter.account.BR.viewModel == variableId) {
            setPresenter((CouponDetailViewModel) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setPresenter(CouponDetailViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x1e, 0x1a and 0x1c, so a new presenter recomputes every
            // derived value.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.android.mediacenter.account.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponData.setLifecycleOwner(lifecycleOwner);
        waitTipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object key, int keyVal) {
        // Each field id registered through updateRegistration maps to one dirty bit: 0 to 0x1, 1
        // (the loading flag) to 0x2, and 2 (the coupon-info field) to 0x4.
        switch (fieldId) {
            case 0:
                return onChangeWaitTipBinding((AbstractDialogBinding) key, keyVal);
            case 1:
                return onChangeFlag((ObservableBoolean) key, keyVal);
            case 2:
                return onChangeCouponInfo((ObservableField<CouponInfo>) key, keyVal);
            default:
                return false;
        }
    }

    /**
     * 改变 AbstractDialogBinding
     *
     * @param waitTipBinding 提示框
     * @return true
     */
    private boolean onChangeWaitTipBinding(AbstractDialogBinding waitTipBinding, int keyVal) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single property returns
        // false and does not trigger a rebind.
        if (keyVal == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(ObservableBoolean flag, int keyVal) {
        if (keyVal == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponInfo(ObservableField<CouponInfo> couponInfo, int keyVal) {
        if (keyVal == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flagVal;
        boolean couponInfoNotNull = false;
        String useBtnText = null;
        Drawable useBtnBackground = null;
        CouponInfo info = null;
        int waitTipVisibility = View.GONE;
        int emptyViewVisibility = View.GONE;
        int scrollViewVisibility = View.GONE;
        int layoutDetailVisibility = View.GONE;
        // synchronized闭锁保证线程执行安全
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            flagVal = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CouponDetailViewModel presenter = this.presenter;
        // 0x1e covers the initial pass 0x10, the presenter 0x8, coupon info 0x4 and loading 0x2.
        if ((flagVal & 0x1eL) != 0) {
            final ObservableBoolean flag = presenter != null ? presenter.getLoading() : null;
            final ObservableField<CouponInfo> couponInfo =
                    presenter != null ? presenter.getCouponInfoData() : null;
            // Points field ids 1 and 2 at the current presenter's observables, so replacing the
            // presenter moves the listeners. With no presenter, null is passed for both.
            updateRegistration(1, flag);
            updateRegistration(2, couponInfo);
            // hasData holds the loading flag's value, and is false when there is no flag.
            boolean hasData = flag != null ? flag.get() : false;
            if ((flagVal & 0x1aL) != 0) {
                flagVal |= (hasData ? 0x00000100L : 0x00000080L);
            }
            info = couponInfo != null ? couponInfo.get() : null;
            // Example: after setPresenter with loading false, 0x8 matches 0x1a, so the wrapper
            // becomes GONE; with loading true it is VISIBLE. A pass caused only by coupon info
            // yields VISIBLE, but mboundView2 is not written on such a pass.
            waitTipVisibility = (flagVal & 0x1aL) != 0 && !hasData ? View.GONE : View.VISIBLE;

            // 0x1c means the initial pass, a new presenter or new coupon info. A change to the
            // loading flag alone skips the button and description work.
            if ((flagVal & 0x1cL) != 0) {
                useBtnBackground = CouponEventHandler.getUseButtonBackground(info);
                couponInfoNotNull = info != null;
                useBtnText = CouponEventHandler.getUseButtonText(info);

                if ((flagVal & 0x1cL) != 0) {
                    flagVal |= (couponInfoNotNull ? 0x00000040L : 0x00000020L);
                }

                BatchInfo batchInfo = info != null ? info.getBatchInfo() : null;
                // A null info hides the scroll view. A null info, missing batch info or an empty
                // description each hide both description views below.
                scrollViewVisibility = couponInfoNotNull ? View.VISIBLE : View.GONE;
                String desc = null;
                if (batchInfo != null) {
                    desc = batchInfo.getDescription();
                }
                boolean descEmpty = StringUtils2.isEmpty((CharSequence) desc);

                if ((flagVal & 0x1cL) != 0) {
                    flagVal |= (descEmpty ? 0x00000400L : 0x00000200L);
                }
                layoutDetailVisibility = descEmpty ? View.GONE : View.VISIBLE;
            }

            // This also runs on loading changes, because the empty-view visibility depends on both
            // the info and the loading value.
            emptyViewVisibility = CouponEventHandler.getEmptyVisibility(info, hasData);
        }

        // Only invalidateAll sets bit 0x10. These fixed texts, the selected state and the click
        // listener are therefore applied on the first pass and after each invalidateAll.
        if ((flagVal & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.couponName, this.couponName.getResources()
                    .getString(R.string.coupon_use_tip_four, 3));
            TextViewBindingAdapter.setText(this.couponValue, this.couponValue.getResources()
                    .getString(R.string.coupon_use_tip_one, 1));
            TextViewBindingAdapter.setText(this.couponExpiry, this.couponExpiry.getResources()
                    .getString(R.string.coupon_use_tip_three, 2));
            this.waitTipBinding.setSelected(true);
            this.useButton.setOnClickListener(this.mCallback3);
        }

        if ((flagVal & 0x1aL) != 0) {
            this.mboundView2.setVisibility(waitTipVisibility);
        }

        if ((flagVal & 0x1cL) != 0) {
            this.mboundView3.setVisibility(scrollViewVisibility);

            this.waitTipBinding.setCouponInfo(info);
            this.mboundView5.setVisibility(layoutDetailVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.useButton, useBtnBackground);
            TextViewBindingAdapter.setText(this.useButton, useBtnText);
            this.couponDesc.setVisibility(layoutDetailVisibility);
        }

        if ((flagVal & 0x1eL) != 0) {
            // Written under 0x1e because its value was computed from both the coupon info and the
            // loading value.
            this.couponContainer.setVisibility(emptyViewVisibility);
        }
        // 数据绑定
        executeBindingsOn(this.couponData);
        // The included bindings run after this binding's own views. Values pushed into them above,
        // such as setCouponInfo and setSelected, therefore apply in the same pass.
        executeBindingsOn(this.waitTipBinding);

        // The stub's binding exists only after the stub has inflated, so it is rebound only from
        // then on.
        if (detailPanel.getBinding() != null) {
            executeBindingsOn(detailPanel.getBinding());
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        CouponDetailViewModel presenter = this.presenter;
        // Does nothing when no presenter is set or its coupon-info field is null. Otherwise it
        // passes the field's current value, which may itself be null.
        if ((presenter != null) ? true : false) {
            ObservableField<CouponInfo> couponInfo = presenter.getCouponInfoData();
            if ((couponInfo == null) ? false : true) {
                CouponEventHandler.gotoUseCoupon(view, couponInfo.get());
            }
        }
    }
}
