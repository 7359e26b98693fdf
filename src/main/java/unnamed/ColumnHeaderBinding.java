/*
 * Binds a PreferenceViewContract to a ColumnHeaderView, and observes two live values that come
 * from the contract. setContract raises the contract bit, while updateLiveDataRegistration
 * subscribes to the checked-items string and the edit-items integer. Updates to those values
 * arrive in onFieldChange and set their own bits. executeBindings then rewrites only the header
 * properties whose masks match. Contract changes rewrite the title, visibility flags and
 * more-click listener, text or contract changes rewrite the more text, and color or contract
 * changes rewrite the more color. Bit 8 from invalidateAll forces all of them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.component.ColumnHeaderView;

public class ColumnHeaderBinding extends ColumnHeaderBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;
    /**
     * Bits: 1 more text changed, 2 more color changed, 4 contract replaced, 8 refresh everything.
     */
    private long dirtyFlags = -1;

    public ColumnHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewsIdMap));
    }

    private ColumnHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local fields back the two observed live values: slot 0 holds the text and slot 1
        // holds the color.
        super(bindingComponent, view, 2, (ColumnHeaderView) bindings[0]);
        this.columnHeaderView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (DataBindingIds.data != variableId) {
            return false;
        }
        setContract((PreferenceViewContract) variable);
        return true;
    }

    public void setContract(PreferenceViewContract preferenceViewContract) {
        this.contract = preferenceViewContract;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
        if (localFieldId == 0) {
            return onChangeMoreText((SafeStringData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        } else {
            return onChangeMoreColor((SafeIntLiveData) object, fieldId);
        }
    }

    private boolean onChangeMoreText(SafeStringData safeStringData, int fieldId) {
        // Only a whole-object change marks the text dirty; returning true tells the base class
        // that a rebind is needed.
        if (fieldId != DataBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMoreColor(SafeIntLiveData safeIntLiveData, int fieldId) {
        if (fieldId != DataBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceViewContract preferenceViewContract = this.contract;
        int moreColor = 0;
        String moreText;
        String title;
        ActionClickListener actionClickListener;
        boolean headerVisible;
        boolean moreTextVisible;
        boolean moreDrawableVisible;
        // Mask 15 matches any bit; when it is clear, every value keeps its empty default and
        // nothing below is applied.
        if ((flags & 15) != 0) {
            // Mask 13 matches text, contract or full refresh. The observer is registered again
            // each time, so a new contract's live value replaces the old one.
            if ((flags & 13) != 0) {
                SafeStringData safeStringData;
                if (preferenceViewContract != null) {
                    safeStringData = preferenceViewContract.getCheckedItems();
                } else {
                    safeStringData = null;
                }
                updateLiveDataRegistration(0, safeStringData);
                if (safeStringData != null) {
                    moreText = safeStringData.currentValue();
                } else {
                    moreText = null;
                }
            } else {
                moreText = null;
            }
            // Mask 12 matches contract or full refresh; a null contract falls back to a hidden
            // header with no title and no listener.
            if ((flags & 12) != 0 && preferenceViewContract != null) {
                title = preferenceViewContract.getTitle();
                actionClickListener = preferenceViewContract.getActionClickListener();
                moreTextVisible = preferenceViewContract.isMoreTextVisible();
                moreDrawableVisible = preferenceViewContract.isMoreDrawableVisible();
                headerVisible = preferenceViewContract.isHeaderVisible();
            } else {
                moreTextVisible = false;
                moreDrawableVisible = false;
                headerVisible = false;
                title = null;
                actionClickListener = null;
            }
            if ((flags & 14) != 0) {
                SafeIntLiveData safeIntLiveData;
                if (preferenceViewContract != null) {
                    safeIntLiveData = preferenceViewContract.getEditItems();
                } else {
                    safeIntLiveData = null;
                }
                updateLiveDataRegistration(1, safeIntLiveData);
                // safeUnbox turns a missing value into 0, so an absent color value binds color 0.
                moreColor = ViewDataBinding.safeUnbox(safeIntLiveData != null ? safeIntLiveData.currentValue() : null);
            }
        } else {
            moreDrawableVisible = false;
            moreTextVisible = false;
            headerVisible = false;
            title = null;
            moreText = null;
            actionClickListener = null;
        }
        // Example: a color update alone gives flags 2, which matches only mask 14. The header
        // properties and the text are left untouched, and only the more color is applied again.
        if ((flags & 12) != 0) {
            this.columnHeaderView.setHeaderViewVisibility(headerVisible);
            ViewBindingAdapter.bindMoreClick(this.columnHeaderView, actionClickListener);
            this.columnHeaderView.setMoreDrawableVisibility(moreDrawableVisible);
            this.columnHeaderView.setMoreTextVisibility(moreTextVisible);
            this.columnHeaderView.setTitle(title);
        }
        if ((flags & 13) != 0) {
            this.columnHeaderView.setMoreText(moreText);
        }
        if ((flags & 14) != 0) {
            SectionViewBindingAdapter.setHeaderMoreColor(this.columnHeaderView, moreColor);
        }
    }
}
