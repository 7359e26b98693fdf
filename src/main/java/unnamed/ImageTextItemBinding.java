/*
 * Binds a PreferenceItem to a RelativeLayout row holding an image and a title, and loads the image
 * from the item's id, sort order and url. setViewModel and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags and, if either bit is set, reads
 * the item and updates both views. No observable field is watched.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class ImageTextItemBinding extends ImageTextItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The linear layout is found by id and goes to slot 3; the root relative layout (0), the
        // image (1) and the title (2) are found by binding tags.
        sViewsWithIds.put(R.id.uiplus_ll_bottom, 3);
    }

    /**
     * 0x1 means a new view model and 0x2 means invalidateAll; the constructor's -1 holds only
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags;

    public ImageTextItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ImageTextItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RoundedImageView) bindings[1], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[0], (HwTextViewEx) bindings[2]);
        this.mDirtyFlags = -1;
        this.image.setTag(null);
        // The root is the relative field itself, so this class keeps no separate mRoot.
        this.relative.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreferenceItem) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PreferenceItem viewModel = this.mViewModel;
        int sortOrder = 0;
        String coverId = null;
        String url = null;
        String key = null;
        // A null model leaves url, key and coverId null and sortOrder 0, and those empty values
        // are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                url = viewModel.getUrl();
                key = viewModel.getKey();
                sortOrder = viewModel.getSortOrder();
                // The image source is taken from getId here, not getCoverId, and the url is passed
                // as a fourth argument to loadImage.
                coverId = viewModel.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadImage(this.image, coverId, sortOrder, url);
            TextViewBindingAdapter.setText(this.title, key);
        }
    }

}
