/*
 * Loads one column's audiobook entries in pages of 100 through the artist/album service and
 * publishes them into a ColumnDetailState that the view binds to. onDetailLoaded stores the column
 * id, report data and title from the param and requests offset "0"; reload and onLoadMore request
 * from the current item count onward. Each response sets the title from the server only when the
 * param gave none, replaces the list on offset "0" and appends otherwise, then updates whether
 * more pages remain. Item taps build a detail param and post a navigation command on
 * sectionViewModel, which the fragment observes.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class AudioBookColumnDetailViewModel extends BaseViewModel {

    /**
     * Only the latest request id is kept, and onCleared cancels only that request.
     */
    private int requestId;

    /**
     * Sent with every query; it stays null until onDetailLoaded sets it, so a reload or load-more
     * before that would query with a null id.
     */
    private String columnId;

    /**
     * Title taken from the param; when non-empty it wins over the column name in the server
     * response.
     */
    private String columnName;

    /**
     * Report data from the param, copied into the report of each item click.
     */
    private ReportBean reportBean;

    private final ArtistAlbumService repository;

    /**
     * Carries navigation commands out to the fragment, which observes navigationEvents().
     */
    private final LiveEvents sectionViewModel = new LiveEventsImpl();

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    /**
     * Takes the service directly; the public constructor resolves it from MusicInitializer and
     * delegates here.
     */
    AudioBookColumnDetailViewModel(ArtistAlbumService service) {
        this.repository = service;
    }

    public AudioBookColumnDetailViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        Logger2.info("AudioBookColumnDetailViewModel", "AudioBookColumnDetailViewModel created");
    }

    /**
     * Overridable factory behind createViewData, so a subclass can supply its own state type.
     */
    protected ColumnDetailState createState() {
        return new ColumnDetailState();
    }

    @Override
    protected void reload() {
        Logger2.debug("AudioBookColumnDetailViewModel","tryReLoad");
        // Retries after the items already shown with the same page size of 100.
        queryColumns(String.valueOf(getViewData().getItemCount()), "100");
    }

    /**
     * Entry point for a new column: it must run before reload or onLoadMore, because it sets
     * columnId. The empty text is set before the first query so that an empty first page already
     * has its message.
     */
    public void onDetailLoaded(BaseSimpleParam param) {
        Logger2.info("AudioBookColumnDetailViewModel", "start#onSuccess");
        columnId = param.getColumnId();
        reportBean = param.getReportBean();
        columnName = param.getTitle();
        if (!StringUtils2.isEmpty(columnName)) {
            ((ColumnDetailState) getViewData()).getTitle().set(columnName);
        }
        ((ColumnDetailState) getViewData()).setEmptyText(
                ResourceUtils2.getString(R.string.radio_no_content));
        queryColumns("0", "100");
    }

    /**
     * Both values are strings, and only offset "0" counts as a refresh. Later pages load without
     * the full-screen loading state, so rows already shown stay visible.
     */
    private void queryColumns(String offset, String limit) {
        if ("0".equals(offset)) {
            ((ColumnDetailState) getViewData()).showLoading();
        }
        requestId = repository.queryColumns(columnId, offset, limit,
                new Callback2<QueryColumnsResp>() {
                    @Override
                    public void onSuccess(QueryColumnsResp resp) {
                        Logger2.info("AudioBookColumnDetailViewModel", "queryColumn#onSuccess");
                        // A missing columnInfo only skips the title step; onColumnsLoaded still
                        // runs, so items in the same response are shown.
                        if (resp.getColumnInfo() == null) {
                            Logger2.warn("AudioBookColumnDetailViewModel", "columnInfo is null");
                        } else {
                            if (StringUtils2.isEmpty(columnName)) {
                                ((ColumnDetailState) getViewData()).getTitle().set(resp.getColumnInfo().getColumnName());
                            }
                        }
                        onColumnsLoaded(resp, offset, limit);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failing page, including a load-more, switches the whole view to the
                        // error state with the server code.
                        Logger2.info("AudioBookColumnDetailViewModel", "queryColumn#onError" + code);
                        ((ColumnDetailState) getViewData()).showError(code);
                    }
                });
    }

    /**
     * Example: offset "0" with no items shows the empty state. Offset "0" with 20 items replaces
     * the list and, with limit "100", lets hasMorePage decide from 20 items. Offset "100" with 30
     * items appends them after the existing 100.
     */
    public void onColumnsLoaded(QueryColumnsResp resp, String offset, String limit) {
        Logger2.debug("AudioBookColumnDetailViewModel", "query#onSuccess");
        boolean refresh = "0".equals(offset);
        // An empty first page shows the empty state and stops before the items are touched.
        if (refresh && ArrayUtils.isEmpty(resp.getContentSimpleInfos())) {
            Logger2.info("AudioBookColumnDetailViewModel", "ContentSimpleInfos isEmpty");
            ((ColumnDetailState) getViewData()).showEmpty();
            return;
        }

        List<PreferenceItem> itemData = new ArrayList<>();
        if (resp.getContentSimpleInfos() != null) {
            // Each ContentSimpleInfo becomes one ContentBooleanModel, in server order.
            for (ContentSimpleInfo contentSimpleInfo : resp.getContentSimpleInfos()) {
                itemData.add(new ContentBooleanModel(contentSimpleInfo));
            }
            if (refresh) {
                ((ColumnDetailState) getViewData()).setDataList(itemData);
            } else {
                ((ColumnDetailState) getViewData()).appendDataList(itemData);
            }
        } else {
            ((ColumnDetailState) getViewData()).showEmpty();
            Logger2.debug("AudioBookColumnDetailViewModel", "empty itemdata");
        }
        // Runs on every path that did not return early, including a null list.
        setHasMore(hasMorePage(resp.getContentSimpleInfos(), limit));
    }

    @Override
    protected void onLoadMore() {
        Logger2.info("AudioBookColumnDetailViewModel", "loadMore");
        // The offset is the number of items already held. After a first page of 100 the next
        // request is offset "100" with limit "100".
        queryColumns(String.valueOf(getViewData().getItemCount()), "100");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (repository != null) {
            // Cancels only the request whose id was stored last, when the view model is torn down.
            repository.cancelRequest(requestId);
        }
    }

    public void onItemClick(View view, int position) {
        Logger2.info("AudioBookColumnDetailViewModel", "on ItemClick");
        // The position indexes the state's item list; a tap on any item that is not a
        // ContentBooleanModel does nothing.
        PreferenceItem item = ((ColumnDetailState) getViewData()).getItem(position);
        if (item instanceof ContentBooleanModel) {
            ContentBooleanModel contentBooleanModel = (ContentBooleanModel) item;
            ReportBean detailReportBean = new ReportBean();
            // Column report data goes in first and the tapped position is added on top, so each
            // detail page is reported with both.
            detailReportBean.with(reportBean);
            detailReportBean.with("position", position);

            final AudioBookExInfo audioBookInfo =
                    contentBooleanModel.getContentInfo().getAudioBookExInfo();

            // The detail param carries the item's name, its content id and the view type from the
            // item's audiobook extra info.
            BaseSimpleParam param = new BaseSimpleParam(contentBooleanModel.getName());
            param.setContentId(contentBooleanModel.getContentId());
            param.setViewType(audioBookInfo.getViewType());
            param.addReportInfos(detailReportBean);

            final RouteSpecImpl target = RouteSpecs.defaultFactory.create();
            target.getParamsHolder().setPath("/audiobook/fragment/detail");
            target.getParamsHolder().setParam(param);

            Navigation jumpCommand = NavigationRouter.createNavigation(target);
            // Posts the command instead of navigating here, because the view model holds no
            // context; the fragment's observer performs the jump.
            sectionViewModel.navigationEvents().post(jumpCommand);
        }
    }

    public LiveEvents getSectionViewModel() {
        return sectionViewModel;
    }

    /**
     * List state of PreferenceItem rows whose StateTracker is tagged with this view model's name.
     */
    public static class ColumnDetailState
            extends BaseViewData<StateTracker, PreferenceItem> {

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("AudioBookColumnDetailViewModel");
        }
    }
}
