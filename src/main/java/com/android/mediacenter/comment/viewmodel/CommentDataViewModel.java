/*
 * Holds LiveData for the song shown beside its comments and for that song's comment count, and
 * keeps both in step with playback. bindSong must run first: it stores the content ID and fetches
 * the service and playback controller that refreshCommentCount, registerListener and
 * unregisterListener use. As a PlaybackStateListener it replaces the held song on each non-null
 * song change and refreshes the count. That refresh asks the service for the count and publishes a
 * formatted string plus a has-comment flag.
 */
package com.android.mediacenter.comment.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.server.bean.resp.CommentCountResp;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.CommentListUtils;
import unnamed.CommonSettingsHelper;
import androidx.lifecycle.MutableLiveData;
import unnamed.PlaybackStateListener;
import unnamed.SongUtils;

public class CommentDataViewModel extends ViewModel implements PlaybackStateListener {
    private static final String TAG = "CommentDataViewModel";

    private final MutableLiveData<SongBean> songLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isVisibleLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> hasCommentLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isPlayingLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> commentCountLiveData = new MutableLiveData<>();

    private final MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateLiveData = new MutableLiveData<>();

    private ArtistAlbumService commentRepository;

    private LifecycleOwner lifecycleOwner;

    private PlaybackController playbackManager;

    private String contentId;

    public void bindSong(LifecycleOwner owner, String data, SongBean bean) {
        contentId = data;
        lifecycleOwner = owner;
        commentRepository = MusicInitializer.getInstance().getService().getArtistAlbumService();
        playbackManager = MusicInitializer.getInstance().getService().getPlaybackController();
        // The count and flag are cleared only when the previously held song differs from the one
        // now playing, so rebinding while the same song plays keeps the last count on screen.
        if (!CommentListUtils.isSameSong(songLiveData.getValue(), playbackManager.getPlayingSong())) {
            hasCommentLiveData.setValue(false);
            commentCountLiveData.setValue("");
        }
        songLiveData.setValue(bean);
    }

    public void registerListener() {
        playbackManager.addPlayModeListener(this);
    }

    public void unregisterListener() {
        playbackManager.removeProgressListener(this);
    }

    public LiveData<SongBean> getSongLiveData() {
        return songLiveData;
    }

    public MutableLiveData<SlidingUpPanelLayout.PanelState> getPanelStateLiveData() {
        return panelStateLiveData;
    }

    /**
     * When the held song is not the one playing, the playing song replaces it before the query, so
     * the count fetched belongs to what is playing.
     */
    public void refreshCommentCount() {
        if (songLiveData.getValue() == null) {
            AppLog.debug(getLogTag(), "songbean is null");
            return;
        }
        SongBean songBean = songLiveData.getValue();
        SongBean playBean = playbackManager.getPlayingSong();
        boolean isSameSong = CommentListUtils.isSameSong(songBean, playBean);
        songLiveData.setValue(isSameSong ? songBean : playBean);
        if (!isRefreshNeeded()) {
            return;
        }
        // Sends the online ID of the song just stored, with the content ID from bindSong and type
        // "1".
        commentRepository.queryCommentCount(contentId,
                songLiveData.getValue().getOnlineId(), "1", new Callback2<CommentCountResp>() {
                    @Override
                    public void onSuccess(CommentCountResp data) {
                        AppLog.info(getLogTag(), "get comment count success ");
                        // A null response changes neither value.
                        if (data != null) {
                            String countStr = "";
                            int commentCount = data.getCommentCount();
                            // A zero or negative count leaves the string empty, which also sets
                            // the has-comment flag to false; positive counts are formatted by
                            // formatCappedCount.
                            if (commentCount > 0) {
                                countStr = CommentListUtils.formatCappedCount(commentCount);
                            }
                            commentCountLiveData.setValue(countStr);
                            hasCommentLiveData.setValue(!StringUtils2.isEmpty(countStr));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AppLog.info(getLogTag(), "get comment count failed" + code);
                        // Both values are cleared on error, so a count from an earlier song is not
                        // left showing.
                        commentCountLiveData.setValue("");
                        hasCommentLiveData.setValue(false);
                    }
                });
    }

    /**
     * A refresh is needed when the song comment switch is on, or the radio switch is on and the
     * song's portal is 9, and in either case the song's source type is not 0.
     */
    private boolean isRefreshNeeded() {
        if (songLiveData.getValue() == null) {
            AppLog.debug(getLogTag(), "songbean is null");
            return false;
        }
        SongBean songBean = songLiveData.getValue();
        boolean isSongCommentOn = CommonSettingsHelper.isCommentSwitchOn("song");
        boolean isRadioCommentOn = CommonSettingsHelper.isCommentSwitchOn("radio")
                && songBean.getPortal() == 9;
        boolean isNeedRefresh =
                (isSongCommentOn || isRadioCommentOn) && SongUtils.getSourceType(songLiveData.getValue())
                        != 0;
        AppLog.info(getLogTag(), "isNeedRefresh==" + isNeedRefresh);
        return isNeedRefresh;
    }

    @Override
    public void onSongChanged(SongBean songBean) {
        AppLog.info(getLogTag(), "isChange");
        // A null song is ignored, leaving the held song and count as they are.
        if (songBean != null) {
            songLiveData.setValue(songBean);
            refreshCommentCount();
        }
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfo) {
    }

    @Override
    public void onPlayStateChanged(boolean playNotStart, boolean refreshByPlayStart) {
        AppLog.info(getLogTag(), "onPlayStateChange");
        isPlayingLiveData.setValue(playNotStart && !refreshByPlayStart);
    }

    public MutableLiveData<String> getCommentCountLiveData() {
        return commentCountLiveData;
    }

    public MutableLiveData<Boolean> getHasCommentLiveData() {
        return hasCommentLiveData;
    }

    protected String getLogTag() {
        return TAG;
    }
}
