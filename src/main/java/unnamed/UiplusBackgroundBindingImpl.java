/*
 * Binds a PreferenceItem to the background layout. The constructor maps four views and schedules a
 * first pass, setViewModel stores the item and marks it dirty, and executeBindings later pushes
 * its url, tip, id and sort order to the cover image and title. Bit 0x1 of mDirtyFlags marks a new
 * item and 0x2 a full rebind. A pass reads and clears both under the object lock, so a change
 * arriving mid-pass is kept for the next pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * UiplusBackgroundBindingImpl
 *
 */
public class UiplusBackgroundBindingImpl extends UiplusBackgroundBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the background container's view id to slot 3 of the mapped array; that view carries no
     * binding tag, so mapBindings finds it by id instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds.id.uiplus_background_container, 3);
    }

    /**
     * constructor
     *
     * @param bindingComponent DataBindingComponent
     * @param root root
     */
    public UiplusBackgroundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array mapBindings fills: slots 0 to 2 come from binding tags, slot
        // 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UiplusBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (RoundedImageView) bindings[1],
                (RelativeLayout) bindings[0], (HwTextViewEx) bindings[2]);
        // Clears the binding tags mapBindings used to find these views; backgroundContainer was
        // found by id and keeps its tag.
        cover.setTag(null);
        this.contentLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * onInvalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending 0x1 is absorbed; 0x2 alone still passes
            // the 0x3 mask in executeBindings.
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
            // A value that is not a PreferenceItem throws ClassCastException in this cast; any
            // other id returns false.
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
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * onFieldChange
     * @param localFieldId localFieldId
     * @param observable observable
     * @param fieldId fieldId
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * executeBindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItem viewModel = this.viewModel;
        String uiplusItemBackground = null;
        String uiplusItemPic = null;
        String uiplusItemSize = null;
        int uiplusItemSizeInt = 0;
        // Example: after setViewModel(null) the flags are 0x1 and this test fails on the null
        // item. The adapters below still run with null strings and 0, clearing the title.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            uiplusItemBackground = viewModel.getUrl();
            // The title text shows getTip, not getKey.
            uiplusItemPic = viewModel.getTip();
            uiplusItemSizeInt = viewModel.getSortOrder();
            uiplusItemSize = viewModel.getId();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadImageWithTheme(this.cover, uiplusItemSize, uiplusItemSizeInt, uiplusItemBackground, viewModel);
            TextViewBindingAdapter.setText(this.titleText, uiplusItemPic);
        }
    }
}
