/*
 * Ties the info flow page's list model to its views. setListModel and setRetryListener store their
 * values and set bits. executeBindings then registers live-data observers on the model's section
 * data and its state tracker data, so a later change to either comes back through onFieldChange as
 * bit 0x1 or 0x2 and starts another pass. Sections go to the list through
 * SectionViewBindingAdapter, and the model with the retry listener goes to the root layout through
 * BindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.columnlayout.OnlineColumnViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;

import java.util.List;

/**
 * Binding of fragment_audio_infoflow_layout: root (slot 0), the pull-to-refresh layout (binding_1) and
 * the section list (binding_2). The list model's sections go to the list's adapter, and its page state
 * to the root's state pages, whose retry goes to the retry listener.
 */
public class AudioInfoFlowBindingImpl extends AudioInfoFlowBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds the three views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;

    /**
     * 0x1 the sections (local field 0), 0x2 the page state (local field 1), 0x4 the list model,
     * 0x8 the retry listener, 0x10 invalidate-all.
     */
    private long mDirtyFlags = -1;

    public AudioInfoFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the count of tagged views: the root and binding_1 and binding_2, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AudioInfoFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the section data and slot 1 the page state data, the same
        // indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2, (PtrLayout) bindings[1], (HwRecyclerViewEx) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ptrLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // the layout's variables have no id of their own; the fragment sets them through the setters
        return false;
    }

    @Override
    public void setListModel(OnlineColumnViewModel.ColumnListModel listModel) {
        this.mListModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setRetryListener(ClickThrottleListener retryListener) {
        this.mRetryListener = retryListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) on slot 0 or 1 count; any other slot or property id
        // is reported as unhandled.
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
            mDirtyFlags = 0;
        }
        OnlineColumnViewModel.ColumnListModel listModel = this.mListModel;
        // 0x15 = 0x1 | 0x4 | 0x10: the sections changed, a new list model was set, or everything
        // was invalidated. For example, a section update alone gives 0x1, so only this block runs
        // and the state views are left alone.
        if ((dirtyFlags & 0x15L) != 0) {
            SafeListData items = listModel != null ? listModel.getItemsData() : null;
            updateLiveDataRegistration(0, items);
            List sections = items != null ? items.currentValue() : null;
            SectionViewBindingAdapter.setRecyclerItemInfos(this.recyclerView, sections);
        }
        // 0x1e = 0x2 | 0x4 | 0x8 | 0x10: the state changed, a new model or a new retry listener
        // was set, or everything was invalidated. A new retry listener alone reruns this block but
        // not the section block.
        if ((dirtyFlags & 0x1eL) != 0) {
            SafeGenericData<PageState.DataItem> state = listModel != null
                ? listModel.getStateTracker().getStateData() : null;
            // Registering again on each pass moves the observer to the current model's state data;
            // a null model leaves slot 1 with no data to observe.
            updateLiveDataRegistration(1, state);
            // Passes the model itself rather than the state value read above; that value is read
            // only so that it stays observed.
            BindingAdapter.applyDataWithCallback(this.rootLayout, listModel, false, this.mRetryListener);
        }
    }
}
