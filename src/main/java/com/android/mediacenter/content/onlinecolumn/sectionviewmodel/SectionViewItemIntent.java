/*
 * Handles what happens when an item inside a section is tapped. jump validates the column and
 * position, applies the entry's report data to a shared report bean, and then branches on the
 * entry's content type. Some types post a Navigation to the view's navigation channel, one opens
 * an audiobook detail directly, and type "11" hands off to handleAction. handleAction dispatches
 * on the action type to a URL jumper, a view intent, a route or a deep-link helper. The report
 * bean lasts as long as the object, so setReport and each jump keep adding to the same instance.
 */
package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.utils.LiveDeepLinkActionUtil;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ActionExInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.ActivityStack;
import unnamed.AppLog;
import unnamed.ChartsSecondaryPage;
import unnamed.Navigation;
import unnamed.NavigationRouter;
import unnamed.PreferenceItem;
import unnamed.RouteSpecImpl;
import unnamed.RouteSpecs;
import unnamed.ServiceLocator;
import unnamed.UrlJumper;

/**
 * Section内Item页面跳转或操作的共同处理代码的封装
 */
public class SectionViewItemIntent {
    /**
     * Looked up once at construction; handleAction checks it for null before using it.
     */
    private final OpenAbilityService openAbilityService;
    private final ReportBean report;

    /**
     * Empty until setFromPage is called; only the content type "20" branch reads it.
     */
    private String fromPage;

    /**
     * Holds the navigation from the latest jump and is overwritten by each new one.
     */
    private Navigation pendingNavigation;

    public SectionViewItemIntent() {
        this.openAbilityService = MusicInitializer.getInstance().getService().getService(OpenAbilityService.class);
        this.fromPage = "";
        this.report = new ReportBean();
    }

    public void jump(ColumnInfoEx columnInfoEx, int pos, LiveEvents events,
                     PreferenceItem item, int pageNum) {
        // This check must run first, because a null content type would make the String switch
        // below throw.
        if (isInvalidIndex(columnInfoEx, pos)) {
            AppLog.error("SectionViewItemIntent", "columnInfoEx or ContentSimpleInfo or ContentType is null");
            return;
        }

        ContentSimpleInfo simpleInfo = columnInfoEx.getContentSimpleInfos().get(pos);
        String contentType = simpleInfo.getContentType();
        String contentId = simpleInfo.getContentID();
        String contentName = simpleInfo.getContentName();

        // The entry's report data is applied to the shared bean with with, so it stays on that
        // bean for later jumps as well.
        report.with(simpleInfo.getReportBean());

        // 每个item的页面跳转区别
        switch (contentType) {
            case "7":
                BaseSimpleParam param = new BaseSimpleParam(contentId, contentName);
                param.addReportInfos(report);
                // pageNum and pos are written as strings, and pos fills both location and
                // position. For example, pos 2 on page 1 gives pageNumber "1", location "2" and
                // position "2".
                param.getReportBean().with("pageNumber", String.valueOf(pageNum));
                param.getReportBean().with("location", String.valueOf(pos));
                param.getReportBean().with("position", String.valueOf(pos));

                pendingNavigation = NavigationRouter
                        .createNavigation("/content/activity/miniplayer", "/content/fragment/chart/detail", param);
                // The navigation is posted rather than performed here, so the observing view
                // carries it out on its own host.
                events.navigationEvents().post(pendingNavigation);
                break;

            case "11":
                handleAction(simpleInfo);
                break;

            case "33":
                // 跳转到榜单详情页
                ChartsSecondaryPage chartsSecondaryPage = new ChartsSecondaryPage(contentName);
                chartsSecondaryPage.addReportInfos(report);
                chartsSecondaryPage.setContentId(contentId);
                chartsSecondaryPage.setBundle(new Bundle());
                // This navigation is built from a route spec, unlike the two-path form used for
                // type "7".
                RouteSpecImpl spec = RouteSpecs.defaultFactory.create();
                spec.getParamsHolder().setPath("/audiobook/fragment/chartdetail");
                spec.getParamsHolder().setParam(chartsSecondaryPage);
                pendingNavigation = NavigationRouter.createNavigation(spec);
                events.navigationEvents().post(pendingNavigation);
                break;

            case "20":
                String videoId = simpleInfo.getAudioBookExInfo().getViewType();
                AppLog.info("SectionViewItemIntent", "###jumpToAudioBookDetail, viewType = " + videoId);
                // fromPage is added only to a copy, so this branch leaves the shared report
                // unchanged.
                ReportBean reportBean = report.copy();
                reportBean.with("fromPage", fromPage);
                BaseSimpleParam detailParam = new BaseSimpleParam(contentId, "");
                detailParam.setContentId(contentId);
                detailParam.setViewType(videoId);
                detailParam.addReportInfos(reportBean);
                // Opens the detail directly on the current activity instead of posting a
                // navigation event.
                ServiceLocator.getAudioBookService().openDetail(ActivityStack.getInstance().getCurrentActivity(),
                        detailParam);
                break;

            case "63":
            default:
                // Type "63" and any type not listed do nothing.
                noop();
        }
    }

