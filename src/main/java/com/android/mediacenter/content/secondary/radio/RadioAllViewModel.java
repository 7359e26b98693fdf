/*
 * Drives a radio listing page. loadData stores the page parameters and shows the parameter's
 * preset content list at once. It then sends a column query for page type 1 or a category query
 * for page type 3; the callbacks turn each ContentSimpleInfo into a section item and push the list
 * into the view holder. An observer registered at construction copies every item list pushed to
 * the holder into dataList, which is handed to a SectionDataLoader. Only the latest request id is
 * kept, for onCleared.
 */
package com.android.mediacenter.content.secondary.radio;

import android.view.View;

import androidx.lifecycle.Observer;

import com.android.common.components.repeat.ResultCallback;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionEventHolder;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionEvents;
import com.android.mediacenter.content.secondary.SectionDataLoader;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryAllContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.Logger2;
import unnamed.MusicBaseApi;
import unnamed.RadioItemBase;
import unnamed.RadioSectionItem;
import unnamed.SectionItem;

public class RadioAllViewModel extends BaseViewModel {

    /**
     * The constructor only logs a warning when this is null, and onCleared checks it again before
     * use.
     */
    private final MusicBaseApi dataSource;

    /**
     * Passed to every SectionDataLoader built in loadData and exposed through getSectionViewModel.
     */
    private final SectionEventHolder sectionViewModel = new SectionEventHolder();

    /**
     * Replaced by loadData; refresh reloads with whatever was last stored here.
     */
    private RadioPageParam pageParam = new RadioPageParam("", "");

    /**
     * Each new query overwrites this, so onCleared hands only the most recent id to handleError.
     */
    private int requestId;

    /**
     * Created in observeItems during construction, so it already exists when loadData calls
     * resolveValue on it.
     */
    private SafeListData<SectionItem> dataList;

    /**
     * Set in loadData: 1 routes to queryColumns, 3 to queryCategoryContent, and any other value
     * sends no query.
     */
    private int columnType;

    public RadioAllViewModel() {
        this(AppComponent.getInstance()
            .getDataComponent()
            .getMusicBaseApi());
        Logger2.debug("RadioAllViewModel", "RadioAllViewModel created.");
    }

    RadioAllViewModel(MusicBaseApi dataSource) {
        if (null == dataSource) {
            Logger2.warn("RadioAllViewModel", "datasource is null.");
        }

        this.dataSource = dataSource;
        // Runs after dataSource is assigned, so the holder's item changes are mirrored from the
        // start.
        observeItems();
    }

    /**
     * Offset and count are passed through as strings; loadData uses "0" and "40".
     */
    private void queryColumns(RadioPageParam pageParam, String offset, String count) {
        ((RadioAllViewModelHolder) getViewData()).startLoading();
        requestId = dataSource.queryColumns(pageParam.getPageKey(), offset, count,
            new ResultCallback<QueryColumnsResp>() {
                @Override
                public void onError(int errorCode, String msg) {

                    Logger2.error("RadioAllViewModel", "queryColumn$onError errorCode:" + errorCode);
                    ((RadioAllViewModelHolder) getViewData()).showError(errorCode);
                }

                @Override
                public void onSuccess(QueryColumnsResp result) {
                    Logger2.debug("RadioAllViewModel", "queryColumn$onSuccess");
                    // A null response or an empty content list returns without any change to the
                    // holder.
                    if (result == null || !ArrayUtils.isIndexInRange(result.getContentSimpleInfos(), 0)) {
                        return;
                    }

                    // The first entry's content type, compared with "72" by isEqualOrTargetEmpty,
                    // decides how the whole list is rendered: a match gives column sections,
                    // otherwise plain radio items.
                    if (StringUtils2.isEqualOrTargetEmpty(result.getContentSimpleInfos().get(0).getContentType(),
                        String.valueOf(72))) {
                        showContentsForColumn(result.getContentSimpleInfos(), count);
                    } else {

                        showContents(result.getContentSimpleInfos());

                    }
                }
            });
    }

    /**
     * The list replaces the holder's items, then loading is finished; an empty list leaves the
     * page with no items.
     */
    private void showContents(List<ContentSimpleInfo> contents) {
        List<SectionItem> list = new ArrayList<>();
        for (ContentSimpleInfo content : contents) {
            list.add(new RadioItemBase(content));
        }
        ((RadioAllViewModelHolder) getViewData()).setItems(list);
        ((RadioAllViewModelHolder) getViewData()).finishLoading();
    }

