package com.android.mediacenter.core.videoplayer;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.android.mediacenter.core.MusicService;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.VideoPlayBean;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;

import unnamed.PlayableItem;

/**
 * 视频播放器服务
 */
public interface VideoPlayerService extends MusicService {

    /**
     * 完整的视频播放器的加载
     *
     * @param activity 播放器依赖的宿主
     * @param panelContainer 播放器显示的容器
     * @param slidingUpPanelLayout 滑动播放器
     */
    void attachPlayerPanel(FragmentActivity activity, ViewGroup panelContainer,
            SlidingUpPanelLayout slidingUpPanelLayout);

    /**
     * @return 播放进度数据代理, 请注意, 不支持跨越页面
     */
    SafeBooleanData getProgressData();

    /**
     * @return 音量变化数据代理
     */
    SafeBooleanData getVolumeData();

    /**
     * @return 全屏模式数据代理
     */
    SafeBooleanData getPlayInfoData();

    /**
     * @return 播放列表切换数据
     */
    SafeGenericData<PlayableItem> getVideoListData();

    /**
     * 获取视频播放状态
     * @return 视频播放状态
     */
    MutableLiveData<Integer> getPlayerStateLiveData();

    /**
     * 切换控制按钮的显示
     */
    void toggleControls();

    /**
     * 二级页拖拽播放器以及隐藏
     */
    void hidePlayer();

    /**
     * 二级页拖拽播放器以及显示
     */
    void showPlayer();

    /**
     * 竖屏模式下的播放器显示和隐藏
     *
     * @param visible 是否显示控制器
     */
    void setPlayerVisible(boolean visible);

    /**
     * 开始播放
     */
    void startPlayer();

    /**
     * 暂停播放
     */
    void pausePlayer();

    /**
     * 重新播放
     */
    void restartPlayer();

    /**
     * 关闭播放器
     */
    void stopPlayer();

    /**
     * 切换到下一个视频
     */
    void switchToNextVideo();

    /**
     * 加载单个视频信息
     * @param videoSrc 视频信息
     * @return 获取到的30s片段信息
     */
    PlayableItem loadVideoInfo(String videoSrc);

    /**
     * 设置视频播放地址
     *
     * @param videoUrl 播放地址
     * @param portal 接口号
     */
    void setPlayUrl(String videoUrl, String portal);

    /**
     * 播放视频
     * @param videoPlayBean 点播视频缓存实体类
     */
    void playVideo(VideoPlayBean videoPlayBean);

    /**
     * 更新视频播放位置
     * @param filePath 播放地址
     * @param position 歌曲位置
     */
    void updatePlayPosition(String filePath, int position);

    /**
     * 清空播放器缓存数据
     */
    void clearCache();

    /**
     * 重置播放器
     */
    void resetPlayer();

    /**
     * 是否全屏状态
     * @return 是否全屏状态
     */
    boolean isFullScreen();

    /**
     * 设置为全屏状态
     * @param isFullscreen 是否全屏状态
     */
    void setFullscreen(boolean isFullscreen);

    /**
     * 播放状态是否正在播放
     * @return 播放器是否正在播放
     */
    boolean isPlaying();

    /**
     * 设置锁定状态
     * @param isLocked 是否锁定
     */
    void setControlsLocked(boolean isLocked);

    /**
     * 获取控制器是否显示
     * @return 控制器是否显示
     */
    boolean isControlsVisible();

    /**
     * 获取播放器是否准备完成
     * @return 播放器是否准备完成
     */
    boolean isPrepared();

    /**
     * 获取当前的上报信息
     * @return 获取上报点实体类
     */
    ReportBean getCurrentReport();

    /**
     * 上报播放事件
     * @param reportBean 上报点实体类
     */
    void reportPlayEvent(ReportBean reportBean);

    /**
     * 获取当前播放器是否正在加载
     * @return 播放器是否正在加载
     */
    boolean isLoading();
}
