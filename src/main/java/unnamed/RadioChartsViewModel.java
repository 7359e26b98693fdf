/*
 * Loads the charts of one category and turns each into a ChartSectionViewModel previewing up to
 * three of its songs. bindArguments takes the category from the argument's query type and calls
 * reload, which fetches 40 charts from offset "0"; onLoadMore fetches 20 more from the current
 * item count. A row click posts a navigation to the chart detail route for the fragment to carry
 * out.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ChartSimpleEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAllChartResp;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 有声榜单列表页面viewmodel
 *
 */
public class RadioChartsViewModel extends BaseViewModel {

    /**
     * May be null; the constructor only logs that case, and onCleared checks before cancelling.
     */
    private final ArtistAlbumService dataSource;

    private final LiveEvents navigationEvents = new LiveEventsImpl();

    /**
     * 分类id
     */
    private int categoryId;

    /**
     * Holds only the latest query's id, which onCleared cancels.
     */
    private int requestId;

    /**
     * Returns the same RadioChartsViewData that createViewData builds.
     */
    protected BaseViewData createBaseViewData() {
        return createViewData();
    }

    /**
     * rankListViewData
     */
    public static class RadioChartsViewData extends ChartViewModel {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioChartsViewModel");
        }
    }

    /**
     * @param dataSource 数据源
     */
    RadioChartsViewModel(ArtistAlbumService dataSource) {
        if (dataSource == null) {
            AppLog.warn("RadioChartsViewModel","datasource is null.");
        }
        this.dataSource = dataSource;
    }

    public RadioChartsViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
    }

    protected RadioChartsViewData createViewData() {
        return new RadioChartsViewData();
    }

    @Override
    protected void reload() {
        queryCharts("0", "40", categoryId);
    }

    /**
     * 传输value
     *
     * @param bundle 跳转参数
     */
    public void bindArguments(BaseSimpleParam bundle) {
        // The category is stored so that reload and onLoadMore query the same one.
        categoryId = bundle.getQueryType();
        reload();
    }

    /**
     * 加载榜单列表
     */
    private void queryCharts(final String offset, final String pageSize, int categoryId) {
        ((RadioChartsViewData) getViewData()).showLoading();
        // Loading is shown for every query here, including load-more pages.
        requestId = dataSource.queryAllChart(offset, pageSize, categoryId, new Callback2<QueryAllChartResp>() {
            @Override
            public void onSuccess(QueryAllChartResp resp) {

                List<PreferenceItem> vms = new ArrayList<>();
                // Each chart becomes one section row, expanded, with up to its first three songs
                // filled into slots 0 to 2: a chart with five songs fills all three slots, and one
                // with two fills slots 0 and 1.
                for (ChartSimpleEx items : resp.getChartSimpleInfos()) {
                    ChartSectionViewModel chartSectionViewModel = new ChartSectionViewModel(items.getChartSimpleInfo());
                    MusicItemInfo musicItemInfo = new MusicItemInfo();
                    musicItemInfo.setExpanded(true);
                    for (int i = 0, size = Math.min(3, ArrayUtils.size(items.getSongSimpleInfos())); i < size; i++) {
                        ContentSimpleInfo songInfo = items.getSongSimpleInfos().get(i);
                        musicItemInfo.setByType(i, songInfo.getContentName(), songInfo.getSubTitle(), songInfo.getPicture().getMiddleImgURL());
                    }
                    chartSectionViewModel.setChartData(musicItemInfo);
                    vms.add(chartSectionViewModel);
                }
                // Offset "0" replaces the rows and any other offset appends them.
                if ("0".equals(offset)) {
                    ((RadioChartsViewData) getViewData()).setDataList(vms);
                } else {
                    ((RadioChartsViewData) getViewData()).appendDataList(vms);
                }
                // Whether more pages exist is recomputed from this response's chart list and the
                // page size.
                setHasMore(hasMorePage(resp.getChartSimpleInfos(), pageSize));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ((RadioChartsViewData) getViewData()).showError(errorCode);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // After a first page of 40 rows, this asks for 20 from offset "40".
        queryCharts(String.valueOf(((RadioChartsViewData) getViewData()).getItemCount()), "20", categoryId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (dataSource != null) {
            dataSource.cancelRequest(requestId);
        }
    }

    public void onItemClick(final View view, final int position) {
        PreferenceItem item =
                ((RadioChartsViewData) getViewData()).getItem(position);
        if (item instanceof ChartSectionViewModel) {
            // The item's key (its name) is the page title and its content id the chart id, as
            // SectionViewItemIntent passes a chart to the detail page.
            String chartTitle = ((ChartSectionViewModel) item).getContentId();
            String chartId = item.getKey();


            ChartsSecondaryPage chartsSecondaryPage = new ChartsSecondaryPage(chartId);
            chartsSecondaryPage.setContentId(chartTitle);
            chartsSecondaryPage.setBundle(new Bundle());

            final RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath("/audiobook/fragment/chartdetail");
            routeSpec.getParamsHolder().setParam(chartsSecondaryPage);

            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            getNavigationEvents().navigationEvents().post(navigation);
        }
    }

    /**
     * Package-private so RadioChartsFragment can observe the navigations posted by onItemClick.
     */
    LiveEvents getNavigationEvents() {
        return navigationEvents;
    }
}
