/*
 * Applies praise broadcasts to the video items in a list supplied by the caller. For each message
 * it reads the praise flag, content id and like count from the intent extras. Then, for every
 * entry whose subtitle equals that id, it writes the count into the entry's like-button text and
 * the flag into its favorite state.
 */
package com.android.mediacenter.content.onlinecolumn.video;

import android.content.Context;
import android.content.Intent;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.util.List;

import unnamed.Logger2;

/**
 * 接收点赞广播, 更新页面上的点赞状态.
 */

public class VideoPraiseBroadcastReceiver extends MusicBroadcastReceiver {
    private static final String TAG = "VideoPraiseBroadcastReceiver";

    /**
     * Stored as given; the receiver works on whatever the list holds at the moment a broadcast
     * arrives.
     */
    private final List<VideoStateProvider> videoList;

    /**
     * 构造函数
     *
     * @param videoList videoList
     */
    public VideoPraiseBroadcastReceiver(List<VideoStateProvider> videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        boolean isPraise = intent.getBooleanExtra("isPraise", false);
        String videoId = intent.getStringExtra("contentId");
        // Absent extras fall back to false, null and 0 respectively.
        long praiseNum = intent.getLongExtra("likeCount", 0);
        // 刷新List数据
        if (ArrayUtils.isEmpty(videoList)) {
            Logger2.error(TAG, "list is empty!");
            return;
        }

        // There is no break after a match, so several entries sharing the same id are all updated.
        for (VideoStateProvider currentVideo : videoList) {
            if (!StringUtils2.equalsNonNull(videoId, currentVideo.getSubtitle())) {
                continue;
            }
            currentVideo.getLikeButtonText().setValue(praiseNum);
            currentVideo.getFavoriteState().setBooleanValue(isPraise);
        }
    }
}
