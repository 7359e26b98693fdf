/*
 * Decides when and where audiobook ads appear on the player screen, using LiveData observers for
 * the current song, play state, panel expansion and account data. Each trigger goes through
 * requestAd, which reads book info on an IO thread and hands it to GrsInitConsumer on the main
 * thread. That consumer either loads through a fresh PlayerAdGetter or stops. The load result
 * arrives on playerAdResultLiveData; the ad is cached by tag in adCache, and scheduleShowAd posts
 * a delayed message that processMessage turns into showAd. The lifecycle callbacks, the close
 * action and the delayed runnable share the same handler, cache and flags.
 */
package unnamed;

import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.storage.NameValueManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 有声书广告
 */
public class AudioBookAdManager implements MessageProcessor {
    private static final String TAG = "AudioBookADManager";
    private static final String AD_TAG_AUDIOBOOK_PLAYER = "ad_audiobookplayer";
    private static final String AD_TAG_AUDIOBOOK_PLAYER_PAUSE = "ad_audiobookplayerpause";
    private static final String SHOWING_AD_IS_NULL = "isShowing musicAd is null";
    private static final String MUSIC_INFO_IS_NULL = "isShowing musicInfo is null";
    private static final String CURRENT_AD_LOCATION = "currentShowLoaction:: ";
    private static final String CURRENT_VIEW_TYPE = "currentViewType::";
    private static final String AD_NOT_DISPLAY = "the view not need change";
    private static final String IS_PLAYING = "isPlaying:: ";
    private static final String GET_AD = "get ad is null";
    private static final String MSG_SHOW_AD = "MSG_SHOW_AD";
    private static final String NO_SHOW_AD = "no ad,time not valid";
    /**
     * What the handler receives when a scheduled show is due; it is also removed on song change,
     * on a new load and on destroy.
     */
    private static final int MSG_SHOW_AUDIO_BOOK_AD = 2;
    /**
     * Margin in milliseconds: a position within 500 ms of the end counts as the end when computing
     * the show delay.
     */
    private static final long MAX_INTERVAL_THRESHOLD = 500L;
    /**
     * Play-state changes closer together than 100 ms apart are ignored instead of triggering a new
     * ad request.
     */
    private static final long MODE_PLAY_CHANGE_INTERVAL = 100L;
    private static final String PANEL_EXPANDED = "EXPANDED onchange getAd";
    private static final String IS_EXPANDED = "slide not expanded";
    private static final String TIME_NO_VALID = "is not valid";
    private static final String IS_PLAYING_SONG = "song Changed isShowAdDelay: ";
    //0代表feed,1代表banner,2代表卡片
    private static final int FEED_VIEW_TYPE = 0;
    private static final int BANNER_VIEW_TYPE = 1;
    private static final int CARD_VIEW_TYPE = 2;
    /**
     * Marks that no view type is recorded. It never equals the computed 0, 1 or 2, so
     * isViewTypeUnchanged returns false and the ad is shown.
     */
    private static final int INVALID_VIEW_TYPE = -1;
    /**
     * Value getAdShowTime returns when no ad should be shown; scheduleShowAd stops on it.
     */
    private static final long DEFAULT_INTERVAL = -1L;
    /**
     * Static, so every instance and every caller of getAdTypeLiveData shares this one holder.
     */
    private static final androidx.lifecycle.MutableLiveData<String> adTypeLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * MediaPlayerViewModel
     */
    private MediaPlayerViewModel.MediaPlayerData playingViewModel;
    private final FragmentActivity activity;
    /**
     * Replaced with a new getter on each loadAd, so it always refers to the most recent request.
     */
    private PlayerAdGetter playerAdLoader;
    /**
     * Last non-null ad the getter reported; getPlayerAd falls back to it when the getter no longer
     * holds one.
     */
    private AdPlaybackInfo currentPlayerAd;
    private SongBean currentSong;
    /**
     * 暂停时的播放状态
     */
    private boolean wasPlayingOnPause;
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * 记录广告数据请求状态
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> playerAdResultLiveData;
    /**
     * 记录广告展示位置，作为数据源
     */
    private final CompactArrayMap<String, AdPlaybackInfo> adCache;
    /**
     * 上次播放状态变化时间
     */
    private long lastPlayStateChangeTime = 0;
    private androidx.lifecycle.MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateLiveData;
    private final AccountService<AccountService2> accountService;
    /**
     * View type the UI reports through setCurrentViewType. It is reset to INVALID_VIEW_TYPE on
     * account change and for each new book, so the next show always refreshes.
     */
    private int currentViewType = INVALID_VIEW_TYPE;
    /**
     * Carries both the delayed show message and timeAllowRunnable; messages are routed back to
     * processMessage.
     */
    private final WeakMessageHandler adHandler;
    private final ImageLoadListener adViewCallback;
    /**
     * True while a show is scheduled but has not happened yet; reportAdStatus acts only in that
     * state.
     */
    private boolean isShowAdDelay = false;
    /**
     * Taken from the book's extra info in GrsInitConsumer. onResume schedules the paused-state ad
     * only when this is true.
     */
    private boolean isAdFreeAudioBook = false;
    /**
     * Tag of the ad last passed to showAdView; cleared on account change and for each new book.
     */
    private String currentShowLocation = null;
    /**
     * Set in onPause when the app went to the background with ads enabled. Together with
     * isTimeAllowed, it makes onResume reload ads.
     */
    private boolean needRequestAd = false;
    /**
     * Becomes true only after the configured interval has passed while paused, through
     * timeAllowRunnable.
     */
    private boolean isTimeAllowed = false;

