package com.huawei.music.playback;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * 播放状态变化时，处理一些需要对变化进行反馈的接口
 *
 */
public interface IPlayStateChange extends INoProguard {


    /**
     * 歌曲开始切换时回调
     * @param currentSong 切换前播放的歌曲
     * @param nextSong 切换后的歌曲
     */
    void onStartSongChange(SongBean currentSong, SongBean nextSong);

    /**
     * 播放状态由暂停到开始状态时回调
     * @param songBean 当前播放的歌曲
     */
    void onStart(SongBean songBean);

    /**
     * 播放状态由播放到暂停状态时回调
     * @param songBean 当前播放的歌曲
     */
    void onPause(SongBean songBean);
}
