/*
 * Holds the four report parameters read from the fragment's argument Bundle under fixed keys.
 * putParams writes them back under the same keys, so the values round-trip unchanged.
 */
package com.android.mediacenter.ui.player.reportproblem;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.BundleParamWriter;

public class ReportProblemArguments implements BundleParamWriter {
    private final String contentId;

    private final String contentType;

    private final String type;

    private final String hostCode;

    public ReportProblemArguments(Bundle bundle) {
        this.contentId = BundleUtils.getString(bundle, "CONTENT_ID");
        this.contentType = BundleUtils.getString(bundle, "CONTENT_TYPE");
        this.type = BundleUtils.getString(bundle, "TYPE");
        this.hostCode = BundleUtils.getString(bundle, "HOST_CODE");
    }

    public String getContentId() {
        return this.contentId;
    }

    public String getHostCode() {
        return this.hostCode;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getType() {
        return this.type;
    }

    /**
     * True when the type matches one of three fixed codes; ReportProblemFragment adds its header
     * row only in that case.
     */
    public boolean isReportable() {
        return StringUtils2.isEqualOrBothEmpty("2", this.type) || StringUtils2.isEqualOrBothEmpty("4", this.type) || StringUtils2.isEqualOrBothEmpty("5", this.type);
    }

    @Override
    public void putParams(Bundle bundle) {
        BundleUtils.putString(bundle, "CONTENT_ID", this.contentId);
        BundleUtils.putString(bundle, "CONTENT_TYPE", this.contentType);
        BundleUtils.putString(bundle, "TYPE", this.type);
        BundleUtils.putString(bundle, "HOST_CODE", this.hostCode);
    }
}
