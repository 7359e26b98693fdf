/*
 * Activity base that adds a sliding mini-player panel on top of BaseActivity. Between onStart and
 * onStop it is registered with audioMiniStub for playback callbacks. On each start it attaches the
 * mini player from the routed playback service, unless the hosted fragment disabled it. Back first
 * collapses an expanded panel and only then falls through to normal back handling. The playback
 * callbacks here only log.
 */
package com.huawei.fmradio.base;

import android.os.Bundle;
import android.view.Window;

import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.huawei.fmradio.R;

import unnamed.ArouterHelper;
import unnamed.AppLog;
import unnamed.PlaybackStateListener;

public abstract class BaseMiniPlayerActivity extends BaseActivity implements PlaybackStateListener {
    private static final String TAG = "BaseMiniPlayerActivity";

    protected SlidingUpPanelLayout slidingPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before setContentView, which
        // BaseActivity.onCreate calls, so it comes before super.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStatusBarImmersive();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        audioMiniStub.registerCallback(this);
        AppLog.info(TAG, "mediaController registerCallback;");
        // An exception from super.onStart is logged and swallowed, so the mini player is still
        // bound.
        try {
            super.onStart();
        } catch (Exception e) {
            AppLog.error(TAG, "on Start exception ...");
        }
        // Runs on every start, so the mini player is attached again after each stop.
        bindPlaybackService();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLog.info(TAG, "mediaController unregisterCallback");
        audioMiniStub.unregisterCallback(this);
    }

    protected void bindPlaybackService() {
        // Reads the flag set in initFragment; a PlaybackMarker fragment turns binding off.
        if (!getMiniPlayerEnabled()) {
            return;
        }
        if (slidingPanel == null) {
            // Looked up once. If the layout lacks sliding_layout the panel stays null, and
            // collapsePanel and isPanelCollapsed return false.
            slidingPanel = findViewById(R.id.sliding_layout);
        }
        ((PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin")
                .navigation()).attachMiniPlayer(this, shouldShowMiniPlayer());
    }

    protected boolean collapsePanel() {
        if (slidingPanel != null
                && slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            // Returning true tells onBackPressed the press was consumed.
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean isPanelCollapsed() {
        return slidingPanel != null
                && slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED;
    }

    /**
     * On back pressed.
     */
    @Override
    public void onBackPressed() {
        if (collapsePanel()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onSongChanged(SongBean song) {
        AppLog.info(TAG, "onSongChange---");
    }

    @Override
    public void onPlayStateChanged(boolean preState, boolean curState) {
        AppLog.info(TAG, "onPlayStateChange");
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean bean) {
        AppLog.info(TAG, "onQueueChanged---");

    }

    protected boolean shouldShowMiniPlayer() {
        // The default of false is passed to attachMiniPlayer; subclasses override it to change
        // that.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_miniplayer;
    }

    @Override
    protected void initLayout() {
    }

}
