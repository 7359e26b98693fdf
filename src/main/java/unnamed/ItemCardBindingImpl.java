/*
 * Fills a card layout from a ContentExtra view model. Three title strings go to text views, two
 * URLs go to rounded image views, and the whole model goes to the container's banner-image
 * adapter. No live fields are observed, so a rebind happens only when setViewModel or
 * invalidateAll sets a dirty bit and requests one. executeBindings then reads and clears those
 * bits under the lock and pushes the values to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class ItemCardBindingImpl extends ItemCardBinding {

    // views
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two resource ids to bindings slots 6 and 7, so mapBindings can locate those views by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.id.uiplus_banneritem_bg, 6);
        sViewsWithIds.put(ResourceIds.id.uiplus_banner_shadow, 7);
    }

    public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: indices 0 to 5 have their tags cleared in the private
        // constructor, while 6 and 7 are filled through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Slot 7 becomes icon and slot 6 becomes image, which follows the id map's order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[7]
                , (RoundedImageView) bindings[6]
                , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[5]
                , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[4]
                , (HwTextViewEx) bindings[1]
                , (RelativeLayout) bindings[0]
                , (HwTextViewEx) bindings[3]
                , (HwTextViewEx) bindings[2]
        );
        // Only the six views in slots 0 to 5 have their tags cleared. Icon and image, located by
        // id, are left as they are.
        this.thumbnail.setTag(null);
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so all six view updates
            // rerun.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((ContentExtra) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContentExtra viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model itself as replaced, including when it is replaced by
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDetail = null;
        java.lang.String viewModelThumbnailUrl = null;
        ContentExtra viewModel = mViewModel;

        boolean viewModelNotNull = false;

        viewModelNotNull = viewModel != null;
        // Mask 0x3 covers both bits, so either a new model or invalidateAll re-reads all five
        // strings. With a null model they stay null, and every view is handed null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelNotNull) {
                    viewModelSubtitle = viewModel.getSecondaryTitle();
                    viewModelAvatarUrl = viewModel.getLeftUrl();
                    viewModelTitle = viewModel.getPrimaryTitle();
                    viewModelDetail = viewModel.getTertiaryTitle();
                    viewModelThumbnailUrl = viewModel.getFrontUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.loadImage(this.thumbnail, viewModelThumbnailUrl);
            ViewBindingAdapter.loadImage(this.avatar, viewModelAvatarUrl);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // Receives the model itself, possibly null, rather than one of its properties.
            ParallaxBannerItemComponent.bindBannerImages(this.container, viewModel);
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.detail, viewModelDetail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive to handle.
        return false;
    }
//  flag mapping
//      flag 0 (0x1L): viewModel
//      flag 1 (0x2L): invalidate all
}
