/*
 * Shows and hides one small floating button that it adds to the activity's decor view. The button
 * appears when the app bar offset changes or when a subclass's scroll listener calls showButton,
 * and a main-thread Handler hides it after a delay. A local broadcast reports the sliding panel
 * state; while the panel is EXPANDED, offset changes do not show the button, and a change to
 * EXPANDED hides it at once. Clicking the button calls the host's onRefresh, and the host's
 * canShowButton gates every show. release() must be called to drop pending hides and unregister
 * the broadcast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

/**
 * 浮动按钮控制器的抽象基类
 */
public abstract class FloatingButtonController<T> implements FloatingButtonContract.FloatingController<T> {
    /**
     * 按钮宿主回调
     */
    private final FloatingButtonContract.ButtonHost callback;

    private final Activity activity;
    private final AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        // Repeated callbacks with an unchanged offset are ignored, so the hide timer restarts only
        // on real movement.
        private int lastOffset = 0;
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (lastOffset == verticalOffset) {
                return;
            }
            lastOffset = verticalOffset;
            // miniState starts as null, so offsets can show the button until a broadcast reports
            // EXPANDED.
            if (miniState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                return;
            }
            // Each real offset change shows the button and restarts the 3000 ms hide countdown.
            showButton();
            scheduleHide(3000L);
        }
    };
    /**
     * sliding panel status
     */
    private final MusicBroadcastReceiver miniStateReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if ("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE".equals(intent.getAction())) {
                // A null state result keeps the previous miniState; the EXPANDED check then uses
                // whichever state is current.
                SlidingUpPanelLayout.PanelState state = com.huawei.secure.android.common.intent.a
                    .b(intent.getExtras(), "miniState", SlidingUpPanelLayout.PanelState.class);
                if (state != null) {
                    miniState = state;
                }
                if (miniState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    // A delay of 0 posts the hide for the next main-loop turn. It does nothing if
                    // the button is already hidden.
                    scheduleHide(0L);
                }
            }
        }
    };
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Resets the flag before the view, so the next showButton makes the button visible
            // again.
            buttonVisible = false;
            if (songSelectionButton != null) {
                songSelectionButton.setVisibility(View.GONE);
            }
        }
    };
    /**
     * 悬浮按钮
     */
    private View songSelectionButton;
    /**
     * 当前SlidingPanel 的状态
     */
    private SlidingUpPanelLayout.PanelState miniState;
    /**
     * 悬浮按钮的可见性
     */
    private boolean buttonVisible;
    /**
     * Set to null by release(), after which showButton and scheduleHide skip all timer work.
     */
    private Handler handler;

    public FloatingButtonController(FloatingButtonContract.ButtonHost callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper());
        // The handler is created before initButton, and when activity is null both the button and
        // the receiver are skipped, so every later use null-checks them.
        initButton();
        if (null == activity) {
            return;
        }
        BroadcastRegistrar.builder().addAction("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE")
            .registerLocalNoLifecycle(activity, miniStateReceiver);
    }

    @Override
    public AppBarLayout.OnOffsetChangedListener getOffsetListener() {
        return offsetListener;
    }

    /**
     * 显示悬浮按钮
     */
    public void showButton() {
        if (callback != null && callback.canShowButton()) {
            if (handler != null) {
                // The pending hide is cancelled even when the button is already visible, so
                // continued scrolling keeps it on screen until a new hide is scheduled.
                handler.removeCallbacks(hideRunnable);
            }
            // Avoids repeated setVisibility calls while already shown.
            if (buttonVisible) {
                return;
            }
            buttonVisible = true;
            if (songSelectionButton != null) {
                songSelectionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 按钮可见时，延迟 delay 毫秒后隐藏
     */
    @Override
    public void scheduleHide(long delay) {
        // Nothing is scheduled for a hidden button.
        if (!buttonVisible) {
            return;
        }
        if (handler != null) {
            // Removing the old runnable first keeps at most one hide pending; the latest delay
            // wins.
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, delay);
        }
    }

    @Override
    public void release() {
        if (handler != null) {
            // Passing null removes every callback and message, including any queued hide.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (activity == null) {
            return;
        }
        BroadcastRegistrar.unregisterLocal(activity, miniStateReceiver);
    }

    /**
     * 初始化浮动按钮
     */
    private void initButton() {
        if (null == activity) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Without a FrameLayout decor view no button is created, and the show and hide calls leave
        // no view to change.
        if (!(decorView instanceof FrameLayout)) {
            return;
        }
        FrameLayout decorFrameLayout = (FrameLayout) decorView;
        songSelectionButton = LayoutInflater.from(activity)
            .inflate(R.layout.song_selection_btn_layout, decorFrameLayout, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ResourceUtils2.dpToPx(30.0f),
            ResourceUtils2.dpToPx(30.0f));
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // The offset clears the navigation bar; for example, a 0 px bar gives 76 dp, and a 48 px
        // bar adds 48 px to that.
        int bottomMargin = ResourceUtils2.dpToPx(76f) + ScreenUtils.getNavigationBarHeight();
        params.bottomMargin = bottomMargin;
        params.rightMargin = ResourceUtils2.dpToPx(52f);
        decorFrameLayout.addView(songSelectionButton, params);
        // Starts hidden to match buttonVisible's initial false.
        songSelectionButton.setVisibility(View.GONE);
        songSelectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FloatingButtonController.this.callback != null) {
                    FloatingButtonController.this.callback.onRefresh();
                }
            }
        });
    }
}
