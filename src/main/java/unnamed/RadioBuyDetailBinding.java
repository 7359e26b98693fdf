/*
 * Binds a RadioBuyViewModel to a scrollable purchase detail layout: a price label title, the count
 * of sets not yet bought, a discount text and a custom price. Three LiveData from the view model
 * are observed as local fields 0 to 2. A value change, a new view model or a full invalidate sets
 * bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, then updates only the text views whose mask matched. The dialog setter only stores its
 * argument.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.android.mediacenter.radiobuy.RadioCustomBuyDialog;
import com.huawei.music.widget.HwEditTextEx;
import com.huawei.music.widget.HwTextViewEx;

public class RadioBuyDetailBinding extends RadioBuyBaseBinding {

    /**
     * The Constant sIncludes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The Constant sViewsWithIds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven id-only views take slots 5 to 11 of the 12-slot array; slots 0 to 4 are cast
        // in the private constructor.
        sViewsWithIds.put(R.id.uiplus_title, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.episode, 7);
        sViewsWithIds.put(R.id.divider_view1, 8);
        sViewsWithIds.put(R.id.divider_view2, 9);
        sViewsWithIds.put(R.id.divider_view3, 10);
        sViewsWithIds.put(R.id.divider_view4, 11);
    }

    /**
     * Bits: 0x1 price label, 0x2 custom price text, 0x4 discount text (local fields 0 to 2), 0x8
     * view model, 0x10 full invalidate. The -1 start value is overwritten by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final HwTextViewEx sectionTitleText;

    private final ScrollView scrollView;

    private final HwTextViewEx buyPriceText;

    private final HwTextViewEx notPurchasedCountText;

    /**
     * Instantiates a new radio buy detail binding.
     *
     * @param bindingComponent
     *            the binding component
     * @param root
     *            the root
     */
    public RadioBuyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
            sViewsWithIds));
    }

    /**
     * Instantiates a new radio buy detail binding.
     *
     * @param bindingComponent
     *            the binding component
     * @param root
     *            the root
     * @param bindings
     *            the bindings
     */
    private RadioBuyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Three local fields match the three cases of onFieldChange. The base gets slot 4 as
        // titleText, 6 and 8 to 11 as the dividers, 7 as inputText and 5 as bottomText; a wrong
        // index binds the wrong view or fails its cast.
        super(bindingComponent, root, 3, (HwTextViewEx) bindings[4], (View) bindings[6],
            (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11],
            (HwEditTextEx) bindings[7], (HwTextViewEx) bindings[5]);
        // Of the base views, only titleText has its tag reset; it is the only one of them this
        // class writes to.
        this.titleText.setTag(null);
        this.scrollView = ((ScrollView) bindings[0]);
        this.scrollView.setTag(null);
        this.notPurchasedCountText = ((HwTextViewEx) bindings[1]);
        this.notPurchasedCountText.setTag(null);
        this.sectionTitleText = ((HwTextViewEx) bindings[2]);
        this.sectionTitleText.setTag(null);
        this.buyPriceText = ((HwTextViewEx) bindings[3]);
        this.buyPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x10 alone hits every mask below (0x19, 0x1a, 0x1c, 0x18), so all four texts are
            // rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the radioBuyViewModel id is handled; any other id returns false.
        if (BR.radioBuyViewModel == variableId) {
            setRadioBuyViewModel((RadioBuyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioBuyViewModel(RadioBuyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new view model re-registers all three LiveData and
            // rereads the unpurchased count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.radioBuyViewModel);
        super.requestRebind();
    }

    @Override
    public void setDialog(RadioCustomBuyDialog dialog) {
        // Only stores the dialog: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.dialog = dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        // Field ids follow the updateLiveDataRegistration calls: 0 price label, 1 custom price
        // text, 2 discount text. Other ids return false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 1:
            return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2:
            return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle,
        int fieldId) {
        // Only a BR._all notification marks a field dirty; other field ids return false, so no
        // rebind follows. The same holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<String> ViewModelPrice,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long originalBits;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass leaves
            // fresh bits for the next one.
            originalBits = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RadioBuyViewModel viewModel = this.viewModel;

        String viewModelPrice = null;
        String viewModelSubTitle = null;
        String viewModelTitle = null;
        int songNumber = 0;
        if ((0x1fL & originalBits) != 0) {
            if ((originalBits & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelTitleLiveData = null;
                if (viewModel != null) {
                    viewModelTitleLiveData = viewModel.getCustomPriceLabel();
                }
                updateLiveDataRegistration(0, viewModelTitleLiveData);

                if (viewModelTitleLiveData != null) {
                    viewModelTitle = viewModelTitleLiveData.getValue();
                }
            }
            // The custom price text is read into viewModelSubTitle and later set on buyPriceText.
            if ((originalBits & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelPriceLiveData = null;
                if (viewModel != null) {
                    viewModelPriceLiveData = viewModel.getCustomPriceText();
                }
                updateLiveDataRegistration(1, viewModelPriceLiveData);

                if (viewModelPriceLiveData != null) {
                    viewModelSubTitle = viewModelPriceLiveData.getValue();
                }
            }
            // The custom discount text is read into viewModelPrice and later set on
            // sectionTitleText.
            if ((originalBits & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelSubtitleLiveData = null;
                if (viewModel != null) {
                    viewModelSubtitleLiveData = viewModel.getCustomDiscountText();
                }
                updateLiveDataRegistration(2, viewModelSubtitleLiveData);

                if (viewModelSubtitleLiveData != null) {
                    viewModelPrice = viewModelSubtitleLiveData.getValue();
                }
            }
            // Buy info is read on each pass but not observed, so a new not-purchased count shows
            // only after setRadioBuyViewModel or invalidateAll. Without a view model or buy info,
            // the count stays 0.
            if ((originalBits & 0x18L) != 0) {

                BuyInfoBean buyInfo = null;

                if (viewModel != null) {
                    buyInfo = viewModel.getBuyInfo();
                }

                if (buyInfo != null) {
                    songNumber = buyInfo.getNotPurchasedNum();
                }
            }
        }
        // Each write repeats the mask of its read, so a view is written only when its value was
        // just read. For example, a discount change (0x4) matches only 0x1c and rewrites only
        // sectionTitleText.
        if ((0x19L & originalBits) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((0x18L & originalBits) != 0) {
            BindUtils.setLeftSets(this.notPurchasedCountText, songNumber);
        }
        if ((originalBits & 0x1cL) != 0) {
            BindUtils.setRadioDiscount(this.sectionTitleText, viewModelPrice);
        }
        if ((originalBits & 0x1aL) != 0) {
            BindUtils.setCustomPrice(this.buyPriceText, viewModelSubTitle);
        }
    }
}
