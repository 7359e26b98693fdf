/*
 * A JzvdStd video view with its own layout, start-button and loading-bar sizing, ad hooks, network
 * checks and back-press handling. init looks up the child views and wires clicks. setUp then sizes
 * the start button for currentScreen 2 or for 0 and 1, and updateView2 sets container padding and
 * fullscreen-button visibility. Clicks, completion and the registered back handler lead into
 * handleNextClick, handleBackPress or startVideo, which ends by calling onConfigChanged2; that
 * method may call backPress. seekToInAdvance is shared state: setUp zeroes it and onProgress
 * overwrites it with each position.
 */
package com.android.mediacenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jzvd.JzvdStd;

import com.android.common.utils.AppState;
import com.android.common.utils.LanguageUtils;
import unnamed.MultiWindowUtils;
import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import unnamed.ToastUtils;
import com.android.mediacenter.base.activity.MusicBaseActivity;
import com.android.mediacenter.content.onlinecolumn.columnlayout.VideoDataUsageSetting;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.videoplayer.VideoPlayerService;

import unnamed.BackPressDispatcher;
import unnamed.Logger2;
import unnamed.MediaServices;
import unnamed.ResourceIds4;
import unnamed.ViewHelper;

public class MyJzvdStd extends JzvdStd {

    private static final String TAG = "MyJzvdStd";

    /**
     * Resolved once per instance when it is constructed; the height for bottomContainer in
     * setAllControlsVisiblity starts from this value.
     */
    private final int bottomHeight = ResourceUtils2.getDimensionPixelSize2(ResourceIds4.dimen.custom_jz_bottom_height);

    /**
     * ViewHelper.setViewId gets it with View.VISIBLE in setUp (currentScreen 0 or 1, while
     * connected) and in startVideo (while connected), and with View.GONE in startVideoPlay.
     */
    private ConstraintLayout containerLayout;

    /**
     * This class's own field, looked up in init and used by updateView2 and setUp; it hides the
     * parent's field of the same name, which setUp reaches explicitly through
     * super.fullscreenButton.
     */
    private ImageView fullscreenButton;
    private ImageView startButton;
    private ImageView nextButton;
    private ImageView playBgView;

    /**
     * Fetched in init and used by onStatePrepared, so init must have run before the player reports
     * prepared; the start-click branch fetches the service again rather than using this field.
     */
    private MusicAdService adService;
    /**
     * Optional; onAutoCompletion checks for null before calling it.
     */
    private PlayCallback playCallback;

    /**
     * Position reported to playCallback.onPlayFinished; it stays 0 until setIndex is called.
     */
    private int index;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPlayCallback(PlayCallback playCallback) {
        this.playCallback = playCallback;
    }

