/*
 * Binds a PreferenceItem to a list row made of a cover image, a title and a divider. setViewModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits, and if either bit is set it pushes the item's
 * cover id, sort order and key into the image and title views. The view model is the only
 * variable, and no observable field is watched.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class DividerItemBinding extends DividerItemBindingBase {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array; only
     * the divider is found this way, in slot 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem_divider, 3);
    }

    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 means a new view model was set and 0x2 means a full invalidation; executeBindings
     * reacts to either one.
     */
    private long mDirtyFlags;

    public DividerItemBinding(DataBindingComponent component, View view) {
        // mapBindings fills 4 slots: 0 is the root, 1 the image, 2 the title (found by their
        // binding tags) and 3 the divider (found by id).
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private DividerItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (HwEmuiDivider) bindings[3], (RoundedImageView) bindings[1],
            (HwTextViewEx) bindings[2]);
        // -1 marks every bit dirty only until invalidateAll below narrows the flags to 0x2.
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mRoot.setTag(null);
        this.image.setTag(null);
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
        // Any other variable id returns false so the caller knows this binding does not hold that
        // variable.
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
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model.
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
        String key = null;
        int sortOrder = 0;
        String coverId = null;
        PreferenceItem viewModel = this.mViewModel;
        // Either bit triggers a read. A null view model leaves key and coverId null and sortOrder
        // 0, so the row is bound to empty values instead of keeping the previous item's.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                key = viewModel.getKey();
                sortOrder = viewModel.getSortOrder();
                coverId = viewModel.getCoverId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadImage(this.image, coverId, sortOrder);
            TextViewBindingAdapter.setText(this.title, key);
        }
    }

}
