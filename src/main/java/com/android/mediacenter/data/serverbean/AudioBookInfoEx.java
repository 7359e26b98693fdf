/*
 * Detail of an audiobook with one page of its programmes, the total count and a next-page flag,
 * plus a song list that callers fill in. The Deserializer parses the object with the Expose Gson
 * and then calls buildContentExInfo on the book and on each non-null programme, so their ex infos
 * are built by the time deserialisation returns. songlist has no @Expose and is set only through
 * the two setters.
 */
package com.android.mediacenter.data.serverbean;

import com.android.mediacenter.data.bean.SongBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 有声书详情：书的信息和一页节目
 */
public class AudioBookInfoEx {
    @Expose
    @SerializedName("audioBookInfo")
    private AudioBookInfo audioBookInfo;

    @Expose
    @SerializedName("simpleInfoList")
    private List<ContentSimpleInfo> simpleInfoList;

    @Expose
    @SerializedName("totalCount")
    private String totalCount;

    @Expose
    @SerializedName("hasNextPage")
    private String hasNextPage;

    private List<SongBean> songlist;

    public void setSonglist(SongBean[] songs) {
        // The array is copied into a new ArrayList, so the list can grow and later writes to the
        // array don't reach it; a null array leaves the list null.
        this.songlist = songs == null ? null : new ArrayList<>(Arrays.asList(songs));
    }

    /**
     * Reads the book and its programmes with the API Gson, so their Deserializers build the ex infos.
     */
    public static class Deserializer implements JsonDeserializer<AudioBookInfoEx> {
        @Override
        public AudioBookInfoEx deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Input that is not an object, such as a JSON null or an array, gives null instead of
            // an exception.
            if (json == null || !json.isJsonObject()) {
                return null;
            }
            AudioBookInfoEx ex = GsonUtils.fromJsonElement(GsonUtils.getExposeGson(), json, AudioBookInfoEx.class);
            // A null result from the parse is passed on unchanged.
            if (ex == null) {
                return null;
            }
            Gson gson = GsonUtils.getExposeGson();
            if (ex.audioBookInfo != null) {
                ex.audioBookInfo.buildContentExInfo(gson);
            }
            if (ex.simpleInfoList != null) {
                // Null entries stay in the list and are only skipped here, so callers that walk
                // simpleInfoList still need to check each item.
                for (ContentSimpleInfo info : ex.simpleInfoList) {
                    if (info != null) {
                        info.buildContentExInfo(gson);
                    }
                }
            }
            return ex;
        }
    }

    public AudioBookInfo getAudioBookInfo() {
        return audioBookInfo;
    }

    public void setAudioBookInfo(AudioBookInfo audioBookInfo) {
        this.audioBookInfo = audioBookInfo;
    }

    public List<ContentSimpleInfo> getSimpleInfoList() {
        return simpleInfoList;
    }

    public void setSimpleInfoList(List<ContentSimpleInfo> simpleInfoList) {
        this.simpleInfoList = simpleInfoList;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }

    public List<SongBean> getSonglist() {
        return songlist;
    }

    public void setSonglist(List<SongBean> songlist) {
        this.songlist = songlist;
    }
}
