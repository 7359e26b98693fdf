/*
 * Declares a chainable collector of report values: every add overload returns the appender so
 * calls can be chained, and send passes on what was gathered.
 */
package com.android.mediacenter.components.report;

import com.huawei.music.framework.core.report.ReportBean;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public interface ReportAppender {
    ReportAppender add(String text);

    ReportAppender add(String key, String value);

    ReportAppender add(String key, int value);

    ReportAppender add(LinkedHashMap<String, String> map);

    ReportAppender add(JSONObject jsonObject);

    ReportAppender add(ReportBean reportBean);

    void send();
}
