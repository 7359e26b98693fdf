/*
 * Binds a PreferenceItem to the text card: the cover image is loaded from the item's id and sort
 * order, the title shows its key and the subtitle its tip. setViewModel sets bit 0x1 and
 * invalidateAll bit 0x2 of mDirtyFlags, each followed by a rebind request. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, rewrites all three views at once.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.clipview.RoundedConstraintLayoutEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * UiplusTextContainerBindingImpl
 *
 */
public class UiplusTextContainerBindingImpl extends UiplusTextContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // The info container has no binding tag and takes slot 4 through its id.
        sViewsWithIds.put(ResourceIds.id.uiplus_text_container, 4);
    }

    /**
     * constructor
     *
     * @param bindingComponent DataBindingComponent
     * @param root root
     */
    public UiplusTextContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UiplusTextContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 card root, 1 cover, 2 subtitle, 3 title, 4 info container. infoContainer gets
        // no setTag(null) because it was matched by id.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (RoundedConstraintLayoutEx) bindings[0],
                (HwTextViewEx) bindings[3], (LinearLayout) bindings[4], (HwTextViewEx) bindings[2]);
        cover.setTag(null);
        cardLayout.setTag(null);
        this.titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * on invalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain 2 is bit 0x2, the full-rebind flag; assignment drops any pending 0x1, which
            // 0x2 covers anyway.
            mDirtyFlags = 2;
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
        // Any other id returns false; a value for this id that is not a PreferenceItem throws
        // ClassCastException in the cast.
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
    public void setViewModel(PreferenceItem viewModel) {
        // The field is written before the flag, so the scheduled pass sees the new item.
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
        // With a local field count of 0 nothing is observed, so any refresh has to come from
        // setViewModel or invalidateAll.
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
        String viewModelUiplusItemType = null;
        String uiplusItemSize = null;
        String uiplusItemTypes = null;
        // With no item the strings stay null and the sort order 0, and the adapters below still
        // run, clearing both texts.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelUiplusItemType = viewModel.getTip();
            uiplusItemTypeInt = viewModel.getSortOrder();
            uiplusItemSize = viewModel.getId();
            uiplusItemTypes = viewModel.getKey();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title shows getKey and the subtitle shows getTip.
            ViewBindingAdapter.loadImage(this.cover, uiplusItemSize, uiplusItemTypeInt);
            TextViewBindingAdapter.setText(this.titleText, uiplusItemTypes);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelUiplusItemType);
        }
    }
}
