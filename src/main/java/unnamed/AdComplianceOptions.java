/*
 * Holds the settings a compliance component needs: a media package, a device id and named lists of
 * app addresses. The fields are private and have no setters, so they are filled only by the nested
 * Builder. build requires the package and device id, strips query strings from the
 * distribution-center addresses and stores them under the key "appDistCenter".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Description: ad compliance options */
public class AdComplianceOptions {

    private String mediaPackage;
    private String deviceId;
    /**
     * Named lists of addresses; build puts exactly one entry, "appDistCenter", which may hold an
     * empty list.
     */
    private final Map<String, List<String>> appLists = new HashMap<>();

    public String getMediaPackage() {
        return mediaPackage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * An unknown key returns an immutable empty list, never null; a known key returns the stored
     * list itself.
     */
    public List<String> getListByKey(String key) {
        List<String> appList = appLists.get(key);
        return appList == null ? Collections.emptyList() : appList;
    }

    /** builder of AdComplianceOptions */
    public static class Builder {

        private String mediaPackage;

        private String deviceId;

        private String[] distCenters;


        public Builder setMediaPackage(String mediaPackage) {
            this.mediaPackage = mediaPackage;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setDistCenters(String... distCenters) {
            this.distCenters = distCenters;
            return this;
        }

        /**
         * build
         * @return options instance
         */
        public AdComplianceOptions build() {
            // Only null is rejected here, so empty strings pass; the failure is logged before the
            // exception is thrown.
            if (mediaPackage == null || deviceId == null) {
                ComplianceLog.INSTANCE
                    .error("AdComplianceOptions", "media package or device id is not provided");
                throw new IllegalArgumentException("media package or device id is not provided");
            }
            AdComplianceOptions complianceOptions = new AdComplianceOptions();
            complianceOptions.mediaPackage = this.mediaPackage;
            complianceOptions.deviceId = this.deviceId;
            List<String> appList = new ArrayList<>();
            // Without distribution centers the key is still stored, with an empty list.
            if (this.distCenters != null) {
                for (String center : this.distCenters) {
                    // strip the query part of the address
                    int paraStrPos = center.indexOf("?");
                    if (paraStrPos > 0 ) {
                        appList.add(center.substring(0, paraStrPos));
                    } else {
                        appList.add(center);
                    }
                }
            }
            // After build, getListByKey("appDistCenter") never falls back to the default empty
            // list.
            complianceOptions.appLists.put("appDistCenter", appList);
            return complianceOptions;
        }
    }
}
