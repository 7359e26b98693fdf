/*
 * Collects the fields of one report into a ReportInfo, hands that info to a ReportListener on a
 * background core thread, and reconciles it with the root page and column fields of a
 * ReportContext. When newReport or the context's applyTo calls setRootColumn, the context's values
 * are captured into reportBean, and in debug builds any field that differs is logged. Every put,
 * putX and add overload funnels into the same ReportInfo and drops null or empty input. At report
 * time, context fields the caller left out are filled in before the listener gets the info.
 */
package com.huawei.music.framework.core.report;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * 具体的构建类，只负责构建数据信息
 *
 */
public class ReportBuilderImpl implements ChainedReportBuilder {
    private static final String TAG = "OPReportBuilder";

    /**
     * Holds the event id and the field map; every overload writes here, and flushReport passes
     * this same object to the executor. It is never cleared, so reusing one builder for a second
     * event would mix both events' fields.
     */
    private final ReportInfo info = new ReportInfo();
    /**
     * Receives the finished info in flushReport; ReportFacade passes its primary sink, and
     * RootColumnBuilder passes its reporter.
     */
    private final ReportListener executor;
    private final ReportContext context;

    // 从上下文取得的根节点信息，用于校验和补齐打点字段
    private ReportBean reportBean;

    /**
     * Package-private, so code in other packages obtains instances through
     * ReportFacade.newBuilder.
     */
    ReportBuilderImpl(ReportListener executor, ReportContext context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public ChainedReportBuilder newReport() {
        // applyTo takes its ReportBuilderImpl branch and calls setRootColumn, so this only
        // captures a snapshot and checks conflicts; it adds no fields to info.
        context.applyTo(this);
        return this;
    }

    /**
     * 缓存事件标识符
     *
     * @param value 事件的标识符
     * @return 当前builder对象
     */
    public ReportBuilderImpl add(String value) {
        // Null is ignored, so a later null cannot clear an event id that was already set.
        if (value != null) {
            info.setCachedValue(value);
        }
        return this;
    }

    public ReportBuilderImpl add(JSONObject joBean) {
        if (joBean != null) {
            info.putJson(joBean);
        }
        return this;
    }

    /**
     * 按键值对进行缓存
     *
     * @param key   key
     * @param value value
     * @return 存在缓存数据的builder对象
     */
    public ReportBuilderImpl add(String key, String value) {
        // Both key and value must be non-empty; otherwise the pair is dropped silently, and an
        // existing value for that key stays untouched.
        if (StringUtils2.isEmpty(key) || StringUtils2.isEmpty(value)) {
            return this;
        }
        info.put(key, value);
        return this;
    }

    public ReportBuilderImpl add(String key, int value) {
        if (StringUtils2.isEmpty(key)) {
            return this;
        }
        // Ints are stored as decimal strings: 42 becomes "42" and -1 becomes "-1". Zero is kept as
        // "0", unlike an empty string in the String overload.
        String strValue = "" + value;
        info.put(key, strValue);
        return this;
    }

    public ReportBuilderImpl add(LinkedHashMap<String, String> reportMap) {
        if (null != reportMap) {
            info.putAll(reportMap);
        }
        return this;
    }

    public ReportBuilderImpl addConcurrentMap(ConcurrentHashMap<String, String> reportMap) {
        if (null != reportMap) {
            // Same merge as add(LinkedHashMap): keys already present are overwritten by the map's
            // values.
            info.putAll(reportMap);
        }
        return this;
    }


    public ReportBuilderImpl add(ReportBean reportBean) {
        if (reportBean != null) {
            // Copies the bean's field map into this builder; where a key exists in both, the
            // bean's value wins.
            info.putAll(reportBean.getInfos());
        }
        return this;
    }

    /**
     * Each interface method below delegates to the matching add overload, so the chained and plain
     * interfaces share the same null and empty checks.
     */
    @Override
    public ChainedReportBuilder putBean(ReportBean bean) {
        return this.add(bean);
    }

    @Override
    public ChainedReportBuilder putEvent(String event) {
        return this.add(event);
    }

    @Override
    public ChainedReportBuilder putInt(String k, int v) {
        return this.add(k, v);
    }

    @Override
    public ChainedReportBuilder putPair(String k, String v) {
        return this.add(k, v);
    }

    @Override
    public ChainedReportBuilder putMap(LinkedHashMap map) {
        return this.add(map);
    }

    @Override
    public ChainedReportBuilder putJson(JSONObject joBean) {
        return this.add(joBean);
    }

    @Override
    public ReportBuilder putAll(ConcurrentHashMap map) {
        return this.addConcurrentMap(map);
    }

    @Override
    public ReportBuilder put(ReportBean reportBean) {
        return this.add(reportBean);
    }

    @Override
    public ReportBuilder setEventId(String event) {
        return this.add(event);
    }

    @Override
    public ReportBuilder put(String k, int v) {
        return this.add(k, v);
    }

    @Override
    public ReportBuilder put(String k, String v) {
        return this.add(k, v);
    }

    @Override
    public ReportBuilder put(LinkedHashMap map) {
        return this.add(map);
    }

    @Override
    public ReportBuilder put(JSONObject joBean) {
        return this.add(joBean);
    }

    /**
     * Reads only the three column keys from rootColumn, so other context fields such as columnId
     * are not tracked here. rootColumn must be non-null, because get is called on it directly.
     */
    void setRootColumn(String rootPage, LinkedHashMap<String, String> rootColumn) {
        ReportBean reportBean = new ReportBean();
        reportBean.with("rootPage", rootPage);
        reportBean.with("columnType", rootColumn.get("columnType"));
        reportBean.with("columnName", rootColumn.get("columnName"));
        reportBean.with("columnTabName", rootColumn.get("columnTabName"));
        this.reportBean = reportBean;

        // Runs at capture time, so it compares only against fields put before this call; fields
        // put afterwards are reconciled only by fillMissingKeys at report time.
        checkConflicts();
    }

    private void checkConflicts() {
        checkConflict("rootPage");
        checkConflict("columnType");
        checkConflict("columnName");
        checkConflict("columnTabName");
    }

    private void checkConflict(String key) {
        if (!AppContextHolder.isDebugBuild() || reportBean == null) {
            return;
        }

        String localVal = info.getInfos().get(key);
        String contextVal = reportBean.getInfos().get(key);

        // A mismatch, such as a local rootPage "A" against a context value "B", is only logged;
        // the local value stays and is what gets reported.
        if (!StringUtils2.equalsNonNull(localVal, contextVal)) {
            AppLog.warn(TAG, StringUtils2.format("OPChecker: conflict context info, key = %s, localVal = %s, contextVal = %s.",
                    key, localVal, contextVal));
        }
    }

    /**
     * 刷新打点：在后台线程中补齐上下文字段后交给 executor
     */
    @Override
    public void report() {


        // The flush is posted to the core thread, so fields put after report returns, but before
        // the task runs, still land in this report.
        BackgroundTaskUtils.runOnCoreThread(this::flushReport);
    }

    private void flushReport() {
        // Context values must be filled before onEvent, because the listener receives this info
        // object itself.
        fillMissingKeys();

        //调用executor打点
        this.executor.onEvent(this.info);
    }

    private void fillMissingKeys() {
        fillMissingKey("rootPage");
        fillMissingKey("columnType");
        fillMissingKey("columnName");
        fillMissingKey("columnTabName");
    }

    private void fillMissingKey(String key) {
        // Uses the bean captured at setRootColumn time, not the context's current state, so a root
        // page change after newReport does not affect this report.
        ReportBean bean = this.reportBean;
        if (bean == null) {
            return;
        }

        String value = bean.getReportValue(key);

        if (StringUtils2.isEmpty(value)) {
            return;
        }

        // Only absent keys are filled, so a key the caller put wins even when it differs from the
        // context. For example, caller rootPage "A" with context "B" sends "A"; with no caller
        // rootPage, "B" is sent and a debug warning is logged.
        if (!this.info.getInfos().containsKey(key)) {
            this.info.put(key, value);

            if (AppContextHolder.isDebugBuild()) {
                AppLog.warn(TAG, "OPChecker: miss key = " + key + ", value = " + value);
            }
        }
    }
}
