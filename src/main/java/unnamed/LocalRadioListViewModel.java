/*
 * Loads and pages local radio stations for a city, province or national category, and builds the
 * tab titles for the container page. init waits for the current city, then switchCategory chooses
 * the category id, resets paging and queries the first page of 30. For a full page or a load-more,
 * handleResponse records the page, repeats the same query silently, and reports the recorded page
 * only after that silent answer arrives. The playback controller turns reported records into
 * items, which ListLoadCallback shows and passes to the play manager. initTabTitles runs its own
 * city lookup and a first-page city query to decide which tabs exist.
 */
package unnamed;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.R.ContentDrawableRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.CityBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.SearchResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 同城电台ViewModel
 */
public class LocalRadioListViewModel extends BaseViewModel<LocalRadioListViewModel.LocalRadioListDelegate> {

    private final static String TAG = "LocalRadioListViewModel";

    private final static int PAGE_SIZE = 30;

    /**
     * Every record appended since the last category switch. Its size becomes the next page offset.
     */
    private final List<ContentSimpleInfo> contents = new ArrayList<>();

    /**
     * The latest visible page, kept until the silent re-query returns and it is reported.
     */
    private final List<ContentSimpleInfo> loadedContents = new ArrayList<>();

    private final ArtistAlbumService repository;

    private String categoryId;

    /**
     * The category last switched to (1 city, 2 province, 3 national). reload reuses it.
     */
    private int loadType = 1;

    private PlayContentsManager playController;

    /**
     * Sent as the page argument, but advanced to contents.size(). After one full page it is 30, so
     * it works as a record offset.
     */
    private int pageIndex;

    private CityBean cityInfo;

    private String columnName;

    private String columnType;

    private int columnLocation;

    /**
     * Receives the records reported in reportContents and returns the items to show through
     * ListLoadCallback.
     */
    private final PlaybackController listLoader;

    private final LiveEventsImpl sectionViewModel = new LiveEventsImpl();

    @Override
    protected LocalRadioListDelegate createViewData() {
        return createDelegate();
    }

    /**
     * 创建LocalRadioListViewModel
     *
     * @param service repository
     */
    public LocalRadioListViewModel(ArtistAlbumService service) {
        repository = service;
        listLoader =
            AppContentManager.getInstance().getContentService().createPlaybackController();
        listLoader.setSectionListener(sectionViewModel);
        getViewData().setEmptyIcon(ContentDrawableRes.ic_blank_radio);
        // Observed for this view model's lifetime. When loading fails and a list is bound, the
        // empty text becomes the no_radio_station message.
        getViewData().getStateTracker().getStateData().observe(this, new Observer() {
            @Override
            public void onChanged(Object dataItem) {
                handleStateChanged((PageState.DataItem) dataItem);
            }

            public void handleStateChanged(PageState.DataItem dataItem) {
                if (getViewData().getStateTracker().isFailed() && getViewData().isViewAttached()) {
                    getViewData().showEmptyMessage(ResourceUtils2.getString(
                        ContentStringRes.no_radio_station));
                }
            }
        });
        initPlayController();
    }

    /**
     * 创建LocalRadioListViewModel
     */
    public LocalRadioListViewModel() {
        // Uses the app-wide artist and album service as the repository.
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
    }

    private void initPlayController() {
        playController = new DefaultPlayContentsManager();
    }

    protected LocalRadioListDelegate createDelegate() {
        return new LocalRadioListDelegate();
    }

    @Override
    protected void reload() {
        // Repeats the last category. Until init has stored a city, switchCategory returns at once.
        switchCategory(loadType);
    }

