/*
 * Gson turns this write-only holder into JSON. Setters fill the app, scene, sub-scene and device
 * ids and a free map of extra context; there are no getters.
 */
package com.android.mediacenter.openability.openwebview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * 投诉页传给服务端的场景参数
 */
public class ComplaintBean {
    @Expose
    @SerializedName("appId")
    private String appId;

    @Expose
    @SerializedName("sceneId")
    private String sceneId;

    @Expose
    @SerializedName("subSceneId")
    private String subSceneId;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Entries go out as a JSON object of string pairs. A null map is left out under Gson's default
     * of skipping nulls.
     */
    @Expose
    @SerializedName("additionalContext")
    private Map<String, String> additionalContext;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSubSceneId(String subSceneId) {
        this.subSceneId = subSceneId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAdditionalContext(Map<String, String> additionalContext) {
        this.additionalContext = additionalContext;
    }
}
