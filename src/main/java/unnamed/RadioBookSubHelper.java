/*
 * Singleton that, while radio content plays, counts seconds of playback for the current album with
 * a one-second handler loop. Once the count passes a server-configured threshold, and the user is
 * logged in and not yet subscribed, it sets subscribeTrigger to true. An observer added through
 * observeSubscribe then posts a delayed message that shows the subscribe dialog if the owner is
 * resumed. Confirming subscribes through the favorite service. Closing the dialog, or a subscribe
 * error, records the album as handled so the timer is not started for it again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 听书订阅帮助类 播放听书中场景满足场景值到时上报订阅
 *
 */
public final class RadioBookSubHelper {
    /**
     * Built eagerly; the constructor registers the playback and preference listeners once, for the
     * life of the process.
     */
    private static final RadioBookSubHelper INSTANCE = new RadioBookSubHelper();

    /**
     * What-codes for timerHandler: this one is the per-second tick carrying an album id,
     * SHOW_FAVOR_DIALOG carries a LifecycleActivityRef.
     */
    private static final int SWITCH_SUBSCRIBE = 1;
    private static final int SHOW_FAVOR_DIALOG = 2;
    private static final String TAG = "RadioBookSubHelper";
    /**
     * LiveData replays its latest value to a newly attached observer, so the code resets this to
     * false when the timer stops or the dialog opens to keep a stale true from replaying.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> subscribeTrigger = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<Boolean> favorState = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Filled with postValue from onPlayInfoChanged, so it can be updated from any thread.
     */
    private final androidx.lifecycle.MutableLiveData<SongBean> currentSongLiveData =
        new androidx.lifecycle.MutableLiveData<>();

    /**
     * 相同albumid已播放的秒数
     */
    private int playCount;
    /**
     * Album last seen by onSongChanged; a new song with the same album keeps playCount growing
     * across chapters.
     */
    private String albumId;
    /**
     * Refreshed on each play-state change; the dialog action and the subscribe error read it at
     * the moment they run.
     */
    private SongBean currentSong;
    private FavoriteService favoriteService = null;

    /**
     * 已经处理过的albumid
     */
    private final List<String> handledAlbumIds = new ArrayList<>();

