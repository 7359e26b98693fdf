/*
 * Holds the shared report context: the current root page, one saved root page for restore, and a
 * map of root column fields. updateRootPage, restoreRootPage and RootColumnBuilder change this
 * state, and each of them resets the column map. applyTo pushes the state into a builder, either
 * as a snapshot for ReportBuilderImpl or as plain put calls. attachContext hands the same fields
 * to a ReportBean through withNotCover and merges the global event info. The nested
 * RootColumnBuilder records a column selection and can emit a K201 event for it.
 */
package com.huawei.music.framework.core.report;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.LinkedHashMap;

import unnamed.AppContextHolder;
import unnamed.AppLog;

public class ReportContext {

    private static final String TAG = "ReportContext";

    /**
     * Starts empty until updateRootPage or restoreRootPage sets it.
     */
    private String rootPage = "";

    /**
     * Single-slot saved page, where empty means nothing to restore. Only one level is kept, so
     * saving twice loses the older page.
     */
    private String storeRootPage = "";

    /**
     * Cleared on every root page change and refilled only by updateRootColumn; getRootColumn hands
     * out this live map.
     */
    private LinkedHashMap<String, String> rootColumn = new LinkedHashMap<>();

    void applyTo(ReportBuilder builder) {
        // ReportBuilderImpl gets a snapshot through setRootColumn and fills missing keys itself at
        // report time; any other builder receives the fields directly through put.
        if (builder instanceof ReportBuilderImpl) {
            AppLog.info(TAG, "OPReportBuilder: rootPage = " + this.rootPage);
            ((ReportBuilderImpl) builder).setRootColumn(this.rootPage, this.rootColumn);
        } else {
            AppLog.info(TAG, "putToBuilder: rootPage = " + this.rootPage);
            builder.put("rootPage", this.rootPage);
            StringBuilder sb = new StringBuilder("rootPage=");
            sb.append(this.rootPage).append(";");
            // Column keys are put only when present, and updateRootColumn stores only non-blank
            // values; rootPage is put unconditionally, even when it is empty.
            if (this.rootColumn.containsKey("columnType")) {
                sb.append("columnType").append("=").append(this.rootColumn.get("columnType")).append(";");
                builder.put("columnType", this.rootColumn.get("columnType"));
            }

            if (this.rootColumn.containsKey("columnName")) {
                sb.append("columnName").append("=").append(this.rootColumn.get("columnName")).append(";");
                builder.put("columnName", this.rootColumn.get("columnName"));
            }

            if (this.rootColumn.containsKey("columnTabName")) {
                sb.append("columnTabName").append("=").append(this.rootColumn.get("columnTabName"));
                builder.put("columnTabName", this.rootColumn.get("columnTabName"));
            }
        }
    }

    /**
     * 更新根节点，ROOT_PAGE
     *
     * @param rootPage    最新的根节点
     * @param storePrePag 判断是否要把前一个ROOT_PAGE 值保存下来
     */
    public void updateRootPage(String rootPage, boolean storePrePag) {
        AppLog.info(TAG, "updateRootPage and clear column: " + rootPage + ", needRestore: " + storePrePag);

        // When the flag is true, the outgoing page is saved. For example, with root "home",
        // updateRootPage("search", true) leaves rootPage "search" and storeRootPage "home".
        if (storePrePag) {
            storeRootPage = this.rootPage;
        }
        this.rootPage = rootPage;
        // A new root page invalidates the column selected under the old one.
        rootColumn.clear();
    }

    public void updateRootPage(String rootPageIn) {
        // Does not save the previous page, and leaves any page saved earlier in place.
        updateRootPage(rootPageIn, false);
    }


    public void restoreRootPage() {
        // A no-op when nothing is saved; otherwise it restores once and empties the slot, so a
        // second call does nothing. Continuing the example, rootPage returns to "home" and
        // storeRootPage becomes "".
        if (!StringUtils2.isBlank(storeRootPage)) {
            AppLog.info(TAG, "restoreRootPage and clear column: " + storeRootPage);

            rootPage = storeRootPage;
            storeRootPage = "";

            rootColumn.clear();
        }
    }

