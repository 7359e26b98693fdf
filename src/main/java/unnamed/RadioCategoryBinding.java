/*
 * Drives the genre page from a RadioViewModel.State and a click presenter. Setting the state marks
 * bit 2, which refreshes both titles and re-registers the station list in observed slot 0. Later
 * list changes come through onFieldChange as bit 1 and only push the new items to the grid's
 * adapter. The presenter is set only through setPresenter; it marks bit 4 and rebinds the three
 * click targets.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.secondary.radio.CategorySelectedFMHeadWidth;
import com.android.mediacenter.content.secondary.radio.RadioViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

/**
 * A genre's stations (layout uiplus_categoryselected_fm_list, CategorySelectedFMListFragment): the info block with
 * back button, round head and title, the compact header with its back button and title, and the grid, whose
 * GridSectionAdapter gets the view model's stations. The buttons and the head click to the presenter. Dirty bits:
 * 1 stations, 2 view model, 4 presenter, 8 full rebind.
 */
public class RadioCategoryBinding extends ViewDataBinding {
    public final LinearLayout infoLayout;
    public final CategorySelectedFMHeadWidth categoryHead;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    private final ImageView back;
    private final TextView title;
    private final ImageView backLand;
    private final TextView titleLand;

    private RadioViewModel.State viewModel;
    private ClickThrottleListener presenter;
    private long dirtyFlags = -1L;

    public RadioCategoryBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root is in 0, and the eight child views are in 1 to 8 as assigned below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, null));
    }

    private RadioCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed field, local id 0, which holds the station list.
        super(bindingComponent, view, 1);
        this.infoLayout = (LinearLayout) bindings[1];
        this.back = (ImageView) bindings[2];
        this.categoryHead = (CategorySelectedFMHeadWidth) bindings[3];
        this.title = (TextView) bindings[4];
        this.headerLayout = (LinearLayout) bindings[5];
        this.backLand = (ImageView) bindings[6];
        this.titleLand = (TextView) bindings[7];
        this.recyclerView = (RecyclerView) bindings[8];
        for (Object bound : bindings) {
            ((View) bound).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by id. The presenter is set directly, so setVariable
        // returns false for its id.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RadioViewModel.State) variable);
        return true;
    }

    public void setViewModel(RadioViewModel.State viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    public void setPresenter(ClickThrottleListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on slot 0 marks bit 1, whatever the field id.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 10 is bits 8 and 2, so the titles follow only the view model and not list changes. The
        // same title goes to both title and titleLand.
        if ((dirty & 10L) != 0L) {
            String text = viewModel != null ? viewModel.getSimpleParam().getTitle() : null;
            TextViewBindingAdapter.setText(this.title, text);
            TextViewBindingAdapter.setText(this.titleLand, text);
        }
        // 11 adds bit 1. Example: a change to the station list sets flags 1. Then 1 & 10 = 0 skips
        // the titles, and 1 & 11 = 1 re-reads the list and pushes it.
        if ((dirty & 11L) != 0L) {
            SafeListData<PreferenceItem> stations = viewModel != null ? viewModel.getItemsData() : null;
            updateLiveDataRegistration(0, stations);
            // Items reach the grid only if a GridSectionAdapter is already attached. Otherwise
            // this pass pushes nothing, and the next list change or rebind tries again.
            if (stations != null && this.recyclerView.getAdapter() instanceof GridSectionAdapter) {
                ((GridSectionAdapter) this.recyclerView.getAdapter()).setItems(stations.currentValue());
            }
        }
        if ((dirty & 12L) != 0L) {
            // One listener serves back, backLand and the head. A null presenter clears all three.
            View.OnClickListener click = presenter == null ? null : presenter::onClick;
            this.back.setOnClickListener(click);
            this.backLand.setOnClickListener(click);
            this.categoryHead.setOnClickListener(click);
        }
    }
}
