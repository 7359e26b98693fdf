/*
 * Section data for a column that builds chart items and sends item, bottom-action and refresh
 * clicks to the owning section view model. It also changes edit-mode styling when that owner is an
 * AudioBookViewModel. The constructor computes a display type once from screen mode and the
 * column's bottom settings, and getSelectedCount reports it. Each instance builds two click
 * handlers and exposes them through getters; the more handler checks the network before asking for
 * a column refresh. The edit-mode constructor also sets compactMode, which changes isEditMode and
 * getEditItems for audio-book owners.
 */
package unnamed;

import android.view.View;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.Map;

/**
 * 栏目列表数据
 */
public class NetworkAwareSectionViewModel extends ColumnSectionData {
    /**
     * Both handlers are final and built once, so each getter returns the same listener object
     * every time.
     */
    private final ActionClickHandler actionHandler;
    private final NetworkClickHandler moreHandler;
    /**
     * Holds 0 or 1 and is written only by computeDisplayType.
     */
    private int displayType = 0;
    private boolean compactMode = false;

    public NetworkAwareSectionViewModel(ColumnInfoEx columnInfo,
        SectionViewModel sectionViewModel) {
        super(columnInfo, sectionViewModel);
        // This runs after the superclass constructor because it reads column info through
        // getColumnInfo().
        computeDisplayType();

        actionHandler = new ActionClickHandler(sectionViewModel);
        moreHandler = new NetworkClickHandler(sectionViewModel);
    }

    public NetworkAwareSectionViewModel(ColumnInfoEx columnInfo,
        SectionViewModel sectionViewModel,
        boolean editMode) {
        this(columnInfo, sectionViewModel);
        this.compactMode = editMode;
        if (editMode) {
            // In edit mode the checked-items value is reset after the normal setup has finished.
            getCheckedItems().setValue("");
        }
    }

    private void computeDisplayType() {
        // Tablets always get 0. On other screens, 1 needs either a complete bottom action or a
        // bottom column id. For example, a phone with an action type set but an empty URL and no
        // column id gets 0.
        displayType = (!ScreenUtils.isTabletMode() && (hasBottomAction() || hasBottomColumn())) ? 1
            : 0;
    }

    public boolean hasBottomAction() {
        ExtendInfo info = this.getColumnInfo().getExtendInfos();
        // Both the action type and its URL must be non-empty; if either is missing, there is no
        // bottom action.
        return !StringUtils2.isEmpty(info.getBottomActionType())
                && !StringUtils2.isEmpty(info.getBottomActionURL());
    }

    public boolean hasBottomColumn() {
        return !StringUtils2.isEmpty(
                this.getColumnInfo().getExtendInfos().getBottomColumnID());
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo content) {
        ChartSectionViewModel viewModel = new ChartSectionViewModel(content);
        Map<String, String> extras = viewModel.getExtras();
        // With a max count of 2, the item is tagged RECTANGLE and returned without a click
        // callback.
        if (getMaxCount() == 2) {
            extras.put("serviceType", "RECTANGLE");
            return viewModel;
        }
        if (viewModel instanceof ChartSectionViewModel) {
            // The callback passes the item on only when the owner is an AudioBookViewModel; see
            // attachItem.
            viewModel.setExtOperable(() -> this.attachItem(viewModel));
        }
        return viewModel;
    }

    private void attachItem(ChartSectionViewModel chartSection) {
        if ((sectionViewModel instanceof AudioBookViewModel)) {
            ((AudioBookViewModel) sectionViewModel).onAudioBookChartClick(chartSection);
        }
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks rejected by the throttle are dropped, so rapid repeat taps do not change
                // the position.
                if (!ThrottleUtils.tryAcquireFast()) {
                    return;
                }
                sectionViewModel.setPosition(position);
            }
        };
    }

    public ActionClickHandler getActionHandler() {
        return actionHandler;
    }

    public NetworkClickHandler getMoreHandler() {
        return moreHandler;
    }

    @Override
    public int getSelectedCount() {
        // Returns the display type fixed at construction, 0 or 1, instead of a value computed on
        // each call.
        return displayType;
    }

    public void setKeyword(String keyword) {
        getCheckedItems().setValue(keyword);
    }

    /**
     * 是否为编辑模式
     *
     * @return 是否为编辑模式
     */
    @Override
    public boolean isEditMode() {
        // Only an audio-book owner in compact mode is forced out of edit mode; every other case
        // uses the superclass answer.
        if (sectionViewModel instanceof AudioBookViewModel && compactMode) {
            return false;
        }
        return super.isEditMode();
    }

    /**
     * 颜色数据
     *
     * @return safeData对象
     */
    @Override
    public SafeIntLiveData getEditItems() {
        if (sectionViewModel instanceof AudioBookViewModel && compactMode) {
            // Each call creates new live data holding the brand theme color, so observers of one
            // result never see a later one.
            return new SafeIntLiveData(
                    ResourceUtils2.getColor(R.color.common_brand_theme_color));
        }
        return super.getEditItems();
    }

    class ActionClickHandler extends ColumnSectionData.SectionListener {
        private ActionClickHandler(SectionViewModel sectionViewModel) {
            super(sectionViewModel);
        }

        @Override
        public void onViewClicked(View view) {
            SectionViewModel vm = getViewModel();
            // A click does nothing when the owner is not an AudioBookViewModel.
            if (vm instanceof AudioBookViewModel) {
                ((AudioBookViewModel) vm).gotoBottomAction();
            }
        }
    }

    class NetworkClickHandler extends ColumnSectionData.SectionListener {
        private NetworkClickHandler(SectionViewModel sectionViewModel) {
            super(sectionViewModel);
        }

        @Override
        public void onViewClicked(View view) {
            // Without a network connection, a toast is shown and no refresh is requested.
            if (!NetworkStartup.isNetworkAvailable()) {
                ToastUtils.showToastResource(R.string.network_disconnecting);
                return;
            }
            SectionViewModel vm = getViewModel();
            if (vm instanceof AudioBookViewModel) {
                ((AudioBookViewModel) vm).refreshColumn();
            }
        }
    }
}
