/*
 * Holds the data behind SingleChannelFragment: first the list of columns for a category type, then
 * pages of content for either the whole type or one column, all kept in a SingleChannelState that
 * the layout binds to. setParams resets the state and queries the columns. selectColumn, reload
 * and the scroll-driven onLoadMore all go through loadContent, which picks the whole-type query or
 * the per-column query and keeps a running offset. requestId holds only the latest request, which
 * selectColumn and release cancel. Tapping a content row posts a Navigation on the LiveEvents that
 * the fragment observes.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryAllContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryByTypeNameResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryContentByTypeResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SingleChannelViewModel extends BaseViewModel {

    private static final String TAG = "SingleChannelViewModel";

    private final ArtistAlbumService dataSource;

    /**
     * The category type from the parameters. It names the whole-type queries and tags each
     * ColumnInfo built in showColumns.
     */
    private String typeName;

    /**
     * The column whose content is shown. It equals typeName when the "全部" tag is chosen, and that
     * equality is how onLoadMore and reload pick the whole-type query.
     */
    private String columnName;

    /**
     * Filled from the parameters' category id; bindTabs matches it against column ids to choose
     * the initial tag.
     */
    private String recommendName;

    /**
     * Only the most recent request is kept, so cancelling it leaves any earlier request still
     * running.
     */
    private int requestId;

    /**
     * Number of items received since the last first-page load, sent as the offset of the next
     * page.
     */
    private int offset = 0;

    /**
     * Set while a further page is requested and cleared when its reply arrives.
     */
    private boolean isLoadingMore;

    private final LiveEvents sectionState = new LiveEventsImpl();


    @Override
    protected BaseViewData createViewData() {
        return newState();
    }

    /**
     * A null service is only logged, not rejected; release checks for null before cancelling.
     */
    SingleChannelViewModel(ArtistAlbumService dataSource) {
        if (dataSource == null) {
            AppLog.warn(TAG, "datasource is null.");
        }

        this.dataSource = dataSource;
    }

    public SingleChannelViewModel() {
        // The default constructor takes the artist-album service from MusicInitializer's shared
        // instance.
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info(TAG, "SingleChannelViewModel created.");
    }

    /**
     * Example: a type name "X" with a blank title sets columnName to "X" and the title to "全部",
     * and the column query then starts. With a title "Y", columnName becomes "Y" and the title is
     * left unchanged.
     */
    public void setParams(CategoryParams params) {
        ((SingleChannelState) getViewData()).reset();
        typeName = params.getTypeName();
        ((SingleChannelState) getViewData()).currentTitle = params.getTypeName();
        columnName = params.getTitle();
        recommendName = params.getCategoryId();

        if (StringUtils2.isBlank(columnName)) {
            columnName = typeName;
            ((SingleChannelState) getViewData()).setTitle("全部");
        }

        ((SingleChannelState) getViewData())
                .setEmptyText(ResourceUtils2.getString(ResourceIds.Strings.radio_no_content));
        ((SingleChannelState) getViewData()).setEmptyIcon(ResourceIds.Drawable2.icon_me_radio);
        loadFirstPage();
    }

    private void loadFirstPage() {

        // Only the column list is fetched here. Content loads later, when a tag is selected
        // through selectColumn.
        requestId = dataSource.queryCategoryByTypeName(typeName, new Callback2<QueryCategoryByTypeNameResp>() {
            @Override
            public void onSuccess(QueryCategoryByTypeNameResp resp) {
                showColumns(resp.getContentSimpleInfos());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(TAG, "queryPage| errorCode:" + errorCode);
                ((SingleChannelState) getViewData()).showError(errorCode);
            }
        });
    }

    public void onScrolled(int lastVisiblePosition, int dy) {
        // Skips the check while the page is in its loading state or a further page is already on
        // its way, so one scroll never sends duplicate page requests.
        if (((SingleChannelState) getViewData()).getStateTracker().isLoading() || isLoadingMore) {
            return;
        }
        // Example: with 40 items loaded, the limit is 40 - 20 = 20, so a last visible position of
        // 20 or more while scrolling down (dy >= 0) asks for the next page.
        if (lastVisiblePosition >= ((SingleChannelState) getViewData()).getItems().size()
                - NumberUtils.parseIntRadix10("20", 20) && dy >= 0) {

            onLoadMore();
        }
    }

    @Override
    protected void onLoadMore() {
        // Set before the request goes out; appendContent or the error callback clears it.
        isLoadingMore = true;
        // Sends limit "20", the running offset, and a count of "40" when the list is empty and
        // "20" otherwise. The query covers the whole type when columnName equals typeName or both
        // are empty.
        loadContent(columnName, String.valueOf(20), String.valueOf(offset), getPageSize(),
                StringUtils2.isEqualOrBothEmpty(columnName, typeName));
    }

    /**
     * Each ContentSimpleInfo becomes a ColumnInfo carrying its name, id and the current typeName.
     * A null or empty reply shows the empty state and leaves the previous columns in place.
     */
    private void showColumns(List<ContentSimpleInfo> columnInfos) {
        List<ColumnInfo> list = new ArrayList<>();
        if ((columnInfos != null) && (columnInfos.size() != 0)) {
            for (ContentSimpleInfo info : columnInfos) {
                ColumnInfo columnInfo = new ColumnInfo();
                columnInfo.setColumnName(info.getContentName());
                columnInfo.setColumnID(info.getContentID());
                columnInfo.setTypeName(typeName);
                list.add(columnInfo);
            }
            ((SingleChannelState) getViewData()).finishLoading();
            ((SingleChannelState) getViewData()).getColumnData().setValueList(list);
        } else {
            ((SingleChannelState) getViewData()).showEmpty();
        }
    }

    public void selectColumn(int column) {
        AppLog.info(TAG, "queryAudioBooksData");
        // Cancels whatever is still pending, whether the column query or an earlier content page,
        // before switching.
        dataSource.cancelRequest(requestId);
        // The argument is a tag index, so column - 1 skips the leading "全部" tag. Example: tag 2
        // reads column 1.
        ColumnInfo columnInfo = ((SingleChannelState) getViewData()).getColumn(column - 1);
        // If a positive index finds no column, columnName and the title are left unchanged, and
        // the current column is simply reloaded.
        if (columnInfo != null || column == 0) {
            // Index 0 is the "all" tab that lists the whole type
            if (column == 0) {
                columnName = typeName;
                ((SingleChannelState) getViewData()).setTitle("全部");
            } else {
                columnName = columnInfo.getColumnName();
                ((SingleChannelState) getViewData()).setTitle(columnName);
            }
        }
        // Switching always restarts from offset "0" with a count of "40", which clears the list
        // through loadContent.
        loadContent(columnName, String.valueOf(20), "0", "40", column == 0);
    }

    /**
     * An offset of "0" marks a first page, so the items, offset and loading flag are reset. This
     * includes onLoadMore called before any item has arrived.
     */
    private void loadContent(String columnName, String limitStr, String offsetStr, String countStr, boolean isTypeName) {
        if ("0".equals(offsetStr)) {
            ((SingleChannelState) getViewData()).reset();
            offset = 0;
            isLoadingMore = false;
        }
        if (isTypeName) {
            // Whole-type query. On success the page is added to the list, and the offset grows by
            // the number of items actually returned, not by the requested count.
            requestId = dataSource.queryCategoryAllContent(typeName, limitStr, offsetStr, countStr, new Callback2<QueryCategoryAllContentResp>() {
                @Override
                public void onSuccess(QueryCategoryAllContentResp resp) {
                    AppLog.info(TAG, "queryCategoryContentByContentType$onSuccess_");
                    appendContent("0".equals(offsetStr), resp.getContentSimpleInfos(), countStr);
                    if (!ArrayUtils.isEmpty((Collection) resp.getContentSimpleInfos())) {
                        // An empty or null page leaves the offset unchanged, so the next request
                        // asks for the same position again.
                        offset += resp.getContentSimpleInfos().size();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Clearing the flag on failure lets a later scroll retry the page.
                    isLoadingMore = false;
                    AppLog.error(TAG, "queryCategoryContentByContentType$onError_ errorCode:" + errorCode);
                    ((SingleChannelState) getViewData()).showError(errorCode);
                }
            });
        } else {
            // Per-column query, keyed by the column name instead of the type. Otherwise it handles
            // replies and failures the same way as the whole-type branch.
            requestId = dataSource.queryCategoryContentByContentType(columnName, limitStr, offsetStr, countStr, new Callback2<QueryContentByTypeResp>() {
                @Override
                public void onSuccess(QueryContentByTypeResp resp) {
                    AppLog.info(TAG, "queryCategoryContentByContentType$onSuccess_");
                    appendContent("0".equals(offsetStr), resp.getContentSimpleInfos(), countStr);
                    if (!ArrayUtils.isEmpty((Collection) resp.getContentSimpleInfos())) {
                        offset += resp.getContentSimpleInfos().size();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    isLoadingMore = false;
                    AppLog.error(TAG, "queryCategoryContentByContentType$onError_ errorCode:" + errorCode);
                    ((SingleChannelState) getViewData()).showError(errorCode);
                }
            });
        }
    }

    private void appendContent(boolean first, List<ContentSimpleInfo> pageInfo, String countStr) {
        // Cleared before the null check, so even a reply without a list allows the next load-more.
        isLoadingMore = false;
        if (pageInfo == null) {
            return;
        }
        List<PreferenceItem> list = new ArrayList<>();
        for (ContentSimpleInfo info : pageInfo) {
            list.add(new PlaylistContentItem(info));
        }
        // A first page replaces the list and a later page is appended; in both cases the page
        // moves to the success state.
        if (first) {
            ((SingleChannelState) getViewData()).replaceItems(list);
            ((SingleChannelState) getViewData()).getStateTracker().transitionTo(PageState.SUCCESS);
        } else {
            ((SingleChannelState) getViewData()).addItems(list);
            ((SingleChannelState) getViewData()).getStateTracker().transitionTo(PageState.SUCCESS);
        }
        // Whether more pages exist is decided by BaseViewModel.hasMorePage from the page just
        // received and the requested count.
        setHasMore(BaseViewModel.hasMorePage(pageInfo, countStr));
    }

    private String getPageSize() {
        // "40" fills an empty list with a larger first page; after that, each page asks for "20".
        return ((SingleChannelState) getViewData()).getItems().size() == 0 ? "40" : "20";
    }


    public void onItemClick(int pos) {
        // Rows that are not ContentItemData, or a position with no item, do nothing.
        PreferenceItem item = ArrayUtils.getItem(((SingleChannelState) getViewData()).getItems(), pos);
        if (item instanceof ContentItemData) {
            ContentItemData data = (ContentItemData) item;
            String contentId = data.getContentId();
            String iconUrl = item.getKey();
            String colorUrl = item.getId();

            // The item's key goes into the parameter's constructor and its id into the
            // colour-picture field, along with the content id and this page's path as the source.
            BaseSimpleParam param = new BaseSimpleParam(iconUrl);
            param.setContentId(contentId);
            param.setColorPicUrl(colorUrl);
            param.setFromPage("/audiobook/fragment/singlechannel");

            RouteSpecImpl spec = RouteSpecs.defaultFactory.create();
            spec.getParamsHolder().setPath("/audiobook/fragment/detail");
            spec.getParamsHolder().setParam(param);
            Navigation navigation = NavigationRouter.createNavigation(spec);
            // The fragment's NavigationEventObserver, registered in initViews, receives this and
            // opens the detail page.
            getSectionViewModel().navigationEvents().post(navigation);
        }
    }

    @Override
    protected void release() {
        super.release();
        if (dataSource != null) {
            // Cancels only the request in requestId; one started earlier and already replaced is
            // not cancelled.
            dataSource.cancelRequest(requestId);
        }
    }

    @Override
    protected void reload() {
        // With no items, loading restarts from the column list; otherwise the current column's
        // content is fetched again from offset "0" with a count of "40".
        if (((SingleChannelState) getViewData()).isEmpty()) {
            loadFirstPage();
        } else {
            loadContent(columnName, String.valueOf(20), "0",
                    "40", StringUtils2.isEqualOrBothEmpty(columnName, typeName));
        }
    }

    public LiveEvents getSectionViewModel() {
        // The event channel the fragment observes for navigation; onItemClick posts to it.
        return sectionState;
    }

    protected SingleChannelState newState() {
        // Called through createViewData; overriding it changes the state type that the fragments
        // cast getViewData to.
        return new SingleChannelState();
    }

    public String getColumnName() {
        return columnName;
    }

    public String getRecommendName() {
        return recommendName;
    }

    /**
     * Holds what the channel layout binds to: the title, the item list, the columns and an expand
     * flag, along with the loading state that BaseViewData tracks.
     */
    public static class SingleChannelState extends BaseViewData<StateTracker, ColumnInfo> {
        private final SafeStringData safeTitle = new SafeStringData();

        /**
         * Observable, so every clear and addAll sends a change notification to whatever observes
         * the list.
         */
        private final ObservableList<PreferenceItem> items = new ObservableArrayList<>();

        private final SafeListData<ColumnInfo> columnData = new SafeListData<>();

        private final SafeBooleanLiveData expandState = new SafeBooleanLiveData();

        /**
         * Written directly by setParams, separately from the observable title that setTitle
         * updates.
         */
        private String currentTitle;

        public SingleChannelState replaceItems(List<PreferenceItem> newItems) {
            // Clear and then add, so a replace sends two notifications: a removal followed by an
            // insertion.
            items.clear();
            items.addAll(newItems);
            return this;
        }

        public SingleChannelState addItems(List<PreferenceItem> newItems) {
            items.addAll(newItems);
            return this;
        }

        public ObservableList<PreferenceItem> getItems() {
            return this.items;
        }

        /** The items go; the columns stay, since a new list of the same type reuses them. */
        public void reset() {
            items.clear();
            // Resets the loading state held by BaseViewData as well as clearing the list.
            resetState();
        }

        /** The type's columns, which the tag strip shows after its fixed first tag. */
        public SafeListData<ColumnInfo> getColumnData() {
            return columnData;
        }

        public ColumnInfo getColumn(int index) {
            // Reads the column list currently held in columnData by index; selectColumn handles a
            // null result.
            return ArrayUtils.getItem((List<ColumnInfo>) columnData.getValue(), index);
        }

        public SafeBooleanLiveData getExpandState() {
            return expandState;
        }

        @Override
        protected StateTracker createStateTracker() {
            // The tracker is tagged with the view model's log tag.
            return new StateTracker(TAG);
        }

        public String getCurrentTitle() {
            return currentTitle;
        }

        public void setTitle(String title) {
            // Goes through setNonNullValue.
            safeTitle.setNonNullValue(title);
        }

        @Override
        public boolean isEmpty() {
            // Only the content items count; a state that holds columns but no items is still
            // empty, which is what makes reload go back to the column query.
            return items.isEmpty();
        }
    }

}
