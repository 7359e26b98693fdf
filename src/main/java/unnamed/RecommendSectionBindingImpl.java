/*
 * Pushes the items' list into the recommend list's adapter. setItems registers the live data in
 * slot 0 and sets bit 1. A later change of that live data comes back through onFieldChange and
 * sets the same bit, so both paths end in one adapter update on the next executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * Binding of layout_preference_audiobook_recommend_section_layout: the preferences to add go to the
 * list's adapter. Dirty bits: 1 the items, 2 a full invalidate.
 */
public class RecommendSectionBindingImpl extends RecommendSectionBinding {
    private long mDirtyFlags = -1L;

    public RecommendSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root at index 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecommendSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the items live data.
        super(bindingComponent, root, 1, (HwRecyclerViewEx) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recommendList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The page sets the items through setItems.
        return false;
    }

    @Override
    public void setItems(SafeListData<PreferenceItem> items) {
        // Registering first moves the observer from the previous list to the new one; null
        // unregisters it.
        updateLiveDataRegistration(0, items);
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notice on slot 0 marks the items dirty.
        if (localFieldId != 0 || fieldId != com.android.mediacenter.content.BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null items holder passes a null list. For example, the first invalidate pass
            // before any setItems call binds null.
            RecyclerAdapters.updateAdapterList(this.recommendList, mItems == null ? null : mItems.getList());
        }
    }
}
