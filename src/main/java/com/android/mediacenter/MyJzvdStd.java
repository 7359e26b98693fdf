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

/**
 * Player view built on JzvdStd that adds ad, data-usage, system-bar and back-press handling.
 * Completion is reported to PlayCallback with the value given to setIndex.
 */
public class MyJzvdStd extends JzvdStd {

    private static final String TAG = "MyJzvdStd";

    /**
     * Resolved once per instance when it is constructed; the height for w in a(int...) starts from
     * this value.
     */
    private final int bottomHeight = ResourceUtils2.getDimensionPixelSize2(ResourceIds4.dimen.custom_jz_bottom_height);

    private ConstraintLayout containerLayout;

    private ImageView fullscreenButton;
    private ImageView startButton;
    private ImageView nextButton;
    private ImageView playBgView;

    private MusicAdService adService;
    private PlayCallback playCallback;

    /**
     * Passed back in PlayCallback.onPlayFinished; it stays 0 when setIndex is never called.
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

    @Override
    public void c(Context context) {
        super.c(context);

        // E is assigned on the view's message queue, so it is not yet set when this method
        // returns.
        post(new Runnable() {
            @Override
            public void run() {
                E = AppState.getScreenWidth();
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

        // Urdu keeps the progress and time row left-to-right while the other controls are
        // mirrored.
        if (LanguageUtils.isUrdu()) {
            android.view.View relProgressTimeView = findViewById(ResourceIds4.id.rel_progress_time);
            ViewHelper.setLayoutDirectionSafe(relProgressTimeView, View.LAYOUT_DIRECTION_LTR);
        }

        playBgView.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        MediaServices.getInstance().getService(VideoPlayerService.class).init();
    }

    @Override
    public void a(cn.jzvd.JZDataSource state, int from) {
        // o_2 is reset to 0 before the parent handles the change; a(int, long, long) later stores
        // each progress position into it.
        o_2 = 0L;
        super.a(state, from);

        // Padding and fullscreen-button visibility are refreshed before the start button is
        // resized below.
        updateView2();

        if(n_2 == 2) {
            // With n_2 of 2, backListener is registered so back presses reach handleBackPress;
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

            c(startButtonFullScreenSize);
            // Height and width come from separate dimens. Left and right padding use
            // list_start_button_padding, and top and bottom use fullscreen_start_button_top.
            setStartButtonLayout(startButtonHeight,startButtonWidth,startButtonPlayCorners,
                    startButtonMarginTop,startButtonPlayCorners,startButtonMarginTop);
        }else if(n_2 == 0 || n_2 == 1) {
            // The overlay is shown only when connected; otherwise its visibility is left as it
            // was.
            if(NetworkStartup.isConnected()) {
                ViewHelper.setViewId(containerLayout, View.VISIBLE);
            }
            ViewHelper.setViewId((View) r, View.VISIBLE);
            int startButtonNotFullScreenSize = (int) getResources().getDimension(ResourceIds4.dimen.start_button_w_h_normal);
            int startButtonListSize = (int) getResources().getDimension(ResourceIds4.dimen.list_start_button);
            int startButtonPlaySmallCorners = (int) getResources().getDimension(ResourceIds4.dimen.list_start_button_padding);
            c(startButtonNotFullScreenSize);
            // The list-size button is square, with equal padding on all four sides.
            setStartButtonLayout(startButtonListSize, startButtonListSize, startButtonPlaySmallCorners,
                    startButtonPlaySmallCorners, startButtonPlaySmallCorners, startButtonPlaySmallCorners);
            fullscreenButton.setImageResource(ResourceIds4.drawable.full_screen);
        }
    }

    /**
     * Re-applies the layout, then leaves via tryCancelFullScreen2 unless the current configuration
     * still allows fullscreen.
     */
    public void onConfigChanged2() {
        Logger2.debug(TAG, "#onConfigChanged() currentScreen:: " + n_2 + "-" +
                AppState.isLandscape() + "-" + MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext())));
        updateView2();

        // Fullscreen is kept in landscape, or on a tablet that is not in portrait, unless in multi-window mode
        boolean cannotPlay = !(AppState.isLandscape()
                && !MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext())))
                && !(!MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext()))
                && AppState.isTablet() && !AppState.isPortrait(getContext()));
        // True when neither allowed case holds, for example a phone in portrait, or any device in
        // multi-window mode.
        if (cannotPlay) {
            tryCancelFullScreen2();
        }
    }

    private void tryCancelFullScreen2() {
        Logger2.info(TAG, "#tryCancelFullScreen() currentScreen:: " + n_2);
        b();
    }

    private void updateView2() {
        Logger2.debug(TAG, "#updateView() currentScreen:: " + n_2);
        // n_2 values other than 0, 1 and 2 leave the button and padding untouched.
        if (n_2 == 2) {
            com.android.common.utils.ViewUtils.setVisibility(
                    (View) fullscreenButton, View.INVISIBLE);
            // Uses the larger inset, e.g. notch 80 and status bar 66 gives a gap of 80, applied in
            // the first and third padding positions.
            int gap = Math.max(AppState.getNotchHeight(getContext()), AppState.statusBarHeight);
            com.android.common.utils.ViewUtils.setPadding(w, gap, 0, gap, 0);
            com.android.common.utils.ViewUtils.setPadding(v_2, gap, 0, gap, 0);
        } else if (n_2 == 0 || n_2 == 1) {
            com.android.common.utils.ViewUtils.setVisibility(
                    (View) fullscreenButton, View.VISIBLE);
            com.android.common.utils.ViewUtils.setPadding(w, 0, 0, 0, 0);
            com.android.common.utils.ViewUtils.setPadding(v_2, 0, 0, 0, 0);
        }
        // Multi-window always hides the fullscreen button, overriding the branch above.
        if (MultiWindowUtils.isMultiWindow(ObjectUtils.asActivity(getContext()))) {
            com.android.common.utils.ViewUtils.setVisibility((View) fullscreenButton, View.INVISIBLE);
        }

    }

    @Override
    public void j() {
        Logger2.debug(TAG, "onStatePrepared =" + System.currentTimeMillis());
        // The ad service is told before the parent handles the prepared state.
        adService.onVideoPrepared();
        super.j();
    }

    private boolean isFullScreen() {
        return n_2 == 2;
    }

    @Override
    public void a(int topVisibility, int bottomVisibility, int startVisibility, int loadingVisibility,
                  int thumbVisibility, int progressVisibility, int retryVisibility) {
        // Recomputed from bottomHeight on every call, so the extra height never accumulates. For
        // example, 120 + 66 gives 186, but only while isFullScreen().
        int adHeight = bottomHeight;
        if (isFullScreen() && (AppState.isNotchScreen() || AppState.isTablet())) {
            adHeight += AppState.statusBarHeight;
        }
        com.android.common.utils.ViewUtils.setHeight(w, adHeight);

        super.a(topVisibility, bottomVisibility, startVisibility, loadingVisibility,
                thumbVisibility, progressVisibility, retryVisibility);
    }

    @Override
    public void Y() {
        Logger2.info(TAG, "#startDismissControlViewTimer()" + isFullScreen());
        super.Y();
        // Bars are made visible after super.Y, and only while isFullScreen().
        if (isFullScreen()) {
            AppState.setSystemBarsVisible(this, true);
        }
    }

    @Override
    public void aa() {
        Logger2.info(TAG, "#dissmissControlView()" + isFullScreen());
        super.aa();
        if (isFullScreen()) {
            // Posted so the bars are hidden after super.aa's work has been handled on the message
            // queue.
            post(new Runnable() {
                @Override
                public void run() {
                    AppState.setSystemBarsVisible(MyJzvdStd.this, false);
                }
            });
        }
    }

    @Override
    public void a(int screen) {
        Logger2.debug(TAG, "#onEvent() currentScreen:: " + n_2 +" - type:: " + screen);
        super.a(screen);
        // Type 7 sets both system bar colors to black, but only when the context is an Activity.
        if (screen == 7) {
            if (getContext() instanceof Activity) {
                com.android.common.utils.ViewUtils.setSystemBarColors(
                        ((Activity) getContext()).getWindow(), Color.BLACK, Color.BLACK);
            }
        } else if (screen == 8) {
            ViewHelper.postRunnable();
        }
    }

    @Override
    public void q() {
        super.q();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds4.id.uiplus_play_bg) {
            VideoDataUsageSetting.enableVideoDataUse();
        } else if (id == ResourceIds4.id.thumb) {
            // Thumb click: when m is 0, f() runs and then event 101 is reported; when m is 6, L()
            // is called.
            if (m == 0) {
                f();
                a(101);
            } else if (m == 6) {
                L();
            }
        } else if (id == ResourceIds4.id.retry_btn) {
            Logger2.info(TAG, "fail retry");
            f();
        } else if (id == ResourceIds4.id.next) {
            handleNextClick();
        } else if (id == ResourceIds4.id.back) {
            // The activity's onBackPressed runs first, then handleBackPress.
            if(getContext() instanceof MusicBaseActivity) {
                ((MusicBaseActivity) getContext()).onBackPressed();
            }
            handleBackPress();
        } else if (id == ResourceIds4.id.start) {
            super.onClick(v);

            // m is read after super.onClick, so ads refresh when that click leaves m at 3.
            if (m == 3) {
                MediaServices.getInstance().getService(MusicAdService.class).refreshAds();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void a(int percent, long position, long duration) {
        super.a(percent, position, duration);
        Logger2.info(TAG, "#onProgress() " + percent + "_" + position + "-" + duration);
        // Stored after the parent has handled the progress.
        o_2 = position;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds4.layout.jz_layout_newstandard;
    }

    @Override
    public void f() {
        // Not ready: a toast is shown and nothing starts. Connected: the overlay is shown, and
        // playback starts only if data use for video is enabled. Otherwise playback starts
        // directly. onConfigChanged2 runs in every case.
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

    private void startVideoPlay() {
        Logger2.debug(TAG, "videoPlay startTime = " + System.currentTimeMillis());
        // Hides the overlay and logs; nothing else here starts playback.
        ViewHelper.setViewId(containerLayout, View.GONE);
    }

    @Override
    public void o() {
        Logger2.info(TAG, "onAutoCompletion");
        // With n_2 of 2, completion goes to handleNextClick, and neither super.o nor playCallback
        // runs.
        if (n_2 == 2) {
            handleNextClick();
        } else {
            super.o();
            if (playCallback != null) {
                playCallback.onPlayFinished(index);
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Mirroring is re-applied because layout direction can change with configuration.
        LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.start);
    }

    @Override
    public void X() {
        // Start icon and ag_2 follow m. Any m other than 3, 6 or 7 shows the small play icon
        // without changing startButton's visibility. Mirroring follows each setImageResource
        // because a new drawable replaces the mirrored one.
        if (m == 3) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(ResourceIds4.drawable.ic_full_screen_suspend_normal);
            LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.start);
            ag_2.setVisibility(View.INVISIBLE);
        } else if (m == 7) {
            startButton.setVisibility(View.INVISIBLE);
            ag_2.setVisibility(View.INVISIBLE);
        } else if (m == 6) {
            startButton.setVisibility(View.VISIBLE);
            ag_2.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(ResourceIds4.drawable.ic_btn_small_play);
            LanguageUtils.mirrorDrawableForRtl(getRootView(), ResourceIds4.id.start);
            ag_2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void h() {
        super.h();
    }

    @Override
    public void i() {
        super.i();
    }

    @Override
    public void k() {
        super.k();
    }

    @Override
    public void l() {
        super.l();
    }

    @Override
    public void m() {
        super.m();
    }

    @Override
    public void n() {
        super.n();
    }

    @Override
    public void P() {
        super.P();
    }

    @Override
    public void Q() {
        super.Q();
    }

    @Override
    public void R() {
        super.R();
    }


    @Override
    public void S() {
        super.S();
    }

    @Override
    public void T() {
        super.T();
    }

    @Override
    public void U() {
        super.U();
    }

    @Override
    public void V() {
        super.V();
    }

    @Override
    public void W() {
        super.W();
    }


    @Override
    public void a(int currentTimeInt, int totalTimeInt) {
        super.a(currentTimeInt, totalTimeInt);
    }

    @Override
    public void b(int position, int duration) {
        super.b(position, duration);
    }

    @Override
    public void B() {
        super.B();
    }

    @Override
    public void C() {
        // Only logs; super.C is never called.
        Logger2.debug(TAG, "startWindowTiny");
    }


    private void handleNextClick() {
        // A toast appears when the network is not ready; otherwise the call does nothing.
        if (!NetworkStartup.isNetworkReady()) {
            ToastUtils.showShortToast(ResourceIds4.string.network_disconnecting);
        }
    }

    private void handleBackPress() {
        // n_2 of 2 calls b(); any other value reports event 7 and then calls B().
        if (n_2 == 2) {
            b();
            Logger2.info(TAG, "normal backPress");
        } else {
            Logger2.debug(TAG, "toFullscreenActivity [" + hashCode() + "] ");
            a(7);
            B();

        }
    }

    private final BackPressDispatcher.BackPressHandler backListener = new BackPressDispatcher.BackPressHandler() {
        @Override
        public boolean onBack() {
            Logger2.info(TAG, "BackListener onBack ");
            MyJzvdStd.this.handleBackPress();
            // Returning true consumes the back press.
            return true;
        }
    };

    @Override
    public void c(int backHeaderSize) {
        // Edits W's existing layout params in place, using the same pixel size for height and
        // width.
        ViewGroup.LayoutParams layoutParams = W.getLayoutParams();
        layoutParams.height = backHeaderSize;
        layoutParams.width = backHeaderSize;
    }

    /**
     * 设置start按钮布局大小
     */
    private void setStartButtonLayout(int backHeader, int backHeaderSize, int backHeaderCorners, int backHeaderCornerRadius,
                                      int backHeaderStrokeWidth, int backHeaderColor) {
        // The first two arguments are height and width. The last four are left, top, right and
        // bottom padding in that order, whatever the parameter names say.
        ViewGroup.LayoutParams layoutParams = startButton.getLayoutParams();
        layoutParams.height = backHeader;
        layoutParams.width = backHeaderSize;
        startButton.setPadding(backHeaderCorners, backHeaderCornerRadius, backHeaderStrokeWidth, backHeaderColor);
    }

    @Override
    public void v() {
        Logger2.debug(TAG, "#clearFloatScreen() ");
        super.v();
        // System UI is reset only after super.v has run.
        AppState.resetSystemUi(cn.jzvd.JZUtils.scanForActivity(getContext()));
    }

    /**
     * Receives the setIndex value when completion happens with n_2 other than 2.
     */
    public interface PlayCallback {
        void onPlayFinished(int position);
    }
}
