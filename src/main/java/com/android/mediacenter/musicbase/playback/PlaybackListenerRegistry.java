/*
 * Keeps one process-wide list of playback state listeners without duplicates, behind a lazily
 * created singleton. The list is a CopyOnWriteArrayList, so reading and iterating need no locking,
 * and each add copies the backing array.
 */
package com.android.mediacenter.musicbase.playback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LazyValue5;
import unnamed.PlaybackStateListener;

/**
 * 播放器监听注册管理器
 *
 */
public class PlaybackListenerRegistry {
    private final List<PlaybackStateListener> listeners = new CopyOnWriteArrayList<>();

    private static final LazyValue5<PlaybackListenerRegistry> INSTANCE = new LazyValue5<PlaybackListenerRegistry>() {
        @Override
        protected PlaybackListenerRegistry createInstance() {
            return new PlaybackListenerRegistry();
        }
    };

    /**
     * 获取单例
     *
     * @return 单例
     */
    public static PlaybackListenerRegistry getInstance() {
        return INSTANCE.get();
    }

    /**
     * 添加监听器
     *
     * @param listener 监听器
     */
    public void addListener(PlaybackStateListener listener) {
        // Duplicates are detected with equals, so adding a listener that is already present does
        // nothing.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

}
