/*
 * Loads recommended content through a RecommendLoader, which reports back via the PagingCallback
 * methods onGotData, onLoadError and onRemoveData. Non-empty responses are converted into
 * ContentBooleanModel items and stored as the latest response. Each outcome posts a footer state
 * string on RecommendFooterBus. Item clicks build detail-page parameters, send a click report and
 * post a navigation on sectionViewModel. Exposure reports read the item at a given position from
 * the stored response.
 */
package com.android.mediacenter.userasset.ui.recommend;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.services.recommand.PagingCallback;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendUserAssetResp;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ContentBooleanModel;
import unnamed.PreferenceItem;
import unnamed.Navigation;
import unnamed.NavigationRouter;
import com.android.mediacenter.base.mvvm.StateTracker;

/**
 * Recommend页面视图模型
 *
 */
public class RecommendViewModel extends BaseViewModel<RecommendViewModel.RecommendView>
        implements PagingCallback<RecommendUserAssetResp> {
    private static final String TAG = "RadioPlayHisRecomViewModel";

    /**
     * Navigation events from onItemClick are posted here for the page to consume.
     */
    private final LiveEvents sectionViewModel = new LiveEventsImpl();

    // 是否已获取到推荐数据
    private final MutableLiveData<Boolean> hasRecommendData = new MutableLiveData<>();

    // 推荐加载器
    private final RecommendLoader loader = new RecommendLoader(this);

    // 保存最新的数据
    private RecommendUserAssetResp recommendResp;
    /**
     * Sent to the loader by initData and reload; it stays empty unless setContentCodes filled it
     * first.
     */
    private List<String> contentCodes = new ArrayList<>();

    @Override
    protected RecommendView createViewData() {
        return newViewModel();
    }

    public void initData(BaseSimpleParam baseSimpleParam) {
        getViewData().setEmptyIcon(0);
        getViewData().setEmptyText("");
        loadContent(contentCodes);
    }

    public MutableLiveData<Boolean> getHasRecommendData() {
        return hasRecommendData;
    }

    /**
     * A null or empty response hides the footer and finishes loading; the earlier items and
     * recommendResp stay.
     * Otherwise the footer is shown before the items are bound.
     */
    @Override
    public void onGotData(RecommendUserAssetResp resp) {
        AppLog.info(TAG, "onGotData: ");
        if (resp == null || ArrayUtils.isEmpty(resp.getUserassetRecInfos())) {
            RecommendFooterBus.getInstance().getFooterNotifier().post("hideRecommendFooter");
            getViewData().finishLoading();
            return;
        }
        RecommendFooterBus.getInstance().getFooterNotifier().post("showRecommendFooter");
        bindResult(resp);
        // 刷新页面
        getViewData().finishLoading();
        // MutableLiveData.setValue must be called on the main thread, so onGotData has to be
        // delivered there.
        hasRecommendData.setValue(true);
    }

    private void bindResult(RecommendUserAssetResp resp) {
        recommendResp = resp;
        getViewData().setDataList(buildItems(resp.getUserassetRecInfos()));
    }

    private List<PreferenceItem> buildItems(
            List<RecommendSimpleInfo> recommendUserAssetResp) {
        if (ArrayUtils.isEmpty(recommendUserAssetResp)) {
            AppLog.info(TAG, "transformAudioBookItemData: data is null");
            // Returns null for an empty list; onGotData already screens out that case before
            // calling bindResult.
            return null;
        }

        List<PreferenceItem> audioBookRecomItemData = new ArrayList<>();
        List<ContentSimpleInfo> contentSimpleInfos =
                toContentInfos(recommendUserAssetResp);
        for (ContentSimpleInfo contentSimpleInfo : contentSimpleInfos) {
            audioBookRecomItemData.add(new ContentBooleanModel(contentSimpleInfo));
        }
        return audioBookRecomItemData;
    }

    private List<ContentSimpleInfo> toContentInfos(
            List<RecommendSimpleInfo> data) {
        // Null entries are skipped, so the built list can be shorter than the response list;
        // contentExInfo is also parsed with the expose Gson into an AudioBookExInfo.
        List<ContentSimpleInfo> contentSimpleInfos = new ArrayList<>();
        int length = data.size();
        Gson gson = GsonUtils.getExposeGson();
        for (int i = 0; i < length; i++) {
            RecommendSimpleInfo info = ArrayUtils.getItem(data, i);
            if (info != null) {
                ContentSimpleInfo contentSimpleInfo = new ContentSimpleInfo();
                contentSimpleInfo.setContentID(info.getContentID());
                contentSimpleInfo.setContentName(info.getContentName());
                contentSimpleInfo.setContentType(info.getContentType());
                contentSimpleInfo.setPicture(info.getPicture());
                contentSimpleInfo.setKeyName(info.getKeyName());
                contentSimpleInfo.setSubTitle(info.getSubTitle());
                contentSimpleInfo.setAlbumID(info.getAlbumID());
                contentSimpleInfo.setAlbumName(info.getAlbumName());
                contentSimpleInfo.setContentExInfo(info.getContentExInfo());
                contentSimpleInfo.setExtendInfo(info.getExtendInfo());
                contentSimpleInfo.setQuality(info.getQuality());
                contentSimpleInfo.setSubAlgId(info.getSubAlgId());
                contentSimpleInfo.setArtistName(info.getArtistName());
                contentSimpleInfo.setAudioBookExInfo(
                        GsonUtils.fromJsonWithContext(
                                gson, info.getContentExInfo(), AudioBookExInfo.class));
                contentSimpleInfos.add(contentSimpleInfo);
            }
        }
        return contentSimpleInfos;
    }

    void onPlaylistExposed(int postion) {
        AppLog.info(TAG, "recommendPlayListExposed: " + postion);

        // The position is looked up in the raw stored response, not in the built items; without a
        // response or an entry at that position nothing is reported.
        if (recommendResp == null
                || ArrayUtils.isEmpty(recommendResp.getUserassetRecInfos())) {
            return;
        }

        final RecommendSimpleInfo info =
                ArrayUtils.getItem(recommendResp.getUserassetRecInfos(), postion);
        if (info == null) {
            return;
        }

        final String contentId = info.getContentID();
        // Each '#' in the name is replaced by a space before it goes into the report.
        final String contentName =
                StringUtils2.replace(info.getContentName(), (CharSequence) "#", (CharSequence) " ");
        final String contentType = info.getContentType();
        // 上报
        ReportHelper.getReportBuilder()
                .setEventId("K217")
                .put("rootPage", ReportHelper.getReporter().getRootPage())
                .put("columnType", "library")
                .putAll(getReportBean().getInfos())
                .put("columnName", "My_Radio-Recommend")
                .put("id", contentId)
                .put("location", postion)
                .put("pageNumber", loader.getPageNumber())
                .put("subAlgId", info.getSubAlgId())
                .put("type", contentType)
                .put("name", contentName)
                .put("rootAlgId", recommendResp.getRootAlgId())
                .report();
    }

    @Override
    public void onRemoveData() {
        RecommendFooterBus.getInstance().getFooterNotifier().post("hideRecommendFooter");
        getViewData().finishLoading();
        AppLog.info(TAG, "onRemoveData: ");
    }

    @Override
    protected void release() {
        super.release();
        // The pending load is cancelled before the loader is released.
        loader.cancel();
        loader.release();
    }

    protected RecommendView newViewModel() {
        return new RecommendView();
    }

    protected void loadContent(List<String> contentCodes) {
        AppLog.info(TAG, "tryReLoad: contentCodes = " + ArrayUtils.size(contentCodes));

        // The loading state shows only on an empty page, so reloading with items already present
        // keeps them on screen.
        if (getViewData().isEmpty()) {
            getViewData().showLoading();
        }

        if (!NetworkStartup.isNetworkAvailable()) {
            // When offline, an empty page hides the footer and stops loading; a page with items
            // keeps them and no request is made.
            if (getViewData().isEmpty()) {
                onRemoveData();
            }
            return;
        }

        loader.load(contentCodes);
    }

    @Override
    public void onLoadError(int errorCode) {
        AppLog.info(TAG, "onLoadError: " + errorCode);
        getViewData().finishLoading();
        RecommendFooterBus.getInstance().getFooterNotifier().post("loadRecommendError");
    }

    public void onItemClick(View view, int position) {
        AppLog.info(TAG, "onItemClick: ");
        PreferenceItem songItemData = getViewData().getItem(position);
        // A null item means no click handling; any non-null item is cast to ContentBooleanModel,
        // the only type buildItems creates.
        if (songItemData == null) {
            AppLog.info(TAG, "onItemClick: not songItemData type");
            return;
        }

        final ContentBooleanModel item = (ContentBooleanModel) songItemData;
        // 跳转有声推荐详情页
        BaseSimpleParam baseSimpleParam = new BaseSimpleParam(item.getContentInfo().getContentType());
        baseSimpleParam.setContentId(item.getContentId());
        ReportBean reportBean = new ReportBean();
        // The report info combines the clicked position with this view model's page report bean
        // and travels with the navigation parameters.
        reportBean.with("position", position);
        reportBean.with(getReportBean());
        baseSimpleParam.addReportInfos(reportBean);
        baseSimpleParam.setColorPicUrl(item.getContentInfo().getPicture().getBigImgURL());
        Navigation navigation =
                NavigationRouter.createNavigation("/audiobook/fragment/detail", baseSimpleParam);
        // 上报
        ReportHelper.newReportBuilder()
                .setType("library", "My_Radio-Recommend")
                .setPageNumber(loader.getPageNumber())
                .setColumn(item.getContentId(), item.getContentInfo().getContentType(), position)
                .report();
        // The navigation is posted only after the click report is sent.
        sectionViewModel.navigationEvents().post(navigation);
    }

    public LiveEvents getSectionViewModel() {
        return sectionViewModel;
    }

    /**
     * 重新加载
     */
    public void reload() {
        loadContent(contentCodes);
    }

    public void setContentCodes(List<String> codes) {
        // The codes are replaced only when ArrayUtils.isSmallEnough accepts the list; otherwise
        // the previous codes stay.
        if (ArrayUtils.isSmallEnough(codes)) {
            contentCodes.clear();
            contentCodes.addAll(codes);
        }
    }

    /**
     * Recommend 状态
     */
    public static class RecommendView
            extends BaseViewData<StateTracker, PreferenceItem> {
        @Override
        protected StateTracker createStateTracker() {
            // The state tracker is tagged with the outer class's TAG.
            return new StateTracker(TAG);
        }
    }
}