    /**
     * True when the column is null, pos is out of range, or the entry at pos or its content type is null.
     */
    private boolean isInvalidIndex(ColumnInfoEx columnInfoEx, int pos) {
        return (columnInfoEx == null
                || !ArrayUtils.isIndexInRange(columnInfoEx.getContentSimpleInfos(), pos)
                || columnInfoEx.getContentSimpleInfos().get(pos) == null
                || columnInfoEx.getContentSimpleInfos().get(pos).getContentType() == null);
    }

    /**
     * 处理跳转行为
     *
     * @param contentSimpleInfo ContentSimpleInfo
     */
    public void handleAction(ContentSimpleInfo contentSimpleInfo) {
        // The guards stop at the first missing piece: the info, its action, or an empty action
        // URL, each logged as an error.
        if (contentSimpleInfo == null) {
            AppLog.error("SectionViewItemIntent", "contentSimpleInfo is null");
            return;
        }

        ActionExInfo action = contentSimpleInfo.getActionExInfo();
        if (action == null) {
            AppLog.error("SectionViewItemIntent", "action is null");
            return;
        }
        if (StringUtils2.isEmpty(action.getActionURL())) {
            AppLog.error("SectionViewItemIntent", "ActionURL is null");
            return;
        }
        String actionURL = action.getActionURL();
        AppLog.debug("SectionViewItemIntent", "actionURL:" + actionURL);

        // These four values are passed on only in the type 6 branch.
        int alterType = contentSimpleInfo.getActionExInfo().getActionType();
        int alterMType = contentSimpleInfo.getActionExInfo().getAlterActionType();
        String actionName = action.getActionName();
        String alterURL = contentSimpleInfo.getActionExInfo().getAlterActionURL();

        // Action types not listed are ignored.
        switch (action.getActionType()) {
            case 3:
                UrlJumper.jumpUrl(actionURL, contentSimpleInfo.getContentName(), report);
                break;
            case 2:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(actionURL));
                intent.putExtra("activity_uri", actionURL);
                intent.putExtra("isFromSelf",
                        true);

                // URLs with the hwfmradio prefix also carry the report bean and go to the
                // open-ability service, and nothing happens if that service is missing. Any other
                // URL starts an activity from the top activity.
                if (actionURL.startsWith("hwfmradio")) {
                    AppLog.debug("SectionViewItemIntent", "actionURL starts with hwmediacenter");
                    intent.putExtra("reportBean",
                            report);
                    if (openAbilityService != null) {
                        openAbilityService.handleIntent(intent,
                                ActivityTracker.INSTANCE.getTopActivity());
                    }
                } else {
                    AppLog.debug("SectionViewItemIntent", "NATIVE_URL but not starts with hwmediacenter!");
                    ActivityUtils.startActivity(ActivityTracker.INSTANCE.getTopActivity(), intent);
                }
                break;
            case 4:
                RouteSpecImpl spec2 = RouteSpecs.defaultFactory.create();
                spec2.getParamsHolder().setPath(actionURL);
                // Navigates at once on the top activity; unlike jump, no event is posted.
                NavigationRouter.createNavigation(spec2).navigate(ActivityTracker.INSTANCE.getTopActivity());
                break;
            case 6:
                LiveDeepLinkActionUtil.getInstance().handleDeepLink(alterType, actionURL, alterMType,
                        alterURL, actionName);
                break;
            default:
                break;
        }
    }

    public void setReport(ReportBean report) {
        // Applies the given bean onto the existing one instead of replacing it, so getReport keeps
        // returning the same instance.
        this.report.with(report);
    }

    public ReportBean getReport() {
        return report;
    }

    public void setFromPage(String fromPageName) {
        this.fromPage = fromPageName;
    }

    // 故意置空方法
    private void noop() {
        // EMPTY
    }
}
