/*
 * Holds one feedback type and its list of reasons as read by Gson; the nested token lets a whole
 * list of these be parsed at once.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * 一类问题反馈的原因（服务端配置中的 JSON）
 */
public class FeedBackReasonInfo {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("resonInfo")
    private List<ResonInfo> resonInfo;

    /**
     * Subclassing TypeToken keeps the List element type, which a plain Class object cannot carry.
     */
    public static class FeedBackReasonInfoTypeToken extends TypeToken<List<FeedBackReasonInfo>> {
    }

    public String getType() {
        return type;
    }

    public List<ResonInfo> getResonInfo() {
        return resonInfo;
    }
}