    /**
     * 通讯请求，查询城市相应Id
     * @param param param
     */
    public void init(BaseSimpleParam param) {
        final int position = param.getPosition();
        // The city arrives on the main thread. A null city shows the empty state and no query is
        // made.
        CityLocationHelper.getInstance().getCurrentCity().observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer() {
                @Override
                public void accept(Object result) throws Throwable {
                    handleCity((CityBean) result);
                }

                public void handleCity(CityBean cityBean) throws Exception {
                    AppLog.info(TAG, "start");
                    if (cityBean == null) {
                        getViewData().showEmpty();
                        return;
                    }
                    cityInfo = cityBean;
                    switchCategory(position);
                }
            });
        this.columnName = ResourceUtils2.getString(ContentStringRes.local_radio);
        // The same column type is used as the search type and in every report.
        this.columnType = String.valueOf(63);
        this.columnLocation = param.getPosition();
        getReportBean().with(param.getReportBean());
    }

    /**
     * 切换地域
     * @param category Territorial category
     */
    public void switchCategory(int category) {
        // Before a city is known, a switch is ignored entirely and nothing is cleared.
        if (cityInfo == null) {
            return;
        }
        // Example: category 2 uses the province category id. Any value other than 1, 2 or 3 falls
        // back to the city id.
        if (category == 1) {
            categoryId = cityInfo.getCityCategoryId();
        } else if (category == 2) {
            categoryId = cityInfo.getProvinceCategoryId();
        } else if (category == 3) {
            categoryId = cityInfo.getCountryCategoryId();
        } else {
            categoryId = cityInfo.getCityCategoryId();
        }
        loadType = category;
        // Paging, accumulated records and shown items all restart, so results from the previous
        // category are not mixed in.
        pageIndex = 0;
        contents.clear();
        getViewData().clearItems();
        listLoader.play();
        queryContents(pageIndex, false, false);
    }

    @Override
    protected void onLoadMore() {
        // Continues from pageIndex, which is the count of records collected so far.
        queryContents(pageIndex, false, true);
    }

    private void queryContents(int pageIndex, boolean isInvisible, boolean isLoadMore) {
        // The loading state is shown only while a list observes the items.
        if (getViewData().isViewAttached()) {
            getViewData().showLoading();
        }
        ArrayList<String> ids = new ArrayList<>();
        ids.add(categoryId);
        // Only one category id is searched, and the page and size are sent as text.
        repository.searchByCategory(columnType, ids, String.valueOf(pageIndex),
            String.valueOf(PAGE_SIZE), new QueryCallback(isInvisible, isLoadMore));
    }

    private void handleResponse(SearchResp response, boolean isInvisible, boolean isLoadMore) {
        ArrayList<ContentSimpleInfo> contentList = response.getAudioContentSimpleInfos();
        int size = ArrayUtils.size(contentList);
        // Worked cases. A first visible page with 0 records shows empty. A visible page of 30, any
        // load-more, or any silent answer goes to the middle branch. A first visible page of 1 to
        // 29 records goes to the last branch.
        if (!isLoadMore && !isInvisible && size == 0) {
            getViewData().clearItems();
            getViewData().showEmpty();
            AppLog.info(TAG, "Content is null");
        } else if (isLoadMore || isInvisible || size >= PAGE_SIZE) {
            // 先记录本次结果，再静默查询一次当前页，静默查询返回后再上报已记录的内容
            if (!isInvisible) {
                // On a visible answer, the recorded page is replaced and the records are appended.
                // The same pageIndex is then queried again silently, because the field has not
                // advanced yet.
                loadedContents.clear();
                contents.addAll(contentList);
                loadedContents.addAll(contentList);
                queryContents(pageIndex, true, false);
            } else {
                // hasMore comes from the silent answer: 30 records means more, and 12 means none.
                // pageIndex then becomes the number of records collected, for example 60 after two
                // full pages.
                boolean hasMore = size == PAGE_SIZE;
                AppLog.info(TAG, "hasMore:" + hasMore);
                setHasMore(hasMore);
                pageIndex = contents.size();
                // The recorded visible page is reported, not the records from the silent answer.
                reportContents(loadedContents);
            }
        } else {
            // A short first page ends paging and is reported as is.
            setHasMore(false);
            reportContents(contentList);
        }
    }

    public void onItemClick(int position) {
        // The row is checked on the playback controller before the click is reported.
        listLoader.setItemChecked(position, true);
        reportItemClick(position);
    }

    private void reportContents(List<ContentSimpleInfo> contents) {
        ReportBean reportBean = new ReportBean();
        // rootAlgId and subAlgId are written again for each record, so the bean ends up with the
        // last record's values.
        reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
        reportBean.with("secondPage", "LocalFMList");
        reportBean.with("secondColumnLocation", "0");
        reportBean.with("columnLocation", columnLocation);
        reportBean.with("pageNumber", "0");
        reportBean.with("secondColumnType", columnType);
        reportBean.with("secondColumnName", columnName);
        for (int i = 0; i < contents.size(); i++) {
            ContentSimpleInfo contentSimpleInfo = contents.get(i);
            reportBean.with("rootAlgId", contentSimpleInfo.getRootAlgId());
            reportBean.with("subAlgId", contentSimpleInfo.getSubAlgId());
        }
        // The callback shows the items the controller builds from these records.
        listLoader.playContents(contents, categoryId, columnType, reportBean, new ListLoadCallback());
    }

    private void setPlayContents(List<PreferenceItem> contents, boolean success) {
        try {
            // The item list is passed as a raw List. Any throwable from the play manager is logged
            // and not rethrown.
            List list = (List) contents;
            playController.setContents(list, success);
        } catch (Throwable throwable) {
            AppLog.error(TAG, "setPlayContents error.");
        }
    }

    @Override
    protected void release() {
        // Release resets paging and the collected records, releases the play manager and calls
        // play on the loader.
        super.release();
        if (playController != null) {
            playController.release();
        }
        pageIndex = 0;
        if (contents != null) {
            contents.clear();
        }
        if (listLoader != null) {
            listLoader.play();
        }
    }

    private class ListLoadCallback implements PlaybackController.Callback2 {
        @Override
        public void onResult(List<PreferenceItem> contentItems, boolean success) {
            // Replaces the shown list with the loader's items and ends the loading state.
            getViewData().showItems(contentItems);
            setPlayContents(contentItems, success);
        }
    }

    /**
     * 上报Item点击事件
     *
     * @param position 参数
     * @return 上报数据，没有对应item时为null
     */
    private ReportBean reportItemClick(int position) {
        PreferenceItem preferenceItem =
            ArrayUtils.getItem(getViewData().getItems(), position);
        // When there is no item at the position, nothing is reported and null is returned.
        if (preferenceItem == null) {
            return null;
        }
        ReportBean reportBean = new ReportBean();
        reportBean.with("secondPage", "LocalFMList");
        reportBean.with("secondColumnName", columnName);
        // Adds this view model's report data, which came from the param in init.
        reportBean.with(getReportBean());
        if (preferenceItem instanceof ContentItemData) {
            ContentSimpleInfo contentSimpleInfo =
                ((ContentItemData) preferenceItem).getContentInfo();
            reportBean.with("secondId", contentSimpleInfo.getContentID());
            reportBean.with("secondName", contentSimpleInfo.getKeyName());
        }
        reportBean.with("secondColumnLocation", columnLocation);
        reportBean.with("secondColumnType", columnType);
        // The same position is reported as both secondPosition and location.
        reportBean.with("secondPosition", position);
        reportBean.with("location", position);
        ReportHelper.getReportBuilder().setEventId("K301").put(reportBean).report();
        return reportBean;
    }

    /**
     * 初始化广播tab标题
     *
     * @return 广播tab标题
     */
    public SafeGenericData<ArrayMap<Integer, String>> initTabTitles() {
        getViewData().showLoading();
        // Returned while still empty. It is filled only after the city lookup and title query
        // succeed, so a null city, a null response or an error leaves it unset.
        SafeGenericData<ArrayMap<Integer, String>> data = new SafeGenericData<>();
        CityLocationHelper.getInstance().getCurrentCity().observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer() {
                @Override
                public void accept(Object result) throws Throwable {
                    handleCity((CityBean) result);
                }

                public void handleCity(CityBean cityBean) throws Exception {
                    AppLog.info(TAG, "initTabTitles");
                    if (cityBean == null) {
                        getViewData().showEmpty();
                        return;
                    }
                    queryTabTitles(cityBean, data);
                }
            });
        return data;
    }

    private void queryTabTitles(CityBean cityBean, SafeGenericData<ArrayMap<Integer, String>> data) {
        ArrayList<String> ids = new ArrayList<>();
        // Only the city category's first page is queried, just to find out whether the city has
        // any stations.
        ids.add(cityBean.getCityCategoryId());
        repository.searchByCategory(String.valueOf(63), ids,
            String.valueOf(0), String.valueOf(PAGE_SIZE), new Callback2<SearchResp>() {

                @Override
                public void onSuccess(SearchResp response) {
                    // A null response shows the empty state and the titles stay unset.
                    if (response == null) {
                        getViewData().showEmpty();
                    } else {
                        int size = ArrayUtils.size(response.getAudioContentSimpleInfos());
                        ArrayMap<Integer, String> titles = new ArrayMap<>();
                        // Titles are keyed by string resource id. The city title needs at least
                        // one city record. The province title needs city and province codes that
                        // StringUtils2.equalsNonNull does not treat as equal. The national title
                        // is always added. Example: no city stations and matching codes give only
                        // the national title.
                        if (size > 0) {
                            titles.put(ContentStringRes.city_radio,
                                ResourceUtils2.getString(ContentStringRes.city_radio));
                        }
                        if (!StringUtils2.equalsNonNull(cityBean.getCityCode(), cityBean.getProvinceCode())) {
                            titles.put(ContentStringRes.province_radio,
                                ResourceUtils2.getString(ContentStringRes.province_radio));
                        }
                        titles.put(ContentStringRes.cnr_radio,
                            ResourceUtils2.getString(ContentStringRes.cnr_radio));
                        data.setValue(titles);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // A failed title query clears items and shows the error code. The titles stay
                    // unset.
                    getViewData().clearItems();
                    getViewData().showError(errorCode);
                }
            });
    }

    /**
     * Carries the two flags of one request through to handleResponse.
     */
    private class QueryCallback implements Callback2<SearchResp> {
        private final boolean isInvisible;

        private final boolean isLoadMore;

        public QueryCallback(boolean isInvisible, boolean isLoadMore) {
            this.isInvisible = isInvisible;
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onSuccess(SearchResp response) {
            // A null response clears all items and shows empty, whatever the flags say, including
            // for silent or load-more requests.
            if (response != null) {
                handleResponse(response, isInvisible, isLoadMore);
            } else {
                getViewData().clearItems();
                getViewData().showEmpty();
                AppLog.info(TAG, "queryContent is null");
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "queryContent errorCode:" + errorCode);
            getViewData().clearItems();
            getViewData().showError(errorCode);
        }
    }

    /**
     * 代理类
     */
    public static class LocalRadioListDelegate extends BaseViewData<StateTracker, PreferenceItem> {

        @Override
        protected StateTracker createStateTracker() {
            // The state tracker is tagged with this class's log tag.
            return new StateTracker(TAG);
        }

        public List<PreferenceItem> getItems() {
            return getDataList();
        }

        public void clearItems() {
            clearDataList();
        }

        /**
         * Shows the stations and ends loading.
         */
        public void showItems(List<PreferenceItem> items) {
            setDataList(items);
            finishLoading();
        }

        /**
         * A list is bound to the items (the page's view exists).
         */
        public boolean isViewAttached() {
            return getItemsData().hasObservers();
        }

        public void showEmptyMessage(String message) {
            setEmptyText(message);
        }
    }

}
