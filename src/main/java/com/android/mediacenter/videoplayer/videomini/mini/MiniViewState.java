/*
 * Single shared holder of the mini player's layout and interaction state. Most fields are plain
 * values set and read through getters and setters, with no checks or notification. Only video and
 * music visibility are kept in observable boolean data, with video starting hidden and music
 * shown. ZoomVideoUtils fills the size fields and scrollY from window measurements.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import android.app.Activity;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;

import java.util.ArrayList;

/**
 * Mini播放器
 */
public class MiniViewState {
    private static final MiniViewState instance = new MiniViewState();

    private final SafeBooleanData videoVisibleData;

    private final SafeBooleanData musicVisibleData;

    /**
     * Returned directly by getActivities, so callers add and remove on this same list.
     */
    private final ArrayList<Activity> activities;

    /**
     * Vertical limit computed by ZoomVideoUtils.refreshScrollYWithNavi from the window, status
     * bar, navigation bar and tab heights.
     */
    private float scrollY;

    /**
     * Set by ZoomVideoUtils.updateVideoSize to the full video height, while offsetX gets the full
     * width.
     */
    private int offsetY;

    private int offsetX;

    /**
     * Despite the name, updateVideoSize stores a ratio here: the mini height divided by the video
     * height, or 0 when that height is 0.
     */
    private float dragStartY;

    /**
     * Read from a dimension resource in updateVideoSize.
     */
    private float miniHeight;

    private boolean visible;

    private boolean expanded;

    private boolean dragging;

    private boolean scrolling;

    private boolean fullScreen;

    private boolean hidden;

    private long lastUpdateTime;

    private MiniViewState() {
        scrolling = false;
        videoVisibleData = new SafeBooleanData(false);
        musicVisibleData = new SafeBooleanData(true);
        hidden = false;
        lastUpdateTime = 0;
        activities = new ArrayList<>();
    }

    public static MiniViewState getInstance() {
        return instance;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public float getMiniHeight() {
        return miniHeight;
    }

    public void setMiniHeight(float miniHeight) {
        this.miniHeight = miniHeight;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public float getDragStartY() {
        return dragStartY;
    }

    public void setDragStartY(float dragStartY) {
        this.dragStartY = dragStartY;
    }

    public float getScrollY() {
        return scrollY;
    }

    public void setScrollY(float scrollY) {
        this.scrollY = scrollY;
    }

    /**
     * The animated flag is not read; the value is stored exactly as setScrollY does.
     */
    public void setScrollYAnimated(float scrollY, boolean animated) {
        this.scrollY = scrollY;
    }

    public boolean getDragging() {
        return dragging;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public SafeBooleanData getVideoVisibleData() {
        return videoVisibleData;
    }

    public void setVideoVisible(boolean visible) {
        videoVisibleData.setBooleanValue(visible);
    }

    public SafeBooleanData getMusicVisibleData() {
        return musicVisibleData;
    }

    public void setMusicVisible(boolean visible) {
        musicVisibleData.setBooleanValue(visible);
    }

    public boolean getScrolling() {
        return scrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public ArrayList<Activity> getActivities() {
        return activities;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Values 0 through 4 clear hidden and 5 sets it; any other value leaves hidden as it was. For
     * example, 5 gives true, then 7 keeps true, then 2 gives false.
     */
    public void updateHiddenState(int playerState) {
        if (playerState == 0
            || playerState == 1
            || playerState == 2
            || playerState == 3
            || playerState == 4) {
            setHidden(false);
        } else if (playerState == 5) {
            setHidden(true);
        }
    }
}
