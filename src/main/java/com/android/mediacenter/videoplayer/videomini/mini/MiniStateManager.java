/*
 * Holds the mini player's state, visibility and dragging flags as observable data in one shared
 * instance. setState posts the new state, so it can be called off the main thread, and observers
 * receive it later. The visibility and dragging data are only exposed through getters, so callers
 * write and observe them directly.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import com.android.common.components.safedata.DistinctLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;

/**
 * 用于管理迷你播放器相关状态
 */
public final class MiniStateManager {
    /**
     * 迷你播放器状态管理器
     */
    private static final MiniStateManager instance = new MiniStateManager();

    /**
     * 迷你播放器的状态数据
     */
    private final DistinctLiveData<State> stateData;

    /**
     * 迷你播放器的可见数据
     */
    private final SafeBooleanData visibleData;

    /**
     * 迷你播放器的拖拽数据
     */
    private final SafeBooleanData draggingData;

    /**
     * The constructor is public, so a separately created manager keeps its own data apart from the
     * shared instance.
     */
    public MiniStateManager() {
        this.stateData = new DistinctLiveData<>();
        this.visibleData = new SafeBooleanData();
        this.draggingData = new SafeBooleanData();
    }

    /**
     * 获取迷你播放器状态管理器实例
     *
     * @return 迷你播放器状态管理器
     */
    public static MiniStateManager getInstance() {
        return instance;
    }

    /**
     * 设置迷你播放器的状态
     *
     * @param state 迷你播放器状态
     */
    public void setState(State state) {
        // A posted value is delivered asynchronously, so reading stateData right after this call
        // may still return the previous state.
        stateData.postValue(state);
    }

    public DistinctLiveData<State> getStateData() {
        return stateData;
    }

    public SafeBooleanData getVisibleData() {
        return visibleData;
    }

    public SafeBooleanData getDraggingData() {
        return draggingData;
    }

    /**
     * 迷你播放器的状态
     */
    public enum State {
        /**
         * 展开状态
         */
        EXPANDED,
        /**
         * 收起状态
         */
        COLLAPSED,
        /**
         * 隐藏状态
         */
        HIDDEN,
        /**
         * 拖拽状态
         */
        DRAGGING,
        /**
         * 移动状态
         */
        MOVING,
        /**
         * 显示状态
         */
        SHOW,
        /**
         * 关闭状态
         */
        CLOSE
    }
}