    /**
     * Field initializers such as playbackCallback run before this body, so the registered callback
     * is already non-null. Observers need lifecycleOwner; with a null activity no view model or
     * lifecycle callback is set up.
     */
    public AudioBookAdManager(FragmentActivity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner,
                              AudioBookAdLifecycleHolder lifecycleHolder, ImageLoadListener imageLoadCallback) {
        AppLog.info(TAG, "AudioBookADManager new ...");
        adHandler = new WeakMessageHandler(this);
        adCache = new CompactArrayMap<>();
        playerAdResultLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.adViewCallback = imageLoadCallback;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        if (activity != null) {
            // Activity-scoped view model, so song and play-state data are shared with the player
            // screen of the same activity.
            playingViewModel = new androidx.lifecycle.ViewModelProvider(activity).get(MediaPlayerViewModel.class).getViewData();
            if (lifecycleHolder != null) {
                lifecycleHolder.getRegistry().register(lifecycleOwner, playbackCallback);
            }
        }
        accountService = AccountManager2.getInstance();
        // Runs last, because the observers it installs read the handler, cache and view model
        // assigned above.
        initData();
    }

    public static androidx.lifecycle.MutableLiveData<String> getAdTypeLiveData() {
        return adTypeLiveData;
    }

    private void initData() {
        AppLog.info(TAG, "initData");
        // Snapshot of the song at construction, so a first emission of the same song id does not
        // count as a song change.
        currentSong = MusicPlaybackController.getCurrentSong();
        if (lifecycleOwner == null) {
            AppLog.info(TAG, "lifecycleOwner is null");
            return;
        }
        //监听广告请求结果
        playerAdResultLiveData.observe(lifecycleOwner, (Boolean playerAdResult) -> {
            AppLog.info(TAG, "playerAdResult onChanged");
            if (playerAdResult == null) {
                AppLog.info(TAG, "playerAdResult is null");
                return;
            }
            AdPlaybackInfo playerAd = getPlayerAd();
            if (playerAd == null) {
                return;
            }
            //缓存ad
            adCache.put(playerAd.getAdTag(), playerAd);
            //检查广告有效性
            if (!playerAdResult) {
                AppLog.info(TAG, playerAd.getAdTag() + " get ad not vallid");
                //广告有效性检查未通过，若广告位为默认广告位，隐藏播放器默认封面
                if (StringUtils2.equalsNonNull(playerAd.getAdTag(), AD_TAG_AUDIOBOOK_PLAYER) && adViewCallback != null) {
                    adViewCallback.onImageBound(null, 0);
                }
                return;
            }
            //找当前广告位
            String location = MusicPlaybackController.isPlaybackActive() ? AD_TAG_AUDIOBOOK_PLAYER : AD_TAG_AUDIOBOOK_PLAYER_PAUSE;
            //如果当前播放模式和拿到广告位的对应关系不匹配，则直接返回，不显示广告
            if (!StringUtils2.equalsNonNull(location, playerAd.getAdTag())) {
                AppLog.info(TAG, "location different,do not show");
                return;
            }
            scheduleShowAd(playerAd);
        });
        /*
         * 监听歌曲变化
         */
        if (playingViewModel != null) {
            playingViewModel.getCurrentSong().observe(lifecycleOwner, (SongBean songBean) -> {
                AppLog.info(TAG, IS_PLAYING_SONG + isShowAdDelay);
                //歌曲切换取消定时调用
                if (songBean != null && (currentSong == null
                    || !StringUtils2.equalsNonNull(songBean.getId(), currentSong.getId()))) {
                    currentSong = songBean;
                    // Reports only if a show was still pending. It then clears the flag and
                    // releases the cache.
                    reportAdStatus(String.valueOf(11));
                    adHandler.removeMessages(MSG_SHOW_AUDIO_BOOK_AD);
                    if (adViewCallback != null) {
                        adViewCallback.onLoadReset();
                    }
                    // Clears the getter's ad and the cache, so the next request for the new song
                    // reloads every tag.
                    releaseAd();
                }
            });
            /*
             * 监听播放状态变化
             */
            playingViewModel.getPlayingFlag().observe(lifecycleOwner, (Boolean isPlaying) -> {
                AppLog.info(TAG, "isPlayingModeSong onChanged");
                if (isPlaying == null) {
                    AppLog.info(TAG, "playing state change,isPlaying is null");
                    return;
                }
                //处于在线有声书并且不处于缓冲状态
                if (MusicPlaybackController.getDuration() >= 0L && !MusicInitializer.getInstance().getService().getPlaybackController().isBuffering()) {
                    AppLog.info(TAG, "onPlaystatechange");
                    //小于0.1秒切换一次，不处理
                    long currentTime = System.currentTimeMillis();
                    // Example: changes at 1000 ms and 1050 ms differ by 50 ms, so the second is
                    // dropped. Because the timestamp is updated only after a request, the gap is
                    // measured from the last change that caused a request.
                    if (currentTime - lastPlayStateChangeTime < MODE_PLAY_CHANGE_INTERVAL) {
                        return;
                    }
                    requestAd();
                    lastPlayStateChangeTime = currentTime;
                } else {
                    AppLog.debug(TAG, "not effective situation");
                }
            });

            // Expanding the sliding panel also triggers a request; other panel states are ignored.
            panelStateLiveData = SlideMiniStateHelper.getInstance().getState(activity);
            if (panelStateLiveData != null) {
                panelStateLiveData.observe(lifecycleOwner, (SlidingUpPanelLayout.PanelState panelState) -> {
                    if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        AppLog.info(TAG, PANEL_EXPANDED);
                        requestAd();
                    }
                });
            }
        }
        // On any account change the cache is emptied. The next GrsInitConsumer then finds no
        // cached ad and loads again, and the view-type reset forces the next show to refresh.
        accountService.getAccountData().observe(lifecycleOwner, (AccountService2 service) -> {
            AppLog.info(TAG, "service onChanged");
            adCache.clear();
            currentShowLocation = null;
            currentViewType = INVALID_VIEW_TYPE;
            if (adViewCallback != null) {
                adViewCallback.onLoadReset();
            }
        });
    }

    /**
     * The UI reports the type it currently shows here; showAd compares against it to skip
     * redundant refreshes.
     */
    public void setCurrentViewType(int currentViewType) {
        this.currentViewType = currentViewType;
    }

    /**
     * 获取有声书扩展信息
     */
    private AudioBookInfoEx getAudioBookInfoEx(SongBean songBean) {
        // Prefers the info stored under audio_book_info_ex. Otherwise it wraps the song's column
        // info, and returns null when neither parses. songBean must be non-null on the fallback
        // path.
        AudioBookInfoEx audioBookInfoEx = GsonUtils.fromJson(NameValueManager.getStringValue(
            "audio_book_info_ex"), AudioBookInfoEx.class);
        if (audioBookInfoEx == null) {
            AppLog.info(TAG, "audioBookInfoEx is null,add from itemBean :" + songBean.getColumnExInfo());
            audioBookInfoEx = new AudioBookInfoEx();
            AudioBookInfo audioBookInfo = GsonUtils.fromJson(songBean.getColumnExInfo(),
                AudioBookInfo.class);
            if (audioBookInfo == null) {
                AppLog.warn(TAG, "audioBookInfo is null ");
                return null;
            }
            audioBookInfoEx.setAudioBookInfo(audioBookInfo);
        }
        return audioBookInfoEx;
    }

    /**
     * Server value in seconds, defaulting to 10 when missing or unparsable; onPause multiplies it
     * by 1000 for the handler delay.
     */
    private long getAdInterval() {
        return NumberUtils.parseLong(CommonSettingsHelper.getServerConfig(
            "operation_ad_audiobookPlayerInterval"),
            10L);
    }

    private void releaseAd() {
        if (playerAdLoader != null) {
            playerAdLoader.clearAd();
        }
        adCache.clear();
    }

    /**
     * 初始化定时显示广告
     *
     * @param currentAd 当前广告位广告信息
     */
    private void scheduleShowAd(AdPlaybackInfo currentAd) {
        // Stops when there is no ad, when the getter's current ad is disabled, or when
        // getAdShowTime returns DEFAULT_INTERVAL.
        if (currentAd == null) {
            AppLog.info(TAG, GET_AD);
            return;
        }
        if (isAdInvalid()) {
            AppLog.info(TAG, TIME_NO_VALID);
            return;
        }
        long showAdTime = getAdShowTime(currentSong, currentAd);
        if (showAdTime == DEFAULT_INTERVAL) {
            //showAdTime超出时长或无效情况
            AppLog.info(TAG, NO_SHOW_AD);
            return;
        }
        // The pause tag ignores the computed start offset, so it is shown at once.
        if (StringUtils2.equalsNonNull(currentAd.getAdTag(), AD_TAG_AUDIOBOOK_PLAYER_PAUSE)) {
            //暂停情况时长为0秒，需立即展示广告
            showAdTime = 0;
        }

        AppLog.info(TAG, "getAdAndShow time: " + showAdTime);

        // For a delayed show, the callback gets onImageBound(null, 0) first, before the message
        // fires.
        if (showAdTime > 0 && adViewCallback != null) {
            adViewCallback.onImageBound(null, 0);
        }
        //是否需要取消定时器
        isShowAdDelay = showAdTime >= 0;
        // The message arrives in processMessage, which rechecks that an ad exists before calling
        // showAd.
        adHandler.sendEmptyMessageDelayed(MSG_SHOW_AUDIO_BOOK_AD, showAdTime);
    }

    /**
     * 主动获取广告
     */
    private void requestAd() {
        // Requests only while the player is expanded and a song is known; otherwise the trigger is
        // ignored.
        if (!PlayerUiHelper.isActivityPlayerExpanded(activity)) {
            AppLog.info(TAG, IS_EXPANDED);
            return;
        }
        if (currentSong == null) {
            return;
        }
        // Runs on an IO thread because it parses stored JSON. An empty info object is emitted
        // instead of null, so the consumer sees a null book and stops.
        Object subscription = Observable.create(new ObservableOnSubscribe<AudioBookInfoEx>() {
            @Override
            public void subscribe(ObservableEmitter<AudioBookInfoEx> emitter) {
                AudioBookInfoEx audioBookInfoEx = getAudioBookInfoEx(currentSong);
                if (audioBookInfoEx == null) {
                    audioBookInfoEx = new AudioBookInfoEx();
                }
                emitter.onNext(audioBookInfoEx);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new GrsInitConsumer());
        AppLog.debug(TAG, "subscribe:" + subscription);
    }

    /**
     * 在歌曲切换、界面销毁时，上报广告状态
     *
     * @param msg 上报的状态
     */
    private void reportAdStatus(String msg) {
        // Reports only if a show was pending, then clears the flag and releases ads, so the status
        // is sent at most once per scheduled show.
        if (isShowAdDelay) {
            AdPlaybackInfo playerAd = getPlayerAd();
            if (playerAd != null) {
                AdInfo2 adInfo = playerAd.getAd();
                if (adInfo != null) {
                    adInfo.reportResult(msg);
                }
            }
            isShowAdDelay = false;
            releaseAd();
        }
    }

    /**
     * 加载播放器和播放暂停时的闪屏广告
     *
     * @param audioBookInfo 有声书信息
     */
    private void loadAd(AudioBookInfo audioBookInfo) {
        AppLog.info(TAG, "getAD");
        //在请求广告之前，先移除之前的定时器
        adHandler.removeMessages(MSG_SHOW_AUDIO_BOOK_AD);
        //真正的请求
        playerAdLoader = new PlayerAdGetter(lifecycleOwner);
        playerAdLoader.requestAudioBookAd(playerAdResultLiveData, audioBookInfo);
    }

    private AdPlaybackInfo getPlayerAd() {
        AppLog.info(TAG, "getPlayerAd");
        // Falls back to the last known ad and pushes it back into the getter, so later
        // getCurrentAd and showAdView calls see the same ad.
        AdPlaybackInfo playerAd = playerAdLoader != null ? playerAdLoader.getCurrentAd() : null;
        if (playerAd == null) {
            AppLog.info(TAG, "playerAd is not valid");
            if (currentPlayerAd != null) {
                playerAdLoader.setCurrentAd(currentPlayerAd);
                return currentPlayerAd;
            }
            return null;
        }
        currentPlayerAd = playerAd;
        return playerAd;
    }

    /**
     * 检查广告的有效性
     *
     * @return 广告是否无效
     */
    private boolean isAdInvalid() {
        // Returns false when the getter has no ad, so scheduleShowAd does not stop only because
        // nothing is loaded; it returns true only for an ad marked disabled.
        AdPlaybackInfo adInfo = playerAdLoader != null ? playerAdLoader.getCurrentAd() : null;
        if (adInfo == null) {
            return false;
        }
        return !adInfo.isEnabled();
    }

    @Override
    public void processMessage(Message msg) {
        //再次检测广告的有效性
        AdPlaybackInfo ad = getPlayerAd();
        if (ad == null) {
            return;
        }
        int msgId = msg.what;
        if (msgId == MSG_SHOW_AUDIO_BOOK_AD) {
            AppLog.info(TAG, MSG_SHOW_AD);
            showAd();
        }
    }

    /**
     * 显示广告
     */
    private void showAd() {
        // Cleared first, so a later song change or destroy does not report a show that already
        // happened.
        isShowAdDelay = false;
        if (playerAdLoader == null || adViewCallback == null) {
            AppLog.info(TAG, "showAd playerAdGetter or playerAdCallback is null");
            return;
        }
        //广告展示类型未变化时不刷新当前界面
        if (isViewTypeUnchanged()) {
            AppLog.info(TAG, AD_NOT_DISPLAY);
            return;
        }
        if (currentPlayerAd != null) {
            currentShowLocation = currentPlayerAd.getAdTag();
            AppLog.info(TAG, CURRENT_AD_LOCATION + currentShowLocation);
        }

        // Passes adCloseCallback, so closing the ad returns to the logic below.
        playerAdLoader.showAdView(activity, adCloseCallback, adViewCallback);
    }

    private boolean isViewTypeUnchanged() {
        if (currentPlayerAd == null) {
            return false;
        }
        AdInfo2 musicAd = currentPlayerAd.getAd();
        if (musicAd == null) {
            AppLog.info(TAG, SHOWING_AD_IS_NULL);
            return false;
        }
        ContentInfo musicInfo = musicAd.getContentInfo();
        if (musicInfo == null) {
            AppLog.info(TAG, MUSIC_INFO_IS_NULL);
            return false;
        }
        // The pause tag always maps to the card type. Otherwise bitrate values 7, 8, 107 and 110
        // map to feed and any other value maps to banner.
        int viewType = StringUtils2.equalsNonNull(currentPlayerAd.getAdTag(), AD_TAG_AUDIOBOOK_PLAYER_PAUSE)
            ? CARD_VIEW_TYPE
            : (ObjectUtils
            .isAnyEqual(musicInfo.getBitrate(), 7,
                8, 107,
                110) ? FEED_VIEW_TYPE : BANNER_VIEW_TYPE);
        AppLog.info(TAG, CURRENT_VIEW_TYPE + currentViewType + ", viewType: " + viewType);

        if (currentViewType == viewType) {
            return true;
        }
        return false;
    }

    /**
     * 计算广告展示时间
     *
     * @param songBean 歌曲信息
     * @param currentAd 当前广告位广告信息
     */
    private long getAdShowTime(SongBean songBean, AdPlaybackInfo currentAd) {
        // Example: start time 30 s at position 12000 ms gives 30000 − 12000 = 18000 ms of delay. A
        // start time already passed gives 0, meaning show now.
        if (songBean == null || currentAd == null) {
            AppLog.info(TAG, "getAdShowTime songBean or ad is null" + (currentAd == null));
            return DEFAULT_INTERVAL;
        }

        long duration = MusicPlaybackController.getDuration();
        if (duration <= 0) {
            //时长无效时不显示广告
            return DEFAULT_INTERVAL;
        }

        long position = MusicPlaybackController.getPosition();
        //当可播放时长减去已播放时长小于0.5s时，以可播放时长计算
        if (position > duration - MAX_INTERVAL_THRESHOLD) {
            position = duration;
        }
        //接口返回为秒，乘1000转毫秒
        long beforeAdTime = currentAd.getStartTime();
        long showAdTime = beforeAdTime * 1000L - position;
        AppLog.info(TAG, "beforeAdTime: " + beforeAdTime + " position: " + position + " interval: " + showAdTime);
        // Negative delays are clamped to 0, so this never returns −1 except through the early
        // returns.
        return showAdTime >= 0 ? showAdTime : 0;
    }

    /**
     * Posted by onPause after the server interval; it only marks that enough time has passed for
     * onResume to reload.
     */
    private final Runnable timeAllowRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.info(TAG, "onPause isTimeAllow");
            isTimeAllowed = true;
        }
    };

    /**
     * When nothing is cached for the closed ad's tag, the view is simply reset.
     */
    private final Action adCloseCallback = new Action() {
        @Override
        public void apply() {
            AppLog.info(TAG, "apply onClose");
            if (currentPlayerAd == null) {
                if (adViewCallback != null) {
                    adViewCallback.onLoadReset();
                }
                return;
            }
            AdPlaybackInfo currentAd = adCache.get(currentPlayerAd.getAdTag());

            if(currentAd == null){
                if (adViewCallback != null) {
                    adViewCallback.onLoadReset();
                }
                return;
            }
            // Marking it disabled makes isAdInvalid and GrsInitConsumer treat this tag as closed
            // until the cache is cleared.
            currentAd.setEnabled(false);
            //若是暂停播放页广告点击关闭，检查是否有缓存的播放页闪屏，有则立即展示，无则正常流程
            if (StringUtils2.equalsNonNull(currentAd.getAdTag(), AD_TAG_AUDIOBOOK_PLAYER_PAUSE)) {
                AdPlaybackInfo audioAd = adCache.get(AD_TAG_AUDIOBOOK_PLAYER);
                if (audioAd != null && audioAd.isEnabled() && playerAdLoader != null) {
                    currentPlayerAd = audioAd;
                    playerAdLoader.setCurrentAd(audioAd);
                    AppLog.info(TAG, "show play status ad");
                    showAd();
                    return;
                }
            }
            if (adViewCallback != null) {
                adViewCallback.onLoadReset();
            }
        }
    };

    /**
     * onPause records the state; onResume either reloads or schedules from the cache, depending on
     * that recorded state.
     */
    private final AudioBookAdLifecycle playbackCallback = new AudioBookAdLifecycle() {
        @Override
        public void onResume() {
            AppLog.info(TAG, "onResume,isShowAdDelay: " + isShowAdDelay + ",MusicUtils.isPlaying()："
                + MusicPlaybackController.isPlaybackActive());
            super.onResume();
            //如果需要了请求广告则请求，否则走播放状态回来的流程
            if (needRequestAd && isTimeAllowed) {
                AppLog.info(TAG, "request ad");
                releaseAd();
                requestAd();
                needRequestAd = false;
                isTimeAllowed = false;
            } else {
                // With no play-state change across the pause, nothing is scheduled.
                if (wasPlayingOnPause == MusicPlaybackController.isPlaybackActive()) {
                    AppLog.info(TAG, "ths same play status");
                    return;
                }
                if (MusicPlaybackController.isPlaybackActive()) {
                    scheduleShowAd(adCache.get(AD_TAG_AUDIOBOOK_PLAYER));
                } else if (isAdFreeAudioBook) {
                    scheduleShowAd(adCache.get(AD_TAG_AUDIOBOOK_PLAYER_PAUSE));
                } else {
                    AppLog.info(TAG, "onResume other");
                }
            }
        }

        @Override
        public void onPause() {
            // Records the play state and restarts the interval timer on each pause, so a shorter
            // earlier pause cannot mark time as allowed.
            super.onPause();
            AppLog.info(TAG, "onPause");
            //先记录当前暂停状态是否是播放，用来对比播放状态是否改变，只有改变才会有后续的请求展示流程
            wasPlayingOnPause = MusicPlaybackController.isPlaybackActive();
            //onPause相关策略
            isTimeAllowed = false;
            adHandler.removeCallbacks(timeAllowRunnable);
            // A reload is wanted only when the app as a whole went to the background and ads are
            // not switched off.
            needRequestAd = !AppForegroundChecker.isAppInForeground() && !FeatureSwitch.isAdDisabled();
            if (needRequestAd) {
                // Example: with the default of 10 s, isTimeAllowed becomes true 10000 ms after the
                // pause.
                adHandler.postDelayed(timeAllowRunnable, getAdInterval() * 1000L);
            }
            AppLog.info(TAG, "isNeedReq: " + needRequestAd);
        }

        @Override
        public void onDestroyed() {
            AppLog.info(TAG, "onDestroyView");
            super.onDestroyed();
            // Reports a pending show before teardown, then removes both handler tasks so nothing
            // runs after the view is gone.
            reportAdStatus(String.valueOf(13));
            if (adViewCallback != null) {
                adViewCallback.onImageLoaded(null);
            }
            needRequestAd = false;
            adHandler.removeCallbacks(timeAllowRunnable);
            adHandler.removeMessages(MSG_SHOW_AUDIO_BOOK_AD);
        }
    };

    /**
     * Runs on the main thread with the emitted book info and decides whether a new load is needed.
     */
    private class GrsInitConsumer implements Consumer {
        @Override
        public void accept(Object result) throws Throwable {
            AudioBookInfoEx audioBookInfoEx = (AudioBookInfoEx) result;
            AppLog.info(TAG, "grs init...");
            AudioBookInfo audioBookInfo = audioBookInfoEx.getAudioBookInfo();
            if (audioBookInfo == null) {
                AppLog.info(TAG, "audioBookInfo is null");
                return;
            }
            //用来记录最近一次展示的位置广告信息
            currentShowLocation = null;
            //在切换有声书时清除之前缓存的viewType
            currentViewType = INVALID_VIEW_TYPE;
            //从有声书实体中获得标记是否满足广告屏蔽，用此来初始化广告屏蔽状态，此状态不会变化，切换有声书时变化
            isAdFreeAudioBook = audioBookInfo.getAudioBookExInfo().isAdFreeAudioBook();
            // The current play state selects which cached tag to check, mirroring the location
            // logic in initData.
            boolean isPlaying = MusicPlaybackController.isPlaybackActive();
            AdPlaybackInfo currentAd = adCache.get(isPlaying ? AD_TAG_AUDIOBOOK_PLAYER : AD_TAG_AUDIOBOOK_PLAYER_PAUSE);
            AppLog.info(TAG, IS_PLAYING + isPlaying + " isAudioBookAdfree:: " + isAdFreeAudioBook);
            // Loads when no ad is cached for that tag or the cached ad is still enabled; only a
            // cached ad marked disabled skips the reload.
            if (currentAd == null || currentAd.isEnabled()) {
                loadAd(audioBookInfo);
                return;
            }

            AppLog.info(TAG, "audio ad is not valid" + " && " + currentAd.getAdTag() + " not need request");
            //广告失效，若为默认广告位，隐藏播放器页面默认封面
            if (StringUtils2.equalsNonNull(currentAd.getAdTag(), AD_TAG_AUDIOBOOK_PLAYER) && adViewCallback != null) {
                adViewCallback.onImageBound(null, 0);
            }
        }
    }
}
