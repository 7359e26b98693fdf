/*
 * Holds one playback report whose event, duration, URL and progress are fixed by the constructor,
 * since the class has no setters.
 */
package com.android.mediacenter.data.bean;

/**
 * 云听播放上报
 */
public class YTPlayReportBean {
    private int playEvent;

    private int duration;

    private String playUrl;

    private String progress;

    private String speed;

    /**
     * Stores the values as given; no range check is made on the event code or the duration.
     */
    public YTPlayReportBean(int playEvent, int duration, String playUrl, String progress) {
        this.playEvent = playEvent;
        this.duration = duration;
        this.playUrl = playUrl;
        this.progress = progress;
    }

    public int getPlayEvent() {
        return playEvent;
    }

    public int getDuration() {
        return duration;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getProgress() {
        return progress;
    }

    public String getSpeed() {
        return speed;
    }
}
