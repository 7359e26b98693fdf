package unnamed;

import androidx.databinding.ObservableArrayList;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.Category;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.CategoryResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryContentByTypeResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeObservableList;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.List;

/**
 * The audiobook channel of a root category (/audiobook/fragment/singlechannel/new): the category
 * tree under the root becomes the filter rows (each row starts with its own category, then its
 * children), and the list pages the audiobooks of the most specific category selected.
 */
public class SingleChannelNewViewModel extends BaseViewModel {
    private static final String TAG = "SingleChannelNewViewModel";

    /** Audiobooks: the content type of the categories and contents this page asks for. */
    private static final String CONTENT_TYPE = "20";

    private final ArtistAlbumService dataSource;

    private final LiveEvents sectionState = new LiveEventsImpl();

    /** Per filter row, the category ids in the order of the row's names. */
    private final List<List<String>> rowIds = new ArrayList<>();

    private String rootCategoryId;

    private String categoryId;

    private String selectedCategoryId;

    private int requestId;

    private int offset;

    private int row;

    private int position;

    public SingleChannelNewViewModel() {
        dataSource = MusicInitializer.getInstance().getService().getArtistAlbumService();
    }

    @Override
    protected BaseViewData createViewData() {
        return new SingleChannelNewState();
    }

    private SingleChannelNewState state() {
        return (SingleChannelNewState) getViewData();
    }

    public void setParams(CategoryParams params) {
        rootCategoryId = params.getRootCategoryId();
        categoryId = params.getCategoryId();
        state().getTitle().setValue(params.getTitle());
        state().setEmptyText(ResourceUtils2.getString(ResourceIds.Strings.radio_no_content));
        state().setEmptyIcon(ResourceIds.Drawable2.icon_me_radio);
        loadCategories();
    }

    private void loadCategories() {
        state().showLoading();
        requestId = dataSource.queryCategory(CONTENT_TYPE, rootCategoryId, "2", "7", new Callback2<CategoryResp>() {
            @Override
            public void onSuccess(CategoryResp resp) {
                showCategories(resp.getSimpleContents());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(TAG, "queryCategory errorCode:" + errorCode);
                state().showError(errorCode);
            }
        });
    }

    /**
     * The category given with the page is preselected where a row holds it; the filter view is
     * moved there through the reset event.
     */
    private void showCategories(List<Category> categories) {
        rowIds.clear();
        List<List<String>> rows = new ArrayList<>();
        row = 0;
        position = 0;
        for (Category category : categories == null ? new ArrayList<Category>() : categories) {
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            names.add(category.getCategoryName());
            ids.add(category.getCategoryID());
            for (Category child : category.getChildContents() == null
                    ? new ArrayList<Category>() : category.getChildContents()) {
                names.add(child.getCategoryName());
                ids.add(child.getCategoryID());
                if (StringUtils2.equals(child.getCategoryID(), categoryId)) {
                    row = rows.size();
                    position = ids.size() - 1;
                }
            }
            rows.add(names);
            rowIds.add(ids);
        }
        if (rows.isEmpty()) {
            state().showEmpty();
            return;
        }
        state().getTagLists().setAll(rows);
        List<Integer> selection = new ArrayList<>();
        for (int index = 0; index < rows.size(); index++) {
            selection.add(index == row ? position : 0);
        }
        ObservableArrayList<List<String>> event = new ObservableArrayList<>();
        event.addAll(rows);
        state().getResetEvent().setValue(event);
        selectCategories(selection);
    }

    /**
     * One selected index per row. The deepest row with a child chosen (index above 0) decides the
     * category; with none, the first row's own category lists the whole root.
     */
    public void selectCategories(List<Integer> selection) {
        if (rowIds.isEmpty() || ArrayUtils.isEmpty(selection)) {
            return;
        }
        String chosen = rowIds.get(0).get(0);
        List<String> names = new ArrayList<>();
        for (int index = 0; index < selection.size() && index < rowIds.size(); index++) {
            int pos = selection.get(index);
            List<String> rowNames = state().getTagLists().get(index);
            if (pos > 0 && pos < rowIds.get(index).size()) {
                chosen = rowIds.get(index).get(pos);
                names.add(rowNames.get(pos));
            }
        }
        state().getSubtitleData().setValue(String.join(" · ", names));
        selectedCategoryId = chosen;
        dataSource.cancelRequest(requestId);
        loadContent(0);
    }