    /**
     * Private, but reached by the nested RootColumnBuilder. It replaces the whole map, so fields
     * not set on the builder are removed rather than carried over from the previous column.
     */
    private void updateRootColumn(RootColumnBuilder builder) {
        AppLog.debug(TAG, "updateRootColumn: " + builder);

        rootColumn.clear();

        if (!StringUtils2.isBlank(builder.columnId)) {
            rootColumn.put("columnId", builder.columnId);
        }

        if (!StringUtils2.isBlank(builder.columnType)) {
            rootColumn.put("columnType", builder.columnType);
        }

        if (!StringUtils2.isBlank(builder.columnName)) {
            rootColumn.put("columnName", builder.columnName);
        }

        if (!StringUtils2.isBlank(builder.columnTabName)) {
            rootColumn.put("columnTabName", builder.columnTabName);
        }

        if (!StringUtils2.isBlank(builder.columnLocation)) {
            rootColumn.put("columnLocation", builder.columnLocation);
        }

        if (!StringUtils2.isBlank(builder.location)) {
            rootColumn.put("location", builder.location);
        }

        if (!StringUtils2.isBlank(builder.pageNumber)) {
            rootColumn.put("pageNumber", builder.pageNumber);
        }

        if (!StringUtils2.isBlank(builder.extContentId)) {
            // Stored under "extContentID" with a capital ID, the same key that
            // RootColumnBuilder.report puts.
            rootColumn.put("extContentID", builder.extContentId);
        }

        if (!StringUtils2.isBlank(builder.extContentName)) {
            rootColumn.put("extContentName", builder.extContentName);
        }

        if (!StringUtils2.isBlank(builder.extContentType)) {
            rootColumn.put("extContentType", builder.extContentType);
        }

        AppLog.debug(TAG, "updateRootColumn: " + this);
    }

    @Override
    public String toString() {
        return "ReportContext{" +
                "rootPage='" + rootPage + '\'' +
                ", storeRootPage='" + storeRootPage + '\'' +
                ", rootColumn=" + rootColumn +
                '}';
    }

