/*
 * Holds the state for a song's comment page and starts comment queries for it. initData reads the
 * target content ids and song from the launch Bundle, falls back to the player's next song, and
 * sets sortType and typeSubject to -1 before marking the data ready. querySimpleCommentData needs
 * initData to have run first, because it reads the player field that initData assigns. It sends a
 * query only when the network is up and the content still matches the player's song.
 */
package com.android.mediacenter.comment.viewmodel;

import android.os.Bundle;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;

public class SongCommentViewModel extends CommentViewModel {
    private PlaybackController player;

    /**
     * Initialize bundle data
     *
     * @param bundle bundle
     */
    public void initData(Bundle bundle) {
        // Assigned before anything else because querySimpleCommentData reads player whenever
        // contentType is not "23".
        player = MusicInitializer.getInstance().getService().getPlaybackController();
        commentDataModel = new CommentDataModel(this, "3");
        serviceHolder = MusicInitializer.getInstance().getService().getArtistAlbumService();
        if (bundle != null) {
            contentType = BundleUtils.getString(bundle, "content_type");
            contentId = BundleUtils.getString(bundle, "content_id");
            commentId = BundleUtils.getString(bundle, "comment_id");
            SongBean songBean = (SongBean) BundleUtils.getParcelable(bundle, "songBean");
            // A Bundle without a parcelable "songBean" falls back to the player's next song, which
            // may itself be null.
            if (songBean == null) {
                AppLog.warn("SongViewModelImp", "initData mGetSongBean is null");
                songBean = player.getNextSong();
            }
            // With a null bundle this block is skipped, so songHolder, contentId and contentType
            // keep their previous values.
            songHolder.setValue(songBean);
            videoDetail = BundleUtils.getBoolean(bundle, "isVideoDetail");
        }
        sortType.setValue(-1);
        typeSubject.setValue(-1);
        dataReady = true;
    }

    public void refresh() {
        querySimpleCommentData(true);
    }

    public void querySimpleCommentData(boolean refresh) {
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.info("SongViewModelImp", "initCommentHomePageData no network!");
            return;
        }
        // Only query when the requested song is the one currently held by the player
        if (!StringUtils2.equalsNonNull("23", contentType)) {
            // A null song passes this check, so the query still goes out when the player holds
            // nothing.
            SongBean song = player.getNextSong();
            if (song != null && !StringUtils2.equalsNonNull(contentId, song.getOnlineId())) {
                AppLog.debug("SongViewModelImp",
                        "song is not same,contentId ：" + contentId + ",OnlineId" + song.getOnlineId());
                return;
            }
        }
        AppLog.info("SongViewModelImp", "querySimpleCommentData");
        // refresh is passed through unchanged; refresh() always passes true.
        queryCommentData("0", null, refresh);
    }
}