    private void loadContent(int start) {
        if (start == 0) {
            state().getItemsData().setValueList(new ArrayList<>());
            offset = 0;
        }
        state().showLoading();
        requestId = dataSource.queryCategoryContentByContentTypeV2(selectedCategoryId, CONTENT_TYPE,
                String.valueOf(start), "20", new Callback2<QueryContentByTypeResp>() {
                    @Override
                    public void onSuccess(QueryContentByTypeResp resp) {
                        List<ContentSimpleInfo> infos = resp.getContentSimpleInfos();
                        List<PreferenceItem> items = new ArrayList<>();
                        for (ContentSimpleInfo info : infos == null ? new ArrayList<ContentSimpleInfo>() : infos) {
                            items.add(new PlaylistContentItem(info));
                        }
                        offset += items.size();
                        state().appendDataList(items);
                        if (state().isEmpty()) {
                            state().showEmpty();
                        } else {
                            state().finishLoading();
                        }
                        setHasMore(BaseViewModel.hasMorePage(infos, "20"));
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.error(TAG, "queryCategoryContent errorCode:" + errorCode);
                        state().showError(errorCode);
                    }
                });
    }

    /**
     * The next page is asked for once the last visible row is within 20 of the end while the
     * list is not scrolled up.
     */
    public void onScrolled(int lastVisiblePosition, int dy) {
        if (state().getStateTracker().isLoading() || selectedCategoryId == null) {
            return;
        }
        if (lastVisiblePosition >= state().getItemCount() - 20 && dy >= 0) {
            onLoadMore();
        }
    }

    @Override
    protected void onLoadMore() {
        loadContent(offset);
    }

    /**
     * A row of the list was clicked: its audiobook opens in the detail page.
     */
    public void selectColumn(int column) {
        PreferenceItem item = state().getItem(column);
        if (item instanceof ContentItemData) {
            BaseSimpleParam param = new BaseSimpleParam(item.getKey());
            param.setContentId(((ContentItemData) item).getContentId());
            param.setColorPicUrl(item.getId());
            param.setFromPage("/audiobook/fragment/singlechannel/new");
            RouteSpecImpl spec = RouteSpecs.defaultFactory.create();
            spec.getParamsHolder().setPath("/audiobook/fragment/detail");
            spec.getParamsHolder().setParam(param);
            getSectionViewModel().navigationEvents().post(NavigationRouter.createNavigation(spec));
        }
    }

    @Override
    protected void reload() {
        if (rowIds.isEmpty()) {
            loadCategories();
        } else {
            loadContent(0);
        }
    }

    @Override
    protected void release() {
        super.release();
        dataSource.cancelRequest(requestId);
    }

    public LiveEvents getSectionViewModel() {
        return sectionState;
    }

    public int getRow() {
        return row;
    }

    public int getPosition() {
        return position;
    }

    public static class SingleChannelNewState extends BaseViewData<StateTracker, PreferenceItem> {
        private final SafeStringData subtitleData = new SafeStringData();

        private final SafeBooleanLiveData downloadFlag = new SafeBooleanLiveData(true);

        private final SafeObservableList<List<String>> tagLists = new SafeObservableList<>();

        private final SingleLiveEvent<ObservableArrayList<List<String>>> resetEvent = new SingleLiveEvent<>();

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }

        /** The names of the chosen categories, under the title. */
        public SafeStringData getSubtitleData() {
            return subtitleData;
        }

        /** True keeps the title bar at its base height (no status bar space above it). */
        public SafeBooleanLiveData getDownloadFlag() {
            return downloadFlag;
        }

        /** The filter rows; the filter shows only while there is one. */
        public SafeObservableList<List<String>> getTagLists() {
            return tagLists;
        }

        public SafeListData<PreferenceItem> getChapterList() {
            return getItemsData();
        }

        /** Sent with the rows when they are (re)loaded, so the filter view moves to the preselection. */
        public SingleLiveEvent<ObservableArrayList<List<String>>> getResetEvent() {
            return resetEvent;
        }
    }
}
