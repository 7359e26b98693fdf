/*
 * Loads cover images with a default radio placeholder, starts playback through a routed service,
 * and broadcasts the album change that follows playback.
 */
package com.android.mediacenter.content.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.SongBean;

import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.GlideHelper;
import unnamed.AppContextHolder;

/**
 * Song SongUtils
 *
 */
public final class SongUtils {
    /**
     * 图片加载
     *
     * @param url 图片地址
     * @param view    图片控件
     */
    public static void loadCover(String url, ImageView view) {
        loadCoverWithPlaceholder(url, view, 0);
    }

    private static void loadCoverWithPlaceholder(
            String url, ImageView view, int placeholderRes) {
        // Zero picks the default radio placeholder.
        placeholderRes = placeholderRes == 0 ? R.drawable.ic_radio_default : placeholderRes;
        GlideHelper.displayImage(
                url != null ? "" + url : null, view, placeholderRes);
    }

    /**
     * 播放歌曲
     *
     * @param song 歌曲
     */
    public static void playSong(SongBean song) {
        // The service is looked up through ARouter on every call and cast and used without checks,
        // so the path must resolve to a PlaybackService.
        PlaybackService service =
                (PlaybackService)
                        ARouter.getInstance().build("/playback/service/skin").navigation();
        service.play(song);
        // Sent right after play is requested, whatever the playback outcome.
        sendAlbumChangedBroadcast(song);
    }

    /**
     * 发送专辑变更广播
     *
     * @param songBean SongBean
     */
    public static void sendAlbumChangedBroadcast(SongBean songBean) {
        Context context = AppContextHolder.getAppContext();
        Intent intent = new Intent("com.android.mediacenter.album_changed");
        Bundle bundle = new Bundle();
        bundle.putParcelable("song_bean", songBean);
        intent.putExtras(bundle);
        // Only receivers holding this permission get the broadcast.
        context.sendBroadcast(intent, "com.android.fmradio.permission.INTERACTION");
    }
}