    /**
     * 场景值，单位秒
     */
    private int secondsToFavor = readSecondsToFavor();
    /**
     * True from the moment the dialog is shown until it is dismissed or the album changes; it
     * blocks a second trigger meanwhile.
     */
    private boolean subscribing = false;
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly; it re-reads the
     * threshold from server config rather than from the changed preferences.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
        new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("secondsToFavor".equals(key)) {
                secondsToFavor = readSecondsToFavor();
            }
        }
    };

    /**
     * 订阅结果回调
     */
    private final Callback2<Boolean> subscribeCallback = new Callback2<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            AppLog.info(TAG, "onSuccess");
        }

        // Only the error path marks the album handled; success just logs.
        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "onError");
            if (currentSong != null) {
                addHandledAlbum(currentSong.getCurAlbumId());
            }
        }
    };

    /**
     * 处理播放时长的handler
     */
    private final Handler timerHandler = new Handler() {
        // Each tick adds one second and re-arms itself; once playCount exceeds the threshold,
        // removeMessages cancels the tick just queued. For example, with 60 as the threshold the
        // trigger fires on the 61st tick.
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                AppLog.info(TAG, "msg is null");
                return;
            }
            if (SWITCH_SUBSCRIBE == msg.what) {
                String msgAlbumId = (String) msg.obj;
                playCount++;
                sendTimerMessage(msgAlbumId);
                if (playCount > secondsToFavor) {
                    timerHandler.removeMessages(SWITCH_SUBSCRIBE);
                    // setValue must run on the main thread, so this handler has to run there.
                    if (!isFavored(msgAlbumId) && AccountManager2.isLogin()
                        && secondsToFavor > 0 && !subscribing) {
                        subscribeTrigger.setValue(true);
                    }
                }
            } else if (SHOW_FAVOR_DIALOG == msg.what && msg.obj instanceof LifecycleActivityRef) {
                LifecycleActivityRef lifecycleActivityRef = (LifecycleActivityRef) msg.obj;
                showFavorDialog(lifecycleActivityRef);
            }
        }
    };

    private RadioBookSubHelper() {
        PlaybackMediaController.getInstance()
            .addListener(new PlaybackStateListener() {
                @Override
                public void onSongChanged(SongBean newSong) {
                    if (newSong == null) {
                        return;
                    }

                    // Same album: return early so counting carries on.
                    if (StringUtils2.equalsNonEmpty(albumId, newSong.getCurAlbumId())) {
                        return;
                    }
                    // A new album starts over: clear the dialog flag, zero the count, stop the
                    // timer (which also resets the trigger) and reset favorState.
                    subscribing = false;
                    albumId = newSong.getCurAlbumId();
                    playCount = 0;
                    cancelTimer();
                    favorState.setValue(false);
                }

                @Override
                public void onPlayStateChanged(boolean isPlaying, boolean buffering) {
                    currentSong = MusicPlaybackController.getCurrentSong();
                    if (!SongUtils.isRadioContent((ItemBean) currentSong)) {
                        cancelTimer();
                        return;
                    }
                    // Pausing or buffering only cancels the timer and keeps playCount, so a resume
                    // continues counting (30 seconds before a pause continues with 31 after it).
                    boolean subscribable = isSubscribable() && isPlayingNotBuffering(isPlaying,
                        buffering) &&
                        !isHandledAlbum(currentSong.getCurAlbumId());

                    // A threshold of 0 or less, which is what a missing or unparsable config
                    // gives, never starts the timer.
                    if (secondsToFavor > 0 && subscribable) {
                        startTimer(currentSong.getCurAlbumId());
                    } else {
                        cancelTimer();
                    }
                }

                private boolean isSubscribable() {
                    return AccountManager2.isLogin() && !isFavored(currentSong.getCurAlbumId());
                }

                @Override
                public void onPlayInfoChanged(PlayInfoBean newInfo) {
                    if (newInfo == null) {
                        AppLog.info(TAG, "onQueueChanged newInfo is null");
                        return;
                    }
                    AppLog.info(TAG, "onQueueChanged ...");
                    currentSongLiveData.postValue(newInfo.getCurrentPlaySong());
                }

                private boolean isPlayingNotBuffering(boolean isPlaying, boolean buffering) {
                    return isPlaying && !buffering;
                }
            });

        SharedPreferences sharedPreferences = AppContextProvider.getAppContext()
            .getSharedPreferences("app_config",
                Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    public static RadioBookSubHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Checked again after the 100 ms delay; nothing is shown unless both references are still
     * live, the threshold is passed and the owner is RESUMED.
     */
    private void showFavorDialog(LifecycleActivityRef lifecycleActivityRef) {
        FragmentActivity activity = lifecycleActivityRef.getActivity();
        LifecycleOwner lifecycleOwner = lifecycleActivityRef.getLifecycleOwner();
        if (activity == null || lifecycleOwner == null) {
            AppLog.warn(TAG, "activity is null");
            return;
        }
        if (playCount > secondsToFavor
            && lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // Set before showing so another tick cannot trigger again while the dialog is up.
            subscribing = true;
            subscribeTrigger.setValue(false);
            NoTitleDialog noTitleDialog = SongMenuDialogs
                .showSubscribeMessage(activity, new DialogCallback() {
                    @Override
                    public void onAction() {
                        if (currentSong == null) {
                            return;
                        }
                        // Subscribes whichever song is current when the user confirms, not the
                        // song that started the count.
                        subscribeSong(currentSong, activity);
                    }

                    @Override
                    public void onShow() {
                    }
                });
            if (noTitleDialog != null) {
                // However the dialog closes, the album is recorded so it is not prompted again in
                // this process.
                noTitleDialog.setDismissListener(new ActionListener() {
                    @Override
                    public void onAction() {
                        subscribing = false;
                        if (currentSong != null) {
                            addHandledAlbum(currentSong.getCurAlbumId());
                        }
                    }
                });
            }
        }
    }

    private void startTimer(String albumId) {
        AppLog.info(TAG, "startTimer");
        // Goes through sendTimerMessage, so repeated play-state callbacks never stack ticks; each
        // restart waits a full second again.
        sendTimerMessage(albumId);
    }

    private void subscribeSong(SongBean song, Activity activity) {
        if (song == null) {
            return;
        }
        if (favoriteService == null) {
            favoriteService = ServiceLocator.getFavoriteService();
        }
        if (7 == song.getPortal()) {
            boolean isAudioBookMapped = SongMenuDialogs.isAudioBookMapped(song);
            if (isAudioBookMapped) {
                // Type 20 here is the same value isFavored checks.
                favoriteService.setFavorite(song, 20, true, subscribeCallback);
            } else {
                ToastUtils.showToastResource(R.string.area_no_copyright);
            }
        } else {
            favoriteService.setFavorite(song, 20, true, subscribeCallback);
        }
    }

    private void sendTimerMessage(String albumId) {
        // Clearing first keeps at most one tick pending.
        timerHandler.removeMessages(SWITCH_SUBSCRIBE);
        Message msg = timerHandler.obtainMessage(SWITCH_SUBSCRIBE);
        msg.obj = albumId;
        timerHandler.sendMessageDelayed(msg, 1000);
    }

    public androidx.lifecycle.MutableLiveData<SongBean> getSongLiveData() {
        return currentSongLiveData;
    }

    private void cancelTimer() {
        AppLog.info(TAG, "cancelTimer");
        // playCount is left alone here; only a change of album resets it.
        timerHandler.removeMessages(SWITCH_SUBSCRIBE);
        subscribeTrigger.setValue(false);
    }

    /**
     * 开始监听订阅
     *
     * @param lifecycleOwner lifecycleOwner
     * @param activity activity
     */
    public void observeSubscribe(LifecycleOwner lifecycleOwner, FragmentActivity activity) {

        if (activity == null || lifecycleOwner == null) {
            return;
        }
        // Dropping this owner's earlier observers keeps repeated calls from adding duplicate
        // observers.
        subscribeTrigger.removeObservers(lifecycleOwner);
        subscribeTrigger.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onSubscribeChanged(aBoolean);
            }

            public void onSubscribeChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    // Replacing any pending request leaves one dialog message queued, delayed 100
                    // ms and holding the views only weakly.
                    timerHandler.removeMessages(SHOW_FAVOR_DIALOG);
                    Message message = timerHandler.obtainMessage(SHOW_FAVOR_DIALOG);
                    LifecycleActivityRef lifecycleActivityRef = new LifecycleActivityRef(
                        lifecycleOwner, activity);

                    message.obj = lifecycleActivityRef;
                    timerHandler.sendMessageDelayed(message, 100);
                }
            }
        });
    }

    private boolean isFavored(String albumId) {
        return ServiceLocator.getRssService().isSubscribed(albumId, 20);
    }

    /**
     * Ignores null and duplicates; the list lives in memory and only grows.
     */
    private void addHandledAlbum(String albumId) {
        if (albumId == null || isHandledAlbum(albumId)) {
            return;
        }
        handledAlbumIds.add(albumId);
    }

    private boolean isHandledAlbum(String albumId) {
        if (albumId == null) {
            return false;
        }
        return handledAlbumIds.contains(albumId);
    }

    /**
     * A missing key or unparsable text yields 0, which disables the prompt.
     */
    private int readSecondsToFavor() {
        String secondToFavor = CommonSettingsHelper.getServerConfig("secondsToFavor");
        return secondToFavor == null
            ? 0
            : NumberUtils.parseIntRadix10(secondToFavor, 0);
    }

    public androidx.lifecycle.MutableLiveData<Boolean> getFavorState() {
        return favorState;
    }
}
