/*
 * Mutable holder for a path, a title and a ReportBean. putParams writes them into a Bundle under
 * the keys "path", "title" and "reportBean". The setters can be called in any order before
 * putParams; a field that was never set is passed on as null.
 */
package com.android.mediacenter.openability.interaction;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.framework.core.report.ReportBean;

import unnamed.BundleParamWriter;

public class ReportParams implements BundleParamWriter {
    private String path;
    private ReportBean reportBean;
    private String title;

    @Override
    public void putParams(Bundle bundle) {
        BundleUtils.putString(bundle, "path", this.path);
        BundleUtils.putString(bundle, "title", this.title);
        BundleUtils.putParcelable(bundle, "reportBean", this.reportBean);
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
