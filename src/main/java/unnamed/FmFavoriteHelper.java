/*
 * Sets which FM screen controls can be used, and toggles whether a station is a favorite. The two
 * enable entry points post a recursive walk of a view tree. They differ in which buttons the walk
 * leaves alone; both handle the sound and time-off buttons by separate rules. handleSubscribe
 * picks a station from a list or the playing one and asks FavoriteService for the opposite
 * favorite state. On success it copies the result onto the bean, onto the controller's playing
 * song when IDs match, and into the caller's LiveData. Stations are matched by content ID, with
 * two empty IDs counting as equal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

/**
 * FM界面控件可用状态及电台收藏的帮助类
 */

public class FmFavoriteHelper {
    private static final String LOG_TAG = "MediaFMHelper";

    private final PlaybackMediaController playController = PlaybackMediaController.getInstance();
    private final FavoriteService favoriteService = MusicInitializer.getInstance().getService().getService(FavoriteService.class);

    /**
     * Index passed to the last handleSubscribe call whose request succeeded with a non-null
     * result. It is -1 when that call targeted the playing station, and 0 before any success.
     */
    private int lastSubscribeIndex;

    /**
     * Posting puts the walk on the view's UI-thread queue. updateAllChildren leaves the play
     * switch under the enabled flag.
     */
    public void setEnabled(final ViewGroup viewGroup, final boolean enabled) {
        if (viewGroup == null) {
            return;
        }
        AppLog.info(LOG_TAG, "setEnable:  " + enabled);
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                updateAllChildren(viewGroup, enabled);
            }
        });
    }

    /**
     * Same as setEnabled, but walks with updateChildren, which also leaves the play switch
     * untouched, so its state is kept whatever enabled is.
     */
    public void setEnableSkipPlaying(final ViewGroup viewGroup, final boolean enabled) {
        AppLog.info(LOG_TAG, "setEnableSkipPlaying----->" + enabled);
        if (viewGroup == null) {
            return;
        }
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                updateChildren(viewGroup, enabled);
            }
        });
    }

    /**
     * Depth-first: each nested ViewGroup is set itself and then walked. For ImageViews,
     * setPlayerViewEnabled runs before setTimeOffEnabled, so a time-off button disabled there
     * stays disabled even when enabled is true. TextViews only change colour.
     */
    private void updateChildren(final ViewGroup viewGroup, final boolean enabled) {
        boolean isCnBaseService = ServiceStateManager.getInstance().isCnBaseServiceAvailable();
        AppLog.info(LOG_TAG, "isCnBaseService " + isCnBaseService);
        int childCount = viewGroup.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = viewGroup.getChildAt(childIndex);
            if (child instanceof ViewGroup) {
                ViewUtils.setViewEnabled(child, enabled);
                updateChildren((ViewGroup) child, enabled);
            } else if (child instanceof ImageView) {
                setPlayerViewEnabled(child, enabled);
                setTimeOffEnabled(child, isCnBaseService);
                if (child.getId() == R.id.fm_radio_sound || child.getId() == R.id.fm_radio_sound_pad) {
                    // The sound button is enabled only when an output exists. With Bluetooth FM
                    // support that means at least one output device after a refresh; otherwise a
                    // wired headset. With no output it keeps whatever state it already had rather
                    // than being disabled.
                    if (enabled) {
                        FmAudioManager.getInstance().updateOutputDevices();
                        if (FmPlayUtils.isSupportBtFm()) {
                            if (FmAudioManager.getInstance().getOutputDevices().size() > 0) {
                                AppLog.info(LOG_TAG, "size : " + FmAudioManager.getInstance().getOutputDevices().size());
                                ViewUtils.setViewEnabled(child, true);
                            }
                        } else {
                            if (MusicPlaybackController.isWiredHeadsetOn()) {
                                AppLog.info(LOG_TAG, "hasInsertHeadSet");
                                ViewUtils.setViewEnabled(child, true);
                            }
                        }
                    } else {
                        ViewUtils.setViewEnabled(child, enabled);
                    }
                }
            } else if (child instanceof TextView) {
                setTextColorState((TextView) child, enabled);
            }
        }
    }

    private void setTimeOffEnabled(View child, boolean isCnBaseService) {
        // Only ever disables: when the CN base service is available, the time-off buttons for both
        // layouts are turned off; otherwise they keep the state set just before.
        if (isCnBaseService && child != null) {
            int childId = child.getId();
            if (childId == R.id.fm_time_off || childId == R.id.fm_time_off_pad)
                ViewUtils.setViewEnabled(child, false);
        }
    }

    private void setPlayerViewEnabled(View child, boolean enabled) {
        // true 平板横屏
        boolean isPadLand = ScreenUtils.isTabletMode() && ScreenUtils.isLandscape();
        // Which IDs are skipped depends on the layout: the pad IDs in tablet landscape, the phone
        // IDs otherwise. The other set is enabled or disabled like any other image.
        if (isPadLand) {
            if (child.getId() != R.id.play_switch_pad && child.getId() != R.id.fm_radio_favor_pad
                    && child.getId() != R.id.fm_radio_sound_pad) {
                ViewUtils.setViewEnabled(child, enabled);
            }
        } else {
            if (child.getId() != R.id.play_switch && child.getId() != R.id.fm_radio_favor
                    && child.getId() != R.id.fm_radio_sound) {
                ViewUtils.setViewEnabled(child, enabled);
            }
        }
    }

    private void setFavorEnabled(View child, boolean enabled) {
        // true 平板横屏
        boolean isPadLand = ScreenUtils.isTabletMode() && ScreenUtils.isLandscape();
        // Like setPlayerViewEnabled, but the play switch is not excluded, so it follows enabled
        // here.
        if (isPadLand) {
            if (child.getId() != R.id.fm_radio_favor_pad && child.getId() != R.id.fm_radio_sound_pad) {
                ViewUtils.setViewEnabled(child, enabled);
            }
        } else {
            if (child.getId() != R.id.fm_radio_favor && child.getId() != R.id.fm_radio_sound) {
                ViewUtils.setViewEnabled(child, enabled);
            }
        }
    }

    private void updateAllChildren(final ViewGroup viewGroup, final boolean enabled) {
        boolean isCnBaseService = ServiceStateManager.getInstance().isCnBaseServiceAvailable();
        int childCount = viewGroup.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = viewGroup.getChildAt(childIndex);
            if (child instanceof ViewGroup) {
                ViewUtils.setViewEnabled(child, enabled);
                updateAllChildren((ViewGroup) child, enabled);
            } else if (child instanceof ImageView) {
                setFavorEnabled(child, enabled);
                setTimeOffEnabled(child, isCnBaseService);
                if (child.getId() == R.id.fm_radio_sound || child.getId() == R.id.fm_radio_sound_pad) {
                    if (enabled) {
                        FmAudioManager.getInstance().updateOutputDevices();
                        if (FmPlayUtils.isSupportBtFm()) {
                            if (FmAudioManager.getInstance().getOutputDevices().size() > 0) {
                                ViewUtils.setViewEnabled(child, true);
                            }
                        } else {
                            if (MusicPlaybackController.isWiredHeadsetOn()) {
                                ViewUtils.setViewEnabled(child, true);
                            }
                        }
                    } else {
                        ViewUtils.setViewEnabled(child, enabled);
                    }
                }
            } else if (child instanceof TextView) {
                setTextColorState((TextView) child, enabled);
            }
        }
    }

    private void setTextColorState(TextView textView, boolean enabled) {
        // The tips text keeps its own colour; all other text switches between the 90% and 40%
        // opacity black resources.
        if (textView.getId() == R.id.fm_play_tips) {
            return;
        }
        textView.setTextColor(ResourceUtils2.getColor(enabled ? R.color.black_90_opacity : R.color.black_40_opacity));
    }

    /**
     * 切换电台收藏状态，index为-1时处理正在播放的电台
     *
     * @param index index
     * @param list  list
     * @param isFm  isFm
     * @param callback callback
     */
    public void handleSubscribe(int index, List<SongBean> list, final MutableLiveData<Boolean> isFm,
            final Callback2<Boolean> callback) {
        if (favoriteService == null || callback == null) {
            return;
        }

        final SongBean songBean;
        // -1 selects the playing station: its entry in list if present, otherwise the controller's
        // own bean. Any other index is read from list. A missing station ends the call without
        // invoking callback.
        if (-1 == index) {
            songBean = findPlayingSong(list);
        } else {
            songBean = ArrayUtils.getItem(list, index);
        }
        if (songBean == null) {
            AppLog.info(LOG_TAG, "songBean is null");
            return;
        }
        // The same content type value is passed to setFavorite below; the type and any title set
        // here stay on this bean.
        songBean.setContentType(-63);
        AppLog.info(LOG_TAG, "handleSubscribe pre-----> isSub: " + songBean.isFavorite());

        if (StringUtils2.isEmpty(songBean.getTitle())) {
            // A station without a title gets one made from SongUtils.formatDuration of its parsed
            // content ID (0 when non-numeric) and the FM unit string.
            songBean.setTitle(SongUtils.formatDuration(NumberUtils.parseIntRadix10(songBean.getContentID(), 0)) + " "
                    + ResourceUtils2.getString(R.string.fm_unit));
        }
        // Requests the opposite of the bean's current flag, so each call toggles.
        favoriteService.setFavorite(songBean, -63, !songBean.isFavorite(),
                new Callback2<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSub) {
                        // A null result is dropped without invoking callback, so the caller gets
                        // neither success nor error.
                        if (isSub == null) {
                            AppLog.info(LOG_TAG, "isSub is null");
                            return;
                        }
                        lastSubscribeIndex = index;
                        AppLog.info(LOG_TAG, "handleSubscribe onSuccess--->isSub:  " + isSub);
                        songBean.setFavorite(isSub);
                        updateFavoriteState(songBean, isFm);
                        callback.onSuccess(isSub);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppLog.info(LOG_TAG, "handleSubscribe--------->errorCode:  " + errorCode);
                        callback.onError(errorCode, errorMessage);
                    }
                });
    }

    private void updateFavoriteState(SongBean songBean, MutableLiveData<Boolean> isFm) {
        SongBean nowPlayFM = playController.getFmSong();

        // Only the controller's playing song is updated, and only when content IDs match or are
        // both empty. MutableLiveData.setValue on isFm must run on the main thread.
        if (nowPlayFM != null && StringUtils2.isEqualOrBothEmpty(nowPlayFM.getContentID(), songBean.getContentID())) {
            AppLog.info(LOG_TAG, "Update now playing fm sub------->" + songBean.isFavorite());
            nowPlayFM.setFavorite(songBean.isFavorite());
            isFm.setValue(songBean.isFavorite());
        }
    }

    /**
     * Returns the list's own entry that matches the playing song's ID, so changes land on the
     * playlist bean. With no match or an empty list it returns the controller's bean, which is
     * null when there is no current FM song.
     */
    private SongBean findPlayingSong(List<SongBean> songList) {
        SongBean songBean = playController.getFmSong();
        if (!ArrayUtils.isEmpty(songList)) {
            for (SongBean song : songList) {
                if (song != null && songBean != null && StringUtils2
                        .isEqualOrBothEmpty(songBean.getContentID(), song.getContentID())) {
                    songBean = song;
                    break;
                }
            }
        }
        return songBean;
    }

    public int getLastSubscribeIndex() {
        return lastSubscribeIndex;
    }

    /**
     * 收藏状态同步
     *
     * @param isFm isFm
     */
    public void syncFavoriteState(MutableLiveData<Boolean> isFm) {
        SongBean songBean = playController.getFmSong();
        // The playing song's favorite flag is taken as correct. It is copied onto its playlist
        // entry (the same bean when that song is not in the list) and then published through isFm.
        List<SongBean> playSongList = playController.getFmPlaylist();
        SongBean playingSong = findPlayingSong(playSongList);
        playingSong.setFavorite(songBean.isFavorite());
        isFm.setValue(songBean.isFavorite());
    }

    /**
     * 获取正在播放电台index
     *
     * @return int index
     */
    public int getPlayingIndex() {
        List<SongBean> playSongList = playController.getFmPlaylist();
        SongBean fmSong = playController.getFmSong();
        if (!ArrayUtils.isEmpty(playSongList)) {
            int i = 0;
            // The position counts only non-null entries, so for [null, A, B] with B playing the
            // result is 1, not 2; -1 when nothing matches.
            for (SongBean songBean : playSongList) {
                if (songBean == null) {
                    continue;
                }
                i++;
                if (fmSong != null
                        && StringUtils2.isEqualOrBothEmpty(fmSong.getContentID(), songBean.getContentID())) {
                    return i - 1;
                }
            }
        }
        return -1;
    }
}
