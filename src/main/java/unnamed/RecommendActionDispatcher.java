/*
 * Turns a tapped recommendation entry into in-app navigation or a deep link. dispatchAction reads
 * the entry's action and extend info and branches on the action type. Type 4 goes to handleAction,
 * which matches the action URL against known paths, builds the page parameter for that path and
 * posts a Navigation on the section callback's navigation events. Types 2, 3 and 6 go to
 * LiveDeepLinkActionUtil, and other types do nothing. One shared instance is used, so the page
 * name from setPageName is shared by every caller and must be set before dispatch to reach the
 * detail page.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.utils.LiveDeepLinkActionUtil;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * actionDispatcher.
 */
public class RecommendActionDispatcher {
    /**
     * Sent as fromPage only on the audiobook detail route; stays empty until setPageName is
     * called.
     */
    private String pageName = "";

    /**
     * One shared instance, built by createInstance(); getInstance always returns the value held here.
     */
    private static final LazyValue5<RecommendActionDispatcher> instanceHolder =
            new LazyValue5<RecommendActionDispatcher>() {
                @Override
                protected RecommendActionDispatcher createInstance() {
                    return new RecommendActionDispatcher();
                }
            };

    /**
     * 获取RecommendActionDispatcher共享实例
     *
     * @return RecommendActionDispatcher实例
     */
    public static RecommendActionDispatcher getInstance() {
        return instanceHolder.get();
    }

    protected void dispatchAction(ContentSimpleInfo info,
            LiveEvents sectionCallback,
            Lifecycle lifecycle,
            ColumnInfo onlineColumn) {
        // Precondition: the entry must carry action info and extend info, since both are read for
        // every action type before the switch.
        int actionType = info.getActionExInfo().getActionType();
        int alterActionType = info.getActionExInfo().getAlterActionType();
        String actionURL = info.getActionExInfo().getActionURL();
        String alterActionURL = info.getActionExInfo().getAlterActionURL();
        ExtendInfo extendInfo = info.getExtendInfos();
        String contentName = info.getContentName();
        String typeName = extendInfo.getTypeName();
        String contentId = extendInfo.getContentID();
        String categoryName = extendInfo.getCategoryName();
        String singerName = info.getActionExInfo().getActionName();
        AppLog.info("RecommendSectionActionUtil", "actionType:" + actionType);
        switch (actionType) {
            case 4:
                handleAction(actionURL, typeName, categoryName, contentId, contentName,
                        sectionCallback, onlineColumn);
                break;
            // Types 2 and 3 pass the category name as the extra deep link value, while type 6
            // passes the action name instead.
            case 2:
            case 3:
                LiveDeepLinkActionUtil.getInstance().handleDeepLink(actionType,
                        actionURL, alterActionType, alterActionURL, categoryName);
                break;
            case 6:
                LiveDeepLinkActionUtil.getInstance().handleDeepLink(actionType, actionURL,
                        alterActionType, alterActionURL, singerName);
                break;
            default:
                break;
        }
    }

    /**
     * Routes are picked by exact string match on the whole URL, so a known path with anything
     * appended falls through to the generic branch at the end.
     */
    private void handleAction(String actionURL,
                              String typeName,
                              String categoryName,
                              String contentId,
                              String contentName,
                              LiveEvents sectionCallback,
                              ColumnInfo onlineColumn) {
        if ("/audiobook/fragment/chart/list".equals(actionURL)) {
            BaseSimpleParam baseParam = new BaseSimpleParam(contentName, "", 33);
            baseParam.setBundle(new Bundle());
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath("/audiobook/fragment/chart/list");
            routeSpec.getParamsHolder().setParam(baseParam);
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionCallback.navigationEvents().post(navigation);
        } else if ("/audiobook/fragment/singlechannel".equals(actionURL)) {
            // Category IDs come from the column, not the entry. A non-empty root category ID
            // selects the "/new" single-channel page, while an empty one keeps the older path.
            String firstCategoryId =
                    onlineColumn.getColumnExInfo().getRootCategoryId();
            String modelId = onlineColumn.getColumnExInfo().getCategoryid();
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setParam(new CategoryParams(modelId, categoryName, typeName,
                    firstCategoryId));
            if (StringUtils2.isEmpty(firstCategoryId)) {
                routeSpec.getParamsHolder().setPath("/audiobook/fragment/singlechannel");
            } else {
                routeSpec.getParamsHolder().setPath("/audiobook/fragment/singlechannel/new");
            }
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionCallback.navigationEvents().post(navigation);
        } else if ("/audiobook/fragment/chartdetail".equals(actionURL)) {
            // The content ID used here and on the detail page comes from the extend info, not from
            // the entry itself.
            ChartsSecondaryPage chartsSecondaryPage = new ChartsSecondaryPage(contentName);
            chartsSecondaryPage.setContentId(contentId);
            chartsSecondaryPage.setBundle(new Bundle());
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setParam(chartsSecondaryPage);
            routeSpec.getParamsHolder().setPath("/audiobook/fragment/chartdetail");
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionCallback.navigationEvents().post(navigation);
        } else if ("/audiobook/fragment/detail".equals(actionURL)) {
            // The detail page also gets pageName as fromPage and an explicitly null color picture
            // URL.
            BaseSimpleParam baseParam = new BaseSimpleParam(contentName);
            baseParam.setContentId(contentId);
            baseParam.setColorPicUrl(null);
            baseParam.setFromPage(pageName);
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath("/audiobook/fragment/detail");
            routeSpec.getParamsHolder().setParam(baseParam);
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionCallback.navigationEvents().post(navigation);
        } else if (StringUtils2.isEqualOrBothEmpty("/content/fragment/recommend", actionURL)) {
            String url = onlineColumn.getExtendInfos().getActionURL();
            OnlineColumnParam onlineColumnParam = new OnlineColumnParam(url);
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath(actionURL);
            routeSpec.getParamsHolder().setParam(onlineColumnParam);
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionCallback.navigationEvents().post(navigation);
        } else {
            BaseSimpleParam baseParam = new BaseSimpleParam(contentName);
            baseParam.setContentId(contentId);
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();

            // Fallback: the URL returned by ArouterHelper.stripQuery is used only for the alias
            // lookup. If RouteMap holds a non-blank alias, it becomes the route name, while the
            // path stays the full action URL. For example, "/search/fragment/all" gets the search
            // activity name when that alias exists.
            String strippedUrl = ArouterHelper.stripQuery(actionURL);
            String newUrl = RouteMap.getAliases().get(strippedUrl);
            if (!StringUtils2.isBlank(newUrl)) {
                routeSpec.getParamsHolder().setName(newUrl);
            }

            routeSpec.getParamsHolder().setPath(actionURL);
            routeSpec.getParamsHolder().setParam(baseParam);
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionCallback.navigationEvents().post(navigation);
        }
    }

    /**
     * 设置页面tag
     */
    public void setPageName(String pageName) {
        // Overwrites the page name for every later dispatch on the shared instance.
        this.pageName = pageName;
    }
}
