/*
 * Binds the episode multi-select page from one AudioBookDetailViewData and two click listeners.
 * The view data's title, selection count and rows are observed fields 0 to 2. A change in any of
 * them, or a new view data, sets bit 1; executeBindings then reads all three again, registers them
 * again, refills the list and updates the page frame. A new clickListener sets bit 2, which
 * reassigns the four button handlers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.R;
import com.android.mediacenter.audiobook.BR;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.ucd.widgets.refreshview.SuperSwipeRefreshLayout;

import java.util.List;

/**
 * Binds the audiobook episode multi-select page (uiplus_audio_book_multi_check_page): the episode
 * range title, the selection count, the episode rows, the page states in loadingFrame, and the back,
 * range, select-all and download buttons, whose clicks go to clickListener. Dirty bits are 1 the
 * view data and its observed fields, 2 clickListener and 4 full invalidation.
 */
public class FragmentDetailBackButtonBottomAudiobookTabMultiBinding extends ViewDataBinding {
    /**
     * Public so the page can reach the app bar, frames, refresh layout and list directly.
     */
    public final AppBarLayout appBar;

    public final FrameLayout emptyFrame;

    public final FrameLayout loadingFrame;

    public final SuperSwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    private final TextView titleView;

    private final TextView selectedView;

    private final View[] buttons;

    private final View[] actionButtons;

    private AudioBookDetailViewData viewData;

    private ClickThrottleListener itemClickListener;

    private ClickThrottleListener clickListener;

    private long mDirtyFlags = -1;

    public FragmentDetailBackButtonBottomAudiobookTabMultiBinding(DataBindingComponent bindingComponent, View root) {
        // Observed fields: the title (0), the selection count (1) and the rows (2).
        super(bindingComponent, root, 3);
        appBar = root.findViewById(R.id.uiplus_appbar_layout);
        emptyFrame = root.findViewById(R.id.uiplus_root_container);
        loadingFrame = root.findViewById(R.id.sliding_layout_content);
        refreshLayout = root.findViewById(R.id.refreshlayout);
        recyclerView = root.findViewById(R.id.recyclerview);
        titleView = root.findViewById(R.id.uiplus_detail_recommend_subtitle);
        selectedView = root.findViewById(R.id.uiplus_textview_1);
        buttons = new View[] {root.findViewById(R.id.head_left_btn), root.findViewById(R.id.uiplus_textview_2)};
        actionButtons = new View[] {root.findViewById(R.id.uiplus_space_select_all),
            root.findViewById(R.id.uiplus_space_down)};
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemClickListener == variableId) {
            setItemClickListener((ClickThrottleListener) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((ClickThrottleListener) variable);
        } else {
            // viewData has no branch here and is set only through setViewData; any id other than
            // the two listeners returns false.
            return false;
        }
        return true;
    }

    public void setViewData(AudioBookDetailViewData viewData) {
        this.viewData = viewData;
        markDirty(1);
    }

    /**
     * The rows take their clicks from the item binder; the page keeps the listener for them.
     */
    public void setItemClickListener(ClickThrottleListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setClickListener(ClickThrottleListener clickListener) {
        this.clickListener = clickListener;
        markDirty(2);
    }

    /**
     * Sends no property-change notification; it only records the bit and asks for a rebind.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the three observed fields reporting a whole-object change sets bit 1, which reads
        // all three again together.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so both blocks use the same view data. A null view data clears both texts,
        // passes a null list and still hands null to applyFrameData.
        AudioBookDetailViewData data = viewData;
        if ((flags & 5) != 0) {
            SafeStringData title = data != null ? data.getMultiCheckSubtitle() : null;
            SafeStringValueData selected = data != null ? data.getSubtitleText() : null;
            SafeListData<PreferenceItem> items = data != null ? data.getItemsData() : null;
            // The title and rows are LiveData, observed only while the binding has a lifecycle
            // owner; the selection count is an observable value registered directly.
            updateLiveDataRegistration(0, title);
            updateRegistration(1, selected);
            updateLiveDataRegistration(2, items);
            titleView.setText(title != null ? title.currentValue() : null);
            selectedView.setText(selected != null ? selected.getStringValue() : null);
            AudioBookDetailBindingAdapter.setRecyclerItems(recyclerView,
                items != null ? items.getList() : null);
            // The frame receives the whole view data so it can show the page state that the data
            // carries.
            com.android.mediacenter.base.mvvm.BindingAdapter.applyFrameData(loadingFrame, data, false);
        }
        if ((flags & 6) != 0) {
            final ClickThrottleListener listener = clickListener;
            for (View button : buttons) {
                // The back and range buttons pass the clicked view to onClick.
                button.setOnClickListener(listener == null ? null : listener::onClick);
            }
            for (View button : actionButtons) {
                // Select-all and download pass their view id as the action and -1 as the position,
                // since they belong to no list row.
                button.setOnClickListener(listener == null ? null
                    : view -> listener.dispatchPositionClick(view, view.getId(), -1));
            }
        }
    }
}