    @Deprecated
    public String getRootPage() {
        return rootPage;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter what applyTo and attachContext
     * use.
     */
    public LinkedHashMap<String, String> getRootColumn() {
        return rootColumn;
    }

    /**
     * 获取根节点的其它字段，如 columnType、columnName、columnTabName
     *
     * @param key 根节点的key
     * @return key对应的value
     */
    public String getColumnValue(String key) {
        // Blank keys and absent keys both give "" rather than null; stored values are never blank.
        if (StringUtils2.isBlank(key) || !rootColumn.containsKey(key)) {
            return "";
        }

        return rootColumn.get(key);
    }

    /**
     * Records a root column selection. Some setters also put id, name, location or pageNumber into
     * its own ReportBuilderImpl sink. commit stores the column in the context; report and
     * submitWithRootPage also send the sink as a K201 event.
     */
    public static class RootColumnBuilder {
        private final ReportBuilder sink;
        private final ReportContext context;

        private String columnId;

        private String columnType;

        private String columnName;

        private String columnTabName;

        private String columnLocation;

        private String location;

        private String pageNumber;

        private String extContentId;

        private String extContentName;

        private String extContentType;

        private String rootPage;

        public RootColumnBuilder(ReportListener reporter, ReportContext context) {
            // The sink shares this context, so applyTo in commit and report gives it the freshly
            // updated column snapshot.
            this.sink = new ReportBuilderImpl(reporter, context);
            this.context = context;
        }

        /**
         * Affects only the context fields written by updateRootColumn; nothing is put into the
         * sink.
         */
        public RootColumnBuilder setType(String columnType, String columnName) {
            this.columnType = columnType;
            this.columnName = columnName;

            return this;
        }

        public RootColumnBuilder setTabName(String tabName) {
            this.columnTabName = tabName;

            return this;
        }

        public RootColumnBuilder setColumn(String column, String name) {
            // String.valueOf(null) yields "null", so a null column is sent as the text "null" for
            // id, while columnId stays null and updateRootColumn skips it; a null or empty name is
            // dropped by the sink.
            this.sink.put("id", String.valueOf(column));
            this.columnId = column;
            this.sink.put("name", name);
            return this;
        }

        public RootColumnBuilder setColumn(String column, String name, int location) {
            this.sink.put("id", String.valueOf(column));
            this.sink.put("name", name);
            // The int location, for example 3, becomes "3" both in the sink and in the context's
            // location field.
            this.sink.put("location", String.valueOf(location));
            this.location = String.valueOf(location);
            this.columnId = column;

            return this;
        }

        public RootColumnBuilder setPageNumber(int pageNumber) {
            // Goes through the int overload, so a page number of 0 is still sent, as "0".
            this.sink.put("pageNumber", pageNumber);
            this.pageNumber = String.valueOf(pageNumber);

            return this;
        }

        /**
         * Sets id, name and location to "-1" in the sink and location "-1" in the context;
         * columnId is left as it is.
         */
        public RootColumnBuilder markUnknown() {
            this.sink.put("id", "-1");
            this.sink.put("name", "-1");
            this.sink.put("location", "-1");
            this.location = "-1";

            return this;
        }

        public void commit() {
            // The context must be updated before applyTo, so that the sink captures the new column
            // rather than the old one.
            context.updateRootColumn(this);

            context.applyTo(sink);
        }

        public void report() {
            context.updateRootColumn(this);

            context.applyTo(sink);

            // The sink drops null values, so only fields that were set are sent; a rootPage left
            // null is later filled from the context snapshot when the report is flushed.
            sink.put("rootPage", rootPage);
            sink.put("columnId", columnId);
            sink.put("columnLocation", columnLocation);
            sink.put("extContentID", extContentId);
            sink.put("extContentName", extContentName);
            sink.put("extContentType", extContentType);

            // The event id is cached in the sink's ReportInfo; report then posts the flush to the
            // background thread.
            sink.setEventId("K201");
            sink.report();
        }

        /**
         * Unlike report, the root page is given explicitly and the ext content fields are not
         * sent. rootIn wins over the context value because flush only fills absent keys.
         */
        public void submitWithRootPage(String rootIn) {
            context.updateRootColumn(this);

            context.applyTo(sink);

            sink.put("columnId", columnId);
            sink.put("columnLocation", columnLocation);
            // If rootIn is null or empty, the sink drops it, and the context's root page is filled
            // in at flush instead.
            sink.put("rootPage", rootIn);

            sink.setEventId("K201");
            sink.report();
        }

        @Override
        public String toString() {
            return "RootColumnBuilder{" +
                    "mColumnType='" + columnType + '\'' +
                    ", mColumnName='" + columnName + '\'' +
                    ", mColumnTabName='" + columnTabName + '\'' +
                    '}';
        }
    }

    /**
     * Hands each non-empty context value (root page and the three column fields) to withNotCover,
     * then merges the global info for "event_id_all" with putAll, which overwrites matching keys.
     */
    public void attachContext(ReportBean reportBean) {
        if (reportBean == null) {
            return;
        }

        attachKey(reportBean, "rootPage", this.rootPage);
        attachKey(reportBean, "columnType", this.rootColumn.get("columnType"));
        attachKey(reportBean, "columnName", this.rootColumn.get("columnName"));
        attachKey(reportBean, "columnTabName", this.rootColumn.get("columnTabName"));

        // global value task
        LinkedHashMap globalEventInfo = HiAnalyticsReporter.getInstance().getGlobalEventInfo("event_id_all");
        if (!ArrayUtils.isEmpty(globalEventInfo)) {
            AppLog.debug("reportBean", "all attachContext: value info: " + globalEventInfo);
            reportBean.getInfos().putAll(globalEventInfo);
        }
    }

    private void attachKey(ReportBean reportBean, String key, String val) {
        // Empty context values are skipped, so an unset root page adds nothing to the bean.
        if (reportBean == null || StringUtils2.isEmpty(key) || StringUtils2.isEmpty(val)) {
            return;
        }

        reportBean.withNotCover(key, val);

        if (AppContextHolder.isDebugBuild()) {
            String reportValue = reportBean.getReportValue(key);
            // Debug builds only: if the bean reports "A" for a key while the context holds "B", a
            // warning is logged and the bean keeps its value.
            if (!StringUtils2.equalsNonNull(reportValue, val)) {
                AppLog.warn(TAG, StringUtils2.format("OPChecker: conflict or miss context in attach to ReportBean, contextKey = %s, contextVal = %s, localVal = %s",
                        key, val, reportValue));
            }
        }
    }
}
