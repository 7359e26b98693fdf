/*
 * Keeps the mini player's layout, drag and visibility state in one shared instance that other
 * components read and write directly. Most fields are plain values with setters and getters, so
 * reads see only the last write and nothing is notified. Only the player visibility and tab
 * visibility are wrapped in observable boolean data so that listeners can follow their changes.
 * The activity list is handed out as the live collection, so its contents are managed by callers.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import android.app.Activity;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;

import java.util.ArrayList;

/**
 * All state lives in the instance created eagerly below; the constructor is private, so
 * getInstance is the only way in.
 */
public class MiniPlayerState {
    private static final MiniPlayerState instance = new MiniPlayerState();

    /**
     * 迷你播放器当前的可见状态
     */
    private final SafeBooleanData visibilityData;

    /**
     * tabLayout的可见状态
     */
    private final SafeBooleanData tabVisibilityData;

    /**
     * 是否被拖拽出屏幕
     */
    private boolean outOfScreen;

    /**
     * 是否正在被拖拽
     */
    private boolean dragged;

    /**
     * 迷你播放器是否为全屏模式
     */
    private boolean fullScreen;

    /**
     * 迷你播放器是否为显示模式
     */
    private boolean showing;

    /**
     * 迷你播放器的隐藏状态
     */
    private boolean hidden;

    /**
     * 迷你播放器是否处于可交互状态
     */
    private boolean interactive = false;

    /**
     * 视频宽度
     */
    private int videoWidth;

    /**
     * 视频高度
     */
    private int videoHeight;

    /**
     * 迷你播放器高度
     */
    private float miniHeight;

    /**
     * 迷你播放器高度比率
     */
    private float heightRatio;

    /**
     * scrollY
     */
    private float scrollY;

    /**
     * Zero means no touch has been recorded yet; only setLastTouchTime changes it.
     */
    private long lastTouchTime = 0;

    /**
     * Created empty, and this class never adds or removes entries.
     */
    private final ArrayList<Activity> activities;

    private MiniPlayerState() {
        this.visibilityData = new SafeBooleanData(false);
        // The tab layout starts as visible while the player starts as not visible.
        this.tabVisibilityData = new SafeBooleanData(true);
        this.outOfScreen = false;
        this.lastTouchTime = 0;
        this.activities = new ArrayList<>();
    }

    public static MiniPlayerState getInstance() {
        return instance;
    }

    public void setMiniHeight(float miniHeight) {
        this.miniHeight = miniHeight;
    }

    /**
     * 设置Y轴坐标
     *
     * @param scrollY  Y轴坐标
     * @param animated 是否动画
     */
    public void setScrollYAnimated(float scrollY, boolean animated) {
        // The animated flag is not used, so this behaves the same as setScrollY.
        this.scrollY = scrollY;
    }

    /**
     * 设置视频宽度
     *
     * @param width 视频宽度
     */
    public void setVideoWidth(int width) {
        this.videoWidth = width;
    }

    public void setLastTouchTime(long lastTouchTime) {
        this.lastTouchTime = lastTouchTime;
    }

    public void setHidden(boolean isHidden) {
        hidden = isHidden;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setVideoHeight(int height) {
        this.videoHeight = height;
    }

    public void setShowing(boolean isMiniMode) {
        this.showing = isMiniMode;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setScrollY(float scrollY) {
        this.scrollY = scrollY;
    }

    /**
     * 刷新迷你播放器的出界状态
     *
     * @param state 迷你播放器的出界状态
     */
    public void updateOutOfScreenState(int state) {
        // States 0 to 4 mark the player as on screen and state 5 marks it as off screen. Any other
        // value leaves outOfScreen as it was; for example, 7 changes nothing.
        if (state == 0 || state == 1 || state == 2 || state == 3 || state == 4) {
            outOfScreen = false;
        } else if (state == 5) {
            outOfScreen = true;
        }
    }

    /**
     * 设置迷你播放器是否被拖拽出屏幕
     *
     * @param outOfScreen 出界状态
     */
    public void setOutOfScreen(boolean outOfScreen) {
        this.outOfScreen = outOfScreen;
    }

    /**
     * 设置迷你播放器是否正在被拖拽中
     *
     * @param dragged 拖拽状态
     */
    public void setDragged(boolean dragged) {
        this.dragged = dragged;
    }

    /**
     * 判断控制器是否为显示状态
     *
     * @return 控制器显示状态
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 获取迷你播放器高度
     *
     * @return 迷你播放器高度
     */
    public float getMiniHeight() {
        return miniHeight;
    }

    /**
     * 获取迷你播放器高度比率
     *
     * @return 迷你播放器高度比率
     */
    public float getHeightRatio() {
        return heightRatio;
    }

    /**
     * 获取迷你播放器Y轴坐标
     *
     * @return 播放器Y轴坐标
     */
    public float getScrollY() {
        return scrollY;
    }

    /**
     * 设置是否全屏
     *
     * @param fullScreen true为全屏
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * 判断迷你播放器是否为全屏模式
     *
     * @return 是否为全屏模式
     */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * 设置迷你播放器整体的可见状态
     *
     * @param isVisible 是否可见
     */
    public void setVisibility(boolean isVisible) {
        // Goes through the observable data so that listeners registered on getVisibilityData see
        // the change.
        visibilityData.setValue(isVisible);
    }

    /**
     * 获取迷你播放器整体的显示状态
     * 用于外部监听可见性更改过程
     *
     * @return 迷你播放器可见性变更监听器
     */
    public SafeBooleanData getVisibilityData() {
        return visibilityData;
    }

    /**
     * 设置tabLayout的可见状态
     *
     * @param tabLayoutVisibility 是否可见
     */
    public void setTabVisibility(boolean tabLayoutVisibility) {
        tabVisibilityData.setValue(tabLayoutVisibility);
    }

    /**
     * 获取tabLayout的可见状态
     *
     * @return tabLayout可见状态数据
     */
    public SafeBooleanData getTabVisibilityData() {
        return tabVisibilityData;
    }

    /**
     * 获取迷你播放器是否可用
     *
     * @return 是否可用
     */
    public boolean isInteractive() {
        return interactive;
    }

    /**
     * 设置迷你播放器是否可用
     *
     * @param interactive 是否可用
     */
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /**
     * 获取迷你播放器是否被拖拽中
     *
     * @return 是否被拖拽中
     */
    public boolean isDragged() {
        return dragged;
    }

    /**
     * 获取迷你播放器是否被拖拽出屏幕
     *
     * @return 是否被拖拽出屏幕
     */
    public boolean isOutOfScreen() {
        return outOfScreen;
    }

    public ArrayList<Activity> getActivities() {
        // Returns the live list rather than a copy, so additions and removals by callers change
        // this shared state.
        return activities;
    }

    public long getLastTouchTime() {
        return lastTouchTime;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
