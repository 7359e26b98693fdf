/*
 * Static queries over the current playback state, used to pick the player page and to decide
 * feature switches. getPlayType makes the central decision: an FM page shown or FM playback active
 * yields "play_chip_radio". Otherwise a current song yields "play_net_radio" for FM or program
 * items and "play_radio" for the rest, and with no current song a stored content type is mapped
 * instead. The heartbeat checks combine a special online id, login state, a recommendation service
 * flag and a server config value.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.content.RecommendService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.storage.NameValueManager;

public final class PlayTypeHelper {
    public static boolean isPlayingLocal() {
        return ServiceStateManager.getInstance().isCnBaseServiceAvailable();
    }

    public static boolean isCurrentSongPlayable(final Activity activity) {
        final SongBean item = MusicPlaybackController.getCurrentSong();
        // Playable means the current song is neither radio content nor an audio book series.
        return !SongUtils.isRadioContent((ItemBean) item) && !SongUtils.isAudioBookSeries(item);
    }

    public static boolean isChipRadioActive() {
        // All three must hold: a low skin, a low-end machine, and a playable current song.
        return SkinManager2.getInstance().isLowSkin()
                && CommonSettingsHelper.isLowEndMachine()
                && isCurrentSongPlayable(ActivityTracker.INSTANCE.getTopActivity());
    }

    private static boolean isHeartbeatEnabled() {
        LiveData<Boolean> data = getHeartbeatLiveData();
        // A missing service, missing LiveData or unset value all count as disabled.
        return data != null && data.getValue() != null && data.getValue();
    }

    public static LiveData<Boolean> getHeartbeatLiveData() {
        // The service is looked up by route path; if none is found, this returns null.
        RecommendService service = (RecommendService) ArouterHelper
                .getRouter()
                .build("/content/service/recommand")
                .navigation();

        return service != null ? service.getRecommendData() : null;
    }

    private static boolean isHeartbeatConfigOn() {
        // Enabled only when the server config value is exactly "1".
        return StringUtils2.equalsNonNull(CommonSettingsHelper.getServerConfig("operation_playback_enableHeartbeat"), "1");
    }

    public static boolean isSpecialPlayer() {
        return "-1".equals(MusicPlaybackController.getCurrentOnlineId());
    }

    public static String getHeartbeatUrl() {
        return CommonSettingsHelper.getServerConfig("operation_playback_heartbeatUrl");
    }

    public static boolean isHeartbeatActive() {
        // The conditions are checked left to right and stop at the first false one, so the service
        // lookup only happens for the special id with a logged-in user.
        return isSpecialPlayer()
                && AccountManager2.isLogin()
                && isHeartbeatEnabled()
                && isHeartbeatConfigOn();
    }

    public static boolean isCurrentSongRadio() {
        return SongUtils.isAudioBookSeries(MusicPlaybackController.getCurrentSong());
    }

    /**
     * 获取是否为在线歌单
     **/
    public static boolean isOnlinePlaylist() {
        String type =
                MusicPlaybackController.isServiceConnected()
                        ? MusicPlaybackController.getCurrentOnlineType()
                        : NameValueManager.getStringValue("onlinePlaylistType");
        return "6".equals(type) || isCurrentSongRadio();
    }

    /**
     * 获取对应的播放模式
     */
    public static String getPlayType() {
        String type;
        if (MediaPlayInterActionManager.getInstance().isShowFMPage()
                || MediaPlayInterActionManager.getInstance().isNowFMPlay()) {
            AppLog.info("PlayAtUIHelper", "getSongPlay,chip radio");
            type = "play_chip_radio";
            return type;
        }
        SongBean currentSongBean = MusicPlaybackController.getCurrentSong();
        if (currentSongBean == null) {
            // Without a current song, the type comes from the stored "contentType", which defaults
            // to 0 and so maps to "play_chip_radio".
            type = getPlayTypeByContentType(NameValueManager.getInt("contentType", 0));
        } else {
            if (isRadioItem(currentSongBean)) {
                type = "play_net_radio";
            } else {
                type = "play_radio";
            }
        }
        return type;
    }

    public static boolean isRadioItem(ItemBean songBean) {
        return SongUtils.isFmRadioContent(songBean)
                || SongUtils.isProgramContent(songBean);
    }

    /**
     * 根据内容类型获取播放类型
     */
    private static String getPlayTypeByContentType(final int contentType) {
        AppLog.info("PlayAtUIHelper", "getCurType... " + contentType);
        String type;
        // 62 and 63 map to the net radio player, 20 to the song player, and every other value,
        // such as the default 0, to the chip radio player.
        switch (contentType) {
            case 63:
            case 62:
                type = "play_net_radio";
                break;
            case 20:
                type = "play_radio";
                break;
            default:
                type = "play_chip_radio";
                break;
        }
        return type;
    }
}
