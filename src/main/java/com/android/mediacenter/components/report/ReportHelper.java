/*
 * Hands out report builders and chooses which ReportContext events and item report data attach to.
 * The single static context is used only while the id stored by setActivityId equals the tracked
 * task id; otherwise the facade's default context applies, so setActivityId must run for the
 * static context to take effect. getReportBuilder and newReportBuilder bind to the chosen context,
 * while getReportSender returns a secondary builder without one.
 */
package com.android.mediacenter.components.report;

import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.report.ChainedReportBuilder;
import com.huawei.music.framework.core.report.ReportBuilder;
import com.huawei.music.framework.core.report.ReportContext;
import com.huawei.music.framework.core.report.ReportFacade;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报接口辅助类
 */

public class ReportHelper {

    private static final ReportContext reporter = new ReportContext();

    /**
     * Starts at -1 and is compared against ActivityTracker's task id.
     */
    private static int activityId = -1;

    /**
     * 基于当前上下文新建一条上报事件
     */
    public static ChainedReportBuilder getReportBuilder() {
        return ReportFacade.newBuilder(getReporter());
    }

    /**
     * 获取上报发送器
     */
    public static ReportBuilder getReportSender() {
        return ReportFacade.newSecondaryBuilder();
    }

    /**
     * 更新rootPage并上报
     */
    public static void reportRootPage(String rootPage, int source) {
        // The root page is updated first, so the update precedes building the K200 event on the
        // same context.
        getReporter().updateRootPage(rootPage);

        ReportHelper.getReportBuilder()
            .putEvent("K200")
            .putPair("rootPage", rootPage)
            .putPair("source", String.valueOf(source))
            .report();
    }

    /**
     * 新起一个会话的方法, 全新的根列.
     */
    public static ReportContext.RootColumnBuilder newReportBuilder() {
        return new ReportContext.RootColumnBuilder(ReportFacade.getPrimarySink(), getReporter());
    }

    /**
     * 获取列reporter上下文.
     * <p>
     *     当前activityId与记录的相等时使用本类的上下文, 否则使用默认上下文
     * </p>
     * @return 当前激活界面的上下文
     */
    public static ReportContext getReporter() {
        if (isCurrentActivity()) {
            return reporter;
        }

        return ReportFacade.getDefaultContext();
    }

    /**
     * 按照列表顺序上报.
     */
    public static void reportItems(List<? extends ItemBean> beans) {
        if (ArrayUtils.isEmpty(beans)) {
            return;
        }

        // Iterating a copy keeps changes to the caller's list during reporting from disturbing the
        // loop.
        List<? extends ItemBean> copy = new ArrayList<>(beans);
        for (ItemBean item : copy) {
            reportItem(item);
        }
    }

    /**
     * 将 {@link ItemBean} 的上报信息关联到当前上下文
     */
    public static void reportItem(ItemBean bean) {
        if (bean == null) {
            return;
        }

        getReporter().attachContext(bean.getReportBean());
    }

    public static void setActivityId(int id) {
        activityId = id;
    }

    private static boolean isCurrentActivity() {
        int taskId = ActivityTracker.INSTANCE.getTaskId();
        // A task id of 0 never counts as current, even after setActivityId(0).
        if (taskId == 0) {
            return false;
        }

        return activityId == taskId;
    }
}
