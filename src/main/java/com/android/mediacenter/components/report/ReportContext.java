/*
 * Tracks where the user is for reporting: the current root page, one saved root page for a later
 * restore, and the current column values. Changing or restoring the root page clears the columns,
 * while RootColumnBuilder rewrites them and copies them into its own report record. putToBuilder
 * pushes the root page and three column values into any ReportAppender. attachContext stamps the
 * same values onto a ReportBean, together with the extra values stored under event_id_all.
 */
package com.android.mediacenter.components.report;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.Logger2;

/**
 * 打点上下文
 */
public class ReportContext {
    private String rootPage = "";
    private String storeRootPage = "";
    /**
     * updateRootColumn puts only non-blank values here.
     */
    private final LinkedHashMap<String, String> rootColumn = new LinkedHashMap<>();

    private static final String ROOT_PAGE = "rootPage";
    private static final String COLUMN_TYPE = "columnType";
    private static final String COLUMN_NAME = "columnName";
    private static final String COLUMN_TAB_NAME = "columnTabName";
    private static final String LOCATION = "location";
    private static final String PAGE_NUMBER = "pageNumber";

    /**
     * Adds the root page plus whichever of type, name and tab name are present; location and page
     * number stay in the context only. Values go through builder.add, so the appender's own
     * filtering applies.
     */
    void putToBuilder(ReportAppender builder) {
        Logger2.debug(ReportContext.class.getSimpleName(), "putToBuilder: rootPage = " + rootPage);
        builder.add(ROOT_PAGE, rootPage);

        StringBuilder reportInfo = new StringBuilder();
        reportInfo.append(ROOT_PAGE).append("=").append(rootPage).append(";");
        if (rootColumn.containsKey(COLUMN_TYPE)) {
            reportInfo.append(COLUMN_TYPE).append("=").append(rootColumn.get(COLUMN_TYPE))
                .append(";");
            builder.add(COLUMN_TYPE, rootColumn.get(COLUMN_TYPE));
        }
        if (rootColumn.containsKey(COLUMN_NAME)) {
            reportInfo.append(COLUMN_NAME).append("=").append(rootColumn.get(COLUMN_NAME))
                .append(";");
            builder.add(COLUMN_NAME, rootColumn.get(COLUMN_NAME));
        }
        if (rootColumn.containsKey(COLUMN_TAB_NAME)) {
            reportInfo.append(COLUMN_TAB_NAME).append("=").append(rootColumn.get(COLUMN_TAB_NAME));
            builder.add(COLUMN_TAB_NAME, rootColumn.get(COLUMN_TAB_NAME));
        }

    }

    public void updateRootPage(String newRootPage, boolean needRestore) {
        Logger2.debug(ReportContext.class.getSimpleName(),
            "updateRootPage and clear column: " + newRootPage + ", needRestore: " + needRestore);
        if (needRestore) {
            // Only one page is saved. E.g. with root A, updating to B with restore and then to C
            // with restore leaves B saved and A lost.
            storeRootPage = rootPage;
        }
        rootPage = newRootPage;
        // Columns belong to the old page, so they are always dropped, even when restoring is
        // requested.
        rootColumn.clear();
    }

    public void updateRootPage(String newRootPage) {
        updateRootPage(newRootPage, false);
    }

    public void restoreRootPage() {
        // Nothing saved means nothing to restore; after a restore the saved page is reset, so a
        // second call returns here.
        if (StringUtils2.isBlank(storeRootPage)) {
            return;
        }
        Logger2.debug(ReportContext.class.getSimpleName(),
            "restoreRootPage and clear column: " + storeRootPage);
        rootPage = storeRootPage;
        storeRootPage = "";
        rootColumn.clear();
    }

    private void updateRootColumn(RootColumnBuilder builder) {
        Logger2.error(ReportContext.class.getSimpleName(), "updateRootColumn: " + builder);
        // The whole map is replaced: any field left blank in the builder removes the earlier value
        // for that key.
        rootColumn.clear();
        if (!StringUtils2.isBlank(builder.columnType)) {
            rootColumn.put(COLUMN_TYPE, builder.columnType);
        }
        if (!StringUtils2.isBlank(builder.columnName)) {
            rootColumn.put(COLUMN_NAME, builder.columnName);
        }
        if (!StringUtils2.isBlank(builder.columnTabName)) {
            rootColumn.put(COLUMN_TAB_NAME, builder.columnTabName);
        }
        if (!StringUtils2.isBlank(builder.location)) {
            rootColumn.put(LOCATION, builder.location);
        }
        if (!StringUtils2.isBlank(builder.pageNumber)) {
            rootColumn.put(PAGE_NUMBER, builder.pageNumber);
        }
        Logger2.error(ReportContext.class.getSimpleName(), "updateRootColumn: " + toString());
    }