    /**
     * The findViewById lookups run after super.init so the views they look up already exist.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        // mScreenWidth is assigned on the view's message queue, so it is not yet set when this method
        // returns.
        post(new Runnable() {
            @Override
            public void run() {
                mScreenWidth = AppState.getScreenWidth();
            }
        });

        adService = MediaServices.getInstance().getService(MusicAdService.class);

        playBgView = (ImageView) findViewById(ResourceIds4.id.uiplus_play_bg);
        containerLayout = (ConstraintLayout) findViewById(ResourceIds4.id.uiplus_container_img);
        nextButton = (ImageView) findViewById(ResourceIds4.id.next);
        startButton = (ImageView) findViewById(ResourceIds4.id.start);
        fullscreenButton = (ImageView) findViewById(ResourceIds4.id.fullscreen);

        LanguageUtils.mirrorDrawableIfSupported(getRootView(), ResourceIds4.id.back);
        LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.next);
        LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.start);

        // For Urdu, a right-to-left language, the rel_progress_time row is forced to a
        // left-to-right layout direction.
        if (LanguageUtils.isUrdu()) {
            android.view.View relProgressTimeView = findViewById(ResourceIds4.id.rel_progress_time);
            ViewHelper.setLayoutDirectionSafe(relProgressTimeView, View.LAYOUT_DIRECTION_LTR);
        }

        // Registering this view routes play-background and next clicks to the onClick override
        // below.
        playBgView.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // VideoPlayerService.init runs every time init runs.
        MediaServices.getInstance().getService(VideoPlayerService.class).init();
    }

    @Override
    public void setUp(cn.jzvd.JZDataSource state, int from) {
        // seekToInAdvance is reset to 0 before the parent handles the change; onProgress later stores
        // each progress position into it.
        seekToInAdvance = 0L;
        super.setUp(state, from);

        // updateView2 and the branches below read currentScreen after super.setUp has taken the
        // new data source and the from value.
        updateView2();

        if(currentScreen == 2) {
            // With currentScreen of 2, backListener is registered so back presses reach handleBackPress;
            // this applies only when the host is a MusicBaseActivity.
            if(getContext() instanceof MusicBaseActivity) {
                ((MusicBaseActivity) getContext()).addBackPressHandler(backListener);
            }

            ViewHelper.setViewId((View) nextButton, View.VISIBLE);

            int startButtonPlayCorners;
            int startButtonMarginTop;
            int startButtonFullScreenSize = (int) getResources().getDimension(ResourceIds4.dimen.start_button_w_h_fullscreen);
            int startButtonHeight = (int) getResources().getDimension(ResourceIds4.dimen.fullscreen_start_button_height);
            int startButtonWidth = (int) getResources().getDimension(ResourceIds4.dimen.fullscreen_start_button_width);
            startButtonPlayCorners = (int) getResources().getDimension(ResourceIds4.dimen.list_start_button_padding);
            startButtonMarginTop = (int) getResources().getDimension(ResourceIds4.dimen.fullscreen_start_button_top);

            // changeStartButtonSize resizes loadingProgressBar, not startButton, to a square of
            // this size; setStartButtonLayout sizes the start button itself.
            changeStartButtonSize(startButtonFullScreenSize);
            // The start button takes fullscreen_start_button_height and
            // fullscreen_start_button_width, with list_start_button_padding as left and right
            // padding and fullscreen_start_button_top as top and bottom padding.
            setStartButtonLayout(startButtonHeight,startButtonWidth,startButtonPlayCorners,
                    startButtonMarginTop,startButtonPlayCorners,startButtonMarginTop);
        }else if(currentScreen == 0 || currentScreen == 1) {
            if(NetworkStartup.isConnected()) {
                ViewHelper.setViewId(containerLayout, View.VISIBLE);
            }
            ViewHelper.setViewId((View) super.fullscreenButton, View.VISIBLE);
            int startButtonNotFullScreenSize = (int) getResources().getDimension(ResourceIds4.dimen.start_button_w_h_normal);
            int startButtonListSize = (int) getResources().getDimension(ResourceIds4.dimen.list_start_button);
            int startButtonPlaySmallCorners = (int) getResources().getDimension(ResourceIds4.dimen.list_start_button_padding);
            changeStartButtonSize(startButtonNotFullScreenSize);
            // Outside currentScreen 2 the start button is a list_start_button square with
            // list_start_button_padding on all four sides, and the loading bar is a
            // start_button_w_h_normal square.
            setStartButtonLayout(startButtonListSize, startButtonListSize, startButtonPlaySmallCorners,
                    startButtonPlaySmallCorners, startButtonPlaySmallCorners, startButtonPlaySmallCorners);
            fullscreenButton.setImageResource(ResourceIds4.drawable.full_screen);
        }
    }

    /**
     * Called at the end of every startVideo, whatever currentScreen is. For a phone in portrait
     * without multi-window, cannotPlay is !(false) && !(false), which is true, so backPress runs.
     * Landscape without multi-window makes the first term false, so backPress is skipped. In
     * multi-window both terms are true, so cannotPlay is always true.
     */
    public void onConfigChanged2() {
        Logger2.debug(TAG, "#onConfigChanged() currentScreen:: " + currentScreen + "-" +
                AppState.isLandscape() + "-" + MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext())));
        updateView2();

        // Fullscreen is kept in landscape, or on a tablet that is not in portrait, unless in multi-window mode
        boolean cannotPlay = !(AppState.isLandscape()
                && !MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext())))
                && !(!MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext()))
                && AppState.isTablet() && !AppState.isPortrait(getContext()));
        if (cannotPlay) {
            tryCancelFullScreen2();
        }
    }

    private void tryCancelFullScreen2() {
        Logger2.info(TAG, "#tryCancelFullScreen() currentScreen:: " + currentScreen);
        backPress();
    }

    /**
     * Sets padding for both bars and fullscreenButton visibility from currentScreen. The
     * multi-window check runs last, so it overrides the VISIBLE set for currentScreen 0 or 1.
     */
    private void updateView2() {
        Logger2.debug(TAG, "#updateView() currentScreen:: " + currentScreen);
        // currentScreen values other than 0, 1 and 2 leave the button and padding untouched.
        if (currentScreen == 2) {
            com.android.common.utils.ViewUtils.setVisibility(
                    (View) fullscreenButton, View.INVISIBLE);
            // gap is the larger of notch height and status bar height; for example, a notch of 80
            // px and a status bar of 60 px give 80, placed in the first and third padding
            // arguments of both containers.
            int gap = Math.max(AppState.getNotchHeight(getContext()), AppState.statusBarHeight);
            com.android.common.utils.ViewUtils.setPadding(bottomContainer, gap, 0, gap, 0);
            com.android.common.utils.ViewUtils.setPadding(topContainer, gap, 0, gap, 0);
        } else if (currentScreen == 0 || currentScreen == 1) {
            com.android.common.utils.ViewUtils.setVisibility(
                    (View) fullscreenButton, View.VISIBLE);
            com.android.common.utils.ViewUtils.setPadding(bottomContainer, 0, 0, 0, 0);
            com.android.common.utils.ViewUtils.setPadding(topContainer, 0, 0, 0, 0);
        }
        if (MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext()))) {
            com.android.common.utils.ViewUtils.setVisibility((View) fullscreenButton, View.INVISIBLE);
        }

    }

    /**
     * The ad service hears about preparation before super.onStatePrepared runs its own handling.
     */
    @Override
    public void onStatePrepared() {
        Logger2.debug(TAG, "onStatePrepared =" + System.currentTimeMillis());
        adService.onVideoPrepared();
        super.onStatePrepared();
    }

    private boolean isFullScreen() {
        return currentScreen == 2;
    }

    @Override
    public void setAllControlsVisiblity(int topVisibility, int bottomVisibility, int startVisibility, int loadingVisibility,
                  int thumbVisibility, int progressVisibility, int retryVisibility) {
        // Example: a bottomHeight of 48 px and a status bar of 24 px give 72 px when currentScreen
        // is 2 on a notch screen or a tablet, and 48 px otherwise; the height is set on every
        // call, before super applies the visibilities.
        int adHeight = bottomHeight;
        if (isFullScreen() && (AppState.isNotchScreen() || AppState.isTablet())) {
            adHeight += AppState.statusBarHeight;
        }
        com.android.common.utils.ViewUtils.setHeight(bottomContainer, adHeight);

        super.setAllControlsVisiblity(topVisibility, bottomVisibility, startVisibility, loadingVisibility,
                thumbVisibility, progressVisibility, retryVisibility);
    }

    @Override
    public void startDismissControlViewTimer() {
        Logger2.info(TAG, "#startDismissControlViewTimer()" + isFullScreen());
        super.startDismissControlViewTimer();
        // Bars are made visible after super.startDismissControlViewTimer, and only while isFullScreen().
        if (isFullScreen()) {
            AppState.setSystemBarsVisible(this, true);
        }
    }

    @Override
    public void dissmissControlView() {
        Logger2.info(TAG, "#dissmissControlView()" + isFullScreen());
        super.dissmissControlView();
        if (isFullScreen()) {
            // Posted so the bars are hidden after super.dissmissControlView's work has been handled on the message
            // queue.
            post(new Runnable() {
                @Override
                public void run() {
                    AppState.setSystemBarsVisible(MyJzvdStd.this, false);
                }
            });
        }
    }

    /**
     * The parameter is an event code, not a screen. super handles every code first, and only codes
     * 7 and 8 get extra work here, so the 101 sent from a thumb click reaches only super.
     */
    @Override
    public void onEvent(int screen) {
        Logger2.debug(TAG, "#onEvent() currentScreen:: " + currentScreen +" - type:: " + screen);
        super.onEvent(screen);
        if (screen == 7) {
            // Both system bar colors become black only when the context is an Activity;
            // handleBackPress sends code 7 right before startWindowFullscreen.
            if (getContext() instanceof Activity) {
                com.android.common.utils.ViewUtils.setSystemBarColors(
                        ((Activity) getContext()).getWindow(), Color.BLACK, Color.BLACK);
            }
        } else if (screen == 8) {
            ViewHelper.postRunnable();
        }
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Dispatches by view id. Only the start branch and the final fallback call super.onClick, so
     * play-background, thumb, retry, next and back clicks skip the parent's handling.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds4.id.uiplus_play_bg) {
            VideoDataUsageSetting.enableVideoDataUse();
        } else if (id == ResourceIds4.id.thumb) {
            // Thumb click: when currentState is 0, startVideo() runs and then event 101 is reported;
            // when currentState is 6, onClickUiToggle() is called.
            if (currentState == 0) {
                startVideo();
                onEvent(101);
            } else if (currentState == 6) {
                onClickUiToggle();
            }
        } else if (id == ResourceIds4.id.retry_btn) {
            Logger2.info(TAG, "fail retry");
            startVideo();
        } else if (id == ResourceIds4.id.next) {
            handleNextClick();
        } else if (id == ResourceIds4.id.back) {
            // On a MusicBaseActivity the activity's onBackPressed runs first and handleBackPress
            // still runs after it, so one click drives both back paths.
            if(getContext() instanceof MusicBaseActivity) {
                ((MusicBaseActivity) getContext()).onBackPressed();
            }
            handleBackPress();
        } else if (id == ResourceIds4.id.start) {
            super.onClick(v);

            // currentState is read after super.onClick, so ads refresh when that click leaves it at 3.
            if (currentState == 3) {
                MediaServices.getInstance().getService(MusicAdService.class).refreshAds();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onProgress(int percent, long position, long duration) {
        super.onProgress(percent, position, duration);
        Logger2.info(TAG, "#onProgress() " + percent + "_" + position + "-" + duration);
        // Set after super.onProgress, so seekToInAdvance holds the latest position; for example,
        // it becomes 30000 after a call with position 30000, until setUp resets it to 0.
        seekToInAdvance = position;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds4.layout.jz_layout_newstandard;
    }

    /**
     * Three cases. When the network is not ready, a toast is shown. When it is ready and
     * connected, containerLayout gets View.VISIBLE and startVideoPlay runs only if video data use
     * is enabled. When it is ready but not connected, startVideoPlay runs directly.
     * onConfigChanged2 runs after all three, the toast case included.
     */
    @Override
    public void startVideo() {
        if (!NetworkStartup.isNetworkReady()) {
            ToastUtils.showShortToast(ResourceIds4.string.network_disconnecting);
        } else if (NetworkStartup.isConnected()) {
            ViewHelper.setViewId(containerLayout, View.VISIBLE);
            if (VideoDataUsageSetting.getInstance().isUseDataForVideo()) {
                Logger2.debug(TAG, "TrafficPlay");
                startVideoPlay();
            }
        } else {
            startVideoPlay();
        }

        onConfigChanged2();
    }

    /**
     * Logs the start time and passes View.GONE for containerLayout to ViewHelper.setViewId.
     */
    private void startVideoPlay() {
        Logger2.debug(TAG, "videoPlay startTime = " + System.currentTimeMillis());
        ViewHelper.setViewId(containerLayout, View.GONE);
    }

    @Override
    public void onAutoCompletion() {
        Logger2.info(TAG, "onAutoCompletion");
        // With currentScreen of 2, completion goes to handleNextClick, and neither
        // super.onAutoCompletion nor playCallback runs.
        if (currentScreen == 2) {
            handleNextClick();
        } else {
            super.onAutoCompletion();
            if (playCallback != null) {
                playCallback.onPlayFinished(index);
            }
        }
    }

    /**
     * The start icon is mirrored again after each configuration change, in addition to the
     * mirroring done by init and updateStartImage.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.start);
    }

    @Override
    public void updateStartImage() {
        // Start icon and replayTextView follow currentState. Any state other than 3, 6 or 7 shows the small play icon
        // without changing startButton's visibility. Mirroring follows each setImageResource
        // because a new drawable replaces the mirrored one.
        if (currentState == 3) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(ResourceIds4.drawable.ic_full_screen_suspend_normal);
            LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.start);
            replayTextView.setVisibility(View.INVISIBLE);
        } else if (currentState == 7) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.INVISIBLE);
        } else if (currentState == 6) {
            startButton.setVisibility(View.VISIBLE);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(ResourceIds4.drawable.ic_btn_small_play);
            LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.start);
            replayTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * From here through startWindowFullscreen, each override only forwards to the parent with the
     * same arguments.
     */
    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }


    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }


    @Override
    public void onInfo(int currentTimeInt, int totalTimeInt) {
        super.onInfo(currentTimeInt, totalTimeInt);
    }

    @Override
    public void onError(int position, int duration) {
        super.onError(position, duration);
    }

    @Override
    public void startWindowFullscreen() {
        super.startWindowFullscreen();
    }

    @Override
    public void startWindowTiny() {
        // Only logs; super.startWindowTiny is never called.
        Logger2.debug(TAG, "startWindowTiny");
    }


    /**
     * Shared by the next button and by completion in currentScreen 2; it only shows a toast when
     * the network is not ready.
     */
    private void handleNextClick() {
        if (!NetworkStartup.isNetworkReady()) {
            ToastUtils.showShortToast(ResourceIds4.string.network_disconnecting);
        }
    }

    private void handleBackPress() {
        // currentScreen of 2 calls backPress(); any other value reports event 7 and then calls
        // startWindowFullscreen().
        if (currentScreen == 2) {
            backPress();
            Logger2.info(TAG, "normal backPress");
        } else {
            Logger2.debug(TAG, "toFullscreenActivity [" + hashCode() + "] ");
            onEvent(7);
            startWindowFullscreen();

        }
    }

    /**
     * Registered by setUp in currentScreen 2 when the host is a MusicBaseActivity; onBack runs
     * handleBackPress and always returns true.
     */
    private final BackPressDispatcher.BackPressHandler backListener = new BackPressDispatcher.BackPressHandler() {
        @Override
        public boolean onBack() {
            Logger2.info(TAG, "BackListener onBack ");
            MyJzvdStd.this.handleBackPress();
            return true;
        }
    };

    @Override
    public void changeStartButtonSize(int backHeaderSize) {
        // Edits loadingProgressBar's existing layout params in place, using the same pixel size for height and
        // width.
        ViewGroup.LayoutParams layoutParams = loadingProgressBar.getLayoutParams();
        layoutParams.height = backHeaderSize;
        layoutParams.width = backHeaderSize;
    }

    /**
     * 设置start按钮布局大小
     */
    private void setStartButtonLayout(int backHeader, int backHeaderSize, int backHeaderCorners, int backHeaderCornerRadius,
                                      int backHeaderStrokeWidth, int backHeaderColor) {
        // Whatever the parameter names say, the values become height, width, then left, top, right
        // and bottom padding in View.setPadding order; the existing LayoutParams object is edited
        // in place.
        ViewGroup.LayoutParams layoutParams = startButton.getLayoutParams();
        layoutParams.height = backHeader;
        layoutParams.width = backHeaderSize;
        startButton.setPadding(backHeaderCorners, backHeaderCornerRadius, backHeaderStrokeWidth, backHeaderColor);
    }

    @Override
    public void clearFloatScreen() {
        Logger2.debug(TAG, "#clearFloatScreen() ");
        super.clearFloatScreen();
        // System UI is reset only after super.clearFloatScreen has run.
        AppState.resetSystemUi(cn.jzvd.JZUtils.scanForActivity(getContext()));
    }

    /**
     * Receives the setIndex value when completion happens with currentScreen other than 2.
     */
    public interface PlayCallback {
        void onPlayFinished(int position);
    }
}
