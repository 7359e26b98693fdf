/*
 * Starts playback of a PlayInfoBean at a chosen song through the app-wide PlaybackController, then
 * publishes that album's saved sort order. After the inputs are checked, the start position is
 * stored on the info. When the chosen song's online id matches the one passed in, the song is
 * tagged with a history catalog id and played, and it is seeked when the controller's next song
 * equals it. Otherwise the info is played, forcing the play activity unless its catalog id matches
 * the controller's current source name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.List;

/**
 * Kt Play Helper
 *
 * <p>KtPlayHelper
 */
public final class KtPlayHelper {
    private static final String TAG = "KtPlayHelper";

    /**
     * playKtRadio
     *
     * @param activity activity
     * @param info     PlayInfoBean
     * @param itemPos  item Position
     */
    public static void playKtRadio(Activity activity, PlayInfoBean info, int itemPos) {
        // Passes a null online id and start position 0.
        playKtRadioFrom(activity, info, itemPos, null, 0);
    }

    /**
     * playKtRadioFrom
     *
     * @param activity   activity
     * @param info       PlayInfoBean
     * @param itemPos    itemPos
     * @param onlineId   onlineId
     * @param playPos    playPos
     */
    public static void playKtRadioFrom(Activity activity, PlayInfoBean info, int itemPos,
        String onlineId, long playPos) {
        // A null activity or info, or a negative index, logs a warning and returns before anything
        // is changed.
        if (activity == null || info == null || itemPos < 0) {
            AppLog.warn(TAG, "playKtRadio: info is null or pos small than zero ");
            return;
        }
        // 播放起始位置
        info.setPlayPos(playPos);
        List<SongBean> list = info.getSongs();
        SongBean songBean;
        // An empty list or an index at or past its size also returns without playing.
        if (ArrayUtils.isEmpty(list) || itemPos >= list.size()) {
            AppLog.warn(TAG, "playKtRadio: list is null");
            return;
        }
        songBean = list.get(itemPos);
        if (songBean == null) {
            AppLog.warn(TAG, "playKtRadio: songBean is null");
            return;
        }
        AppLog.debug(TAG, "songBean:" + songBean + ";info:" + info.getSongs().size() + ";playPos:"
            + playPos);

        if (StringUtils2.isEqualOrBothEmpty(songBean.getOnlineId(), onlineId)) {
            AppLog.debug(TAG, "play kt history");

            // 设置播放历史的CatalogId
            songBean.setCatalogId("kt_play_history");

            PlaybackController controller = MusicInitializer.getInstance().getService()
                .getPlaybackController();
            controller.playByInfo(info);
            // Seeks to playPos only when the controller's next song equals the chosen song after
            // playByInfo.
            if (songBean.equals(controller.getNextSong())) {
                AppLog.info(TAG, "same song seek");
                controller.seekTo(playPos);
            }
        } else {
            // Compares the info's catalog id with the controller's source name. When they differ,
            // forceStartPlayActivity is set to true.
            boolean isSomePlayList = StringUtils2.equalsNonNull(info.getOnlineCatlogId(),
                MusicInitializer.getInstance().getService().getPlaybackController().getSourceName());
            info.setForceStartPlayActivity(!isSomePlayList);
            AppLog.debug(TAG, "isSomePlayList:" + isSomePlayList);

            MusicInitializer.getInstance().getService().getPlaybackController().playByInfo(info);
        }
        // 同步当前专辑保存的排序方式
        NameValueManager.putString("sortType",
            String.valueOf(AppContextProvider.getAppContext().getSharedPreferences("shared_pres_sort", Context.MODE_PRIVATE)
                .getInt(songBean.getCurAlbumId(), 0)));
    }
}
