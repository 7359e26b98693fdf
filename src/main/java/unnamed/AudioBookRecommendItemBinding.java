/*
 * Shows one recommended audiobook. setVariable stores the item model and sets bit 1, then the next
 * rebind pass reads the model's content info to set the title text and load the middle-size cover
 * image. The views are looked up once by id in the constructor. The constructor's invalidateAll
 * makes the first pass bind the model set by then, or blank views if none is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Binds one book of the audiobook recommendations (item_audio_book_user_recommend): the cover of the
 * viewModel's content and its name. Clicks reach the list's item listener through its adapter. Dirty
 * bits are 1 the view model and 2 full invalidation.
 */
public class AudioBookRecommendItemBinding extends ViewDataBinding {
    private final RoundedImageView coverView;

    private final TextView titleView;

    private ContentItemData viewModel;

    /**
     * Read and cleared together under the binding's lock, so a bit set from another thread while a
     * pass runs is kept for the next pass.
     */
    private long mDirtyFlags = -1;

    public AudioBookRecommendItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        coverView = root.findViewById(R.id.uiplus_imageview_1);
        titleView = root.findViewById(R.id.uiplus_textview_1);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone makes the pass bind every view.
            this.mDirtyFlags = 2;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        this.viewModel = (ContentItemData) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setVariable or invalidateAll can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 3 tests both bits: a new view model (1) or full invalidation (2). A null model or null
        // content info gives a null title and a null URL to loadImage.
        if ((flags & 3) != 0) {
            ContentSimpleInfo info = viewModel != null ? viewModel.getContentInfo() : null;
            titleView.setText(info != null ? info.getContentName() : null);
            ViewBindingAdapter.loadImage(coverView,
                info != null && info.getPicture() != null ? info.getPicture().getMiddleImgURL() : null);
        }
    }
}
