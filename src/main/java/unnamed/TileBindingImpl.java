/*
 * Fills a tile from an ItemDisplayInfo view model: an image URL and color go to the image loader,
 * and two strings go to the text views. No live fields are observed, so only setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears the bits
 * under the lock, then applies all values when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class TileBindingImpl extends TileBinding {

    // views
    private final ConstraintLayout root;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the constraint layout root, followed by subtitle, title and image
        // at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[3]
                , (HwTextViewEx) bindings[2]
                , (HwTextViewEx) bindings[1]
        );
        // The root is not a field of the public holder, so it is kept here only to clear its tag.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask used by
            // executeBindings.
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
        if (com.android.mediacenter.uiplus.DataBindingIds.viewModel == variableId) {
            setViewModel((ItemDisplayInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemDisplayInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 records that the model was replaced, including by null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.mediacenter.uiplus.DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        int viewModelImageColor = 0;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        ItemDisplayInfo viewModel = mViewModel;

        boolean viewModelNotNull = false;

        viewModelNotNull = viewModel != null;
        // Either bit re-reads all four values. With a null model the strings stay null and the
        // color stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelNotNull) {
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelTitle = viewModel.getTitleText();
                    viewModelImageColor = viewModel.getColorRes();
                    viewModelSubtitle = viewModel.getSubtitleText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also receives the model itself, which may be null.
            ImageBindingUtils.loadImage(this.image, viewModelImageUrl, viewModelImageColor, viewModel);
            ViewBindingAdapter.setText(this.title, viewModelTitle);
            ViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }
//  flag mapping
//      flag 0 (0x1L): viewModel
//      flag 1 (0x2L): invalidate all
}
