/*
 * Static entry point for reporting that keeps two ReportContexts and two consumers and hands out
 * builders wired to them. createBuilder and createRootColumnBuilder use DefaultReporter with
 * whichever context currentContext picks. createAppender builds a DefaultReportBuilder on
 * ServiceReporter with no context passed. The consumers get their key and value providers from
 * setProviders. The backup context is chosen only while the id given to setCurrentTab equals the
 * activity holder's count.
 */
package com.android.mediacenter.components.report;

import com.android.common.function.BiConsumer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.hms.common.ActivityHolder;
import com.android.mediacenter.utils.transport.DataTransportHelper;

import java.util.HashMap;

/**
 * 打点上报对外提供的主要接口
 *
 */
public class ReportFacade {
    private static final ReportContext defaultContext = new ReportContext();

    /**
     * tab模式会临时备份上下文
     */
    private static final ReportContext backupContext = new ReportContext();

    private static final DefaultReporter infoProvider = new DefaultReporter();

    private static final ServiceReporter eventProvider = new ServiceReporter();

    /**
     * Starts at -1; isTabMode compares it to the holder's count, which also has to be non-zero.
     */
    private static int tabId = -1;

    /**
     * 用户应该先调用此函数，初始化上报的方式
     *
     * @param providers 提供事件id与自定义参数列表
     */
    public static void setProviders(ReportProviders providers) {
        // The providers object is read once; changing its fields later does not reach the
        // consumers.
        infoProvider.setKeyProvider(providers.keyProvider);
        eventProvider.setValueProvider(providers.valueProvider);
    }

    /**
     * 创建一个上下文相关的builder，可以根据自己需求上报
     *
     * @return ReportBuilder
     */
    public static ReportBuilder createBuilder() {
        // The builder is not prefilled: call newBuilder on it to copy the current context's root
        // page and columns.
        return new ReportBuilder2(infoProvider, currentContext());
    }

    /**
     * 创建一个自由值的builder，可以根据自己需求上报
     *
     * @return ReportBuilder
     */
    public static ReportAppender createAppender() {
        return new DefaultReportBuilder(eventProvider);
    }

    /**
     * 参数位于父结构中属性不为空，其他都为空，仅供特殊情况下使用
     *
     * @param text 位于父结构中属性，应该放在所有属性之前
     */
    public static void reportRootPage(String text, int source) {
        // Updating the root page also clears the current context's columns before the K200 record
        // is sent.
        currentContext().updateRootPage(text);

        ReportFacade.createBuilder()
            .addText("K200")
            .addValue("rootPage", text)
            .addValue("source", String.valueOf(source)).send();
    }

    public static ReportContext.RootColumnBuilder createRootColumnBuilder() {
        return new ReportContext.RootColumnBuilder(infoProvider, currentContext());
    }

    public static ReportContext currentContext() {
        if (isTabMode()) {
            return backupContext;
        } else {
            return defaultContext;
        }
    }

    public static void setCurrentTab(int id) {
        tabId = id;
    }

    private static boolean isTabMode() {
        int tapCount = ActivityHolder.appContextHolder.getCount();
        // A count of 0 never means tab mode. E.g. setCurrentTab(2) with a count of 2 selects
        // backupContext; a count of 3 goes back to defaultContext.
        if (tapCount == 0) {
            return false;
        }

        return tabId == tapCount;
    }

    /**
     * 判断tab是否需要打点
     *
     * @return 打点内容
     */
    public static ReportBean parseTabQuery() {
        ReportBean bean = new ReportBean();
        Object dataUri = DataTransportHelper.getData("key_start_app_uri_query");
        if (dataUri == null) {
            return bean;
        }

        String uriQuery = dataUri.toString();
        String[] array;
        // A query without & is taken whole as one parameter.
        if (!uriQuery.contains("&")) {
            array = new String[] {uriQuery};
        } else {
            array = uriQuery.split("&");
        }
        if (ArrayUtils.isEmpty(array)) {
            return bean;
        }

        for (String p : array) {
            // 只处理 tab_xxx=value 形式的参数
            if (StringUtils2.isEmpty(p) || p.length() < 6 || !p.startsWith("tab_")
                || !p.contains("=")) {
                continue;
            }

            // Only the first two parts are used: tab_a=b=c yields tab_a with value b, while tab_x=
            // splits to one part and is skipped below.
            String[] v = p.split("=");
            if (v.length < 2 ||
                StringUtils2.isEmpty(v[0]) || StringUtils2.isEmpty(v[1])) {
                continue;
            }

            bean.with(v[0], v[1]);
        }

        return bean;
    }

    /**
     * 提供实现和数据
     */
    public static class ReportProviders {
        private BiConsumer<String, HashMap<String, String>> keyProvider;

        private BiConsumer<String, HashMap<String, String>> valueProvider;

        public void setKeyProvider(
            BiConsumer<String, HashMap<String, String>> provider) {
            keyProvider = provider;
        }

        public void setValueProvider(
            BiConsumer<String, HashMap<String, String>> provider) {
            valueProvider = provider;
        }
    }
}
