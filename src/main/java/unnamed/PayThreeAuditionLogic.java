/*
 * Decides whether a song needs the VIP dialog and, if so, posts it. The three listener callbacks
 * are empty, so all work happens in showAuditionDialogIfNeeded. That method combines the global
 * playback controller's play mode with the song's fragment flag and quality info, and skips the
 * dialog for VIP accounts.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;

/**
 * 全局处理VIP三首试听
 *
 */
public class PayThreeAuditionLogic implements PlaybackStateListener {
    private final SongBean song;

    private final PlayInfoBean playInfo;

    public PayThreeAuditionLogic(SongBean songBean, PlayInfoBean playInfoBean) {
        this.song = songBean;
        this.playInfo = playInfoBean;
    }

    @Override
    public void onSongChanged(SongBean songBean) {

    }

    @Override
    public void onPlayStateChanged(boolean isPlaying, boolean paused) {

    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfo) {

    }

    /**
     * 判断可以试听，并显示vip试听弹出框
     */
    public boolean showAuditionDialogIfNeeded(LiveEvents liveEvents) {
        // The play mode comes from the playback controller of the global music service.
        PlaybackController controller = MusicInitializer.getInstance().getService().getPlaybackController();
        int playMode = controller.getPlayModeValue();
        // The result of this call is discarded.
        song.getSongExInfo();
        boolean playFragmentFlag = song.getPlayFragmentFlag();
        // There are two alternative paths. A song with the fragment flag asks isNeedVipPlay for
        // the current play mode, while a song without it needs the dialog when every quality needs
        // VIP. Example: a non-VIP user, flag false, all qualities VIP-only gives true.
        boolean useFragmentTick = playFragmentFlag
            && song.isNeedVipPlay(playMode);
        boolean needVipPlay = !song.getPlayFragmentFlag()
            && song.getSongExInfo().isAllQualityNeedVipPlay();
        boolean showDialogFlag = !AccountManager2.isVip() && (useFragmentTick || needVipPlay);
        if (showDialogFlag) {
            AppLog.info("PayThreeAuditionDialogLogic", "apply: need show vip dialog.");
            // This object is unregistered as a play mode listener before the dialog event is
            // posted.
            controller.removePlayModeListener(this);
            liveEvents.confirmDialogEvents().post(PayThreeDialogs.create(song));
        }
        if (showDialogFlag) {
            // When the dialog is shown, both play-info flags are cleared so the play activity is
            // not opened for this start.
            playInfo.setStartPlayActivityWhenPlayTheSameSong(false);
            playInfo.setForceStartPlayActivity(false);
        }
        // True exactly when the dialog event was posted.
        return showDialogFlag;
    }
}
