/*
 * Holds the audiobook play records read from audioBookPlayRecords as AudioBookPlayRecord items, in
 * array order; the getter returns that list, or null when the key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.AudioBookPlayRecord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 有声书播放记录
 */
public class QueryPlayRecordResp extends BaseResp {
    @Expose
    @SerializedName("audioBookPlayRecords")
    private List<AudioBookPlayRecord> audioBookPlayRecords;

    public List<AudioBookPlayRecord> getAudioBookPlayRecords() {
        return audioBookPlayRecords;
    }
}
