/*
 * Backs the country radio list screen. setRequest stores the column id, type flag, title and
 * position from a CountryRadioInfo. If the type flag equals "2" it queries content directly;
 * otherwise it first loads a label group from the category service. Content is fetched in batches
 * of up to 30 through a two-request cycle. A plain query adds its results to contentList and
 * lastPageContents, then a second query at the same offset, flagged as label, decides hasMore and
 * advances offset. The stored page goes to the playback controller, whose callback fills the
 * LabelViewModel and the play-contents manager. Selecting a label swaps columnId for that label's
 * id and restarts from zero.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.res.ContentDrawableRes;
import com.android.mediacenter.content.res.ContentStringRes;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.Category;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.CategoryResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryContentByTypeResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeObservableList;

import java.util.ArrayList;
import java.util.List;

public class CountryRadioListViewModel extends BaseViewModel {
    private static final String TAG = "CountryRadioListViewModel";
    /**
     * Label groups. Each successful label result appends one group, while only the first group is
     * read on selection.
     */
    private final List<List<String>> labelList = new ArrayList();
    /**
     * 名字跟id得映射记录
     */
    private final ArrayMap2<String, String> labelIdMap = new ArrayMap2<>();
    /**
     * All content accepted from plain queries since the last reset; its size becomes the next
     * offset.
     */
    private final List<ContentSimpleInfo> contentList = new ArrayList<>();
    /**
     * Copy of the latest plain page. This list, not the second response, is what gets played and
     * reported.
     */
    private final List<ContentSimpleInfo> lastPageContents = new ArrayList<>();
    /**
     * Own event holder, given to the controller as its section listener.
     */
    private final LiveEventsImpl labelViewModel = new LiveEventsImpl();
    private final PlaybackController playback;
    private String radioType;
    private String columnId;
    /**
     * 栏目名
     */
    private String columnName;
    private PlayContentsManager playContentsManager;
    /**
     * Start index for the next content query; reset to 0 on label selection and in onCleared.
     */
    private int offset = 0;
    private String secondColumnType;
    /**
     * Position taken from the request; reported as columnLocation in list reports and as
     * secondColumnLocation in click reports.
     */
    private int columnLocation;
    private final ArtistAlbumService repository;

    /**
     * Default constructor
     */
    public CountryRadioListViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
    }

    /**
     * Constructor with repository
     * 
     * @param repository
     */
    public CountryRadioListViewModel(ArtistAlbumService repository) {
        this.repository = repository;
        playback = AppContentManager.getInstance().getContentService()
                .createPlaybackController();
        // The casts to LabelViewModel below rely on createViewData returning that type.
        playback.setSectionListener(labelViewModel);
        ((LabelViewModel) getViewData()).setEmptyIcon(ContentDrawableRes.ic_blank_radio);
        ((LabelViewModel) getViewData()).getStateTracker().getStateData()
                .observe(this, new Observer<PageState.DataItem>() {
                    @Override
                    public void onChanged(PageState.DataItem item) {
                        // Shows the no-radio-station text only when the state has failed and there
                        // is no data, so an error after items have loaded keeps the list.
                        if (((LabelViewModel) getViewData()).getStateTracker().isFailed()
                                && ((LabelViewModel) getViewData()).isEmpty()) {
                            ((LabelViewModel) getViewData())
                                    .setEmptyText(ResourceUtils2.getString(ContentStringRes.no_radio_station));
                        }
                    }
                });
        initPlayContentsManager();
    }

    private void initPlayContentsManager() {
        playContentsManager = new DefaultPlayContentsManager();
    }

    protected LabelViewModel createLabelViewModel() {
        return new LabelViewModel();
    }

    @Override
    protected BaseViewData createViewData() {
        return createLabelViewModel();
    }

    @Override
    protected void reload() {
        // Reload repeats the initial load path at the current offset rather than starting again
        // from zero.
        refreshData();
    }

    /**
     * Applies the radio info and reloads the list
     * 
     * @param countryRadioInfo
     */
    public void setRequest(CountryRadioInfo countryRadioInfo) {
        radioType = countryRadioInfo.getDislikeFlag();
        columnId = countryRadioInfo.getColumnId();
        columnName = countryRadioInfo.getTitle();
        // secondColumnType is fixed to "63" whatever the info contains.
        secondColumnType = String.valueOf(63);
        columnLocation = countryRadioInfo.getPosition();
        ((LabelViewModel) getViewData()).setSelectedLabel(columnName);
        // The load is issued first; the info's report bean is merged into this view model's bean
        // afterwards.
        refreshData();
        getReportBean()
                .with(countryRadioInfo.getReportBean());
    }

    private void refreshData() {
        AppLog.info(TAG, "===start===" + radioType + "==columnID" + columnId);
        if (isRadioCategory(radioType)) {
            // Columns whose type flag is "2" skip labels and query content directly under the
            // request's columnId.
            queryContent(offset, false, false);
        } else {
            loadLabels();
        }
    }

    @Override
    protected void onLoadMore() {
        AppLog.info(TAG, "===loadMore===");
        // Append mode sends results through the same two-request cycle, adding to contentList
        // rather than replacing it.
        queryContent(offset, false, true);
    }

    private void loadLabels() {
        // Labels are fetched once; later loads go straight to content with the current columnId.
        if (ArrayUtils.size(labelList) > 0) {
            queryContent(offset, false, false);
            return;
        }
        // The result goes to LabelQueryCallback, which fills labelList and labelIdMap.
        repository.queryCategory(String.valueOf(63),
                "",
                "2",
                "7",
                new LabelQueryCallback());
    }

    private void queryContent(int start, boolean label, boolean append) {
        AppLog.info(TAG, "===queryContent===" + (label ? "more" : "content"));
        ((LabelViewModel) getViewData()).showLoading();
        // Both branches request 30 items from start; they differ only in endpoint and type
        // argument. In the non-radio branch, columnId may be a label id set by onLabelSelected.
        if (isRadioCategory(radioType)) {
            repository.queryCategoryContentByContentTypeV2(columnId,
                    "0", String.valueOf(start),
                    String.valueOf(30), new ContentQueryCallback(label, append));
        } else {
            repository.queryCategoryContentByColumnId(columnId,
                    String.valueOf(63),
                    String.valueOf(start),
                    String.valueOf(30),
                    new ContentQueryCallback(label, append));
        }
    }

    /**
     * Check if it is radio category
     * @param radioType
     * @return {@code boolean }
     */
    public boolean isRadioCategory(String radioType) {
        return StringUtils2.equals(
                radioType, "2");
    }
    /**
     * Handle label selection
     * @param selectedIndices
     */
    public void onLabelSelected(List<Integer> selectedIndices) {
        // Needs a loaded label group and at least one selected index. Only the first index and the
        // first group are used, and that index must lie within the group.
        if (ArrayUtils.size(labelList) < 1 || ArrayUtils.size(selectedIndices) < 1) {
            return;
        }
        List<String> labels = ArrayUtils.getItem(labelList, 0);
        if (ArrayUtils.size(labels) < 1) {
            return;
        }
        String labelName = labels.get(selectedIndices.get(0));
        if (labelIdMap != null) {
            columnId = labelIdMap.get(labelName);
        }
        // Restarts paging: offset, the accumulated contents and the shown list are cleared before
        // the new label is queried from 0.
        offset = 0;
        if (contentList != null) {
            contentList.clear();
        }
        ((LabelViewModel) getViewData()).clearDataList();
        if (playback != null) {
            playback.play();
        }
        queryContent(offset, false, false);
    }

    private void handleLabelResult(CategoryResp response) {
        List<Category> categories = response.getSimpleContents();
        // An empty list, a null first entry, or a first entry without children all show the empty
        // state.
        if (ArrayUtils.isEmpty(categories)
                || categories.get(0) == null
                || ArrayUtils.isEmpty(categories.get(0).getChildContents())) {
            ((LabelViewModel) getViewData()).showEmpty();
            return;
        }
        List<String> labels = new ArrayList();
        // Only the first top-level category's children become labels; each name is mapped to its
        // category id for later selection.
        List<Category> children = categories.get(0).getChildContents();
        if (ArrayUtils.size(children) > 0) {
            for (Category category : children) {
                if (labelIdMap != null) {
                    labelIdMap.put(category.getCategoryName(), category.getCategoryID());
                }
                labels.add(category.getCategoryName());
            }
            if (labelList != null) {
                // Appends rather than replaces, so a further label result adds another group while
                // onLabelSelected keeps reading group 0.
                labelList.add(labels);
            }
            ((LabelViewModel) getViewData()).setLabels(labelList);
        } else {
            ((LabelViewModel) getViewData()).showEmpty();
            AppLog.info(TAG, "Label size 0");
        }
    }

    /**
     * The label argument marks the second request of a cycle. Trace: at offset 0 a plain reply of
     * 30 puts those 30 into contentList and lastPageContents, and offset 0 is queried again with
     * label set. That reply of 30 gives hasMore true, sets offset to 30 and plays the stored 30. A
     * load-more reply of 12 then makes contentList 42; the follow-up at offset 30 returns 12, so
     * hasMore becomes false and offset 42.
     */
    private void handleContentResult(QueryContentByTypeResp response, boolean label, boolean append) {
        ArrayList<ContentSimpleInfo> contents = response.getContentSimpleInfos();
        // A missing list counts as zero items.
        if (contents == null) {
            contents = new ArrayList<>();
        }
        int size = ArrayUtils.size(contents);
        // On a first page only, no content shows the empty state.
        if (!append && !label && size == 0) {
            ((LabelViewModel) getViewData()).showEmpty();
            AppLog.info(TAG, "Content is null");
            return;
        }
        // A short first page is played directly without entering contentList, so offset is
        // unchanged.
        if (!append && !label && size < 30) {
            setHasMore(false);
            reportRadioList(contents);
            return;
        }
        if (!label) {
            if (contentList != null) {
                contentList.addAll(contents);
            }
            if (lastPageContents != null) {
                lastPageContents.clear();
                lastPageContents.addAll(contents);
            }
            // Requests again at the unchanged offset, since offset only advances in the label
            // branch.
            queryContent(offset, true, false);
        } else {
            // Only a full batch of 30 signals more pages; the items of this second response are
            // not stored.
            boolean hasMore = (size == 30);
            AppLog.info(TAG, "hasMore:" + hasMore);
            setHasMore(hasMore);
            if (contentList != null) {
                offset = contentList.size();
            }
            reportRadioList(lastPageContents);
        }
    }

    /**
     * Handle item click
     * @param position
     */
    public void onItemClick(int position) {
        playback.setItemChecked(position, true);
        reportItemClick(position);
    }

    private void reportRadioList(List<ContentSimpleInfo> contents) {
        // An empty list is logged and ignored.
        if (ArrayUtils.isEmpty(contents)) {
            AppLog.warn(TAG, "addRadioListByContentSimpleInfos...simpleInfos is null");
            return;
        }
        // Builds the list report from the page name, column location, type and title. The
        // controller then receives the contents, and its callback updates the shown list.
        ReportBean reportBean = new ReportBean();
        reportBean.with("rootPage", ReportHelper.getReporter()
                .getRootPage());
        reportBean.with("secondPage", "RegionFMList");
        reportBean.with("secondColumnLocation", "0");
        reportBean.with("columnLocation", columnLocation);
        reportBean.with("pageNumber", "0");
        reportBean.with("secondColumnType", secondColumnType);
        reportBean.with("secondColumnName", columnName);
        // Writes each content's ids under the same two keys, in list order.
        for (int i = 0; i < contents.size(); i++) {
            ContentSimpleInfo contentSimpleInfo = contents.get(i);
            reportBean.with("rootAlgId", contentSimpleInfo.getRootAlgId());
            reportBean.with("subAlgId", contentSimpleInfo.getSubAlgId());
        }
        playback.playContents(contents, columnId, secondColumnType,
                reportBean, new PlayContentsCallback());
    }

    private void setPlayContents(List<PreferenceItem> datas, boolean moreData) {
        try {
            // The raw cast passes the item list to the manager's setContents. Any Throwable is
            // logged and swallowed, so a failure here leaves the shown list as set.
            playContentsManager.setContents((List) datas, moreData);
        } catch (Throwable e) {
            AppLog.error(TAG, "setPlayContents error.");
        }
    }

    @Override
    protected void onCleared() {
        // On clearing, releases the play-contents manager and resets the paging state.
        super.onCleared();
        if (playContentsManager != null) {
            playContentsManager.release();
        }
        offset = 0;

        if (contentList != null) {
            contentList.clear();
        }
        if (playback != null) {
            playback.play();
        }
    }

    private ReportBean reportItemClick(int position) {
        // With no item at the position, nothing is reported and null is returned.
        PreferenceItem data = ArrayUtils.getItem(((LabelViewModel) getViewData()).getDataList(), position);
        if (data == null) {
            return null;
        }
        ReportBean reportBean = new ReportBean();
        reportBean.with("secondPage", "RegionFMList");
        reportBean.with("secondColumnName", columnName);
        // Merges this view model's own report bean, which setRequest filled from the request,
        // after the two page fields.
        reportBean.with(getReportBean());
        // Content id and name are added only for ContentItemData entries.
        if (data instanceof ContentItemData) {
            ContentSimpleInfo contentItem = ((ContentItemData) data).getContentInfo();
            reportBean.with("secondId", contentItem.getContentID());
            reportBean.with("secondName", contentItem.getKeyName());
        }
        reportBean.with("secondColumnLocation", columnLocation);
        reportBean.with("secondColumnType", secondColumnType);
        reportBean.with("secondPosition", position);
        reportBean.with("location", position);
        // The assembled fields are sent under event id K301.
        ReportHelper.getReportBuilder().setEventId("K301")
                .put(reportBean)
                .report();
        return reportBean;
    }

    /**
     * Handles label query results: a null response shows the empty state, and an error shows the
     * error state with its code.
     */
    private class LabelQueryCallback implements Callback2<CategoryResp> {

        @Override
        public void onSuccess(CategoryResp response) {
            if (response != null) {
                handleLabelResult(response);
            } else {
                ((LabelViewModel) getViewData()).showEmpty();
                AppLog.info(TAG, "queryLabel is null");
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.info(TAG, "queryLabel errorCode:" + errorCode);
            ((LabelViewModel) getViewData()).showError(errorCode);
        }
    }

    /**
     * isMore carries queryContent's label flag and isAppend its append flag into
     * handleContentResult.
     */
    private class ContentQueryCallback implements Callback2<QueryContentByTypeResp> {
        private final boolean isMore;
        private final boolean isAppend;

        public ContentQueryCallback(boolean isMore, boolean isAppend) {
            this.isMore = isMore;
            this.isAppend = isAppend;
        }

        @Override
        public void onSuccess(QueryContentByTypeResp response) {
            if (response != null) {
                handleContentResult(response, isMore, isAppend);
            } else {
                ((LabelViewModel) getViewData()).showEmpty();
                AppLog.info(TAG, "queryContent is null");
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.info(TAG, "queryContent errorCode:" + errorCode);
            ((LabelViewModel) getViewData()).showError(errorCode);
        }
    }

    /**
     * Receives the controller's items, which become both the shown list and the manager's play
     * contents along with hasMore.
     */
    private class PlayContentsCallback implements PlaybackController.Callback2 {
        @Override
        public void onResult(List<PreferenceItem> list, boolean hasMore) {
            ((LabelViewModel) getViewData()).setDataList(list);

            setPlayContents(list, hasMore);
        }
    }

    /**
     * 标签ViewModel
     */
    public static class LabelViewModel extends BaseViewData<StateTracker, PreferenceItem> {

        private final SafeObservableList<List<String>> labelsData;

        private String selectedLabel;

        /**
         * Constructor
         */
        public LabelViewModel() {
            labelsData = new SafeObservableList<>();
        }

        @Override
        protected StateTracker createStateTracker() {
            // The tracker is tagged with the outer class's log tag.
            return new StateTracker(TAG);
        }

        /**
         * Set selected label
         * @param selectedLabel
         */
        public void setSelectedLabel(String selectedLabel) {
            // Only stored; nothing shown here reads it.
            this.selectedLabel = selectedLabel;
        }

        /**
         * Get labels
         * @return {@code SafeObservableList }
         */
        public SafeObservableList getLabels() {
            return labelsData;
        }

        /**
         * Set labels
         * @param labels
         */
        public void setLabels(List<List<String>> labels) {
            // setAll replaces the observed labels with the whole group list.
            labelsData.setAll(labels);
        }
    }
}
