/*
 * Binds one PreferenceItem to a grid cell that holds a cover image and one text line.
 * setViewModel, reached directly or through setVariable, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll, which the constructor runs once, sets 0x2. executeBindings takes the flags and
 * clears them under the lock. It then passes the item's getId() and getSortOrder() to
 * ViewBindingAdapter.loadImage and its getKey() to the text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Binds uiplus_griditem_up_image_down_one_line_text_item: the item's cover above its name.
 */
public class GridOneLineTextBindingImpl extends GridOneLineTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final RoundedImageView mboundView1;

    private final HwTextViewEx mboundView2;

    /**
     * 0x1 viewModel, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public GridOneLineTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views here: index 0 is the root, 1 is the image and 2 is the
        // text. The layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GridOneLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView2 = (HwTextViewEx) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because a full rebind already covers
            // the viewModel bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((PreferenceItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItem viewModel = mViewModel;
        String imageUrl = null;
        // These defaults are used when the viewModel is null: the image gets a null URL with
        // placeholder 0, and the text is set to null.
        int placeholder = 0;
        String title = null;
        if (viewModel != null) {
            imageUrl = viewModel.getId();
            placeholder = viewModel.getSortOrder();
            title = viewModel.getKey();
        }
        // 0x3 means the viewModel or a full rebind is pending. Both bits lead to the same two
        // writes, so image and text are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadImage(mboundView1, imageUrl, placeholder);
            TextViewBindingAdapter.setText(mboundView2, title);
        }
    }
}
