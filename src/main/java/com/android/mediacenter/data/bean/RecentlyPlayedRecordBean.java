/*
 * Holds one recently played record for a radio or audiobook album. It adds to the id and type kept
 * by BaseRecentlyPlayedRecordBean: the album's name, picture and play position, the last played
 * programme with its id, name, position, progress and duration, ex-info strings, and display and
 * order flags. Two members do more than store values. setColumnExInfo parses the column ex info
 * with a Gson instance the caller passes in and keeps the resulting audiobook ex info. toSongBean
 * builds a SongBean from the album and its last played programme.
 */
package com.android.mediacenter.data.bean;

import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.google.gson.Gson;
import java.util.List;

/**
 * 一条最近播放记录（电台或有声书）：专辑、最后播放的节目和播放进度
 */
public class RecentlyPlayedRecordBean extends BaseRecentlyPlayedRecordBean {
    private String albumName;

    private String albumPicUrl;

    /**
     * albumPlayPos is an int while programPlayPos is a long. They are separate values, and
     * toSongBean copies neither of them.
     */
    private int albumPlayPos;

    private String programId;

    private String programName;

    private long programPlayPos;

    private String programPlayProgress;

    /**
     * The list is stored and returned by reference, so a caller's later edits to it show through
     * getProgramPlayProgresses().
     */
    private List<ProgramPlayInfo> programPlayProgresses;

    private String programDuration;

    private String programExInfo;

    /**
     * columnExInfo and audioBookExInfo are only set together, through setColumnExInfo(String,
     * Gson). No setter here changes one without the other.
     */
    private String columnExInfo;

    private AudioBookExInfo audioBookExInfo;

    private String playTimes;

    private String subTitle;

    private String duration;

    private String offsetTime;

    private String radioDuration;

    private String reportScene;

    private SongExInfo songExInfo;

    private FMRadioExInfo fmRadioExInfo;

    private boolean queryOrder;

    private boolean showOrder;

    /**
     * For an audiobook the column ex info is the book's AudioBookInfo JSON; its ex info is kept.
     */
    public void setColumnExInfo(String columnExInfo, Gson gson) {
        // The raw string is kept even when parsing yields nothing, so getColumnExInfo() still
        // returns exactly what was passed in.
        this.columnExInfo = columnExInfo;
        AudioBookInfo audioBookInfo = AudioBookInfo.fromJson(gson, columnExInfo);
        // Each call overwrites audioBookExInfo. When fromJson returns null, any previously parsed
        // value is cleared rather than kept.
        audioBookExInfo = audioBookInfo == null ? null : audioBookInfo.getAudioBookExInfo();
    }

    /**
     * The record as a playable song: the last played programme of the album.
     */
    public SongBean toSongBean() {
        // A new SongBean is built on every call, so edits to the returned song do not reach this
        // record.
        SongBean song = new SongBean();
        song.setContentID(programId);
        song.setTitle(programName);
        // The album id and content type come from the base class's getId() and getType(), so the
        // song's album is the album this record describes.
        song.setAlbumID(getId());
        song.setAlbum(albumName);
        song.setContentType(getType());
        // The album picture becomes the song's big image. The programme play position, progress
        // and durations are not copied into the song.
        song.setBigImageURL(albumPicUrl);
        song.setSubTitle(subTitle);
        // Only the raw JSON string is passed on, and the parsed audiobook ex info stays on this
        // record.
        song.setColumnExInfo(columnExInfo);
        return song;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumPicUrl() {
        return albumPicUrl;
    }

    public void setAlbumPicUrl(String albumPicUrl) {
        this.albumPicUrl = albumPicUrl;
    }

    public int getAlbumPlayPos() {
        return albumPlayPos;
    }

    public void setAlbumPlayPos(int albumPlayPos) {
        this.albumPlayPos = albumPlayPos;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public long getProgramPlayPos() {
        return programPlayPos;
    }

    public void setProgramPlayPos(long programPlayPos) {
        this.programPlayPos = programPlayPos;
    }

    public String getProgramPlayProgress() {
        return programPlayProgress;
    }

    public void setProgramPlayProgress(String programPlayProgress) {
        this.programPlayProgress = programPlayProgress;
    }

    public List<ProgramPlayInfo> getProgramPlayProgresses() {
        return programPlayProgresses;
    }

    public void setProgramPlayProgresses(List<ProgramPlayInfo> programPlayProgresses) {
        this.programPlayProgresses = programPlayProgresses;
    }

    public String getProgramDuration() {
        return programDuration;
    }

    public void setProgramDuration(String programDuration) {
        this.programDuration = programDuration;
    }

    public String getProgramExInfo() {
        return programExInfo;
    }

    public void setProgramExInfo(String programExInfo) {
        this.programExInfo = programExInfo;
    }

    public String getColumnExInfo() {
        return columnExInfo;
    }

    public AudioBookExInfo getAudioBookExInfo() {
        return audioBookExInfo;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(String playTimes) {
        this.playTimes = playTimes;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOffsetTime() {
        return offsetTime;
    }

    public String getRadioDuration() {
        return radioDuration;
    }

    public String getReportScene() {
        return reportScene;
    }

    public void setReportScene(String reportScene) {
        this.reportScene = reportScene;
    }

    public SongExInfo getSongExInfo() {
        return songExInfo;
    }

    public void setSongExInfo(SongExInfo songExInfo) {
        this.songExInfo = songExInfo;
    }

    public void setFmRadioExInfo(FMRadioExInfo fmRadioExInfo) {
        this.fmRadioExInfo = fmRadioExInfo;
    }

    public boolean isQueryOrder() {
        return queryOrder;
    }

    public void setQueryOrder(boolean queryOrder) {
        this.queryOrder = queryOrder;
    }

    public boolean isShowOrder() {
        return showOrder;
    }

    public void setShowOrder(boolean showOrder) {
        this.showOrder = showOrder;
    }
}
