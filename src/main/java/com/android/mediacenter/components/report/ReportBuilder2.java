/*
 * Collects report values into one ReportBuilderInfo record and hands that record to a
 * ReportConsumer on send. The ReportAppender add overloads and the ReportBuilder addX methods all
 * delegate to the add2 family. That family filters out null or empty input before writing, and
 * each method returns this, so a chain fills one record. newBuilder first copies the
 * ReportContext's root page and column values into the record, so values added after it replace
 * those with the same key.
 */
package com.android.mediacenter.components.report;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ReportBuilder2 implements ReportBuilder {
    private final ReportBuilderInfo info = new ReportBuilderInfo();

    private final ReportConsumer sender;

    private final ReportContext context;

    /**
     * Each instance owns a fresh record that nothing here clears, so values pile up across chained
     * calls and repeated sends.
     */
    ReportBuilder2(ReportConsumer sender, ReportContext context) {
        this.sender = sender;
        this.context = context;
    }

    @Override
    public ReportBuilder newBuilder() {
        context.putToBuilder(this);
        return this;
    }

    @Override
    public ReportAppender add(JSONObject value) {
        return add2(value);
    }

    @Override
    public ReportAppender add(LinkedHashMap<String, String> value) {
        return add2(value);
    }

    @Override
    public ReportAppender add(String key, String value) {
        return add2(key, value);
    }

    @Override
    public ReportAppender add(String key, int value) {
        return add2(key, value);
    }

    @Override
    public ReportAppender add(String text) {
        return add2(text);
    }

    @Override
    public ReportAppender add(ReportBean value) {
        return add2(value);
    }

    public ReportBuilder2 add2(String text) {
        // Single text becomes the record's root page, not a key-value pair; a later call replaces
        // it and null leaves it unchanged.
        if (text != null) {
            info.setRootPage(text);
        }
        return this;
    }

    public ReportBuilder2 add2(String key, String value) {
        // A pair whose key or value StringUtils2.isEmpty rejects is dropped without error.
        if (StringUtils2.isEmpty(key) || StringUtils2.isEmpty(value)) {
            return this;
        }
        info.put(key, value);
        return this;
    }

    public ReportBuilder2 add2(String key, int value) {
        if (StringUtils2.isEmpty(key)) {
            return this;
        }
        // Only the key is checked; the int is stored in decimal, so 2 becomes "2".
        info.put(key, value + "");
        return this;
    }

    public ReportBuilder2 add2(LinkedHashMap<String, String> map) {
        if (map != null) {
            info.putAll(map);
        }
        return this;
    }

    public ReportBuilder2 add2(JSONObject jsonObject) {
        if (jsonObject != null) {
            info.addJson(jsonObject);
        }
        return this;
    }

    public ReportBuilder2 add2(ReportBean bean) {
        if (bean != null) {
            info.putAll(bean.getInfos());
        }
        return this;
    }

    @Override
    public void send() {
        // The consumer receives the same record object this builder keeps filling.
        sender.accept(info);
    }

    @Override
    public ReportBuilder addText(String text) {
        return add2(text);
    }

    @Override
    public ReportBuilder addValue(String key, String value) {
        return add2(key, value);
    }

    @Override
    public ReportBuilder addIntValue(String key, int value) {
        return add2(key, value);
    }

    @Override
    public ReportBuilder addValues(LinkedHashMap<String, String> value) {
        return add2(value);
    }

    @Override
    public ReportBuilder addBean(ReportBean bean) {
        return add2(bean);
    }

    @Override
    public ReportBuilder addJson(JSONObject jsonObject) {
        return add2(jsonObject);
    }
}
