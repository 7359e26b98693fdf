/*
 * Gson-bound extension info for a playlist that carries only the nickname string.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 歌单的扩展信息
 */
public class PlayListExInfo {
    @Expose
    @SerializedName("nickName")
    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
