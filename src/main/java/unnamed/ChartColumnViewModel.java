package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.MoreAction;

/**
 * Chart column section: clicking an item opens that chart's detail page, and the more action opens
 * the chart list.
 */
public class ChartColumnViewModel extends ColumnSectionViewModel2 {


    private final LiveEvents viewModelHost;

    ChartColumnViewModel(ColumnInfoEx columnInfoEx, LiveEvents viewModelHost)
    {
        super(columnInfoEx);
        this.viewModelHost = viewModelHost;
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfoEx)
    {
        return new NetworkAwareSectionViewModel(columnInfoEx, this );
    }

    @Override
    protected void onInit()
    {
        // The GOTO_COLUMNTYPE handler always reports that it can handle the action.
        getReporter().putHandler(MoreAction.GOTO_COLUMNTYPE, new GotoColumnTypeAction());
    }

    @Override
    public void setPosition(int contentIndex)
    {
        // The base click runs first; the detail page is then built from the content at
        // contentIndex.
        super.setPosition(contentIndex);
        ContentSimpleInfo contentSimpleInfo = columnInfoEx.getIndex(contentIndex);
        ChartsSecondaryPage chartsSecondaryPage = new ChartsSecondaryPage(contentSimpleInfo.getContentName());
        chartsSecondaryPage.addReportInfos(getReportBean());
        chartsSecondaryPage.setContentId(contentSimpleInfo.getContentID());
        chartsSecondaryPage.setBundle(new Bundle());
        RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
        routeSpec.getParamsHolder().setParam(chartsSecondaryPage);
        routeSpec.getParamsHolder().setPath("/audiobook/fragment/chartdetail");
        Navigation navigation = NavigationRouter.createNavigation(routeSpec);
        // Navigation is posted through the host's events, not performed here.
        viewModelHost.navigationEvents().post(navigation);
    }

    @Override
    public void refresh()
    {
        super.refresh();

        // The more action opens the chart list through the host.
        getReporter().getHandler().gotoMore(viewModelHost);
    }

    @Override
    public int  getCount()
    {
        // A fixed count. gotoMore passes the same 33 to BaseSimpleParam, so keep the two in step.
        return 33;
    }

    private class GotoColumnTypeAction implements MoreActionHandler
    {

        @Override
        public void  gotoMore(LiveEvents buttonListener)
        {
            BaseSimpleParam baseSimpleParam = new BaseSimpleParam(columnInfo.getColumnName(), "", 33);
            baseSimpleParam.addReportInfos(getReportBean());
            baseSimpleParam.setBundle(new Bundle());
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            //设置 路由地址
            routeSpec.getParamsHolder().setPath("/audiobook/fragment/chart/list");
            routeSpec.getParamsHolder().setParam(baseSimpleParam);
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            viewModelHost.navigationEvents().post(navigation);
        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }

    /**
     * Each call makes a fresh section bound to the given host.
     */
    public static class ChartSectionFactory implements SectionViewModelFactory.Creator {

        @Override
        public SectionViewModel create(ColumnInfoEx columnInfoEx, LiveEvents viewModelHost) {
            return new ChartColumnViewModel(columnInfoEx, viewModelHost);
        }
    }

}
