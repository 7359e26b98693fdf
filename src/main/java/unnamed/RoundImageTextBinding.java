/*
 * Binds one PreferenceItem to a rounded image and a title. setData stores the item and sets bit
 * 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings passes the item's id,
 * sort order and url to the image loader and puts its key into the title. No observable fields are
 * registered, so only setData or invalidateAll triggers a refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class RoundImageTextBinding extends AbstractRoundImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-based lookups are mapped; the three views come back in slots 0 (root), 1 (image) and 2
     * (title).
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public RoundImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoundImageTextBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1],
                (HwTextViewEx) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and it must carry a PreferenceItem; any other id returns
        // false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setData((PreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(PreferenceItem data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataUrl = null;
        String dataKey = null;
        int dataSortOrder = 0;
        String dataId = null;
        PreferenceItem data = this.data;

        // With no item, both views are still updated: the loader gets a null id, sort order 0 and
        // a null url, and the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.url
                dataUrl = data.getUrl();
                // read data.key
                dataKey = data.getKey();
                // read data.sortOrder
                dataSortOrder = data.getSortOrder();
                // read data.id
                dataId = data.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadImage(this.image, dataId, dataSortOrder, dataUrl);
            TextViewBindingAdapter.setText(this.title, dataKey);
        }
    }
}
