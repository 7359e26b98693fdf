/*
 * Holds one JSON payload of a merchant id and a list of song entries, each pairing a song id with
 * a status number, which Gson fills through the @SerializedName keys. getSongNum gives callers a
 * count without a null check on the list first.
 */
package com.android.mediacenter.data.serverbean;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 无损音乐类
 *
 */
public class HiResMusicInfo implements INoProguard {
    @Expose
    @SerializedName("merchantId")
    private String merchantId;

    @Expose
    @SerializedName("ids")
    private List<SongInfo> songInfoList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public List<SongInfo> getSongInfoList() {
        return songInfoList;
    }

    public void setSongInfoList(List<SongInfo> songInfoList) {
        this.songInfoList = songInfoList;
    }

    /**
     * Returns 0 when the "ids" key was absent, otherwise the list size, so a missing list and an
     * empty one both count as 0.
     */
    public int getSongNum() {
        return songInfoList == null ? 0 : songInfoList.size();
    }

    public static class SongInfo {
        @Expose
        @SerializedName("id")
        private String musicId;

        /**
         * The initializer means a song entry whose JSON lacks "status" keeps 1 rather than the int
         * default of 0.
         */
        @Expose
        @SerializedName("status")
        private int musicStatus = 1;

        public String getMusicId() {
            return musicId;
        }

        public void setMusicId(String musicId) {
            this.musicId = musicId;
        }

        public int getMusicStatus() {
            return musicStatus;
        }

        public void setMusicStatus(int musicStatus) {
            this.musicStatus = musicStatus;
        }
    }
}