    @Override
    public String toString() {
        return "ReportContext{" +
            "rootPage='" + rootPage + '\'' +
            ", storeRootPage='" + storeRootPage + '\'' +
            ", rootColumn=" + rootColumn +
            '}';
    }

    public String getRootPage() {
        return rootPage;
    }

    public LinkedHashMap<String, String> getRootColumn() {
        return rootColumn;
    }

    /**
     * Blank names and absent keys both yield an empty string rather than null.
     */
    public String getColumn(String column) {
        if (StringUtils2.isBlank(column) || !rootColumn.containsKey(column)) {
            return "";
        }
        return rootColumn.get(column);
    }

    public void attachList(List<? extends ItemBean> beans) {
        // Each item's ReportBean gets the context through attachItem; null items are skipped.
        if (ArrayUtils.isEmpty(beans)) {
            return;
        }
        for (ItemBean item : beans) {
            attachItem(item);
        }
    }

    public void attachItem(ItemBean itemBean) {
        if (itemBean == null) {
            return;
        }

        attachContext(itemBean.getReportBean());
    }

    /**
     * withNotCover receives the root page and three column values; a column missing from
     * rootColumn is passed as null.
     */
    public void attachContext(ReportBean bean) {
        if (bean == null) {
            return;
        }

        // 添加地址
        bean.withNotCover(ROOT_PAGE, rootPage);

        // 添加层级
        bean.withNotCover(COLUMN_TYPE, rootColumn.get(COLUMN_TYPE));
        bean.withNotCover(COLUMN_NAME, rootColumn.get(COLUMN_NAME));
        bean.withNotCover(COLUMN_TAB_NAME, rootColumn.get(COLUMN_TAB_NAME));
        // 添加事件id
        LinkedHashMap<String, String> value = ReportExtraStore.getInstance()
            .get("event_id_all");
        // These extra values go in through putAll on the bean's map, so they replace any existing
        // value under the same key.
        if (!ArrayUtils.isEmpty(value)) {
            Logger2.error("reportBean", "all attachContext: value info: " + value);
            bean.getInfos().putAll(value);
        }

    }

    /**
     * Gathers column fields for the context and item fields for its own report record, then
     * commits them through report, reportWithPage or apply. The record is a ReportBuilder2 on the
     * given consumer, and the setters only fill it. Nothing reaches the context until one of those
     * three runs.
     */
    public static class RootColumnBuilder {
        private final ReportAppender builder;

        private final ReportContext context;

        private String columnType;

        private String columnName;

        private String columnTabName;

        private String location;

        private String pageNumber;

        RootColumnBuilder(ReportConsumer reportConsumer, ReportContext context) {
            builder = new ReportBuilder2(reportConsumer, context);
            this.context = context;
        }

        public RootColumnBuilder setColumn(String columnType, String columnName) {
            this.columnType = columnType;
            this.columnName = columnName;
            return this;
        }

        public RootColumnBuilder setColumnTabName(String columnTabName) {
            this.columnTabName = columnTabName;
            return this;
        }

        /**
         * The item lands in the record under id, name and location, and the location is also kept
         * for the context; location 3 becomes "3" in both.
         */
        public RootColumnBuilder setItem(String id, String name, int location) {
            builder.add("id", String.valueOf(id));
            builder.add("name", name);
            builder.add(LOCATION, String.valueOf(location));
            this.location = String.valueOf(location);
            return this;
        }

        public RootColumnBuilder setPageNumber(int pageNumber) {
            builder.add(PAGE_NUMBER, pageNumber);
            this.pageNumber = String.valueOf(pageNumber);
            return this;
        }

        public RootColumnBuilder setUnknownItem() {
            // id，name，location输入特殊值-1
            builder.add("id", "-1");
            builder.add("name", "-1");
            builder.add(LOCATION, "-1");
            this.location = "-1";
            return this;
        }

        public void report() {
            // Order matters: the context is updated first so that putToBuilder copies the new
            // columns into the record. K201 is then set as the record's root page text through the
            // single-text add, and the record is sent.
            context.updateRootColumn(this);
            context.putToBuilder(builder);
            builder.add("K201");
            builder.send();
        }

        public void reportWithPage(String rootPage) {
            context.updateRootColumn(this);
            context.putToBuilder(builder);
            // Written after putToBuilder so the given page replaces the context's root page in
            // this record only; the context keeps its own.
            builder.add(ROOT_PAGE, rootPage);
            builder.add("K201");
            builder.send();
        }

        public void apply() {
            // Same context update and copy as report, but nothing is sent; the filled record stays
            // inside this builder.
            context.updateRootColumn(this);
            context.putToBuilder(builder);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();

            builder.append("RootColumnBuilder{");
            builder.append("mColumnType='").append(columnType);
            builder.append("', mColumnName='").append(columnName);
            builder.append("', mColumnTabName='").append(columnTabName);
            builder.append("'}");

            return builder.toString();
        }
    }
}
