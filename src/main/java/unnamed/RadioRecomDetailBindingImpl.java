/*
 * Keeps a bit set of what changed and rebinds only the affected parts. Setters and live-data
 * callbacks OR bits into mDirtyFlags under the object's lock, then schedule a rebind.
 * executeBindings takes and clears the flags, reads the page data, re-registers its items and
 * title observers and pushes them to the list and title. The click handler is rewired whenever the
 * handler or the page data changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * Binding of uiplus_infoflow_radio_recom_detail: root (slot 0), the back button (binding_1), the title
 * (binding_2) and the radio list (binding_3). The page data's title fills the title and its items go to
 * the list's adapter; the back button and the list items report to the click handler.
 */
public class RadioRecomDetailBindingImpl extends RadioRecomDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View backView;

    private final TextView titleView;

    /**
     * 0x1 the items (local field 0), 0x2 the title (local field 1), 0x4 the page data, 0x8 the click
     * handler, 0x10 invalidate-all.
     */
    private long mDirtyFlags = -1;

    public RadioRecomDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RadioRecomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the items live data and slot 1 for the title
        // observable.
        super(bindingComponent, root, 2, (HwRecyclerViewEx) bindings[3]);
        this.backView = (View) bindings[1];
        this.titleView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.backView.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings binds every part even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so any other
            // bits would add nothing.
            mDirtyFlags = 0x10L;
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
        if (BR.pageData == variableId) {
            setPageData((RadioRecommendBaseViewModel.RecommendViewData) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPageData(RadioRecommendBaseViewModel.RecommendViewData pageData) {
        this.mPageData = pageData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageData);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ClickThrottleListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices for the two registered slots count; anything else is
        // reported as unhandled and causes no rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under one lock, so a change arriving during binding sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        RadioRecommendBaseViewModel.RecommendViewData pageData = this.mPageData;
        // 0x15 is items, page data or invalidate-all. For example, a new page data (0x4) rebinds
        // both the list and the title, while an items update (0x1) touches only the list.
        if ((dirtyFlags & 0x15L) != 0) {
            SafeListData items = pageData != null ? pageData.getItemsData() : null;
            // Re-registering slot 0 drops the observer on a previous page's items; a null list
            // unregisters it.
            updateLiveDataRegistration(0, items);
            List radios = items != null ? items.currentValue() : null;
            SectionViewBindingAdapter.setRecyclerItems(this.recyclerView, radios);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            SafeStringValueData title = pageData != null ? pageData.getTitle() : null;
            updateRegistration(1, title);
            this.titleView.setText(title != null ? title.getString() : null);
        }
        // 0x1c is page data, handler or invalidate-all, so item or title updates alone do not
        // rewire the clicks.
        if ((dirtyFlags & 0x1cL) != 0) {
            ClickThrottleListener clickHandler = this.mClickHandler;
            this.backView.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onClick(v));
            SectionViewBindingAdapter.bindItemClick(this.recyclerView, clickHandler);
        }
    }
}
