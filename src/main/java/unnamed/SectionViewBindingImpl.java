/*
 * Binds a PreferenceViewContract to a grid section view: the title, header and more-link
 * visibility, click listeners, the item list, and the more text with its color. Three of these
 * come from live data that the contract exposes, observed in registration slots 0, 1 and 2. A
 * change in one sets its own dirty bit (1, 2 or 4) through onFieldChange, while setItem sets 8 and
 * invalidateAll sets 16. executeBindings snapshots and clears the bits, re-reads and re-registers
 * only the sources those bits cover, then calls only the matching view setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.android.mediacenter.uiplus.DataBindingIds;

import java.util.List;

public class SectionViewBindingImpl extends SectionViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The value -1 keeps every bit set until the constructor's invalidateAll narrows it to 16.
     */
    private long dirtyFlags = -1;
    public SectionViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // No view is mapped by id, so the single slot holds the tagged section view itself.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SectionViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 gives ViewDataBinding three live data observer slots, matching ids 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, view, 3, (GridSectionView) bindings[0]);
        this.sectionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (DataBindingIds.item == i) {
            setItem((PreferenceViewContract) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(PreferenceViewContract PreferenceViewContract) {
        this.item = PreferenceViewContract;
        synchronized (this) {
            // Bit 8 is part of every mask that executeBindings tests, so a new contract refreshes
            // every part of the view.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for checked items, 1
        // for the item list and 2 for edit items. Any other slot is ignored.
        if (localFieldId == 0) {
            return onFirstDataChanged((SafeStringData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onSecondDataChanged((SafeListData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onThirdDataChanged((SafeIntLiveData) object, fieldId);
    }

    private boolean onFirstDataChanged(SafeStringData checkedItems, int i) {
        // Only a change reported as DataBindingIds.all marks the view dirty. Returning false means
        // no rebind is requested.
        if (i != DataBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSecondDataChanged(SafeListData<PreferenceItem> itemsLive, int i) {
        if (i != DataBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onThirdDataChanged(SafeIntLiveData editItems, int i) {
        if (i != DataBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String title;
        String moreText;
        SafeStringData checkedItems;
        SafeListData itemsLive;
        boolean editable;
        boolean editMode;
        boolean selectAll;
        int moreTextColor;
        Integer num;
        ActionClickListener actionClickListener;
        PreferenceItemListener itemListener;
        String contractTitle;
        SafeIntLiveData editItems;
        List list = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceViewContract contract = this.item;
        // Each mask joins a source bit with 8 and 16: 25 for the more text, 26 for the list, 28
        // for the color, and 24 for the contract's own getters.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                if (contract != null) {
                    checkedItems = contract.getCheckedItems();
                } else {
                    checkedItems = null;
                }
                // Re-registering on every item change or full rebind moves the observer off the
                // previous contract's live data. Passing null drops it.
                updateLiveDataRegistration(0, checkedItems);
                if (checkedItems != null) {
                    moreText = checkedItems.currentValue();
                } else {
                    moreText = null;
                }
            } else {
                moreText = null;
            }
            // Example: if only the checked items emit, the flags are 1. These getters are then
            // skipped and their values nulled, but the matching setters below are skipped as well,
            // so the header, listeners and title stay untouched.
            if ((flags & 24) == 0 || contract == null) {
                contractTitle = null;
                actionClickListener = null;
                editable = false;
                editMode = false;
                itemListener = null;
                selectAll = false;
            } else {
                contractTitle = contract.getTitle();
                actionClickListener = contract.getActionListener();
                editable = contract.isEditable();
                editMode = contract.isEditMode();
                selectAll = contract.isSelectAll();
                itemListener = contract.getItemListener();
            }
            if ((flags & 26) != 0) {
                if (contract != null) {
                    itemsLive = contract.getItemsLive();
                } else {
                    itemsLive = null;
                }
                updateLiveDataRegistration(1, itemsLive);
                if (itemsLive != null) {
                    list = itemsLive.currentValue();
                }
            }
            if ((flags & 28) != 0) {
                if (contract != null) {
                    editItems = contract.getEditItems();
                } else {
                    editItems = null;
                }
                updateLiveDataRegistration(2, editItems);
                if (editItems != null) {
                    num = editItems.currentValue();
                } else {
                    num = null;
                }
                // safeUnbox turns a null source or value into color 0.
                moreTextColor = safeUnbox(num);
            } else {
                moreTextColor = 0;
            }
            title = contractTitle;
        } else {
            title = null;
            actionClickListener = null;
            list = null;
            moreText = null;
            editable = false;
            moreTextColor = 0;
            selectAll = false;
            editMode = false;
            itemListener = null;
        }
        // Each group of setters runs only for its mask, so a lone list emission (flags 2) calls
        // setSectionItems and nothing else.
        if ((flags & 24) != 0) {
            this.sectionView.setHeaderViewVisibility(selectAll);
            ViewBindingAdapter.bindMoreClick(this.sectionView, actionClickListener);
            this.sectionView.setMoreDrawableVisibility(editMode);
            this.sectionView.setMoreTextVisibility(editable);
            ViewBindingAdapter.bindItemClick(this.sectionView, itemListener);
            this.sectionView.setTitle(title);
        }
        if ((flags & 26) != 0) {
            SectionViewBindingAdapter.setSectionItems(this.sectionView, list);
        }
        if ((flags & 25) != 0) {
            this.sectionView.setMoreText(moreText);
        }
        if ((flags & 28) != 0) {
            this.sectionView.setMoreTextColor(moreTextColor);
        }
    }
}
