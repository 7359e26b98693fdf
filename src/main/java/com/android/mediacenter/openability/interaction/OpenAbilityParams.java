/*
 * Collects a path, a title and report data through setters, then writes them into a Bundle under
 * the keys "path", "title" and "reportBean" when putParams is called.
 */
package com.android.mediacenter.openability.interaction;

import android.os.Bundle;

import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.common.core.utils.BundleUtils;

import unnamed.BundleParamWriter;

public class OpenAbilityParams implements BundleParamWriter {

    private String path;

    private String title;

    private ReportBean reportBean;

    @Override
    public void putParams(Bundle params) {
        // The fields are read at call time, so every setter call must happen before putParams for
        // its value to reach the Bundle.
        BundleUtils.putString(params, "path", path);
        BundleUtils.putString(params, "title", title);
        BundleUtils.putParcelable(params, "reportBean", reportBean);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean;
    }
}
