/*
 * Loads a radio page's entries in one of two ways, chosen by the params' query type. Type 1 reads
 * the first 40 entries of a column, and type 3 reads the first 40 entries of a category by type
 * name. Column results whose first entry matches content type "72" through
 * StringUtils2.isEqualOrTargetEmpty become CategoryItem rows with load-more state; other results
 * become RadioSectionItem2 rows. Every item list set on the view data is also appended to a
 * SafeListData, which is passed to a SecondaryPageHelper. reload repeats loadParams with the last
 * params.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.SecondaryPageHelper;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryAllContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RadioAllViewModel extends BaseViewModel {
    private static final String TAG = "RadioAllViewModel";

    private final ArtistAlbumService dataSource;
    private final LiveEventsImpl sectionViewModel = new LiveEventsImpl();
    /**
     * Starts as params built from empty strings, so reload has params to use even before
     * loadParams is called.
     */
    private RadioParams params = new RadioParams("", "");
    private int pageType;
    private int requestId;
    /**
     * Filled by the observer registered in observeItems and passed to SecondaryPageHelper on each
     * loadParams.
     */
    private SafeListData<PreferenceItem> safeItems;

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    RadioAllViewModel(ArtistAlbumService artistAlbumService) {
        // A null service is logged and stored as is; only onCleared checks it.
        if (artistAlbumService == null) {
            AppLog.warn("RadioAllViewModel", "datasource is null.");
        }
        this.dataSource = artistAlbumService;
        // observeItems runs here so that safeItems exists before loadParams uses it.
        observeItems();
    }

    public RadioAllViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info("RadioAllViewModel", "RadioAllViewModel created.");
    }

    private void observeItems() {
        this.safeItems = new SafeListData<>();
        ((RadioAllState) getViewData()).getItemsData().observeForever(new Observer() {

            @Override
            public void onChanged(Object o) {
                updateItems((List) o);
            }

            public void updateItems(List<PreferenceItem> list) {
                // For each list the view data emits, dispatchPending is called first and then the
                // whole list is appended.
                RadioAllViewModel.this.safeItems.dispatchPending();
                RadioAllViewModel.this.safeItems.addAll((Collection) list);
            }
        });
    }

    protected RadioAllState createState() {
        return new RadioAllState();
    }

    public void loadParams(RadioParams radioParams) {
        this.params = radioParams;
        this.safeItems.dispatchPending();
        new SecondaryPageHelper<>(this, this.dataSource, this.safeItems,
                this.sectionViewModel, this.params.getColumnId());
        setReportBean(this.params.getReportBean());
        this.pageType = radioParams.getQueryType();
        // Only query types 1 and 3 start a request; any other type leaves the page as it is.
        switch (this.pageType) {
            case 1:
                loadColumn(radioParams, "0", "40");
                return;
            case 3:
                loadCategory(radioParams);
                return;
            default:
                return;
        }
    }

    public LiveEvents getSectionViewModel() {
        return this.sectionViewModel;
    }

    private void loadCategory(RadioParams radioParams) {
        ((RadioAllState) getViewData()).getStateTracker().transitionTo(PageState.LOADING);
        // Asks for the category's content with the type name, the value 6 as a string, offset "0"
        // and 40 entries; this path never sets a load-more state.
        this.requestId = this.dataSource.queryCategoryAllContent(radioParams.getTypeName(),
                String.valueOf(6), "0", "40",
                new Callback2<QueryCategoryAllContentResp>() {
                    @Override
                    public void onSuccess(QueryCategoryAllContentResp queryCategoryAllContentResp) {
                        AppLog.info(RadioAllViewModel.TAG,
                                "queryColumn$onSuccess");
                        RadioAllViewModel.this
                                .showContents(queryCategoryAllContentResp.getContentSimpleInfos());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.error(RadioAllViewModel.TAG,
                                "queryCategoryAllContent$onError errorCode:" + errorCode);
                        ((RadioAllState) RadioAllViewModel.this.getViewData()).showError(errorCode);
                    }
                });
    }

    /**
     * Builds one RadioSectionItem2 per entry, replaces the data list and then ends loading.
     */
    private void showContents(List<ContentSimpleInfo> list) {
        List<PreferenceItem> arrayList = new ArrayList<>();
        for (ContentSimpleInfo contentInfo : list) {
            arrayList.add(new RadioSectionItem2(contentInfo));
        }
        ((RadioAllState) getViewData()).setDataList(arrayList);
        ((RadioAllState) getViewData()).finishLoading();
    }

    private void loadColumn(final RadioParams radioParams, String offset, final String pageSize) {
        ((RadioAllState) getViewData()).showLoading();
        this.requestId = this.dataSource.queryColumns(radioParams.getColumnId(), offset, pageSize,
                new Callback2<QueryColumnsResp>() {
                    @Override
                    public void onSuccess(QueryColumnsResp queryColumnsResp) {
                        AppLog.info(RadioAllViewModel.TAG,
                                "queryColumn$onSuccess");
                        // A null response or an empty entry list ends loading with no rows.
                        // Otherwise, the first entry's content type picks the row kind for the
                        // whole page.
                        if (queryColumnsResp != null && ArrayUtils
                                .isIndexInRange((Collection) queryColumnsResp.getContentSimpleInfos(), 0)) {
                            if (StringUtils2.isEqualOrTargetEmpty(queryColumnsResp.getContentSimpleInfos()
                                    .get(0).getContentType(), String.valueOf(72))) {
                                RadioAllViewModel.this
                                        .showColumnContents(
                                                queryColumnsResp.getContentSimpleInfos(),
                                                pageSize);
                            } else {
                                RadioAllViewModel.this.showContents(
                                        queryColumnsResp.getContentSimpleInfos());
                            }
                        } else {
                            ((RadioAllState) RadioAllViewModel.this.getViewData()).finishLoading();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.error(RadioAllViewModel.TAG,
                                "queryColumn$onError errorCode:" + errorCode);
                        ((RadioAllState) RadioAllViewModel.this.getViewData()).showError(errorCode);
                    }
                });
    }

    private void showColumnContents(List<ContentSimpleInfo> list,
                                    String pageSize) {
        // A null or empty list ends loading with no rows and leaves the load-more state unchanged.
        if (list == null || list.size() == 0) {
            ((RadioAllState) getViewData()).finishLoading();
            return;
        }
        List<PreferenceItem> arrayList = new ArrayList<>();
        for (ContentSimpleInfo contentInfo : list) {
            arrayList.add(new CategoryItem(contentInfo));
        }
        ((RadioAllState) getViewData()).setDataList(arrayList);
        // The load-more state comes from this page and the requested pageSize.
        setHasMore(hasMorePage(list, pageSize));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only the most recent request, and only when a service exists.
        if (this.dataSource != null) {
            this.dataSource.cancelRequest(this.requestId);
        }
    }

    @Override
    protected void reload() {
        // Repeats all of loadParams, including building a new SecondaryPageHelper, with the last
        // params.
        loadParams(this.params);
    }

    public static class RadioAllState extends BaseViewData<StateTracker, PreferenceItem> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioAllViewModel");
        }
    }

    public void performItemAction(View view, int i) {
        // A null item at that position is ignored; otherwise bindData runs on it.
        PreferenceItem item = ((RadioAllState) getViewData()).getItem(i);
        if (item != null) {
            item.bindData();
        }
    }
}
