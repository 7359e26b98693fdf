/*
 * Binds one price card: a KtVipBean supplies the discount label and name, and the
 * RadioBuyViewModel decides whether the card gets the selected background. Setters and two
 * LiveData callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes those
 * bits and derives extra local bits as it goes, so later steps run only on the paths that need
 * them. A card is selected when its bean equals the model's selected price, or when the bean is
 * custom and the price-confirmed flag is true. Clicks forward the view and current position to
 * buyHandler.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.android.mediacenter.radiobuy.RadioPurchaseAdapter;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwCardViewEx;
import com.huawei.music.widget.HwTextViewEx;

public class RadioPurchaseItemBinding extends RadioPurchaseBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener callbackListener;
    /**
     * Input bits: 0x1 price-confirmed LiveData, 0x2 selected-price LiveData, 0x4 bean, 0x8 view
     * model, 0x10 buyHandler, 0x20 position, 0x40 full rebind. executeBindings adds local bits
     * such as 0x200 (not the selected price) and 0x100 (custom).
     */
    private long dirtyFlags;

    public RadioPurchaseItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RadioPurchaseItemBinding(final DataBindingComponent bindingComponent, final android.view.View view, final Object[] objects) {
        // Two observed fields: slot 0 is price confirmed and slot 1 the selected price. The four
        // mapped views go to the superclass, with array slot 0 as the root card.
        super(bindingComponent, view, 2, (RelativeLayout) objects[1], (HwTextViewEx) objects[3], (HwCardViewEx) objects[0], (HwTextViewEx) objects[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.setRootTag(view);
        // Built before invalidateAll so the first pass can attach it to rootLayout.
        this.callbackListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in both the 0x4F and 0x44 masks and also sets the click listener, so the
            // next pass refreshes every view.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Returns true for the four handled ids and false for any other.
        if (BR.vipBean == n) {
            this.setVipBean((KtVipBean) o);
        } else if (BR.radioBuyViewModel == n) {
            this.setRadioBuyViewModel((RadioBuyViewModel) o);
        } else if (BR.clickListener == n) {
            this.setBuyHandler((RadioPurchaseAdapter.PriceClickListener) o);
        } else if (BR.position == n) {
            // Needs a non-null Integer; null fails the unboxing with NullPointerException.
            this.setPosition((int) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setVipBean(final KtVipBean vipBean) {
        this.vipBean = vipBean;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.vipBean);
        super.requestRebind();
    }

    @Override
    public void setRadioBuyViewModel(final RadioBuyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.radioBuyViewModel);
        super.requestRebind();
    }

    @Override
    public void setBuyHandler(final RadioPurchaseAdapter.PriceClickListener buyHandler) {
        this.buyHandler = buyHandler;
        synchronized (this) {
            // 0x10, like 0x20 from setPosition, falls outside every view mask, since onClick reads
            // buyHandler and position when a click happens.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is the price-confirmed flag, 1 the
        // selected price.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeBean((androidx.lifecycle.MutableLiveData<KtVipBean>) object, fieldId);
            }
            case 0: {
                return this.onChangeSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
    }

    private boolean onChangeSelected(final androidx.lifecycle.MutableLiveData<Boolean> r, final int n) {
        // Only whole-value changes (BR._all) count; anything else reports no rebind.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeBean(final androidx.lifecycle.MutableLiveData<KtVipBean> r, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means changes during the pass schedule a new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final KtVipBean vipBean = this.vipBean;
        final RadioBuyViewModel viewModel = this.viewModel;
        final RadioPurchaseAdapter.PriceClickListener buyHandler = this.buyHandler;
        final int position = this.position;
        boolean selected = false;
        int discountVisibility;
        boolean isSelectedPrice;
        String name;
        String discountText;
        // 0x4F = full | view model | bean | both LiveData slots: everything that can move the card
        // between selected and unselected.
        if ((dirtyFlags & 0x4FL) != 0x0L) {
            // Bean texts are recomputed only on a bean change or full rebind; otherwise the null
            // defaults below are never applied, because the 0x44 write is skipped too.
            final long beanFlags = dirtyFlags & 0x44L;
            if (beanFlags != 0x0L) {
                String discount;
                if (vipBean != null) {
                    discount = vipBean.getDiscount();
                    name = vipBean.getName();
                } else {
                    discount = null;
                    name = null;
                }
                discountText = VirtualCurrencyUtils.formatDiscount(discount);
                final boolean emptyDiscount = StringUtils2.isEmpty((CharSequence) discount);
                if (beanFlags != 0x0L) {
                    dirtyFlags |= emptyDiscount ? 0x1000L : 0x800L;
                }
                // The discount label is hidden when there is no discount
                discountVisibility = emptyDiscount ? 8 : 0;
            } else {
                discountVisibility = 0;
                name = null;
                discountText = null;
            }
            androidx.lifecycle.MutableLiveData<KtVipBean> selectedPrice;
            if (viewModel != null) {
                selectedPrice = viewModel.getSelectedPrice();
            } else {
                selectedPrice = null;
            }
            // The selected price is observed on every pass through this branch; with no view
            // model, registering null drops the observation.
            this.updateLiveDataRegistration(1, selectedPrice);
            KtVipBean value;
            if (selectedPrice != null) {
                value = selectedPrice.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                // A null selection gives false without calling equals.
                isSelectedPrice = value.equals(vipBean);
            } else {
                isSelectedPrice = false;
            }
            // Sets 0x400 when this card is the selected price, else 0x200, which gates the
            // custom-price path below.
            if ((dirtyFlags & 0x4FL) != 0x0L) {
                if (isSelectedPrice) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            discountVisibility = 0;
            isSelectedPrice = false;
            discountText = null;
            name = null;
        }
        boolean custom;
        // Reached only when this card is not the selected price; a null bean counts as not custom.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            if (vipBean != null) {
                custom = vipBean.isCustom();
            } else {
                custom = false;
            }
            if ((dirtyFlags & 0x200L) != 0x0L) {
                if (custom) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            custom = false;
        }
        boolean priceConfirmed;
        // 0x100 means custom and not selected; only then is the confirmed flag registered as slot
        // 0 and read, with safeUnbox mapping null to false.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            androidx.lifecycle.MutableLiveData<Boolean> confirmed;
            if (viewModel != null) {
                confirmed = viewModel.getPriceConfirmed();
            } else {
                confirmed = null;
            }
            this.updateLiveDataRegistration(0, confirmed);
            priceConfirmed = ViewDataBinding.safeUnbox(confirmed != null ? confirmed.getValue() : null);
        } else {
            priceConfirmed = false;
        }
        // A custom price counts as selected only once it is confirmed
        if ((0x200L & dirtyFlags) != 0x0L && custom) {
            selected = priceConfirmed;
        }
        Drawable drawable;
        if ((dirtyFlags & 0x4FL) != 0x0L) {
            // Example: a bean equal to the selection gives true here. A custom bean with another
            // selection and confirmed true is already true from the step above. A custom bean with
            // confirmed false, or an unselected non-custom bean, stays false.
            if (isSelectedPrice) {
                selected = true;
            }
            if ((dirtyFlags & 0x4FL) != 0x0L) {
                dirtyFlags |= selected ? 0x4000L : 0x2000L;
            }
            // True uses the selected background, false the unselected one.
            drawable = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    selected ? AccountResources.Drawable2.radio_purchase_selected_bg
                    : AccountResources.Drawable2.radio_purchase_unselected_bg);
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 0x4FL) != 0x0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, drawable);
        }
        // The listener is attached once, on a full rebind.
        if ((0x40L & dirtyFlags) != 0x0L) {
            this.rootLayout.setOnClickListener(this.callbackListener);
        }
        // Bean-derived texts, the discount visibility and the underline are applied only on a bean
        // change or full rebind.
        if ((dirtyFlags & 0x44L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, discountText);
            this.titleView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.priceView, name);
            VirtualCurrencyUtils.showCustomUnderline(this.priceView, vipBean);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        // The click id n is not checked; without a handler the click is ignored.
        final RadioPurchaseAdapter.PriceClickListener buyHandler = this.buyHandler;
        final int position = this.position;
        if (buyHandler != null) {
            buyHandler.onItemClick(view, position);
        }
    }

    static {
        // No included layouts and no id-only views; mapBindings fills all four slots from the
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
