/*
 * Request body for daily recommendations: three String selectors plus a list of content names,
 * each set separately and serialized by Gson under the matching key.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 每日推荐的请求
 */
public class RecommendDailyReq {
    @Expose
    @SerializedName("termType")
    private String termType;

    @Expose
    @SerializedName("rcmScenario")
    private String rcmScenario;

    @Expose
    @SerializedName("recommendStrategy")
    private String recommendStrategy;

    @Expose
    @SerializedName("contentNames")
    private List<String> contentNames;

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public void setRcmScenario(String rcmScenario) {
        this.rcmScenario = rcmScenario;
    }

    public void setRecommendStrategy(String recommendStrategy) {
        this.recommendStrategy = recommendStrategy;
    }

    /**
     * The list reference is kept as passed, so changes made to the list before serialization still
     * show in the sent JSON.
     */
    public void setContentNames(List<String> contentNames) {
        this.contentNames = contentNames;
    }
}
