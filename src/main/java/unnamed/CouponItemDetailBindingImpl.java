/*
 * Binds one coupon card in a list. Each setter for selected, index, count and couponInfo stores
 * its value and sets its own dirty bit. executeBindings turns those values into text, background,
 * margins and visibility through CouponEventHandler and MusicCardUtils. The bits are copied and
 * cleared under the instance lock before use, and each group of views is written only when its
 * mask matches. Clicks on the card and on its action button come back through onItemClick with ids
 * 1 and 2, which open the detail page or the use flow for the coupon held at click time.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.R;
import com.android.mediacenter.data.serverbean.BatchInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;

public class CouponItemDetailBindingImpl extends CouponItemBinding implements
        ItemClickListener3.OnItemClickCallback {

    /**
     * There are no included layouts, so mapBindings only collects views from this layout's own
     * tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 显示以ID为键的布局集合
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // price_detail is found by id into slot 9, which the constructor passes as useLayout.
        sViewsWithIds.put(com.android.mediacenter.account.R.id.price_detail, 9);
    }

    /**
     * This row is shown only when the coupon counts as used; see useTextViewVisible in
     * executeBindings.
     */
    private final LinearLayout mboundView7;

    /**
     * Shows either the expired text or the used text for the coupon.
     */
    private final HwTextViewEx mboundView8;

    // 操作按钮点击事件
    private final View.OnClickListener mCallback28;

    // 根布局点击事件
    private final View.OnClickListener mCallback29;

    // 待刷新的绑定标记
    private long mDirtyFlags = -1L;

    /**
     * CouponItemDetailBindingImpl
     *
     * @param bindingComponent DataBindingComponent
     * @param rootView         View
     */
    public CouponItemDetailBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 获取控件布局
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, sIncludes, sViewsWithIds));
    }

    /**
     * 重载CouponItemDetailBindingImpl构造函数
     *
     * @param component       DataBindingComponent
     * @param rootView        View
     * @param viewWithIdArray Object[]
     */
    private CouponItemDetailBindingImpl(DataBindingComponent component, View rootView, Object[] viewWithIdArray) {
        // 父构造函数CouponItemBinding
        super(component, rootView, 0, (RelativeLayout) viewWithIdArray[0],
                (HwTextViewEx) viewWithIdArray[4], (HwTextViewEx) viewWithIdArray[1],
                (HwTextViewEx) viewWithIdArray[5], (HwTextViewEx) viewWithIdArray[6],
                (HwTextViewEx) viewWithIdArray[2], (LinearLayout) viewWithIdArray[9],
                (HwButtonEx) viewWithIdArray[3]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.expiryText.setTag(null);
        this.statusText.setTag(null);
        this.useDescText.setTag(null);
        this.mboundView7 = (LinearLayout) viewWithIdArray[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (HwTextViewEx) viewWithIdArray[8];
        this.mboundView8.setTag(null);
        this.actionButton.setTag(null);

        // 创建视图绑定
        setRootTag(rootView);
        // 点击事件
        this.mCallback28 = new ItemClickListener3(this, 2);
        // Ids 2 and 1 are the position values that onItemClick switches on: 2 for the action
        // button and 1 for the whole card.
        this.mCallback29 = new ItemClickListener3(this, 1);

        // Replaces the -1 set by the field initializer with 0x40, so the first pass runs every
        // block.
        invalidateAll();
    }

    /**
     * 初始化数据的脏失效
     */
    @Override
    public void invalidateAll() {
        // 0x40 is part of masks 0x51, 0x50 and 0x46 and gates the listener block, so assigning it
        // alone redraws every view.
        synchronized (this) {
            // 初始化
            this.mDirtyFlags = 0x40L;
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
        boolean isVariableSet = true;
        // Each known id is unboxed or cast to its setter's type, so a null Boolean or Integer
        // throws NullPointerException. Unknown ids return false.
        if (com.android.mediacenter.account.BR.selected == variableId) {

            // 是否被选中
            setSelected(((Boolean) variable).booleanValue());
        } else if (com.android.mediacenter.account.BR.index == variableId) {

            // 下标
            setItemIndex(((Integer) variable).intValue());
        } else if (com.android.mediacenter.account.BR.count == variableId) {

            // 数目
            setItemCount(((Integer) variable).intValue());
        } else if (com.android.mediacenter.account.BR.musicCard == variableId) {

            // 音乐卡片
            setMusicCard((MusicCardBean) variable);
        } else if (com.android.mediacenter.account.BR.couponInfo == variableId) {

            // 优惠卷
            setCouponInfo((CouponInfo) variable);
        } else if (com.android.mediacenter.account.BR.viewModel == variableId) {

            // 优惠卷详情界面ViewModel
            setViewModel((CouponDetailViewModel) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    /**
     * 是否被选中
     *
     * @param selected 是否被选中
     */
    @Override
    public void setSelected(boolean selected) {
        // Bit 0x1 re-runs the availability and used-state checks, which depend on selected.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.mediacenter.account.BR.selected);
        super.requestRebind();
    }

    /**
     * 设置下标
     *
     * @param index 下标
     */
    @Override
    public void setItemIndex(int index) {
        // Bit 0x2, like count's 0x4, is covered only by mask 0x46, so it re-runs setItemMargins
        // and nothing else.
        this.index = index;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.mediacenter.account.BR.index);
        super.requestRebind();
    }

    /**
     * 设置数目
     *
     * @param count 数目
     */
    @Override
    public void setItemCount(int count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.mediacenter.account.BR.count);
        super.requestRebind();
    }

    @Override
    public void setMusicCard(MusicCardBean musicCardBean) {
        // Stored without a dirty bit or a rebind request; executeBindings does not read this
        // value.
        this.musicCardBean = musicCardBean;
    }

    /**
     * 设置优惠卷
     *
     * @param couponInfo 优惠卷
     */
    @Override
    public void setCouponInfo(CouponInfo couponInfo) {
        // Bit 0x10 rebuilds all coupon text, the background and every visibility.
        this.couponInfo = couponInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.android.mediacenter.account.BR.couponInfo);
        super.requestRebind();
    }

    /**
     * 设置ViewModel
     *
     * @param viewModel 优惠卷详情界面ViewModel
     */
    @Override
    public void setViewModel(CouponDetailViewModel viewModel) {
        // Stored without a dirty bit, so no rebind follows.
        this.viewModel = viewModel;
    }

    /**
     * 数据绑定
     */
    @Override
    protected void executeBindings() {
        long flag;
        synchronized (this) {
            // The snapshot and reset happen under the lock. A setter that runs during the pass
            // sets new bits and requests another rebind, rather than being cleared.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 是否被选中
        boolean selected = this.selected;
        // 下标
        int index = this.index;
        // 数目
        int count = this.count;
        CouponInfo couponInfo = this.couponInfo;
        int statusVisibility = 0;
        String detailName = null;
        String couponExpiryTime;
        String couponUseIntroduction;
        String couponTypeDetail;
        int useTextViewVisible;
        int introduceVisiable;
        Drawable cardBackground;
        String couponDesc;
        int useBtnVisibility;
        // 0x51 means the initial pass 0x40, coupon info 0x10 or selection 0x1. A change to index
        // or count alone skips this whole section.
        if ((flag & 0x51L) != 0) {
            long couponFlag = flag & 0x50L;
            int statusVisible;
            // Coupon-dependent values are rebuilt only under 0x50. A change to selected alone
            // falls through to the else branch below.
            if (couponFlag != 0) {
                String status;
                String formateExpiryTime;
                BatchInfo batchInfo;
                // A null coupon leaves status, expiry time and batch info null, and the helper
                // calls below still receive the null coupon.
                if (couponInfo != null) {
                    status = couponInfo.getStatus();
                    formateExpiryTime = couponInfo.getFormateExpiryTime();
                    batchInfo = couponInfo.getBatchInfo();
                } else {
                    status = null;
                    formateExpiryTime = null;
                    batchInfo = null;
                }
                boolean hideIntroduce = CouponEventHandler.isFreeCoupon(couponInfo);
                cardBackground = MusicCardUtils.getCouponBackground(couponInfo);
                couponDesc = CouponEventHandler.getPriceText(couponInfo);
                statusVisible = CouponEventHandler.getUseVisibility(couponInfo);
                if (couponFlag != 0) {
                    flag |= hideIntroduce ? 0x1000L : 0x800L;
                }
                // 状态为"4"时显示已过期，否则显示已使用
                boolean isCouponExpired = "4".equals(status);
                String expiryTime = String.valueOf(formateExpiryTime);
                // Coupons that CouponEventHandler.isFreeCoupon reports as free hide the usage
                // description.
                introduceVisiable = hideIntroduce ? View.GONE : View.VISIBLE;
                if ((flag & 0x50L) != 0) {
                    flag |= isCouponExpired ? 0x4000L : 0x2000L;
                }
                float limitedPrice;
                // Without batch info the title stays null and the limited price is 0, which is
                // still formatted into the use description.
                if (batchInfo != null) {
                    detailName = batchInfo.getName();
                    limitedPrice = batchInfo.getLimitedPrice();
                } else {
                    limitedPrice = 0.0F;
                }
                Resources resources;
                int statusTextId;
                // A null status, as with a null coupon, takes the used text.
                if (isCouponExpired) {
                    resources = this.mboundView8.getResources();
                    statusTextId = R.string.coupon_music_expired;
                } else {
                    resources = this.mboundView8.getResources();
                    statusTextId = R.string.coupon_music_used;
                }
                couponTypeDetail = resources.getString(statusTextId);
                couponExpiryTime = this.expiryText.getResources()
                        .getString(R.string.card_coupon_expiry_time, expiryTime);
                String limitedPriceText = NumberFormatUtils.formatDouble(limitedPrice);
                couponUseIntroduction = this.useDescText.getResources()
                        .getString(R.string.coupon_detail_use_description, limitedPriceText);
            } else {
                // These are placeholders only. With couponFlag zero, the 0x50 write block below is
                // skipped, so these values never reach a view.
                introduceVisiable = 0;
                statusVisible = 0;
                couponExpiryTime = null;
                couponUseIntroduction = null;
                couponTypeDetail = null;
                cardBackground = null;
                couponDesc = null;
            }
            // 元素是否可用
            boolean isAvailable = CouponEventHandler.isCouponUsable(couponInfo, selected);

            // 元素是否已使用
            boolean isUsed = CouponEventHandler.isCouponUsed(couponInfo, selected);
            // Both checks take selected as well as the coupon, which is why bit 0x1 is part of
            // this mask.
            if ((flag & 0x51L) != 0) {
                flag |= isAvailable ? 0x400L : 0x200L;
            }
            if ((flag & 0x51L) != 0) {
                flag |= isUsed ? 0x100L : 0x80L;
            }
            // INVISIBLE keeps the button's space in the layout, while GONE removes the used-state
            // row entirely.
            useBtnVisibility = isAvailable ? View.VISIBLE : View.INVISIBLE;
            useTextViewVisible = isUsed ? View.VISIBLE : View.GONE;
            statusVisibility = statusVisible;
        } else {
            // Placeholders for passes outside 0x51. Every block that reads them also requires 0x50
            // or 0x51, so they are never applied.
            introduceVisiable = 0;
            useTextViewVisible = 0;
            useBtnVisibility = 0;
            cardBackground = null;
            couponDesc = null;
            couponExpiryTime = null;
            couponUseIntroduction = null;
            couponTypeDetail = null;
        }
        // 0x46 means the initial pass, an index change or a count change.
        long positionFlag = flag & 0x46L;
        // Example: setCouponInfo sets 0x10, so this block and the 0x51 block run, while margins
        // and listeners are left untouched.
        if ((flag & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, cardBackground);
            TextViewBindingAdapter.setText(this.titleText, detailName);
            TextViewBindingAdapter.setText(this.tipText, couponDesc);
            TextViewBindingAdapter.setText(this.expiryText, couponExpiryTime);
            this.statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.useDescText, couponUseIntroduction);
            this.useDescText.setVisibility(introduceVisiable);
            TextViewBindingAdapter.setText(this.mboundView8, couponTypeDetail);
        }
        // Listeners are attached on the first pass and again after each invalidateAll.
        if ((flag & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback29);
            this.actionButton.setOnClickListener(this.mCallback28);
        }
        if (positionFlag != 0) {
            // The margins depend on the item's position and on the list size.
            CouponEventHandler.setItemMargins(this.rootLayout, index, count);
        }
        // This visibility comes from the availability and used-state checks, so it is refreshed
        // whenever the selection or the coupon changes.
        if ((flag & 0x51L) != 0) {
            this.mboundView7.setVisibility(useTextViewVisible);
            this.actionButton.setVisibility(useBtnVisibility);
        }
    }

    /**
     * 元素点击事件
     *
     * @param position 位置
     * @param view     视图
     */
    @Override
    public final void onItemClick(int position, View view) {
        // couponInfo is read at click time, so a click after setCouponInfo uses the new coupon.
        // Any other id does nothing.
        switch (position) {
            case 1:
                CouponEventHandler.gotoCouponDetailPage(view, this.couponInfo);
                break;
            case 2:
                CouponEventHandler.gotoUseCoupon(view, this.couponInfo);
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object key, int keyVal) {
        // Local field count is 0 and no observable is registered, so no field change ever needs a
        // rebind.
        return false;
    }
}
