/*
 * Pairs one radio album with its programme menus, one per date, as Gson reads them; both stay null
 * when their keys are absent.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 电台详情：电台信息和节目单
 */
public class FmAlbumInfoEx {
    @Expose
    @SerializedName("fmAlbumInfo")
    private FmAlbumInfo fmAlbumInfo;

    @Expose
    @SerializedName("fmProgramMenuInfos")
    private List<FmProgramMenuInfo> fmProgramMenuInfos;

    public FmAlbumInfo getFmAlbumInfo() {
        return fmAlbumInfo;
    }

    public List<FmProgramMenuInfo> getFmProgramMenuInfos() {
        return fmProgramMenuInfos;
    }
}
