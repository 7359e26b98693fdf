/*
 * JavaScript bridge that a WebView page calls to read pages of media apps and the night-mode state
 * from the AdComplianceImpl passed in through BaseAdCompliance.
 */
package com.huawei.interactivemedia.commerce.compliance.impl;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import unnamed.ComplianceComponent;
import unnamed.JsonSerializer;

public class AppCenterJsApi extends BaseAdCompliance {
    public AppCenterJsApi(AdComplianceImpl adCompliance) {
        super(adCompliance);
    }

    @JavascriptInterface
    public String getMediaApps(int offset, int limit) {
        String logTag = "ImAppCenterJsApiForAg";
        long startTime = System.currentTimeMillis();
        // offset is passed as the page index and limit as the page size, so getMediaApps(2, 10)
        // asks for page 2 with a page size of 10.
        List<String> mediaApps = getAdCompliance().getAppPage(offset, limit);
        // A null page becomes an empty list, and "[]" stays as the result if serialization throws,
        // so scripts always get a JSON array string.
        if (mediaApps == null){
            mediaApps = new ArrayList<>();
        }
        String result = "[]";
        try {
            result = new JsonSerializer().serialize(mediaApps);
        } catch (JSONException exception) {
            ComplianceComponent.INSTANCE.errorWithThrowable(logTag, "getMediaApps exception.", exception);
        }
        long endTime = System.currentTimeMillis();
        ComplianceComponent.INSTANCE.info(logTag,"getMediaApps cost " + (endTime - startTime) +
                "ms, size = " + mediaApps.size());
        return result;
    }

    @JavascriptInterface
    public boolean isDarkMode() {
        // True only when the UI is in night mode, as computed by isEnabled.
        return getAdCompliance().isEnabled();
    }

    public String getInterfaceName() {
        return "HiOpenObject";
    }
}
