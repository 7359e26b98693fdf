package com.huawei.music.playback;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * 查询播放地址
 *
 */
public interface IQueryPlayUrl extends INoProguard {
    /**
     * 处理返回的播放地址，默认返回的就是播放地址
     * @param songBean 当前播放的歌曲
     * @param resp 返回的数据结果
     */
    String handlePlayUrl(SongBean songBean, QueryAuditionFilesResp resp);
}