    /**
     * An empty or null list only finishes loading; otherwise items and column sections are built
     * from the same contents and the count.
     */
    private void showContentsForColumn(List<ContentSimpleInfo> contents, String count) {
        if (contents == null || contents.size() == 0) {
            ((RadioAllViewModelHolder) getViewData()).finishLoading();
            return;
        }
        List<SectionItem> list = new ArrayList<>();
        for (ContentSimpleInfo content : contents) {
            list.add(new RadioSectionItem(content));
        }
        ((RadioAllViewModelHolder) getViewData()).setItems(list);
        setColumnSections(buildColumnSections(contents, count));

    }

    /**
     * Offset and count are fixed at "0" and "40" here, and the loading state is set through the
     * state holder.
     */
    private void queryCategoryContent(RadioPageParam pageParam) {

        ((RadioAllViewModelHolder) getViewData()).getStateHolder().setState(PageState.LOADING);
        requestId = dataSource.queryCategoryAllContent(pageParam.getCategoryKey(),
            String.valueOf(6),
            "0","40", new ResultCallback<QueryCategoryAllContentResp>() {

                @Override
                public void onError(int errorCode, String msg) {

                    Logger2.error("RadioAllViewModel", "queryCategoryAllContent$onError errorCode:" + errorCode);
                    ((RadioAllViewModelHolder) getViewData()).showError(errorCode);
                }

                @Override
                public void onSuccess(QueryCategoryAllContentResp result) {
                    Logger2.debug("RadioAllViewModel", "queryColumn$onSuccess");
                    // Only a null list stops here; an empty list still reaches showContents and
                    // clears the items.
                    if (result == null || result.getContentSimpleInfos() == null) {
                        return;
                    }
                    showContents(result.getContentSimpleInfos());
                }
            });
    }

    // keeps dataList in sync with the items shown by the view state
    private void observeItems() {
        dataList = new SafeListData<>();
        ((RadioAllViewModelHolder) getViewData()).getItemsLiveData()
            .observeForever(new Observer<List<SectionItem>>() {
                // On every change, resolveValue runs on dataList and then the new list is
                // appended.
                public void updateDataList(List<SectionItem> list) {
                    dataList.resolveValue();
                    dataList.addAll(list);
                }

                @Override
                public void onChanged(List<SectionItem> sectionItems) {
                    updateDataList(sectionItems);
                }
            });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (null != dataSource) {
            // The latest request id is handed to the data source when the view model is cleared.
            dataSource.handleError(requestId);
        }
    }

    public void onItemClick(View view, int position) {
        // The item comes from the holder by position; a null result is ignored.
        SectionItem item = ((RadioAllViewModelHolder) getViewData()).getItemAt(position);
        if (null != item) {
            item.onBind();
        }
    }

    public void loadData(RadioPageParam param) {
        pageParam = param;
        // Steps run in order: reset dataList, attach a loader, show preset content, then query, so
        // the page shows the preset items before any network result.
        dataList.resolveValue();
        // The loader is not stored; it is constructed with this view model, the shared dataList,
        // the event holder and the page key.
        new SectionDataLoader<>(this, dataSource, dataList, sectionViewModel, pageParam.getPageKey());
        showContents(pageParam.getContentList());

        columnType = pageParam.getPageType();
        switch (columnType) {
            case 1:
                queryColumns(pageParam, "0", "40");
                break;
            case 3:
                queryCategoryContent(pageParam);
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh() {
        // A refresh repeats all of loadData, including a new SectionDataLoader and a new query.
        loadData(pageParam);
    }

    @Override
    protected BaseViewData createViewData() {
        return createHolder();
    }

    /**
     * Subclasses can override this to supply a different holder; every getViewData cast in this
     * class expects this type.
     */
    protected RadioAllViewModelHolder createHolder() {
        return new RadioAllViewModelHolder();
    }

    public SectionEvents getSectionViewModel() {
        return sectionViewModel;
    }

    /**
     * Pairs a StateTracker tagged "RadioAllViewModel" with the SectionItem list that the view
     * model fills.
     */
    public static class RadioAllViewModelHolder extends BaseViewData<StateTracker, SectionItem> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioAllViewModel");
        }
    }
}
