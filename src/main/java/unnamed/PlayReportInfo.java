/*
 * Mutable holder for one play report that the caller fills through setters and
 * PlayBackReportUtils.reportPlay reads; fields start at Java's zero and false, with no checks.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;

/**
 * report play data
 */
public class PlayReportInfo {
    /**
     * Must be set before reportPlay, which returns without reporting when it is null.
     */
    private SongBean song;
    /**
     * realPlayTime, playTime and dualDuration are divided by 1000 and rounded when reported; only
     * end reports, with startPlay false, include them.
     */
    private long realPlayTime;
    private long playTime;
    /**
     * Level key for the quality name table, 0 to 4, and for the song's quality info lookup.
     */
    private int quality;
    private long dualDuration;
    private int startPlayMode;
    private int endPlayMode;
    /**
     * Reported as User when true, Auto when false.
     */
    private boolean userChangeMode;
    /**
     * True selects event K302 and drops the time fields; false selects K037.
     */
    private boolean startPlay;
    private int qualityImproveMode;

    public SongBean getSong() {
        return song;
    }

    public void setSong(SongBean song) {
        this.song = song;
    }

    public long getRealPlayTime() {
        return realPlayTime;
    }

    public void setRealPlayTime(long realPlayTime) {
        this.realPlayTime = realPlayTime;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public long getDualDuration() {
        return dualDuration;
    }

    public void setDualDuration(long dualDuration) {
        this.dualDuration = dualDuration;
    }

    public int getStartPlayMode() {
        return startPlayMode;
    }

    public void setStartPlayMode(int startPlayMode) {
        this.startPlayMode = startPlayMode;
    }

    public int getEndPlayMode() {
        return endPlayMode;
    }

    public void setEndPlayMode(int endPlayMode) {
        this.endPlayMode = endPlayMode;
    }

    public boolean isUserChangeMode() {
        return userChangeMode;
    }

    public void setUserChangeMode(boolean userChangeMode) {
        this.userChangeMode = userChangeMode;
    }

    public int getQualityImproveMode() {
        return qualityImproveMode;
    }

    public void setQualityImproveMode(int qualityImproveMode) {
        this.qualityImproveMode = qualityImproveMode;
    }

    public boolean isStartPlay() {
        return startPlay;
    }

    public void setStartPlay(boolean startPlay) {
        this.startPlay = startPlay;
    }
}
