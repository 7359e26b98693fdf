/*
 * Picks and runs the navigation for a column's "more" entry. The constructor reads the column's
 * more action and registers a handler for each known action in a map. getHandler looks up the
 * handler for this column's action and falls back to a no-op handler whose canHandle is false. The
 * show-all, native-page, page and layout-page handlers fill the one shared navigator with a param
 * and a path, then post the resulting navigation on the given LiveEvents. The H5 handler instead
 * calls UrlJumper directly.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.MoreAction;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public class SectionMoreIntent {
    private final ColumnInfo columnInfo;
    private final MoreAction moreAction;
    private final ReportBean report;
    private final Map<MoreAction, MoreActionHandler> handlers = new HashMap<>();
    /**
     * One navigator serves every handler of this instance. Each gotoMore overwrites its param and
     * path before building the navigation, so it holds whatever the last handler to run put there.
     */
    private final RouteSpecImpl navigator = RouteSpecs.defaultFactory.create();

    public SectionMoreIntent(ColumnInfo columnInfo, ReportBean report) {
        // A null column is replaced by an empty ColumnInfo so the more action and extend infos can
        // still be read. The report bean is kept as given, even when null.
        this.columnInfo = columnInfo == null ? new ColumnInfo() : columnInfo;
        this.moreAction = MoreAction.valueOf(this.columnInfo.getMoreAction());
        this.report = report;
        // The defaults are registered here, so any putHandler call made afterwards replaces the
        // default for the same action.
        registerHandlers();
    }

    private void registerHandlers() {
        handlers.put(MoreAction.SHOW_ALL, new ShowAllHandler());
        handlers.put(MoreAction.GOTO_NATIVEPAGE, new NativePageHandler());
        handlers.put(MoreAction.GOTO_H5, new H5Handler());
        handlers.put(MoreAction.GOTO_PAGE, new PageHandler());
        handlers.put(MoreAction.GOTO_LAYOUT_PAGE, new LayoutPageHandler());
    }

    public void putHandler(MoreAction moreAction, MoreActionHandler moreActionHandler) {
        handlers.put(moreAction, moreActionHandler);
    }

    /**
     * When no handler is mapped to this column's action, a new NoMoreHandler is returned, so the
     * result is never null. Its gotoMore only logs and its canHandle is false.
     */
    public MoreActionHandler getHandler() {
        MoreActionHandler handler = this.handlers.get(moreAction);
        if (handler == null) {
            handler = new NoMoreHandler();
        }
        return handler;
    }


    private static class NoMoreHandler implements MoreActionHandler {
        @Override
        public void gotoMore(LiveEvents liveEvents) {
            AppLog.info("SectionViewMoreIntent", "NoMoreHandler, no need gotoMore");
        }

        @Override
        public boolean canHandle() {
            return false;
        }
    }


    private class ShowAllHandler implements MoreActionHandler {
        @Override
        public void gotoMore(LiveEvents liveEvents) {
            // Opens the landing page list with the whole column and the report info attached.
            LandingPageParams landingPageParams = new LandingPageParams(columnInfo);
            landingPageParams.addReportInfos(report);
            navigator.getParamsHolder().setParam(landingPageParams);
            navigator.getParamsHolder().setPath("/content/fragment/landingpage/list");
            liveEvents.navigationEvents().post(NavigationRouter.createNavigation(navigator));
        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }

    private class NativePageHandler implements MoreActionHandler {
        @Override
        public boolean canHandle() {
            // Valid only when the column's action URL is a path that ArouterHelper accepts,
            // because gotoMore uses that URL as the navigation path.
            return ArouterHelper.isPathValid(columnInfo.getExtendInfos().getActionURL());
        }

        @Override
        public void gotoMore(LiveEvents liveEvents) {
            // The column name, report info and column type travel as the page params, and the
            // target path is the action URL itself.
            BaseSimpleParam simpleParam = new BaseSimpleParam(columnInfo.getColumnName());
            simpleParam.addReportInfos(report);
            simpleParam.setColumnType(columnInfo.getColumnType());
            navigator.getParamsHolder().setParam(simpleParam);
            navigator.getParamsHolder().setPath(columnInfo.getExtendInfos().getActionURL());
            liveEvents.navigationEvents().post(NavigationRouter.createNavigation(navigator));
        }
    }

    private class H5Handler implements MoreActionHandler {
        @Override
        public void gotoMore(LiveEvents liveEvents) {
            // Uses neither the navigator nor liveEvents; the action URL and column name go
            // straight to UrlJumper.
            UrlJumper.jumpUrl(columnInfo.getExtendInfos().getActionURL(),columnInfo.getColumnName());
        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }

    private class PageHandler implements MoreActionHandler {
        @Override
        public void gotoMore(LiveEvents liveEvents) {
            // Here the action URL becomes the param of the online column fragment instead of being
            // used as a path.
            OnlineColumnParam onlineColumnParam = new OnlineColumnParam(columnInfo.getExtendInfos().getActionURL());
            navigator.getParamsHolder().setParam(onlineColumnParam);
            navigator.getParamsHolder().setPath("/content/fragment/online/column");
            liveEvents.navigationEvents().post(NavigationRouter.createNavigation(navigator));
        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }

    private class LayoutPageHandler implements MoreActionHandler {
        @Override
        public boolean canHandle() {
            // Handles only when the action URL is non-empty and equals "100". That same value is
            // then passed to OnlineTabParam in gotoMore.
            return StringUtils2.equalsNonEmpty(columnInfo.getExtendInfos().getActionURL(), "100");
        }

        @Override
        public void gotoMore(LiveEvents liveEvents) {
            String layoutCode = columnInfo.getExtendInfos().getLayoutCode();
            // The layout code is stored under "layoutCode" only when it is present, so an empty
            // code writes nothing to DataTransportManager.
            if (!StringUtils2.isEmpty(layoutCode)) {
                DataTransportManager.storeObjectForKey("layoutCode", layoutCode);
            }
            navigator.getParamsHolder().setParam(new OnlineTabParam(columnInfo.getExtendInfos().getActionURL()));
            navigator.getParamsHolder().setPath("/content/fragment/recommend");
            liveEvents.navigationEvents().post(NavigationRouter.createNavigation(navigator));
        }
    }
}
