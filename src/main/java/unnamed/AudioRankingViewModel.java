/*
 * View model for an audio book ranking chart. It keeps the current chart request, asks the artist
 * album service for that chart's detail, and turns each returned entry into a RankingChartItem
 * carrying the request's report data. The list, loading, empty and error states all live in an
 * AudioBookRankingTabViewData. Because requests are asynchronous, fetchGeneration rises on each
 * fetch and every callback remembers the value it was created with, so only the latest request
 * changes the view data. Exposure and clicks are reported from the same list, and a click also
 * launches the audio book service for that item.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.IndexListener;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R.ContentDrawableRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ContentReporter;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryChartDetailResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AudioRankingViewModel extends BaseViewModel implements IndexListener {
    private static final String TAG = "AudioRankingViewModel";
    /**
     * Resolved once when the class loads and reused as the empty-state text.
     */
    private static final String illegalDataMessage = ResourceUtils2.getString(ContentStringRes.m_error_illegal_data);

    private final ArtistAlbumService chartRepository = MusicInitializer.getInstance().getService().getArtistAlbumService();
    private final ContentReporter columnLayout = new ContentReporter();

    /**
     * setRequest replaces this object, while requestChart changes it in place. refresh shows the
     * error state while its chart id is blank.
     */
    private RankingPageArgs chartRequest = new RankingPageArgs();

    /**
     * Counts fetches; ChartDetailCallback compares against it to drop stale responses.
     */
    private int fetchGeneration;

    @Override
    protected BaseViewData createViewData() {
        return createViewModel();
    }

    /**
     * The cast relies on createViewData returning the AudioBookRankingTabViewData built by
     * createViewModel.
     */
    public AudioRankingViewModel() {
        ((AudioBookRankingTabViewData) getViewData()).setEmptyIcon(ContentDrawableRes.ic_error_tips);
    }

    protected AudioBookRankingTabViewData createViewModel() {
        return new AudioBookRankingTabViewData();
    }

    @Override
    protected void reload() {
        refresh();
    }

    /**
     * The request is rebuilt from a Bundle, so the stored object is separate from the caller's;
     * the title comes from the argument. A null request keeps the old one, and in every case the
     * chart is fetched again.
     */
    public void setRequest(RankingPageArgs chartRequest) {
        if (chartRequest != null) {
            Bundle bundle = new Bundle();
            chartRequest.putParams(bundle);
            this.chartRequest = new RankingPageArgs(bundle);
            ((AudioBookRankingTabViewData) getViewData()).setTitle(chartRequest.getTitle());
        }
        refresh();
    }

    @Override
    public void onIndexChanged(int index) {
        // A result from ArrayUtils.getItem that is not a RankingChartItem, null included, gives
        // nothing to report.
        PreferenceItem data = ArrayUtils.getItem(((AudioBookRankingTabViewData) getViewData()).getDataList(), index);
        if (!(data instanceof RankingChartItem)) {
            return;
        }
        RankingChartItem chartItem = (RankingChartItem) data;
        ContentSimpleInfo simpleInfo = chartItem.getContentInfo();
        // The item's report info is merged into the shared reporter first. The item is then
        // reported with an empty string and its root and sub alg ids.
        columnLayout.mergeInfo(chartItem.getReport());
        String rootAlgId = simpleInfo.getRootAlgId();
        String subAlgId = simpleInfo.getSubAlgId();
        columnLayout.reportItem(data, index, "", rootAlgId, subAlgId);
    }

    public void reportItemClick(int position) {
        PreferenceItem data = ArrayUtils.getItem(((AudioBookRankingTabViewData) getViewData()).getDataList(), position);
        // Only a null item is logged; a non-null item of another type is skipped silently.
        if (data == null) {
            AppLog.warn(TAG, "ItemData in position " + position + " is null!");
            return;
        }
        if (data instanceof RankingChartItem) {
            RankingChartItem chartItem = (RankingChartItem) data;
            reportSongClick(chartItem, position);
        }
    }

    public void requestChart(String chartId, ReportBean reportParams) {
        // Requesting the chart already set, or an empty id while none is set, does nothing.
        // Otherwise the new id and report info go into the stored request before the fetch.
        if (StringUtils2.isEqualOrBothEmpty(chartRequest.getChartId(), chartId)) {
            AppLog.warn(TAG, "request same chartId.");
            return;
        }
        chartRequest.setChartId(chartId);
        chartRequest.addReportInfos(reportParams);
        fetchChart(chartId);
    }

    public void refresh() {
        String chartId = chartRequest.getChartId();
        // With no chart id to fetch, the empty state with the illegal-data text is shown instead.
        if (StringUtils2.isBlank(chartId)) {
            showError();
        } else {
            fetchChart(chartId);
        }
    }

    private void fetchChart(String chartId) {
        ((AudioBookRankingTabViewData) getViewData()).resetState();
        ((AudioBookRankingTabViewData) getViewData()).showLoading();
        // The counter must rise before the callback is built, since the callback's constructor
        // copies its current value.
        fetchGeneration++;
        chartRepository.queryChartDetail(chartId, "0", "100", new ChartDetailCallback(this));
    }

    private void reportSongClick(RankingChartItem data, int position) {
        // The item's id, name and position are added to the copied report bean, plus the sub alg
        // id and rcm field when they are not blank. The audio book service is then launched with
        // that name and id.
        ReportBean reportParams = data.getReport().copy();
        String second = data.getContentId();
        String secondName = data.getKey();
        reportParams.with("secondId", second);
        reportParams.with("secondName", secondName);
        reportParams.with("secondPosition", position);
        String subAlgId = data.getContentInfo().getSubAlgId();
        if (!StringUtils2.isBlank(subAlgId)) {
            reportParams.with("subAlgId", subAlgId);
        }
        String rcmBlock = data.getContentInfo().getRcmField();
        if (!StringUtils2.isBlank(rcmBlock)) {
            reportParams.with("rcmField", rcmBlock);
        }
        ServiceLocator.getAudioBookService().launch(AppContextProvider.getAppContext(), secondName, second, reportParams);
    }

    public void reportItemExposure(int position) {
        PreferenceItem item = ArrayUtils.getItem(((AudioBookRankingTabViewData) getViewData()).getDataList(), position);
        if (!(item instanceof RankingChartItem)) {
            return;
        }
        RankingChartItem data = (RankingChartItem) item;
        // Adds the item's name, position and id to the copied report bean and sends it as an
        // exposure event.
        ReportBean reportParams = data.getReport().copy();
        reportParams.with("secondName", data.getKey());
        reportParams.with("secondPosition", position);
        reportParams.with("secondId", data.getContentId());
        ReportHelper.getReportBuilder().setEventId("K301").put(reportParams).report();
    }

    private void onChartLoaded(QueryChartDetailResp detailResp) {
        // A null response or an empty entry list shows the illegal-data empty state rather than an
        // empty list.
        if (detailResp == null) {
            AppLog.warn(TAG, "chartDetail, result is null!");
            showError();
            return;
        }
        List<ContentSimpleInfo> simpleInfoList = detailResp.getSongSimpleInfos();
        if (ArrayUtils.isEmpty(simpleInfoList)) {
            AppLog.warn(TAG, "simpleInfoList is empty!");
            showError();
            return;
        }
        ArrayList<PreferenceItem> list = new ArrayList<>();
        for (ContentSimpleInfo simpleInfo : simpleInfoList) {
            RankingChartItem item = new RankingChartItem(simpleInfo);
            // Each item's report gets the request's report bean added, and items keep the response
            // order.
            item.getReport().with(chartRequest.getReportBean());
            list.add(item);
        }
        ((AudioBookRankingTabViewData) getViewData()).setDataList(list);
    }

    private void showError() {
        ((AudioBookRankingTabViewData) getViewData()).resetState();
        ((AudioBookRankingTabViewData) getViewData()).setEmptyText(illegalDataMessage);
        ((AudioBookRankingTabViewData) getViewData()).showEmpty();
    }

    /**
     * Used for a failed request; the service's error code is passed to the view data instead of
     * the illegal-data text.
     */
    private void showErrorCode(int errorCode) {
        ((AudioBookRankingTabViewData) getViewData()).resetState();
        ((AudioBookRankingTabViewData) getViewData()).showError(errorCode);
    }

    private static final class ChartDetailCallback implements Callback2<QueryChartDetailResp> {
        /**
         * Held weakly so a pending request does not keep the view model alive; once the reference
         * is cleared, the result is dropped.
         */
        private final WeakReference<AudioRankingViewModel> viewModel;

        private final int generation;

        private ChartDetailCallback(AudioRankingViewModel viewModel) {
            this.viewModel = new WeakReference<>(viewModel);
            this.generation = viewModel.fetchGeneration;
        }

        @Override
        public void onSuccess(QueryChartDetailResp detailResp) {
            AudioRankingViewModel vm = viewModel.get();
            // Drops stale answers. Fetch A captures 1, then fetch B raises the counter to 2; when
            // A's answer arrives, 1 differs from 2, so only B's result is shown.
            if (vm == null || vm.fetchGeneration != generation) {
                return;
            }
            vm.onChartLoaded(detailResp);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AudioRankingViewModel vm = viewModel.get();
            // Same checks as onSuccess, so a stale failure cannot replace a newer result.
            if (vm == null || vm.fetchGeneration != generation) {
                return;
            }
            AppLog.warn(TAG, "ChartDetailCallback, errorCode = " + errorCode + ",errorMsg = " + errorMsg);
            vm.showErrorCode(errorCode);
        }
    }
}
