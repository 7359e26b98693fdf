/*
 * Drives the recommendation list shown with the radio play history. reload checks the network and
 * then asks a RadioRecommendLoader, which was given this view model, to fetch data. The listener
 * callbacks put the results into RadioPlayHisRecomUi. They also post "showRecommendFooter",
 * "hideRecommendFooter" or "loadRecommendError" on the shared RecommendEventBus. Item clicks and
 * exposures send reports with the loader's page number. Clicks also post a route to the audio book
 * detail page through sectionViewModel. The last received response is kept so that exposure
 * reports can read item data by position.
 */
package com.android.mediacenter.content.ui.ktradio;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.components.report.ReportManager;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionEventHolder;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionEvents;
import com.android.mediacenter.content.secondary.SecondaryContent;
import com.android.mediacenter.content.services.recommand.RecommandListener;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendDailyResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;
import unnamed.NavigationBuilder;
import unnamed.RadioItemViewModel;
import unnamed.RouteRequest;
import unnamed.SectionItem;

public class RadioPlayHisRecomViewModel extends BaseViewModel
        implements RecommandListener<RecommendDailyResp> {
    /**
     * Carries navigation requests that a click produces for the hosting section to act on.
     */
    private final SectionEvents sectionViewModel = new SectionEventHolder();
    /**
     * Cleared when the view model is cleared.
     */
    private final List<String> exposedIds = new ArrayList<>();
    /**
     * Set to true each time a non-empty recommendation list arrives.
     */
    private final MutableLiveData<Boolean> footerVisible = new MutableLiveData<>();
    /**
     * Last non-empty response, read by reportRecommendExposed.
     */
    private RecommendDailyResp recommendData;
    /**
     * Constructed with this view model; onCleared cancels and releases it.
     */
    private final RadioRecommendLoader dataLoader = new RadioRecommendLoader(this);

    /**
     * Wraps each content item in a RadioItemViewModel in the same order, so list positions match
     * positions in getDailyRecInfos; returns null for a null or empty list.
     */
    private List<SectionItem> toItemList(List<ContentSimpleInfo> data) {
        if (ArrayUtils.isEmpty(data)) {
            Logger2.info("RadioPlayHisRecomViewModel", "transformAudioBookItemData: data is null");
            return null;
        }

        List<SectionItem> itemList = new ArrayList<>();
        for (ContentSimpleInfo contentSimpleInfo : data) {
            itemList.add(new RadioItemViewModel(contentSimpleInfo));
        }
        return itemList;
    }

    /**
     * Stores the response first and then replaces the UI items; callers pass only a response with
     * a non-empty list.
     */
    private void applyRecommendData(RecommendDailyResp data) {
        recommendData = data;
        ((RadioPlayHisRecomUi) getViewData()).setItems(toItemList(data.getDailyRecInfos()));
    }

    /**
     * Cancels any load in flight before releasing the loader, so no result arrives after clearing.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        exposedIds.clear();
        dataLoader.cancel();
        dataLoader.release();
    }

    /**
     * 加载失败
     *
     */
    @Override
    public void onItemSelected(int errorCode) {
        // Used as the load-failure callback: the code is only logged, and observers learn of the
        // failure through the event bus.
        Logger2.info("RadioPlayHisRecomViewModel", "onLoadError: " + errorCode);
        RecommendEventBus.getInstance().getEventBus().setValue("loadRecommendError");
    }

    /**
     * 点击推荐列表项
     */
    public void onItemClick(View view, int position) {
        Logger2.info("RadioPlayHisRecomViewModel", "onItemClick: ");
        // A position with no item ends the click without navigating or reporting.
        SectionItem baseItem = ((RadioPlayHisRecomUi) getViewData()).getItem(position);
        if (baseItem == null) {
            Logger2.info("RadioPlayHisRecomViewModel", "onItemClick: not songItemData type");
            return;
        }
        // The cast assumes every item came from toItemList.
        RadioItemViewModel radioItemViewModel = ((RadioItemViewModel) baseItem);
        SecondaryContent secondaryContent = new SecondaryContent(radioItemViewModel.getContentId());
        secondaryContent.setContentName(radioItemViewModel.getContentName());
        // The click report has the item position and the page report fields merged in, and it
        // travels with the content to the detail page.
        ReportBean itemReport = new ReportBean();
        itemReport.with("position", position);
        itemReport.with(getPageReport());
        secondaryContent.setReport(itemReport);
        secondaryContent.setContentType(radioItemViewModel.getContentType());
        RouteRequest navRequest = NavigationBuilder.build("/audiobook/fragment/detail", secondaryContent);
        // The click is reported before navigation is posted, using the loader's current page
        // number.
        ReportManager.newQueueBuilder().put("library", "My_Radio-Recommend")
                .page(dataLoader.getPageNumber())
                .content(radioItemViewModel.getContentName(), radioItemViewModel.getContentId(), position).send();

        sectionViewModel.getNavigationEvents().setValue(navRequest);
    }

    /**
     * 重置
     *
     */
    public void resetRecommend(SecondaryContent secondaryContent) {
        ((RadioPlayHisRecomUi) getViewData()).setPageIndex(0);
        ((RadioPlayHisRecomUi) getViewData()).setCursor("");
        // Page index and cursor go back to the start first, so the reload fetches the first page;
        // the argument is not read.
        reload();
    }

    /**
     * 通知视图显示推荐列表
     */
    @Override
    public void onDataReceived(RecommendDailyResp data) {
        // A null response and an empty list are handled alike: the footer is hidden and the
        // current items stay as they are.
        Logger2.info("RadioPlayHisRecomViewModel", "onGotData: ");
        if (data == null || ArrayUtils.isEmpty(data.getDailyRecInfos())) {
            RecommendEventBus.getInstance().getEventBus().setValue("hideRecommendFooter");
            return;
        }
        // On data, the footer is shown, the items are swapped, the view is refreshed and
        // footerVisible turns true, in that order.
        RecommendEventBus.getInstance().getEventBus().setValue("showRecommendFooter");
        // 更新显示
        applyRecommendData(data);
        ((RadioPlayHisRecomUi) getViewData()).refresh();
        footerVisible.setValue(true);
    }

    @Override
    protected void reload() {
        // The loading state is shown only while nothing is displayed, so a reload over existing
        // items keeps them visible.
        if (((RadioPlayHisRecomUi) getViewData()).isEmpty()) {
            ((RadioPlayHisRecomUi) getViewData()).showLoading();
        }

        // Offline with an empty list, the footer is hidden and the view refreshed; offline with
        // items, the old items stay and nothing is loaded.
        if (!NetworkStartup.isNetworkConnected()) {
            if (((RadioPlayHisRecomUi) getViewData()).isEmpty()) {
                onRemoveData();
            }
            return;
        }
        Logger2.info("RadioPlayHisRecomViewModel", "tryReLoad: ");

        // Results come back through onDataReceived, onItemSelected or onRemoveData.
        dataLoader.load();
    }

    /**
     * 推荐播放列表资源曝光上报
     *
     * @param itemPos 资源下标
     */
    void reportRecommendExposed(int itemPos) {
        Logger2.info("RadioPlayHisRecomViewModel", "recommendPlayListExposed: " + itemPos);
        // Exposures before any data has arrived are ignored.
        if (recommendData == null || ArrayUtils.isEmpty(recommendData.getDailyRecInfos())) {
            return;
        }

        // 获取对应位置的内容
        ContentSimpleInfo info = ArrayUtils.getItem(recommendData.getDailyRecInfos(), itemPos);
        // Skips the report when no item comes back for itemPos.
        if (info == null) {
            return;
        }

        final String id = info.getContentID();
        // Every "#" in the name becomes a space before reporting, for example "A#B" becomes "A B".
        final String title = StringUtils2.replace(info.getContentName(), "#", " ");
        final String subAlgId = info.getSubAlgId();
        final String type = info.getContentType();

        // Sends event K217 with the item's id, type, position and name, the page number, and the
        // algorithm ids from the item and from the response.
        ReportManager.newBuilder().event("K217").put("rootPage", ReportManager.getRecorder().getRootPage())
                .put("columnType", "library").with(getPageReport()).put("columnName", "My_Radio-Recommend")
                .put("id", id).put("location", itemPos).put("pageNumber", dataLoader.getPageNumber())
                .put("subAlgId", subAlgId).put("type", type).put("name", title)
                .put("rootAlgId", recommendData.getRootAlgId()).report();
    }

    /**
     * 隐藏footer，并通知视图刷新
     */
    @Override
    public void onRemoveData() {
        // Hides the footer and refreshes the view without changing the items.
        RecommendEventBus.getInstance().getEventBus().setValue("hideRecommendFooter");
        ((RadioPlayHisRecomUi) getViewData()).refresh();
        Logger2.info("RadioPlayHisRecomViewModel", "onRemoveData: ");
    }

    @Override
    protected BaseViewData createViewData() {
        return createUi();
    }

    public MutableLiveData<Boolean> getFooterVisible() {
        return footerVisible;
    }

    /**
     * Protected so that a subclass can supply a different UI data object.
     */
    protected RadioPlayHisRecomUi createUi() {
        return new RadioPlayHisRecomUi();
    }

    public SectionEvents getSectionViewModel() {
        return sectionViewModel;
    }

    /**
     * Same path as reload, for callers outside the class.
     */
    public void retry() {
        reload();
    }

    /**
     * Item holder for the list; its state tracker is tagged with this view model's name.
     */
    public static class RadioPlayHisRecomUi extends BaseViewData<StateTracker, SectionItem> {

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioPlayHisRecomViewModel");
        }
    }
}
