package com.android.mediacenter.musicbase.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;

import unnamed.BackEventHelper;
import unnamed.PlaybackStateListener;

/**
 * Base of the app's screens: the window's immersive modes, the fragment manager, the back press
 * offered to the fragments first, and the playback state for the mini player. It is a
 * MusicBaseActivity, the framework's base that the fragments take their host as.
 */
public abstract class BaseUIActivity extends MusicBaseActivity {
    /**
     * Passes the playback state changes to a listener between its registerCallback and
     * unregisterCallback.
     */
    protected final MiniPlayerStub audioMiniStub = new MiniPlayerStub();

    private boolean editMode;

    protected FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    /**
     * Hides the status bar; the content takes the whole screen.
     */
    protected void setFullScreenImmersive() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    protected void setStatusBarImmersive() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Lays the content out under a transparent navigation bar.
     */
    protected void setNavigationBarImmersive() {
        ScreenUtils.setTranslucentNavigationBar(getWindow());
    }

    public boolean isNavigationBarHiddenValue() {
        return ScreenUtils.isNavigationBarHidden();
    }

    /**
     * Offers the back press to the visible fragments; true when one of them took it.
     */
    protected boolean onFragmentBackPressed() {
        return BackEventHelper.dispatchBackEvent(this);
    }

    /**
     * Keeps the height of the anchor's view with the id shadowViewId (callers pass a view id, not
     * pixels; none there counts 0) free at the anchor's bottom (or top), plus the navigation bar's
     * height when toAdaptDevice is set and the bar is shown.
     */
    public void applyViewOption(View anchor, int shadowViewId, boolean toAdaptDevice, boolean toBottom) {
        if (anchor == null) {
            return;
        }
        View shadow = anchor.findViewById(shadowViewId);
        int space = shadow == null ? 0 : shadow.getHeight();
        if (toAdaptDevice && !isNavigationBarHiddenValue()) {
            space += ScreenUtils.getNavigationBarHeight();
        }
        if (toBottom) {
            anchor.setPadding(anchor.getPaddingLeft(), anchor.getPaddingTop(), anchor.getPaddingRight(), space);
        } else {
            anchor.setPadding(anchor.getPaddingLeft(), space, anchor.getPaddingRight(), anchor.getPaddingBottom());
        }
    }

    /**
     * Set while a list of the screen is in its multi-select edit mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Registers the mini player's listener with the playback controller.
     */
    protected static class MiniPlayerStub {
        public void registerCallback(PlaybackStateListener listener) {
            PlaybackMediaController.getInstance().addListener(listener);
        }

        public void unregisterCallback(PlaybackStateListener listener) {
            PlaybackMediaController.getInstance().removeListener(listener);
        }
    }
}
