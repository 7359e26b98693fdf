/*
 * Listening preference result. Gson fills the list from the key musicPreferenceInfo, which is
 * singular though it holds many entries, and the getter returns null when that key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.MusicPreferenceInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 用户的收听偏好
 */
public class MusicPreferenceInfoResp extends BaseResp {
    @Expose
    @SerializedName("musicPreferenceInfo")
    private List<MusicPreferenceInfo> musicPreferenceInfo;

    public List<MusicPreferenceInfo> getMusicPreferenceInfo() {
        return musicPreferenceInfo;
    }
}
