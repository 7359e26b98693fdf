/*
 * Binds a PreferenceItem to an icon-and-title row: the icon is loaded from the item's id, sort
 * order and url, and the title shows its tip. A corner radius from a dimension resource is applied
 * only on passes where bit 0x2, the full rebind, is set. The constructor's invalidateAll
 * guarantees this for the first pass. setViewModel sets only 0x1 and leaves the radius alone.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;

/**
 * UiplusIconTextBindingImpl
 *
 */
public class UiplusIconTextBindingImpl extends UiplusIconTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    /**
     * constructor
     *
     * @param bindingComponent DataBindingComponent
     * @param root root
     */
    public UiplusIconTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views fill slots 0 to 2; sViewsWithIds is null because no view is matched
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UiplusIconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, slot 1 the icon and slot 2 the title.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0],
                (HwTextViewEx) bindings[2]);
        icon.setTag(null);
        iconContainer.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * on invalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped; 0x2 still satisfies the 0x3
            // check and covers the view-model work too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * on hasPendingBindings
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * on setVariable
     * @param variableId variableId
     * @param variable variable
     * @return boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((PreferenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * setViewModel
     * @param viewModel viewModel
     */
    @Override
    public void setViewModel(PreferenceItem viewModel) {
        // Stored before the flag is set, so a pass triggered by the rebind request reads the new
        // item.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * on onFieldChange
     * @param localFieldId localFieldId
     * @param observable observable
     * @param fieldId fieldId
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so changes arrive only through setViewModel or invalidateAll.
        return false;
    }

    /**
     * on executeBindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItem viewModel = this.viewModel;
        int uiplusItemTypeInt = 0;
        String viewModelUiplusItemTypes = null;
        String viewModelUiplusItemSize = null;
        String viewModelUiplusItemSummary = null;
        int radiusResId = 0;
        // The radius depends only on a resource id, so it is recomputed just on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            radiusResId = ResourceIds.dimen.uiplus_emui10_cover_radius;
        }
        // With a null item the locals stay null and 0, and loadImage below still runs with them.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Background and picture url both go to loadImage. The title shows getTip.
            viewModelUiplusItemTypes = viewModel.getUrl();
            viewModelUiplusItemSize = viewModel.getTip();
            viewModelUiplusItemSummary = viewModel.getId();
            uiplusItemTypeInt = viewModel.getSortOrder();
        }

        if ((dirtyFlags & 0x2L) != 0) {
            RadiusBindingAdapter.setCornerRadius(this.icon, radiusResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadImage(this.icon, viewModelUiplusItemSummary, uiplusItemTypeInt, viewModelUiplusItemTypes);
            TextViewBindingAdapter.setText(this.titleText, viewModelUiplusItemSize);
        }
    }
}
