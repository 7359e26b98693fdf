/*
 * Pages through one content column and turns each page into section items. loadColumn tags the
 * column with a view type from a fixed map and requests the first 40 entries. Later pages of 20
 * start at the count of entries already received and are triggered by onLoadMore or reload. A
 * first page publishes a whole section through sectionLiveData, while later pages push the
 * accumulated item list into that section's items LiveData. Paging stops once the received count
 * reaches the record sum the first page reported.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandingPageViewModel extends BaseViewModel {
    /**
     * Reused for every response. It is cleared and refilled with just that response's entries
     * before a section model is built from it.
     */
    private final ColumnInfoEx columnInfoEx;
    /**
     * Column id sent with every query, set by loadColumn.
     */
    private String columnId;
    private ColumnInfo columnInfo;
    private final ArtistAlbumService dataSource;
    /**
     * Holds only the id of the latest request, which onCleared cancels.
     */
    private int requestId;
    /**
     * Event channel shared with every section model built here; the fragment observes its
     * navigation events.
     */
    private final LiveEvents sectionViewModel;
    /**
     * Total number of items of the column, as the first page tells it.
     */
    private String recordSum = "0";
    /**
     * Maps a column type to the view type handed to the section factory; a column type not listed
     * gets a null view type.
     */
    private static final Map<String, String> viewTypeMap = new HashMap();

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    /**
     * Takes the service directly; the public constructor passes the one from MusicInitializer.
     */
    LandingPageViewModel(ArtistAlbumService artistAlbumService) {
        this.sectionViewModel = new LiveEventsImpl();
        this.columnInfoEx = new ColumnInfoEx();
        this.dataSource = artistAlbumService;
    }

    public LandingPageViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info("LandingPageViewModel", "LandingPageViewModel created");
    }

    protected LandingPageState createState() {
        return new LandingPageState();
    }

    /**
     * While the view data is empty, reload asks for a first page of 40 again; otherwise it asks
     * for the next 20 after the entries already held.
     */
    @Override
    protected void reload() {
        if (((LandingPageState) getViewData()).isEmpty()) {
            queryColumns("0", "40");
        } else {
            queryColumns(((LandingPageState) getViewData()).getOffset(), "20");
        }
    }

    public void loadColumn(LandingPageParams landingPageParams) {
        setReportBean(landingPageParams.getReportBean());
        this.columnInfo = landingPageParams.getColumnInfo();
        // Without a column there is nothing to query, so loading ends at once and columnId keeps
        // its earlier value.
        if (this.columnInfo == null) {
            ((LandingPageState) getViewData()).finishLoading();
            return;
        }
        // applyViewType changes the passed ColumnInfo itself, so the params' object also gets the
        // view type and a hidden header.
        this.columnInfoEx.setColumnInfo(applyViewType(this.columnInfo));
        this.columnInfoEx.setContentSimpleInfos(new ArrayList());
        this.columnId = this.columnInfo.getColumnID();
        ((LandingPageState) getViewData()).getTitleData().setValue(this.columnInfo.getColumnName());
        queryColumns("0", "40");
    }

    private void queryColumns(final String offset, final String pageSize) {
        ((LandingPageState) getViewData()).showLoading();
        this.requestId = this.dataSource.queryColumns(this.columnId, offset, pageSize,
                new Callback2<QueryColumnsResp>() {
                    @Override
                    public void onSuccess(QueryColumnsResp queryColumnsResp) {
                        AppLog.info(LandingPageViewModel.TAG,
                                "queryColumn#onSuccess");
                        // Only the offset "0" counts as a first page; the record sum, the clearing
                        // of earlier data and the publishing of a new section happen only then.
                        boolean isFirstPage = "0".equals(offset);
                        // An empty first page ends loading without clearing earlier items or
                        // publishing a section.
                        if (isFirstPage && ArrayUtils
                                .isEmpty(queryColumnsResp.getContentSimpleInfos())) {
                            ((LandingPageState) LandingPageViewModel.this.getViewData()).finishLoading();
                            return;
                        }
                        if (isFirstPage) {
                            LandingPageViewModel.this
                                    .setRecordSum(queryColumnsResp.getRecordSum());
                            ((LandingPageState) LandingPageViewModel.this.getViewData()).getContentInfos().clear();
                            ((LandingPageState) LandingPageViewModel.this.getViewData()).getItems().clear();
                        }
                        // columnInfoEx holds only this response's entries, so the section model
                        // built next yields items for this page alone, and those items are then
                        // appended.
                        LandingPageViewModel.this.columnInfoEx.getContentSimpleInfos()
                                .clear();
                        LandingPageViewModel.this.columnInfoEx.getContentSimpleInfos()
                                .addAll(queryColumnsResp.getContentSimpleInfos());
                        ((LandingPageState) LandingPageViewModel.this.getViewData()).getContentInfos()
                                .addAll(queryColumnsResp.getContentSimpleInfos());
                        // The factory can return null; the data list then gets an empty list for
                        // this page, and the load-more state is still updated.
                        SectionViewModel sectionModel = SectionViewModelFactory.create(
                                LandingPageViewModel.this.columnInfoEx,
                                LandingPageViewModel.this.sectionViewModel);
                        List<PreferenceItem> items = new ArrayList<>();
                        if (sectionModel != null) {
                            sectionModel.setReport(LandingPageViewModel.this.getReportBean());
                            items = sectionModel.getContent().getItems();
                            ((LandingPageState) LandingPageViewModel.this.getViewData()).getItems()
                                    .addAll(items);
                            // A first page replaces the whole section. A later page sets the
                            // accumulated item list on the current section's items LiveData.
                            if (isFirstPage) {
                                ((LandingPageState) LandingPageViewModel.this.getViewData())
                                        .getSectionLiveData()
                                        .setValue(sectionModel.getContent());
                            } else {
                                ((LandingPageState) LandingPageViewModel.this.getViewData())
                                        .getSectionListLiveData()
                                        .setValue(((LandingPageState) LandingPageViewModel.this.getViewData()).getItems());
                                LandingPageViewModel.this.columnInfoEx
                                        .getContentSimpleInfos().addAll(0,
                                                ((LandingPageState) LandingPageViewModel.this.getViewData())
                                                        .getContentInfos());
                            }
                        }
                        // The base data list is replaced on a first page and extended on later
                        // ones.
                        if (isFirstPage) {
                            ((LandingPageState) LandingPageViewModel.this.getViewData()).setDataList(items);
                        } else {
                            ((LandingPageState) LandingPageViewModel.this.getViewData()).appendDataList(items);
                        }
                        LandingPageViewModel.this.updateLoadMore(pageSize,
                                LandingPageViewModel.this.getRecordSum());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.info(LandingPageViewModel.TAG,
                                "queryColumn#onError");
                        ((LandingPageState) LandingPageViewModel.this.getViewData()).showError(errorCode);
                    }
                });
    }

    private void setRecordSum(String recordSum) {
        this.recordSum = recordSum;
    }

    private String getRecordSum() {
        return recordSum;
    }

    /**
     * The next page starts after every item received so far.
     */
    private String getNextOffset() {
        return ((LandingPageState) getViewData()).getOffset();
    }

    /**
     * More can be loaded while fewer items than the record sum arrived.
     */
    private void updateLoadMore(String pageSize, String recordSum) {
        // The received count includes every page. For example, with a record sum of "55", 40
        // entries after the first page leave hasMore true; 15 more make 55, and it turns false.
        int received = ((LandingPageState) getViewData()).getContentInfos().size();
        setHasMore(received < NumberUtils.parseIntRadix10(recordSum, 0));
    }

    @Override
    protected void onLoadMore() {
        AppLog.info(TAG, "loadMore");
        queryColumns(getNextOffset(), "20");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.dataSource != null) {
            this.dataSource.cancelRequest(this.requestId);
        }
    }

    /**
     * Builds a section from the column info without setting any entries, so the fragment can
     * create the view before data arrives. It also applies the view type to the given ColumnInfo.
     * It returns null when the factory gives no section model.
     */
    public PreferenceViewContract buildSection(ColumnInfo columnInfo2) {
        ColumnInfoEx columnInfoEx2 = new ColumnInfoEx();
        columnInfoEx2.setColumnInfo(applyViewType(columnInfo2));
        SectionViewModel sectionModel = SectionViewModelFactory
                .create(columnInfoEx2,
                        this.sectionViewModel);
        if (sectionModel != null) {
            return sectionModel.getContent();
        }
        return null;
    }

    /**
     * Sets the mapped view type and hides the header on the given object, then returns that
     * object; null passes through unchanged.
     */
    private ColumnInfo applyViewType(ColumnInfo columnInfo2) {
        if (columnInfo2 != null) {
            columnInfo2.setViewType(viewTypeMap.get(columnInfo2.getColumnType()));
            columnInfo2.setHeaderVisibility(false);
        }
        return columnInfo2;
    }

    public LiveEvents getSectionViewModel() {
        return this.sectionViewModel;
    }

    static {
        viewTypeMap.put("4", "2");
        viewTypeMap.put("7", "1");
        viewTypeMap.put("3", "1");
        viewTypeMap.put("2", "2");
        viewTypeMap.put("9", "2");
        viewTypeMap.put("6", "2");
        viewTypeMap.put("10", "1");
        viewTypeMap.put("1", "1");
        viewTypeMap.put("20", "1");
        viewTypeMap.put("33", "1");
        viewTypeMap.put("11", "2");
    }

    private static final String TAG = "LandingPageViewModel";

    /**
     * View data for the page: the published section, the items and raw entries accumulated over
     * all pages, and the title.
     */
    public static class LandingPageState extends
            BaseViewData<StateTracker, PreferenceItem> {
        private final MutableLiveData<PreferenceViewContract> sectionLiveData;
        private final List<PreferenceItem> items;
        private final List<ContentSimpleInfo> contentInfos;
        private final SafeStringData titleData = new SafeStringData();

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }

        public MutableLiveData<PreferenceViewContract> getSectionLiveData() {
            return this.sectionLiveData;
        }

        public LandingPageState() {
            this.sectionLiveData = new MutableLiveData<>();
            this.items = new ArrayList();
            this.contentInfos = new ArrayList();
        }

        /**
         * Returns the items LiveData of the section currently published. If no section has been
         * set yet, it returns a new LiveData that no one observes, so a value set on it reaches no
         * view.
         */
        public MutableLiveData<List<PreferenceItem>> getSectionListLiveData() {
            PreferenceViewContract content = this.sectionLiveData.getValue();
            if (content != null) {
                return content.getItemsLive();
            }
            return new MutableLiveData<>();
        }

        public List<PreferenceItem> getItems() {
            return this.items;
        }

        /**
         * Grows with every page and is cleared only on a first page; its size is the next offset.
         */
        public List<ContentSimpleInfo> getContentInfos() {
            return this.contentInfos;
        }

        public SafeStringData getTitleData() {
            return this.titleData;
        }

        /**
         * Offset of the next page: the number of items received so far.
         */
        public String getOffset() {
            // For example, after pages of 40 and 20 entries, the offset is "60".
            return String.valueOf(this.contentInfos.size());
        }
    }
}
