/*
 * Binds a RadioBuyViewModel and a click listener into a purchase layout using a dirty-bit scheme.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later snapshots and clears those bits. It reads only the LiveData
 * whose bits are set, registers them again for observation, and writes the derived text,
 * visibility, colour and click state into the views. Bits 0 to 13 stand for the fourteen observed
 * LiveData slots, 0x4000 for the view model, 0x8000 for the listener and 0x10000 for a full
 * refresh.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.android.mediacenter.radiobuy.RadioBuyDialog.RadioBuyDialogClickListener;
import com.android.mediacenter.ui.view.CustomForInterceptScrollView;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.HwRecyclerViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;

public class RadioPurchaseBindingImpl extends RadioBuyPlayBinding {
    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, each keyed to its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached so that each rebind re-points one wrapper instead of allocating a new one.
     */
    private PurchaseClickListener mClickListener;
    /**
     * Bit set of pending work. It is read and written only inside synchronized (this), so setters
     * on other threads and executeBindings do not lose bits.
     */
    private long mDirtyFlags;
    /**
     * Root view from slot 0 of the bindings array. It carries no binding and only has its tag
     * cleared.
     */
    private final RelativeLayout mRootLayout;

    /**
     * Adapts a RadioBuyDialogClickListener to View.OnClickListener, so one instance can be handed
     * to several views.
     */
    public static class PurchaseClickListener implements View.OnClickListener {
        private RadioBuyDialogClickListener listener;

        public PurchaseClickListener withListener(RadioBuyDialogClickListener radioBuyDialogClickListener) {
            this.listener = radioBuyDialogClickListener;
            // Returns null for a null listener, so views get no click listener at all rather than
            // a wrapper. The field is overwritten in both cases.
            return radioBuyDialogClickListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reached only through a wrapper returned by withListener, whose listener was non-null
            // when it was attached.
            this.listener.onClick(view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23 to 33 follow the expression-bound views at 0 to 22, giving the 34 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.uiplus_radio_purchase_content, 23);
        sViewsWithIds.put(R.id.content_container, 24);
        sViewsWithIds.put(R.id.uiplus_overage_container, 25);
        sViewsWithIds.put(R.id.uiplus_overage_title, 26);
        sViewsWithIds.put(R.id.uiplus__book_coupon_title, 27);
        sViewsWithIds.put(R.id.uiplus_book_coupon_arrow, 28);
        sViewsWithIds.put(R.id.uiplus_recharge_title, 29);
        sViewsWithIds.put(R.id.uiplus_radio_recharge_downarrow, 30);
        sViewsWithIds.put(R.id.uiplus_auto_recharge_title, 31);
        sViewsWithIds.put(R.id.uiplus_auto_recharge_value, 32);
        sViewsWithIds.put(R.id.uiplus_radio_purchase_bottom_btn, 33);
    }

    public RadioPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns a 34-entry array with each view at
        // its index. The private constructor then casts those entries.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    private RadioPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 14 is the number of LiveData slots this binding can observe, matching cases 0 to 13 in
        // onFieldChange. The array indices select which inflated view fills each superclass field.
        super(bindingComponent, view, 14, (FrameLayout) bindings[21], (LinearLayout) bindings[24], (SkinSwitch) bindings[13], (ConstraintLayout) bindings[12], (HwTextViewEx) bindings[31], (HwTextViewEx) bindings[32], (AppCompatImageView) bindings[28], (ConstraintLayout) bindings[6], (HwTextViewEx) bindings[27], (HwTextViewEx) bindings[8], (AppCompatImageView) bindings[18], (RoundedImageView) bindings[17], (HwRecyclerViewEx) bindings[3], (ConstraintLayout) bindings[25], (HwTextViewEx) bindings[26], (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[33], (CustomForInterceptScrollView) bindings[23], (AppCompatImageView) bindings[30], (LinearLayout) bindings[10], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[9], (HwTextViewEx) bindings[14], (HwTextViewEx) bindings[15], (HwTextViewEx) bindings[22], (HwTextViewEx) bindings[19], (HwTextViewEx) bindings[11], (HwTextViewEx) bindings[29], (HwTextViewEx) bindings[20], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1]);
        // Overwritten at once by invalidateAll below, which leaves only the full-refresh bit, so
        // the first executeBindings computes every view.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings matched on to find the bound views.
        this.playContainer.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.switchView.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.artistText.setTag(null);
        this.moreButton.setTag(null);
        this.albumArt.setTag(null);
        this.songList.setTag(null);
        this.totalText.setTag(null);
        this.currentText.setTag(null);
        this.leftLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.overlayLayout.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText7.setTag(null);
        this.labelText8.setTag(null);
        this.labelText9.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(view);
        // Views keep their inflated state until the scheduled executeBindings runs.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, because 0x10000 is part of every mask that
            // tests the stored flags, so it subsumes any narrower pending bits.
            this.mDirtyFlags = 65536;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x10000 left by invalidateAll before the first pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Routes a BR variable id to its setter. Any other id returns false, telling the caller
        // this layout does not declare that variable. A value of the wrong type throws
        // ClassCastException.
        if (BR.radioBuyViewModel == i) {
            setRadioBuyViewModel((RadioBuyViewModel) obj);
        } else if (BR.radioBuyState != i) {
            return false;
        } else {
            setRadioBuyState((RadioBuyDialogClickListener) obj);
        }
        return true;
    }

    @Override
    public void setRadioBuyViewModel(RadioBuyViewModel radioBuyViewModel) {
        // The field is written before the flag is set under the lock, and executeBindings reads it
        // after taking the lock. Bit 0x4000 is part of every LiveData mask, so a new model
        // re-reads and re-registers all fourteen slots.
        this.radioBuyViewModel = radioBuyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        // notifyPropertyChanged informs outer observers of this binding. requestRebind only
        // schedules executeBindings and does not run it now.
        notifyPropertyChanged(BR.radioBuyViewModel);
        super.requestRebind();
    }

    @Override
    public void setRadioBuyState(RadioBuyDialogClickListener radioBuyDialogClickListener) {
        // Bit 0x8000 appears only in the masks 0x1c008 and 0x18000. A new listener therefore
        // re-reads just the slot 3 value, which decides playContainer clickability, and rewires
        // the click listeners.
        this.radioBuyPlayState = radioBuyDialogClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.radioBuyState);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData to its dirty flag.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler ORs in bit 1 << slot. For example, slot 5 sets 32. Returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSelected((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 3:
                return onChangeVip((MutableLiveData) object, fieldId);
            case 4:
                return onChangeRecharge((MutableLiveData) object, fieldId);
            case 5:
                return onChangePriceLabel((MutableLiveData) object, fieldId);
            case 6:
                return onChangeBuyEnabled((MutableLiveData) object, fieldId);
            case 7:
                return onChangeButtonText((MutableLiveData) object, fieldId);
            case 8:
                return onChangeCouponText((MutableLiveData) object, fieldId);
            case 9:
                return onChangeNameText((MutableLiveData) object, fieldId);
            case 10:
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 11:
                return onChangeVisible((MutableLiveData) object, fieldId);
            case 12:
                return onChangeAutoRecharge((MutableLiveData) object, fieldId);
            case 13:
                return onChangeVipList((MutableLiveData) object, fieldId);
            // An unknown slot reports no change, so no rebind is scheduled.
            default:
                return false;
        }
    }

    /**
     * Slot 0 is getAutoBuy and drives whether switchView is checked. LiveData changes arrive with
     * BR._all; any other field id is ignored and leaves the flag clear.
     */
    private boolean onChangeSelected(MutableLiveData<Boolean> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 is getOriginPrice, shown as the text of labelText7.
     */
    private boolean onChangeTitle(MutableLiveData<String> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 is getCouponOffText, passed together with slot 12 to BindUtils.setCouponState on
     * artistText.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 is getCouponReady, which sets the colour of labelText3 and whether playContainer is
     * clickable.
     */
    private boolean onChangeVip(MutableLiveData<Boolean> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 is getAdVisible, which decides panelLayout visibility together with slot 5.
     */
    private boolean onChangeRecharge(MutableLiveData<Boolean> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 is getAdText, which is loaded into albumArt and also decides panel visibility.
     */
    private boolean onChangePriceLabel(MutableLiveData<String> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6 is getRechargeVisible, which sets currentText and overlayLayout visibility and the
     * text of labelText3.
     */
    private boolean onChangeBuyEnabled(MutableLiveData<Boolean> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 is getRechargeSuggestionText, shown in labelText4.
     */
    private boolean onChangeButtonText(MutableLiveData<String> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8 is getPayPrice, shown in labelText5.
     */
    private boolean onChangeCouponText(MutableLiveData<String> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 is getBeginName, shown through labelText8, whose visibility also depends on it.
     */
    private boolean onChangeNameText(MutableLiveData<String> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10 is getPriceDiscounted, which sets labelText7 visibility.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11 is getCouponError, which sets contentLayout visibility.
     */
    private boolean onChangeVisible(MutableLiveData<Boolean> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12 is getNoCoupon, which is handed to artistText together with slot 2.
     */
    private boolean onChangeAutoRecharge(MutableLiveData<Boolean> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13 is getPriceList, which feeds songList.
     */
    private boolean onChangeVipList(MutableLiveData<List<KtVipBean>> data, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    // Pushes the dirty values of the view model into the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass uses the same model and listener
        // even if a setter runs meanwhile.
        RadioBuyViewModel radioBuyViewModel = this.radioBuyViewModel;
        RadioBuyDialogClickListener radioBuyDialogClickListener = this.radioBuyPlayState;
        boolean selected;
        String title;
        String subtitle;
        boolean autoRecharge;
        boolean vip;
        int buyTextColor;
        boolean recharge;
        boolean buyAlbum;
        String productName;
        String totalLabel;
        int songListVisibility;
        int headerVisibility;
        MutableLiveData<String> priceLabelData;
        String priceLabel;
        String buyButtonText;
        int buyEnabledVisibility;
        String buttonText;
        String couponText;
        String nameText;
        int nameVisibility;
        int loadingVisibility;
        int contentVisibility;
        List<KtVipBean> vipList;
        // Bit 0x10000 marks every binding dirty; each a(index, data) call registers the LiveData for observation.
        if ((0x1ffffL & dirtyFlags) != 0) {
            // Each block runs when its own slot bit, 0x4000 or 0x10000 is set. Otherwise its
            // outputs get placeholder values, which the matching write step below never uses
            // because it tests the same mask.
            if ((dirtyFlags & 0x14001L) != 0) {
                // Registering null drops any earlier observer for the slot, so a cleared model
                // stops feeding updates.
                MutableLiveData<Boolean> selectedData = radioBuyViewModel != null ? radioBuyViewModel.getAutoBuy() : null;
                updateLiveDataRegistration(0, selectedData);
                // safeUnbox turns a null value, from a missing model or an unset LiveData, into
                // false, which leaves the switch unchecked.
                selected = ViewDataBinding.safeUnbox(selectedData != null ? selectedData.getValue() : null);
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                MutableLiveData<String> titleData = radioBuyViewModel != null ? radioBuyViewModel.getOriginPrice() : null;
                updateLiveDataRegistration(1, titleData);
                title = titleData != null ? titleData.getValue() : null;
            } else {
                title = null;
            }
            // Slots 2 and 12 share one mask because setCouponState needs both values, so a change
            // in either re-reads both.
            if ((dirtyFlags & 0x15004L) != 0) {
                MutableLiveData<String> subtitleData = radioBuyViewModel != null ? radioBuyViewModel.getCouponOffText() : null;
                MutableLiveData<Boolean> autoRechargeData = radioBuyViewModel != null ? radioBuyViewModel.getNoCoupon() : null;
                updateLiveDataRegistration(2, subtitleData);
                updateLiveDataRegistration(12, autoRechargeData);
                subtitle = subtitleData != null ? subtitleData.getValue() : null;
                autoRecharge = ViewDataBinding.safeUnbox(autoRechargeData != null ? autoRechargeData.getValue() : null);
            } else {
                subtitle = null;
                autoRecharge = false;
            }
            // The mask includes 0x8000, so a listener change also re-reads the slot 3 value used
            // for clickability. The colour is recomputed only under the narrower 0x14008.
            if ((dirtyFlags & 0x1c008L) != 0) {
                MutableLiveData<Boolean> vipData = radioBuyViewModel != null ? radioBuyViewModel.getCouponReady() : null;
                updateLiveDataRegistration(3, vipData);
                vip = ViewDataBinding.safeUnbox(vipData != null ? vipData.getValue() : null);
                if ((dirtyFlags & 0x14008L) != 0) {
                    dirtyFlags |= vip ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x14008L) != 0) {
                    // Example: getCouponReady true selects uiplus_emui_white for labelText3. False
                    // or null selects uiplus_emui_white_alpha_30.
                    buyTextColor = getColorFromResource(this.labelText3, vip ? R.color.uiplus_emui_white : R.color.uiplus_emui_white_alpha_30);
                } else {
                    buyTextColor = 0;
                }
            } else {
                vip = false;
                buyTextColor = 0;
            }
            if ((dirtyFlags & 0x14030L) != 0) {
                MutableLiveData<Boolean> rechargeData = radioBuyViewModel != null ? radioBuyViewModel.getAdVisible() : null;
                updateLiveDataRegistration(4, rechargeData);
                recharge = ViewDataBinding.safeUnbox(rechargeData != null ? rechargeData.getValue() : null);
                if ((dirtyFlags & 0x14030L) != 0) {
                    // When recharge is false this sets 0x8000000, which later makes the panel step
                    // read the slot 5 text. When recharge is true that read is skipped, because
                    // the panel is hidden regardless.
                    dirtyFlags |= recharge ? 0x10000000L : 0x8000000L;
                }
            } else {
                recharge = false;
            }
            // Buy info and getFormattedYcoin have no slot and are not observed here. They refresh
            // only on a new model or a full refresh.
            if ((dirtyFlags & 0x14000L) != 0) {
                BuyInfoBean buyInfo = radioBuyViewModel != null ? radioBuyViewModel.getBuyInfo() : null;
                totalLabel = radioBuyViewModel != null ? radioBuyViewModel.getFormattedYcoin() : null;
                // A null buy info falls back to no product name and buyAlbum false, which leaves
                // both the header and the song list visible.
                if (buyInfo != null) {
                    buyAlbum = buyInfo.isBuyAlbum();
                    productName = buyInfo.getProductName();
                } else {
                    productName = null;
                    buyAlbum = false;
                }
                if ((dirtyFlags & 0x14000L) != 0) {
                    dirtyFlags |= buyAlbum ? 0x100000000L : 0x80000000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. Buying an album hides the song list, and
                // the header below follows the same flag.
                songListVisibility = buyAlbum ? 8 : 0;
                boolean hideHeader = ViewDataBinding.safeUnbox(Boolean.valueOf(buyAlbum));
                if ((dirtyFlags & 0x14000L) != 0) {
                    dirtyFlags |= hideHeader ? 0x40000000L : 0x20000000L;
                }
                headerVisibility = hideHeader ? 8 : 0;
            } else {
                productName = null;
                totalLabel = null;
                songListVisibility = 0;
                buyAlbum = false;
                headerVisibility = 0;
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                // Kept in the outer variable rather than a local so the panel step further down
                // can reuse the same LiveData.
                priceLabelData = radioBuyViewModel != null ? radioBuyViewModel.getAdText() : null;
                updateLiveDataRegistration(5, priceLabelData);
                priceLabel = priceLabelData != null ? priceLabelData.getValue() : null;
            } else {
                priceLabelData = null;
                priceLabel = null;
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                MutableLiveData<Boolean> buyEnabledData = radioBuyViewModel != null ? radioBuyViewModel.getRechargeVisible() : null;
                updateLiveDataRegistration(6, buyEnabledData);
                boolean buyEnabled = ViewDataBinding.safeUnbox(buyEnabledData != null ? buyEnabledData.getValue() : null);
                if ((dirtyFlags & 0x14040L) != 0) {
                    // Example: getRechargeVisible true shows currentText and overlayLayout and
                    // sets labelText3 to pay_and_buy. False or null hides both views and uses buy.
                    dirtyFlags = buyEnabled ? dirtyFlags | 0x4000000L | 0x1000000000L : dirtyFlags | 0x2000000L | 0x800000000L;
                }
                buyEnabledVisibility = buyEnabled ? 0 : 8;
                buyButtonText = this.labelText3.getResources().getString(buyEnabled ? R.string.pay_and_buy : R.string.buy);
            } else {
                buyButtonText = null;
                buyEnabledVisibility = 0;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                MutableLiveData<String> buttonTextData = radioBuyViewModel != null ? radioBuyViewModel.getRechargeSuggestionText() : null;
                updateLiveDataRegistration(7, buttonTextData);
                buttonText = buttonTextData != null ? buttonTextData.getValue() : null;
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                MutableLiveData<String> couponTextData = radioBuyViewModel != null ? radioBuyViewModel.getPayPrice() : null;
                updateLiveDataRegistration(8, couponTextData);
                couponText = couponTextData != null ? couponTextData.getValue() : null;
            } else {
                couponText = null;
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                MutableLiveData<String> nameTextData = radioBuyViewModel != null ? radioBuyViewModel.getBeginName() : null;
                updateLiveDataRegistration(9, nameTextData);
                nameText = nameTextData != null ? nameTextData.getValue() : null;
                // labelText8 is hidden when StringUtils2.isEmpty reports the name empty.
                boolean nameEmpty = StringUtils2.isEmpty((CharSequence) nameText);
                if ((dirtyFlags & 0x14200L) != 0) {
                    dirtyFlags |= nameEmpty ? 0x400000000L : 0x200000000L;
                }
                nameVisibility = nameEmpty ? 8 : 0;
            } else {
                nameText = null;
                nameVisibility = 0;
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                MutableLiveData<Boolean> loadingData = radioBuyViewModel != null ? radioBuyViewModel.getPriceDiscounted() : null;
                updateLiveDataRegistration(10, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if ((dirtyFlags & 0x14400L) != 0) {
                    dirtyFlags |= loading ? 0x100000L : 0x80000L;
                }
                // Visible only while getPriceDiscounted is true. This sets labelText7 visibility
                // apart from its slot 1 text.
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                MutableLiveData<Boolean> visibleData = radioBuyViewModel != null ? radioBuyViewModel.getCouponError() : null;
                updateLiveDataRegistration(11, visibleData);
                boolean hideContent = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
                if ((dirtyFlags & 0x14800L) != 0) {
                    dirtyFlags |= hideContent ? 0x4000000000L : 0x2000000000L;
                }
                // getCouponError true hides contentLayout. Null counts as false and keeps it
                // visible.
                contentVisibility = hideContent ? 8 : 0;
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x16000L) != 0) {
                MutableLiveData<List<KtVipBean>> vipListData = radioBuyViewModel != null ? radioBuyViewModel.getPriceList() : null;
                updateLiveDataRegistration(13, vipListData);
                // The list goes to BindUtils.setRadioBuyList as it is, null included.
                vipList = vipListData != null ? vipListData.getValue() : null;
            } else {
                vipList = null;
            }
        } else {
            // No stored bit was set, so no write step below runs. These defaults only satisfy
            // definite assignment.
            subtitle = null;
            productName = null;
            vipList = null;
            totalLabel = null;
            priceLabelData = null;
            nameText = null;
            title = null;
            priceLabel = null;
            couponText = null;
            buttonText = null;
            buyButtonText = null;
            contentVisibility = 0;
            buyAlbum = false;
            vip = false;
            autoRecharge = false;
            headerVisibility = 0;
            songListVisibility = 0;
            selected = false;
            recharge = false;
            nameVisibility = 0;
            loadingVisibility = 0;
            buyTextColor = 0;
            buyEnabledVisibility = 0;
        }
        PurchaseClickListener clickListener;
        // A wrapper is built only when a listener is present. Otherwise clickListener stays null
        // and the click views below lose their listeners. The cached wrapper is re-pointed, so
        // views already holding it follow the new listener.
        if ((dirtyFlags & 0x1c008L) != 0 && radioBuyDialogClickListener != null) {
            if (this.mClickListener == null) {
                this.mClickListener = new PurchaseClickListener();
            }
            clickListener = this.mClickListener.withListener(radioBuyDialogClickListener);
        } else {
            clickListener = null;
        }
        Drawable drawable;
        // The background depends only on VirtualCurrencyUtils.isAndroid9, not on any variable, so
        // it is set only when the full-refresh bit is set.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean roundedBackground = VirtualCurrencyUtils.isAndroid9();
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= roundedBackground ? 0x400000L : 0x200000L;
            }
            if (roundedBackground) {
                drawable = AppCompatResources.getDrawable(this.playContainer.getContext(), R.drawable.uiplus_radio_purchase_background_8dp);
            } else {
                drawable = AppCompatResources.getDrawable(this.playContainer.getContext(), R.drawable.uiplus_radio_purchase_background);
            }
        } else {
            drawable = null;
        }
        boolean hidePanel;
        // Reached only when slot 4 or 5 was dirty and recharge is false. The slot 5 LiveData is
        // fetched and registered again, so priceLabel is current here even when only slot 4
        // changed and its own block was skipped.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (radioBuyViewModel != null) {
                priceLabelData = radioBuyViewModel.getAdText();
            }
            updateLiveDataRegistration(5, priceLabelData);
            if (priceLabelData != null) {
                priceLabel = priceLabelData.getValue();
            }
            hidePanel = TextUtils.isEmpty(priceLabel);
        } else {
            hidePanel = false;
        }
        int panelVisibility;
        // Example: recharge false with an empty text hides panelLayout (8), and recharge false
        // with a non-empty text shows it (0). Recharge true always hides it.
        if ((dirtyFlags & 0x14030L) != 0) {
            if (recharge) {
                hidePanel = true;
            }
            if ((dirtyFlags & 0x14030L) != 0) {
                dirtyFlags |= hidePanel ? 0x1000000L : 0x800000L;
            }
            panelVisibility = hidePanel ? 8 : 0;
        } else {
            panelVisibility = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playContainer, drawable);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {
            // setOnClick also makes playContainer clickable only when the slot 3 value is true, so
            // false or null leaves it unclickable even with a listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.playContainer, clickListener, vip);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, selected);
        }
        // These values all come from the buy info and the formatted coin text, so they share the
        // 0x14000 mask.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
            this.songList.setVisibility(songListVisibility);
            TextViewBindingAdapter.setText(this.totalText, totalLabel);
            BindUtils.setRadioBuyTipOne(this.labelText1, buyAlbum);
            BindUtils.setRadioBuyTipTwo(this.labelText2, buyAlbum);
            TextViewBindingAdapter.setText(this.labelText9, productName);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x15004L) != 0) {
            BindUtils.setCouponState(this.artistText, autoRecharge, subtitle);
        }
        if ((0x18000L & dirtyFlags) != 0) {
            // The four views share one wrapper, and a null clickListener removes their listeners.
            this.moreButton.setOnClickListener(clickListener);
            this.albumArt.setOnClickListener(clickListener);
            this.leftLayout.setOnClickListener(clickListener);
            this.footerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // The same slot 5 text that loads albumArt also decides panel visibility above.
            BindingAdapter.loadDefaultImage(this.albumArt, priceLabel);
        }
        if ((0x16000L & dirtyFlags) != 0) {
            BindUtils.setRadioBuyList(this.songList, vipList);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            this.currentText.setVisibility(buyEnabledVisibility);
            this.overlayLayout.setVisibility(buyEnabledVisibility);
            // labelText3 gets its text from slot 6 here and its colour from slot 3 below, so
            // either can change without the other.
            TextViewBindingAdapter.setText(this.labelText3, buyButtonText);
        }
        if ((dirtyFlags & 0x14030L) != 0) {
            this.panelLayout.setVisibility(panelVisibility);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            this.labelText3.setTextColor(buyTextColor);
        }
        if ((0x14080L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelText4, buttonText);
        }
        if ((0x14100L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelText5, couponText);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.labelText7, title);
        }
        if ((0x14400L & dirtyFlags) != 0) {
            // labelText7 text (slot 1) and visibility (slot 10) are written independently.
            this.labelText7.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            this.labelText8.setVisibility(nameVisibility);
            // The name text is handed on here, while its visibility was already fixed by the empty
            // check in the slot 9 block.
            BindUtils.setFromPrograms(this.labelText8, nameText);
        }
    }
}
