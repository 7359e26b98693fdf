/*
 * Loads a configured page over the page service on a background executor, then builds rows from
 * the first three contents of the page's first column. Type "1" contents become song rows and are
 * also kept in contentInfos for playback. Type "2" and "4" contents become radio rows and are also
 * added to items. onItemClick reads back the state that loadColumns stored (columnInfo,
 * columnInfoExs, contentInfos). It sends radio rows to SectionClickHelper and song rows to
 * dataLoader, whose callback moves playback to the clicked song. Clicks that arrive before a page
 * has loaded find no row or a null columnInfo and do nothing.
 */
package com.android.mediacenter.search.view;

import com.android.common.components.repeat.ResultCallback;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.android.common.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionClickHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionCreatorViewModel;
import com.android.mediacenter.content.secondary.SecondaryManager;
import com.android.mediacenter.content.secondary.SecondaryParams;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppGraph;
import unnamed.BaseItemData;
import unnamed.CommonSettingsHelper;
import io.reactivex.rxjava3.core.ObservableEmitter;
import unnamed.Logger2;
import unnamed.MusicBaseApi;
import io.reactivex.rxjava3.core.Observable;
import unnamed.OnSubscribeTask;
import unnamed.PageTypeConfig;
import unnamed.PlaybackView;
import unnamed.RadioItemViewModel2;
import unnamed.RadioItemViewModel4;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SectionItem;
import unnamed.SongItemViewModel;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class SearchRecommendViewModel extends BaseViewModel<SearchRecommendViewModel.SearchRecommendModelFactory> {
    private static final String TAG = "SearchRecommendViewModel";

    /**
     * Set from the first column only when that column holds a type "1" content, and never cleared
     * afterwards; while it is null, loadContentList returns without playing.
     */
    private ColumnInfo columnInfo;
    /**
     * Columns from the last successful answer; onItemClick passes the first of them to
     * SectionClickHelper.
     */
    private List<ColumnInfoEx> columnInfoExs;
    private final MusicBaseApi pageService;
    /**
     * Holds only radio rows, while the presenter's list holds every row; it is shared with
     * secondaryManager.
     */
    private final SafeListData<SectionItem> items = new SafeListData<>();
    private final SectionCreatorViewModel sectionViewModel = new SectionCreatorViewModel();
    /**
     * Song contents in page order; an index into this list is what dataLoader.setCurrentIndex
     * receives.
     */
    private final List<ContentSimpleInfo> contentInfos = new ArrayList<>();
    private final PlaybackView dataLoader = AppGraph.getInstance().getPlaybackProvider().getPlaybackView();
    private final SecondaryManager<SectionItem> secondaryManager;

    public SearchRecommendViewModel() {
        // The public constructor takes the page service from AppComponent and passes it to the
        // private constructor.
        this(AppComponent.getInstance().getServiceProvider().getPageService());
        Logger2.info(TAG, "OnlineColumnViewModel created.");
    }

    private SearchRecommendViewModel(MusicBaseApi pageService) {
        this.pageService = pageService;
        // secondaryManager shares this model's items and sectionViewModel, and onCleared releases
        // it.
        this.secondaryManager = new SecondaryManager<>(this, pageService, items, sectionViewModel);
    }

    private void loadColumns(List<ColumnInfoEx> columnInfoExs) {
        List<SectionItem> songlist = new ArrayList<>();
        // Only the first column is used; with a null or empty list the method returns before
        // clearing anything, so earlier rows stay.
        ColumnInfoEx columnInfoEx = ArrayUtils.getItem(columnInfoExs, 0);
        if (null == columnInfoEx) {
            Logger2.error(TAG, "columnInfoEx is null");
            return;
        }
        // A new page answer replaces the rows and songs of the one before.
        contentInfos.clear();
        items.replaceAll(new ArrayList<>());
        int index;
        // At most three contents are read, and a null entry is skipped. For example, types 1, 2
        // and 5 give a song row and a radio row, and the third content is dropped.
        for (index = 0; index < 3; index++) {
            ContentSimpleInfo simpleInfo = ArrayUtils.getItem(columnInfoEx.getContentSimpleInfos(), index);
            if (simpleInfo == null) {
                continue;
            }
            if (StringUtils2.isEqual(simpleInfo.getContentType(), String.valueOf(1))) {
                contentInfos.add(simpleInfo);
                // This is the same column on every pass, so the repeated assignment leaves one
                // value.
                this.columnInfo = columnInfoEx.getColumnInfo();
                SongItemViewModel songItemViewModel = new SongItemViewModel(simpleInfo);
                songlist.add(songItemViewModel);
                continue;
            }
            BaseItemData itemData;
            SafeIntLiveData safeIntData;
            if (StringUtils2.isEqual(simpleInfo.getContentType(), String.valueOf(2))) {
                itemData = new RadioItemViewModel2(simpleInfo);
                ((RadioItemViewModel2) itemData).setSelected3(true);
                safeIntData = ((RadioItemViewModel2) itemData).getSafeExtra();
            } else if (StringUtils2.isEqual(simpleInfo.getContentType(), String.valueOf(4))) {
                itemData = new RadioItemViewModel4(simpleInfo);
                ((RadioItemViewModel4) itemData).setPlaying(true);
                safeIntData = ((RadioItemViewModel4) itemData).getSafeExtra();
            } else {
                // Any other content type produces no row at all.
                continue;
            }
            // Radio rows get an extra value of 3 before they are published.
            safeIntData.postValueIfChanged(Integer.valueOf(3));
            items.addItem(itemData);
            songlist.add(itemData);
        }
        // The presenter list keeps page order, so a click position indexes into it.
        getPresenter().setItems(songlist);
    }

    private void loadContentList(int position) {
        if (columnInfo == null) {
            Logger2.info(TAG, "columnInfo is null");
            return;
        }
        // Any current playback is stopped before the new list is queued.
        dataLoader.stop();
        ReportBean reportBean = new ReportBean();
        reportBean.with("rootPage", "search");
        reportBean.with("columnName", "SearchRecommend");
        reportBean.with("columnType", "SearchRecommend");
        dataLoader.setSectionViewModel(sectionViewModel);
        // The whole song list is queued, not just the clicked song; CallbackImpl then selects the
        // clicked song by its index.
        dataLoader.playContents(contentInfos, columnInfo.getColumnID(),
            columnInfo.getColumnType(), reportBean, new CallbackImpl(position));
    }

    /**
     * Maps a presenter row position to an index in contentInfos by matching a content's ID against
     * the song row's display name. It returns -1 when the row is not a song row or when nothing
     * matches.
     */
    private int findContentIndex(int position) {
        SectionItem sectionItem = ArrayUtils.getItem(getPresenter().getItems(), position);
        int size = contentInfos.size();
        for (int index = 0; index < size; index++) {
            ContentSimpleInfo simpleinfo = ArrayUtils.getItem(contentInfos, index);
            if (simpleinfo == null || !(sectionItem instanceof SongItemViewModel)) {
                continue;
            }
            String contentID = simpleinfo.getContentID();
            String displayName = ((SongItemViewModel) sectionItem).getDisplayName();
            if (StringUtils2.isEqual(contentID, displayName)) {
                return index;
            }
        }
        return -1;
    }

    private void requestPageData() {
        // The loading state is shown before the asynchronous query starts.
        getPresenter().showLoading();
        Observable.create(new OnSubscribeTask<String>() {
            @Override
            public void onSubscribe(ObservableEmitter<String> emitter) {
                // The page type comes from the common settings config and falls back to "29" when
                // the config is missing or its page type is empty.
                PageTypeConfig pageTypeConfig = GsonUtils.parseJsonAs(
                    CommonSettingsHelper.getConfigValue("operation_common_pageTypeConfig"),
                    PageTypeConfig.class);
                String pageType = "29";
                if (pageTypeConfig != null && !StringUtils2.isEmpty(pageTypeConfig.getPageType())) {
                    pageType = pageTypeConfig.getPageType();
                }
                // The emitter is never signalled; the Observable only serves to run this query on
                // the primary background executor.
                pageService.queryPageByName(pageType, new ResultCallback<QueryPageResp>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        getPresenter().showError(errorCode);
                        Logger2.info(TAG, "load data failed " + errorCode);
                    }

                    @Override
                    public void onSuccess(QueryPageResp resp) {
                        // A null response returns without changing the presenter's state.
                        if (null == resp) {
                            return;
                        }
                        // Stored so that a later radio click can reach the first column.
                        columnInfoExs = resp.getColumnInfoExs();
                        if (!ArrayUtils.isEmpty(columnInfoExs)) {
                            loadColumns(columnInfoExs);
                        } else {
                            getPresenter().showEmpty();
                            Logger2.info(TAG, "ArrayUtils.isEmpty(columnInfoExs)");
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.from(BackgroundTaskUtils.getPrimaryExecutor())).subscribe();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (secondaryManager != null) {
            secondaryManager.release();
        }
    }

    public void onItemClick(int pos) {
        SectionItem sectionItem = ArrayUtils.getItem(getPresenter().getItems(), pos);
        if (sectionItem == null) {
            return;
        }
        // SectionItem.getCount picks the route: 2 or 4 goes through SectionClickHelper with the
        // first column, 1 starts song playback, and any other value is only logged.
        if (sectionItem.getCount() == 2 || sectionItem.getCount() == 4) {
            SectionClickHelper partViewModel = new SectionClickHelper();
            partViewModel.setReportBean(getReportBean());
            ColumnInfoEx columnInfoEx = ArrayUtils.getItem(columnInfoExs, 0);
            partViewModel.handleClick(columnInfoEx, pos, sectionViewModel, sectionItem, 0);
        } else if (sectionItem.getCount() == 1) {
            loadContentList(pos);
        } else {
            Logger2.info(TAG, "Type mismatch no reponse");
        }
    }

    public void loadInitialData(SecondaryParams param) {
        // Report tags are set only when param is non-null; the page is requested either way.
        if (param != null) {
            getReportBean().with("rootPage", "search");
            getReportBean().with("columnName", "SearchRecommend");
            getReportBean().with("columnType", "SearchRecommend");
        }
        requestPageData();
    }

    @Override
    protected void onEnter() {
        // Every onEnter fetches the page again and rebuilds the rows.
        requestPageData();
    }

    public SectionCreatorViewModel getSectionViewModel() {
        return sectionViewModel;
    }

    @Override
    protected SearchRecommendModelFactory createViewData() {
        // View data comes from newPresenter, so an override of newPresenter decides the factory
        // used.
        return newPresenter();
    }

    protected SearchRecommendModelFactory newPresenter() {
        return new SearchRecommendModelFactory();
    }

    /**
     * Keeps the clicked row position until playback answers.
     */
    private class CallbackImpl implements PlaybackView.Callback {
        private int position;

        CallbackImpl(int position) {
            this.position = position;
        }

        @Override
        public void onResult(List<SectionItem> items, boolean success) {
            // The items and success arguments are not read; an index of -1 leaves the current
            // playback index unchanged.
            int index = findContentIndex(position);
            if (index != -1) {
                dataLoader.setCurrentIndex(index);
            }
        }
    }

    public static class SearchRecommendModelFactory extends BaseViewData<StateTracker, SectionItem> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("SearchRecommendViewModel");
        }
    }
}
