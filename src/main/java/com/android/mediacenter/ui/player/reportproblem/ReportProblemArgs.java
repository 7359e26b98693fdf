/*
 * Carries four string arguments for a problem report between a Bundle and its fields. The
 * constructor reads them under fixed keys, and writeToBundle writes them back under the same four
 * keys.
 */
package com.android.mediacenter.ui.player.reportproblem;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.BundleWriter;

public class ReportProblemArgs implements BundleWriter {

    private final String contentId;

    private final String contentType;
    private final String type;
    private final String hostCode;

    /**
     * These keys must stay identical to those in writeToBundle, or values are lost when the
     * arguments are rebuilt from a written Bundle.
     */
    public ReportProblemArgs(Bundle bundle) {
        this.contentId = BundleUtils.getString(bundle, "CONTENT_ID");
        this.contentType = BundleUtils.getString(bundle, "CONTENT_TYPE");
        this.type = BundleUtils.getString(bundle, "TYPE");
        this.hostCode = BundleUtils.getString(bundle, "HOST_CODE");
    }

    public String getContentId() {
        return contentId;
    }

    @Override
    public void writeToBundle(Bundle bundle) {
        BundleUtils.putString(bundle, "CONTENT_ID", contentId);
        BundleUtils.putString(bundle, "CONTENT_TYPE", contentType);
        BundleUtils.putString(bundle, "TYPE", type);
        BundleUtils.putString(bundle, "HOST_CODE", hostCode);
    }

    public String getHostCode() {
        return hostCode;
    }

    public String getContentType() {
        return contentType;
    }

    public String getType() {
        return type;
    }

    /**
     * True only when type equals "2", "4" or "5", so "4" gives true and "3" gives false; because
     * each literal is non-empty, the both-empty case never matches and an empty type gives false.
     */
    public boolean isShowHeader() {
        return StringUtils2.isEqualOrBothEmpty("2", type)
                || StringUtils2.isEqualOrBothEmpty("4", type)
                || StringUtils2.isEqualOrBothEmpty("5", type);
    }

}
