// Stand-in for the Huawei update SDK ApkUpgradeInfo: an offered app update (none is ever offered here).
package com.huawei.updatesdk.service.appmgr.bean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * Nothing here sets version, size or download URL, so getters and toJson give null and 0.
 */
public class ApkUpgradeInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String version_;

    private long size_;

    private String downurl_;

    private int devType_;

    public String getVersion_() {
        return version_;
    }

    public long getSize_() {
        return size_;
    }

    public String getDownurl_() {
        return downurl_;
    }

    public int getDevType_() {
        return devType_;
    }

    public void setDevType_(int devType) {
        devType_ = devType;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("version_", version_).put("size_", size_).put("downurl_", downurl_)
                .put("devType_", devType_).toString();
    }
}
