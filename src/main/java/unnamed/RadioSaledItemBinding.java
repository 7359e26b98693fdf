/*
 * Binds one purchased-radio row from a purchase card view model: avatar image, title,
 * purchased-count subtitle, date summary and play-button state. setViewModel sets a dirty bit and
 * requests a rebind. executeBindings then reads the card and its content info and pushes the
 * values to the views in one pass. No observables are registered, so changes inside the card need
 * a new setViewModel or invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.OptionImageView;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class RadioSaledItemBinding extends RadioSaledItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 2 view model, 4 full rebind; executeBindings tests both with mask 6.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // Views with no expression are found by id: the cover at slot 6, more at 7 and the divider
        // at 8.
        viewsWithIds.put(UserAssetResources.id.radio_saled_state, 6);
        viewsWithIds.put(UserAssetResources.id.more, 7);
        viewsWithIds.put(UserAssetResources.id.listitem_divider, 8);
    }

    public RadioSaledItemBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots; slots 1 to 5 (avatar, title, play button, subtitle, summary) are found by
        // binding tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private RadioSaledItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, view, 0, (HwEmuiDivider) bindings[8], (OptionImageView) bindings[7], (RoundedImageView) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.summary.setTag(null);
        this.playButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemListener == variableId) {
            setDataItem((PreferenceItemListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((RadioPurchaseCardItem) variable);
        }
        return true;
    }

    public void setDataItem(PreferenceItemListener preferenceItemListener) {
        // Stores the listener only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.dataItem = preferenceItemListener;
    }

    public void setViewModel(RadioPurchaseCardItem radioPurchaseCardItem) {
        this.viewModel = radioPurchaseCardItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RadioPurchaseCardItem radioPurchaseCardItem = this.viewModel;
        // Example: after the constructor's invalidateAll, flags is 4 and 4 & 6 is non-zero, so the
        // views are bound once even with no view model.
        long viewModelFlags = flags & 6;
        int defaultImageRes = 0;
        String purchaseDate;
        String imageTag;
        int purchasedCount;
        String contentId;
        int totalCount;
        String contentName;
        String imageUrl;
        if (viewModelFlags != 0) {
            ContentSimpleInfo contentSimpleInfo;
            if (radioPurchaseCardItem != null) {
                totalCount = radioPurchaseCardItem.getTotalCount();
                contentSimpleInfo = radioPurchaseCardItem.getContentInfo();
                purchaseDate = radioPurchaseCardItem.getPurchaseDate();
                imageTag = radioPurchaseCardItem.getImageTag();
                purchasedCount = radioPurchaseCardItem.getPurchasedCount();
                defaultImageRes = radioPurchaseCardItem.getDefaultImageRes();
            } else {
                totalCount = 0;
                purchasedCount = 0;
                contentSimpleInfo = null;
                purchaseDate = null;
                imageTag = null;
            }
            PictureInfo pictureInfo;
            // Content id, name and picture come from the card's content info. A null info or
            // picture leaves them null, so loadImage gets a null URL.
            if (contentSimpleInfo != null) {
                contentId = contentSimpleInfo.getContentID();
                pictureInfo = contentSimpleInfo.getPicture();
                contentName = contentSimpleInfo.getContentName();
            } else {
                contentName = null;
                contentId = null;
                pictureInfo = null;
            }
            imageUrl = pictureInfo != null ? pictureInfo.getBigImgURL() : null;
        } else {
            purchasedCount = 0;
            imageUrl = null;
            contentName = null;
            purchaseDate = null;
            imageTag = null;
            contentId = null;
            totalCount = 0;
        }
        if (viewModelFlags != 0) {
            ViewBindingAdapter.loadImage(this.avatar, imageUrl, defaultImageRes, imageTag);
            TextViewBindingAdapter.setText(this.title, contentName);
            // The purchased and total counts feed both the subtitle and the play-button adapter;
            // the content id goes only to the latter.
            RadioPurchaseBindingAdapter.setPurchaseNumText(this.subtitle, purchasedCount, totalCount);
            RadioPurchaseBindingAdapter.setDateText(this.summary, purchaseDate);
            RadioPurchaseBindingAdapter.setPurchaseUpdateState(this.playButton, purchasedCount, totalCount, contentId);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any change notification is reported as
        // unhandled.
        return false;
    }
}
