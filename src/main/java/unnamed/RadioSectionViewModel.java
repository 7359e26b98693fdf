/*
 * Section view model for a radio programme list that preloads its content into a SafeListData and
 * routes "more" actions to the station list page. The constructor wires a SecondaryPageHelper to
 * the artist album service, the page's LiveEvents and the column id, and copies any existing
 * content items into the list. onInit registers two more-action handlers, refresh runs the
 * reporter's current handler, and setPosition forwards a click to the clicked item's bindData.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.secondary.SecondaryPageHelper;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.MoreAction;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

/**
 * 广播节目单
 */

public class RadioSectionViewModel extends ColumnSectionViewModel2 {
    /**
     * Set by createSectionModel; until then setPosition skips the item call.
     */
    private AudioBookSectionViewModel sectionView;
    // 数据加载管理
    private final SafeListData<PreferenceItem> contentLiveData;
    /**
     * The page's LiveEvents; both handlers post navigation through this field.
     */
    LiveEvents viewModel;

    protected RadioSectionViewModel(ColumnInfoEx columnInfoEx, LiveEvents viewModel) {
        super(columnInfoEx);
        this.viewModel = viewModel;
        contentLiveData = new SafeListData<>();
        ArtistAlbumService service = MusicInitializer.getInstance().getService().getArtistAlbumService();
        new SecondaryPageHelper<>(this,
                service, contentLiveData, viewModel,
                columnInfoEx.getColumnInfo().getColumnID());
        // dispatchPending is called before the existing content items are added; with no content
        // the list starts empty.
        if (getContent() != null) {
            contentLiveData.dispatchPending();
            contentLiveData.addAll(getContent().getItems());
        }
    }

    @Override
    protected void onInit() {
        getReporter().putHandler(MoreAction.SHOW_ALL, new RadioSectionViewModel.ShowAllAction());
        getReporter().putHandler(MoreAction.GOTO_COLUMNTYPE_CATEGORYTYPE,
                new RadioSectionViewModel.ColumnTypeAction());
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfoEx) {
        sectionView = new AudioBookSectionViewModel(columnInfoEx, this);
        return sectionView;
    }

    @Override
    public void setPosition(int pos) {
        super.setPosition(pos);
        // pos must be below the number of content infos: with 3 infos, pos 3 logs an error and
        // returns; the section's own item list is then range-checked separately.
        if (columnInfoEx == null || ArrayUtils.size(columnInfoEx.getContentSimpleInfos()) <= pos) {
            AppLog.error("RadioSectionViewModel", "click data error");
            return;
        }
        if (sectionView != null && ArrayUtils.isIndexInRange(sectionView.getItems(), pos)) {
            sectionView.getItems().get(pos).bindData();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // The section's "more" opens through the page's LiveEvents.
        getReporter().getHandler().gotoMore(viewModel);
    }

    private class ColumnTypeAction implements MoreActionHandler {

        @Override
        public void gotoMore(LiveEvents viewModel) {
            // Opens the station list keyed by type name and column name, with the report info
            // added; the LiveEvents argument is ignored in favour of the field.
            RadioParams params = new RadioParams(
                    RadioSectionViewModel.this.columnInfo.getTypeName(),
                    RadioSectionViewModel.this.columnInfo.getColumnName());
            params.addReportInfos(getReportBean());
            Navigation navigation = NavigationRouter
                    .createNavigation("/content/activity/miniplayer", "/content/fragment/station/list", params);
            RadioSectionViewModel.this.viewModel.navigationEvents().post(navigation);
        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }

    private class ShowAllAction implements MoreActionHandler {

        @Override
        public void gotoMore(LiveEvents viewModel) {
            // Same destination as ColumnTypeAction, but it also passes the column id and a
            // trailing 1.
            RadioParams params = new RadioParams(
                    RadioSectionViewModel.this.columnInfo.getColumnID(),
                    RadioSectionViewModel.this.columnInfo.getTypeName(),
                    RadioSectionViewModel.this.columnInfo.getColumnName(), 1);
            params.addReportInfos(getReportBean());
            Navigation navigation = NavigationRouter
                    .createNavigation("/content/activity/miniplayer", "/content/fragment/station/list", params);
            RadioSectionViewModel.this.viewModel.navigationEvents().post(navigation);
        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }

    /**
     * 创建RadioSectionViewModel ViewModelFactory
     */
    public static class RadioViewModelFactory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents viewModel) {
            // Passes the page's LiveEvents on so that navigation can be posted to it.
            return new RadioSectionViewModel(columnInfoEx, viewModel);
        }
    }
}
