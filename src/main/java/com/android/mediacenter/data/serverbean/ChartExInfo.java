/*
 * Extra data of a chart: four pictures for background, mask, an extra layer and front, plus the
 * entries shown on the cover. Gson builds the nested PictureInfo and ChartContent objects from the
 * JSON, and each field is null when its key is absent.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;
import java.util.List;

/**
 * 榜单内容的扩展信息
 */
public class ChartExInfo {
    @Expose
    @SerializedName("backgroundPicture")
    private PictureInfo backgroundPicture;

    @Expose
    @SerializedName("maskingPicture")
    private PictureInfo maskingPicture;

    @Expose
    @SerializedName("extraPicture")
    private PictureInfo extraPicture;

    @Expose
    @SerializedName("frontPicture")
    private PictureInfo frontPicture;

    @Expose
    @SerializedName("chartContents")
    private List<ChartContent> chartContents;

    public PictureInfo getBackgroundPicture() {
        return backgroundPicture;
    }

    public PictureInfo getMaskingPicture() {
        return maskingPicture;
    }

    public PictureInfo getExtraPicture() {
        return extraPicture;
    }

    public PictureInfo getFrontPicture() {
        return frontPicture;
    }

    public List<ChartContent> getChartContents() {
        return chartContents;
    }
}
