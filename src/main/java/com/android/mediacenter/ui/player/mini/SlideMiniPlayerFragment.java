/*
 * Hosts the bottom mini player and binds it to a SlidingUpPanelLayout taken from the activity,
 * which expands into a full MediaPlayFragment. The last settled panel state is kept in panelState.
 * It is fed by panel callbacks, local broadcasts and setEnable, published to SlideMiniStateHelper,
 * and saved in the instance bundle. The playback fragment is created lazily, either 500 ms after
 * resume or on the first expand request. It is detached while the panel is collapsed or hidden and
 * re-attached when it expands, and child fragments are told through tab-state actions and
 * ProgressCallback. While the panel slides, the action bar color and alpha and the mini background
 * alpha follow the offset, and panel touch is gated by touchAllowed, an empty playlist, FM
 * playback and an optional lock.
 */
package com.android.mediacenter.ui.player.mini;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.android.mediacenter.content.ProgressCallback;
import com.android.mediacenter.musicbase.ui.customui.TitleBar;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.musicbase.ui.customui.CustomUiProvider;
import com.android.mediacenter.ui.base.ActivityUiHelper;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.fmradio.base.BaseActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.Consumer2;
import unnamed.DrawReadyListener;
import unnamed.FragmentUtils2;
import unnamed.MediaPlayFragment;
import unnamed.MediaPlayInterActionManager;
import unnamed.MediaPlayerViewModel;
import unnamed.PlayBackReportUtils;
import unnamed.ReserveToastManager;
import unnamed.SlideMiniStateHelper;
import unnamed.ThrottleUtils;
import unnamed.ViewUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** 底部播放器父容器. */
public class SlideMiniPlayerFragment extends BaseMiniFragment implements DrawReadyListener,
        SlidingUpPanelLayout.PanelSlideListener {
    private static final String TAG = "SlideMiniPlayerFragment";

    /**
     * Bundle key for panelState: written as a Serializable in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String PANEL_STATE = "panelState";

    /** 恢复触摸的延迟时间. */
    private static final long ALPHA_DURATION = 250L;

    /**
     * Looked up in the activity's views, not in rootView. While it is null, most panel operations
     * return early.
     */
    private SlidingUpPanelLayout slidingUpPanelLayout;

    /**
     * Starts HIDDEN. onPanelStateChanged never stores ANCHORED or DRAGGING here, but
     * setPanelStateInternal stores whatever state it is given.
     */
    private SlidingUpPanelLayout.PanelState panelState = SlidingUpPanelLayout.PanelState.HIDDEN;

    /**
     * Set when an expand request finds the playback fragment missing or detached, so that
     * onDrawFinish expands the panel later. It is cleared on a real EXPANDED state or on detach,
     * and isReady reports it.
     */
    private boolean isClickPanelExpanded;

    /** PlayBackFragment. */
    private MediaPlayFragment mediaPlayFragment;

    private LinearLayout miniLayout;

    private View bgLayoutView;

    private LinearLayout tabLayout;

    private ViewStub audioMiniStub;

    /**
     * Set to AUDIO by showAudioMini. When it is LIVE, onPanelStateChanged stops before touching
     * visibility, the action bar or the playback fragment.
     */
    private PlayModeManager.PlayMode playMode;

    /**
     * Holds the last value given to setTouchLocked, so repeating the same value does nothing.
     */
    private boolean touchLocked = false;

    /**
     * False when the activity is a BaseActivity whose immersive top padding is 3. It decides
     * whether gotoPlay expands in place or starts MediaPlayBackActivity, and it is the value touch
     * is restored to.
     */
    private boolean touchAllowed = true;

    /**
     * Runs the delayed playback-fragment init. All of its pending callbacks are removed in
     * onDestroy.
     */
    private final Handler handler = new Handler();

    /** ActionBar. */
    private ActionBar actionBar;

    /** ActionBar CustomView. */
    private View actionBarCustomView;

    /**
     * Registered in onResume through registerPauseReceivers and bound to the ON_PAUSE lifecycle
     * event. It turns expand and collapse broadcasts into panel state changes.
     */
    private final MusicBroadcastReceiver slideStatusReceiver = new MusicBroadcastReceiver() {

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            SafeIntent safeIntent = new SafeIntent(intent);
            // Broadcasts that arrive before initSlideView has found the panel are dropped.
            if (slidingUpPanelLayout == null) {
                return;
            }
            String action = safeIntent.getAction();
            if (action == null) {
                return;
            }
            AppLog.info(TAG, "action :" + action);
            if ("slideUpPanel_expanded".equals(action)) {
                // The FM play type is handled before the state is applied, so the FM page flag and
                // mini type are updated before the panel expands.
                handleFmPlayIntent(safeIntent);
                setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

            } else if ("slideUpPanel_collapsed".equals(action)
                    || "slideUpPanel_collapsed_no_delayed".equals(action)) {
                // Both collapse actions read the noDelayed extra, which defaults to false, so the
                // action name by itself does not force an immediate change.
                boolean isNoDelayed = safeIntent.getBooleanExtra("noDelayed", false);
                setPanelStateInternal(SlidingUpPanelLayout.PanelState.COLLAPSED, isNoDelayed);
            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // A missing key or a value of another type leaves the initial HIDDEN. A restored state is
        // also republished to SlideMiniStateHelper.
        if (savedInstanceState != null) {
            Object state = BundleUtils.getObject(savedInstanceState, PANEL_STATE);
            if (state instanceof SlidingUpPanelLayout.PanelState) {
                panelState = (SlidingUpPanelLayout.PanelState) state;
                updateSlideMiniState(panelState);
                AppLog.info(TAG, "savedInstanceState: " + panelState);
            }
        }
        // Bound to ON_DESTROY, so the jump receiver stays registered across pauses, unlike the
        // expand and collapse receiver.
        registerDestroyReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        // rootView comes from the superclass's onCreateView. initSlideView then looks up views in
        // it and in the activity.
        initSlideView();
        return rootView;
    }

    @Override
    public void onStart() {
        AppLog.info(TAG, "onStart");
        super.onStart();
        // Reconciles panelState with the real layout state each time the fragment starts.
        syncPanelState();
    }

    private void syncPanelState() {
        if (slidingUpPanelLayout == null || activity == null) {
            return;
        }
        // FM播放时不做状态校正
        if (MediaPlayInterActionManager.getInstance().isNowFMPlay()) {
            return;
        }

        SlidingUpPanelLayout.PanelState curState = slidingUpPanelLayout.getPanelState();

        // A mismatch only counts when the recorded state is not HIDDEN, and it is only corrected
        // when the layout shows a settled state such as COLLAPSED or EXPANDED. For example,
        // recorded EXPANDED with the layout reporting COLLAPSED sets panelState to COLLAPSED. Only
        // the field changes; the layout itself is not moved.
        boolean loseState = panelState != curState && panelState != SlidingUpPanelLayout.PanelState.HIDDEN;
        boolean shouldShowMini =
                curState != SlidingUpPanelLayout.PanelState.HIDDEN && curState != SlidingUpPanelLayout.PanelState.DRAGGING
                        && curState != SlidingUpPanelLayout.PanelState.ANCHORED;
        if (loseState && shouldShowMini) {
            AppLog.info(TAG, "state is wrong, need default----");
            panelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleMediaPlayInit();
        // Registered on every resume because the registration is tied to ON_PAUSE.
        registerPauseReceivers();
    }

    private void scheduleMediaPlayInit() {
        // Skipped once the fragment exists. Only the delayed task creates it here.
        if (mediaPlayFragment == null) {
            // 延迟500ms初始化播放页面，未展开时先将其分离
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Rechecked inside the task because an expand request during the 500 ms may
                    // already have created the fragment, or the panel may be gone.
                    if (mediaPlayFragment != null || slidingUpPanelLayout == null) {
                        return;
                    }

                    initMediaPlaybackFragment();
                    if (mediaPlayFragment == null || getFragmentManager() == null) {
                        return;
                    }
                    // Creating the fragment shows it. When the panel is HIDDEN or COLLAPSED it is
                    // detached at once, which matches the rule in changeVisiblePlayer: attached
                    // only while expanding or expanded.
                    if (panelState == SlidingUpPanelLayout.PanelState.HIDDEN
                            || panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        // commitAllowingStateLoss lets the detach run even after the state has
                        // been saved, at the cost of the transaction not being kept across
                        // recreation.
                        getFragmentManager().beginTransaction().detach(mediaPlayFragment).commitAllowingStateLoss();
                    }
                }
            }, 500L);
        }
    }

    @Override
    public void onStop() {
        AppLog.info(TAG, "onStop");
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The panel belongs to the activity, so this fragment stops listening to it once its own
        // views are torn down.
        if (slidingUpPanelLayout != null) {
            slidingUpPanelLayout.removePanelSlideListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        AppLog.info(TAG, "onDestroy");
        // Drops the pending delayed init so it cannot run after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void registerPauseReceivers() {
        BroadcastRegistrar.builder().addAction("slideUpPanel_expanded")
                .addAction("slideUpPanel_collapsed")
                .addAction("slideUpPanel_collapsed_no_delayed")
                .setLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                .registerLocal(activity, slideStatusReceiver, this);
    }

    private void registerDestroyReceiver() {
        BroadcastRegistrar.builder().addAction("slideUpPanel_collapsed_jumps")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(activity, jumpStatusReceiver, this);
    }

    @Override
    public void setEnable(boolean enabled) {
        AppLog.info(TAG, "setEnable :" + enabled);
        super.setEnable(enabled);
        if (slidingUpPanelLayout == null) {
            return;
        }

        // rootView visibility follows the flag even mid-drag. Everything below is skipped while
        // the panel is DRAGGING.
        ViewUtils.setVisible(rootView, enabled);

        // 拖动状态下不做处理
        if (slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.DRAGGING) {
            return;
        }

        // 控制mini播放条的显示
        if (miniPlayerView != null) {
            miniPlayerView.setVisibility(enabled ? View.VISIBLE : View.GONE);
            // Disabling always targets COLLAPSED. Enabling keeps the recorded state unless it is
            // HIDDEN, or the playlist is empty outside FM playback; either case becomes COLLAPSED.
            // For example, recorded EXPANDED with a non-empty playlist and enabled true stays
            // EXPANDED.
            SlidingUpPanelLayout.PanelState changedState = panelState;
            if (!enabled) {
                changedState = SlidingUpPanelLayout.PanelState.COLLAPSED;
            } else {
                // 当前是隐藏状态，或者播放列表为空且不是FM播放时，收起
                if (changedState == SlidingUpPanelLayout.PanelState.HIDDEN
                    || (isPlaylistEmpty && !MediaPlayInterActionManager.getInstance().isNowFMPlay())) {
                    changedState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                }
            }

            updateSlideMiniState(changedState);
            // FM播放且已展开时，隐藏mini视图
            if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED
                    && MediaPlayInterActionManager.getInstance().isNowFMPlay()) {
                // With FM playing and the panel expanded, the mini background and tabs are hidden
                // and a full slide (offset 1) is replayed, so the action bar and alphas take their
                // expanded look without a drag.
                updateMiniVisibility(panelState, true);
                onPanelSlide(slidingUpPanelLayout, 1.0F, 0.0F);
            }

            // 状态设置成功后进行必要的沉浸适配
            if (setPanelStateInternal(changedState, true)) {
                // setPanelStateInternal returns false only when the layout is missing, so the
                // immersive padding is updated whenever the panel exists.
                ImmersiveUtils.updateImmersivePadding(activity);
            }
        }
    }

    @Override
    void gotoPlay() {
        // When panel touch is not allowed, the panel is not expanded in place. The standalone
        // playback activity is started instead, reordered to the front if it is already in the
        // task.
        if (touchAllowed) {
            if (slidingUpPanelLayout != null) {
                AppLog.info(TAG, "gotoPlay");
                setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        } else {
            AppLog.info(TAG, "start media playback activity ...");
            if (activity != null) {
                Intent palyerIntent = new Intent(activity, MediaPlayBackActivity.class);
                palyerIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                ActivityUtils.startActivity(activity, palyerIntent);
            }
        }
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset, float anchoredOffset) {
        // 偏移量小于0时按0处理
        if (slideOffset < 0) {
            slideOffset = 0f;
        }

        // The title mode value is passed as the color argument to blendColor. It is 0 when no
        // TitleBar is found.
        int mode = getActivityTitleMode();

        if (mediaPlayFragment != null) {
            mediaPlayFragment.onPanelSlide(panel, slideOffset, anchoredOffset);
        }

        // factor is 1 when the panel is collapsed and 0 when it is fully open.
        float factor = 1 - slideOffset;
        updateActionBar(factor, blendColor(mode, factor));

        // slideOffset-> 0 小迷你控制面板透明度由满到透明
        float step = 0.2F;
        // The background and tabs fade only during the first 20% of the slide, on a squared curve.
        // Offset 0.1 gives alphaFactor 0.5 and alpha 0.25, and offset 0.2 or more gives 0.
        if (slideOffset < step) {
            float alphaFactor = 1 - slideOffset / step;
            ViewUtils.setAlpha(bgLayoutView, alphaFactor * alphaFactor);
            ViewUtils.setAlpha(tabLayout, alphaFactor * alphaFactor);
        } else if (slideOffset < 1) { // 其余情况完全透明
            ViewUtils.setAlpha(bgLayoutView, 0f);
            ViewUtils.setAlpha(tabLayout, 0f);
        }
    }

    /**
     * Scratch buffer shared by every blendColor call to avoid allocating per slide frame, so calls
     * must not overlap.
     */
    private final float[] hsvBuffer = new float[3];

    /**
     * One drawable is recolored and set on the action bar on each slide frame.
     */
    private final ColorDrawable backgroundDrawable = new ColorDrawable();

    /**
     * Darkens an ARGB color as the panel opens while keeping its alpha byte. A color with alpha 0
     * is returned unchanged unless factor is below the threshold.
     */
    private int blendColor(int color, float factor) {
        // 透明度很小的时候，不再进行颜色变化
        final float minThresholdAlpha = 0.13F;
        // Below 0.13 the result is a fixed color with alpha 1 and black RGB, which is nearly
        // invisible.
        if (factor < minThresholdAlpha) {
            return 0x01000000;
        }

        // 避免原色为透明时影响透明度
        if (Color.alpha(color) == 0) {
            return color;
        }

        // Alpha is forced to 0xFF for the HSV round trip and the original alpha is restored in the
        // top byte at the end. With alpha 0x80, the result's top byte is 0x80.
        int transparency = Color.alpha(color);
        Color.colorToHSV(color | 0xFF000000, hsvBuffer);
        final float level = 0.6F;
        // Brightness is scaled by factor × 0.6 + 0.4, falling linearly from 100% at factor 1 to
        // 40% at factor 0. Factor 0.5 gives 0.7.
        hsvBuffer[2] *= factor * level + (1.0F - level);
        color = Color.HSVToColor(hsvBuffer);
        return color & 0x00FFFFFF | transparency << 24 & 0xFF000000;
    }

    /**
     * Central reaction to panel state changes. It records the settled state, fixes two transient
     * cases, updates visibility, the action bar and the playback fragment, and then broadcasts the
     * state. The three early returns below skip everything after them, including the broadcast.
     */
    @Override
    public void onPanelStateChanged(View panel,
            SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

        AppLog.info(TAG, "onPanelStateChanged previousState = " + previousState);
        AppLog.info(TAG, "onPanelStateChanged newState = " + newState);

        if (newState != SlidingUpPanelLayout.PanelState.ANCHORED && newState != SlidingUpPanelLayout.PanelState.DRAGGING) {
            this.panelState = newState; // 不记录中间状态
        }

        // SlideMiniStateHelper receives every state, including DRAGGING and ANCHORED, which
        // panelState does not record.
        updateSlideMiniState(newState);

        // 处理状态异常显示
        if (newState == SlidingUpPanelLayout.PanelState.ANCHORED && previousState == SlidingUpPanelLayout.PanelState.DRAGGING) {
            // A drag that settles in ANCHORED is pushed to EXPANDED immediately, and the rest of
            // the handling for ANCHORED is skipped.
            AppLog.info(TAG, "Avoid white screen ");
            if (slidingUpPanelLayout != null) {
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED, false);
            }
            return;
        }

        // 点击mini播放器的时候拖动事件受影响
        if (newState == SlidingUpPanelLayout.PanelState.DRAGGING && previousState == SlidingUpPanelLayout.PanelState.HIDDEN) {
            // HIDDEN to DRAGGING is ignored here, after panelState and the helper have been
            // updated.
            AppLog.info(TAG, "click mini not effect");
            return;
        }

        //直播播放时，点击播放器的Mini播放页并不展示
        if (playMode == PlayModeManager.PlayMode.LIVE) {
            AppLog.info(TAG, "currentPlayState live");
            return;
        }

        // true for EXPANDED or HIDDEN, where the mini background is hidden. For COLLAPSED and
        // DRAGGING it is shown and refreshVisibility runs.
        boolean needVisibility = newState == SlidingUpPanelLayout.PanelState.EXPANDED
                || newState == SlidingUpPanelLayout.PanelState.HIDDEN;
        updateMiniVisibility(newState, needVisibility);

        if (!needVisibility) {
            AppLog.info(TAG, "onPanelStateChanged: needVisibility");
            refreshVisibility();
        }

        // The ActionBar method returned by ImmersiveUtils is invoked with false first. The bar is
        // then hidden while expanded and shown in any other state.
        if (actionBar != null) {
            ReflectionUtils.invokeMethod(ImmersiveUtils.getActionBarMethod(), actionBar, false);
            if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        }
        // The fragment is attached or detached before it is told about the new state.
        changeVisiblePlayer(previousState, newState);
        updateMediaPlayFragment(panel, previousState, newState);

        // The activity UI refresh runs for every state except DRAGGING.
        if (newState != SlidingUpPanelLayout.PanelState.DRAGGING) {
            ActivityUiHelper.refresh(getActivity());
        }

        // 发送Mini播放器状态变化广播
        Intent miniStateChange = new Intent("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE");
        // The extra carries panelState, not newState, so a DRAGGING or ANCHORED change broadcasts
        // the last settled state.
        miniStateChange.putExtra("miniState", panelState);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(miniStateChange);
    }

    /**
     * bgLayoutView visibility and alpha follow needVisibility. Tab visibility uses newState, but
     * tab alpha uses the stored panelState, so panelState should be updated before this is called.
     */
    private void updateMiniVisibility(SlidingUpPanelLayout.PanelState newState, boolean needVisibility) {
        ViewUtils.setVisible(bgLayoutView, !needVisibility);
        ViewUtils.setAlpha(bgLayoutView, needVisibility ? 0f : 1f);

        ViewUtils.setVisible(tabLayout, newState != SlidingUpPanelLayout.PanelState.EXPANDED);
        ViewUtils.setAlpha(tabLayout, panelState == SlidingUpPanelLayout.PanelState.EXPANDED ? 0f : 1f);
    }

    private void updateMediaPlayFragment(View panel,
            SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        if (mediaPlayFragment != null) {
            // EXPANDED clears the pending-expand flag so onDrawFinish stops re-requesting
            // expansion, and reports the show with "1".
            if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                // 如果恢复正常展开后，则不启动绘图完成判断
                isClickPanelExpanded = false;
                PlayBackReportUtils.reportShowPlay("1");
            } else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                // On HIDDEN the fragment's onPanelExpanded is called before it is told about the
                // state change.
                AppLog.info(TAG, "HIDDEN: need close RYTHM");
                mediaPlayFragment.onPanelExpanded();
            }

            mediaPlayFragment.onPanelStateChanged(panel, previousState, newState);
        }
    }

    /**
     * Drawing callback. When an expand was deferred because the fragment was missing or detached,
     * this performs the real expansion.
     */
    @Override
    public void onDrawFinish() {
        if (slidingUpPanelLayout != null && isClickPanelExpanded) {
            AppLog.info(TAG, "finishDraw");
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    @Override
    public boolean isReady() {
        return isClickPanelExpanded;
    }

    /**
     * noDelayed: 是否立即执行状态改变.
     */
    private boolean setPanelStateInternal(SlidingUpPanelLayout.PanelState state, boolean noDelayed) {
        // Returns false only when the layout is missing. An EXPANDED request while the fragment is
        // absent or detached does not move the layout: it marks the pending flag, hides the
        // keyboard, then creates and attaches the fragment, and onDrawFinish expands later.
        AppLog.info(TAG, "setPanelState " + state + ", noDelayed:" + noDelayed);
        if (slidingUpPanelLayout == null) {
            AppLog.info(TAG, "setPanelState: panelState == state");
            return false;
        }

        // The toast manager and panelState take the requested state before the layout moves, so
        // they reflect it even when the expansion is deferred.
        ReserveToastManager.getInstance().setPanelState(state);
        panelState = state;
        if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED
                && (mediaPlayFragment == null || mediaPlayFragment.isDetached())) {
            AppLog.info(TAG, "you click : isClickPanelStateExpanded " + isClickPanelExpanded);
            isClickPanelExpanded = true;
            hideSoftKeyboard();
            initMediaPlaybackFragment();
            // 播放页面未附着时直接附着播放页面
            attachMediaPlayFragment();
        } else {
            slidingUpPanelLayout.setPanelState(state, noDelayed);
            return true;
        }
        return true;
    }

    private void changeVisiblePlayer(SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState state) {
        AppLog.info(TAG, "changeVisiblePlayer : " + " newState : " + state + " previousState:  " + previousState);
        // Creates the fragment if needed, so every state change can attach or detach it.
        initMediaPlaybackFragment();
        if (mediaPlayFragment != null) {
            boolean isAttachSyncing = state == SlidingUpPanelLayout.PanelState.EXPANDED && previousState == SlidingUpPanelLayout.PanelState.DRAGGING;
            // && binds tighter than ||. DRAGGING to COLLAPSED always detaches, while EXPANDED to
            // COLLAPSED or HIDDEN detaches only if the fragment is still attached.
            if (isDraggingToCollapsed(previousState, state) || isExpandedToCollapsed(previousState, state) && !mediaPlayFragment.isDetached()) {
                detachMediaPlayFragment();
            } else if (isAttachSyncing || isCollapsedToExpanding(previousState, state)) {
                // Attaching happens for a drag settling in EXPANDED, or when leaving COLLAPSED or
                // HIDDEN toward DRAGGING or EXPANDED, and only when the fragment is detached.
                if (mediaPlayFragment.isDetached()) {
                    AppLog.info(TAG, "changeVisiblePlayer : attach : " + mediaPlayFragment);
                    attachMediaPlayFragment();
                }
            }
        }

        // Only the direct COLLAPSED to EXPANDED pair shows the full background; reaching EXPANDED
        // through DRAGGING does not.
        if (previousState == SlidingUpPanelLayout.PanelState.COLLAPSED && state == SlidingUpPanelLayout.PanelState.EXPANDED && mediaPlayFragment != null) {
            AppLog.info(TAG, "mini change from collapsed to expanded");
            mediaPlayFragment.showFullBackground();
        }
    }

    /**
     * True only for a drag that settles collapsed.
     */
    private boolean isDraggingToCollapsed(SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState state) {
        return previousState == SlidingUpPanelLayout.PanelState.DRAGGING && state == SlidingUpPanelLayout.PanelState.COLLAPSED;
    }

    /**
     * Leaving EXPANDED straight to HIDDEN or COLLAPSED.
     */
    private boolean isExpandedToCollapsed(SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState state) {
        return previousState == SlidingUpPanelLayout.PanelState.EXPANDED &&
                (state == SlidingUpPanelLayout.PanelState.HIDDEN
                        || state == SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /**
     * Starting to open, or opening, from COLLAPSED or HIDDEN.
     */
    private boolean isCollapsedToExpanding(SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState state) {
        return (previousState == SlidingUpPanelLayout.PanelState.COLLAPSED
                || previousState == SlidingUpPanelLayout.PanelState.HIDDEN) &&
                (state == SlidingUpPanelLayout.PanelState.DRAGGING
                        || state == SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    private void detachMediaPlayFragment() {

        // Needs both the fragment and the layout. It restores touch to touchAllowed, clears the
        // pending-expand flag, calls onPanelCollapsed and then onPanelExpanded on the fragment,
        // then detaches it and releases the child fragments.
        if (mediaPlayFragment != null && slidingUpPanelLayout != null) {
            mediaPlayFragment.onPanelCollapsed();
            slidingUpPanelLayout.setTouchEnabled(touchAllowed);
            isClickPanelExpanded = false;
            AppLog.info(TAG, "changeVisiblePlayer : detach : " + mediaPlayFragment);
            mediaPlayFragment.onPanelExpanded();

            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().detach(mediaPlayFragment).commitAllowingStateLoss();
                releaseChildFragments();
            }
        } else {
            AppLog.info(TAG,
                    "detachMediaPlayFragment: mediaPlayBackFragment == null || slidingUpPanelLayout == null");
        }
    }

    private void releaseChildFragments() {
        FragmentManager fm = getFragmentManager();
        // ReleaseFragmentAction is applied through FragmentUtils2 first. Then each direct fragment
        // that implements ProgressCallback gets onFinish, and a null or empty list ends early.
        FragmentUtils2.forEachFragment(fm, new ReleaseFragmentAction());
        if (fm == null) {
            return;
        }

        List<Fragment> fragmentList = fm.getFragments();

        if (ArrayUtils.isEmpty(fragmentList)) {
            return;
        }

        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ProgressCallback) {
                ((ProgressCallback) fragment).onFinish();
            }
        }
    }

    private void resumeChildFragments() {
        FragmentManager fm = getFragmentManager();
        // Counterpart of releaseChildFragments, run after an attach. It applies
        // DestroyFragmentAction and calls onProgressStart on ProgressCallback fragments.
        FragmentUtils2.forEachFragment(fm, new DestroyFragmentAction());
        if (fm == null) {
            return;
        }

        List<Fragment> fragmentList = fm.getFragments();

        if (ArrayUtils.isEmpty(fragmentList)) {
            return;
        }

        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ProgressCallback) {
                ((ProgressCallback) fragment).onProgressStart();
            }
        }
    }

    private void attachMediaPlayFragment() {
        if (getFragmentManager() == null || mediaPlayFragment == null) {
            return;
        }

        AppLog.info(TAG, "attachView: mediaPlayBackFragment attach");
        getFragmentManager().beginTransaction().attach(mediaPlayFragment).commitAllowingStateLoss();
        // Child fragments are resumed only when ThrottleUtils grants the call, so quick repeated
        // attaches can skip it.
        if (ThrottleUtils.tryAcquireFast()) {
            resumeChildFragments();
        }
    }

    private void updateActionBar(float factor, int color) {
        // A negative factor or a missing bar, custom view or activity leaves the action bar
        // untouched.
        if (factor < 0 || actionBar == null || actionBarCustomView == null
                || activity == null) {
            return;
        }

        backgroundDrawable.setColor(color);
        actionBar.setBackgroundDrawable(backgroundDrawable);

        final float minimumFactorAlpha = 0.13f;
        // Below 0.13 (the panel about 87% open) the bar is hidden. Otherwise it is shown with the
        // custom view's alpha equal to factor, so offset 0.4 gives alpha 0.6.
        if (factor < minimumFactorAlpha) {
            actionBar.hide();
        } else {
            actionBar.show();
            actionBarCustomView.setAlpha(factor);
        }
    }

    /**
     * Returns 0 when the activity is not a BaseActivity or has no TitleBar.
     */
    private int getActivityTitleMode() {
        FragmentActivity act = getActivity();
        if (act instanceof BaseActivity) {
            TitleBar titleBar = CustomUiProvider.getTitleBar(act);
            if (titleBar != null) {
                return titleBar.getTitleMode();
            }
        }
        return 0;
    }

    public void showAudioMini() {
        AppLog.info(TAG, "showAudioMini");
        ViewUtils.setVisibility(miniLayout, View.GONE);
        ViewUtils.setVisibility(audioMiniStub, View.GONE);
        ViewUtils.setVisibility(bgLayoutView, View.VISIBLE);

        // Audio mode recomputes touchAllowed and applies it to the panel when the panel exists.
        playMode = PlayModeManager.PlayMode.AUDIO;
        touchAllowed = isAllowTouchView();
        if (slidingUpPanelLayout != null) {
            slidingUpPanelLayout.setTouchEnabled(touchAllowed);
        }
    }

    private boolean isAllowTouchView() {
        // Touch is allowed unless the activity is a BaseActivity with immersive top padding 3, the
        // same check initSlideView makes.
        if (!(activity instanceof BaseActivity) || (((BaseActivity) activity).getImmersiveTopPadding() != 3)) {
            return true;
        } else {
            AppLog.info(TAG, "isAllowTouchView false");
            return false;
        }

    }

    private void initSlideView() {
        // bgLayoutView comes from rootView, while the panel and tabs come from the activity. If
        // the activity has no panel, the listener, the touch rule and the action bar are never set
        // up.
        bgLayoutView = ViewUtils.findView(rootView, PlaybackResources.id.bg_layout);
        if (bgLayoutView != null) {
            bgLayoutView.setOnClickListener(this);
        }
        slidingUpPanelLayout = (SlidingUpPanelLayout) ViewUtils.findView(activity,
                PlaybackResources.id.sliding_layout);

        if (slidingUpPanelLayout == null) {
            AppLog.info(TAG, "slidingUpPanelLayout == null ");
            return;
        }
        slidingUpPanelLayout.addPanelSlideListener(this);

        slidingUpPanelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Each move event re-evaluates the touch rule. Returning false leaves the event
                // for the layout to handle.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    updatePanelTouchEnable();
                }
                return false;
            }
        });

        // 特定沉浸模式下禁止拖动面板
        if (activity instanceof BaseActivity && ((BaseActivity) activity).getImmersiveTopPadding() == 3
                || isTouchBlocked(activity)) {
            // touchAllowed is cleared along with the layout flag, so later restores in
            // detachMediaPlayFragment and touchEnableRunnable keep touch off.
            touchAllowed = false;
            slidingUpPanelLayout.setTouchEnabled(false);
        }
        AppLog.info(TAG, "hideActionbar = false");

        if (activity != null) {
            // The bar and its custom view are captured once here and used by updateActionBar on
            // every slide.
            actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBarCustomView = actionBar.getCustomView();
            }
            tabLayout = activity.findViewById(PlaybackResources.id.tab_layout);
        }
        AppLog.info(TAG, "initSlideView panelState: " + panelState);
    }

    private boolean isTouchBlocked(Activity act) {
        return false;
    }

    @Override
    protected void onVisibilityChanged(boolean isChangeVisible) {
        super.onVisibilityChanged(isChangeVisible);

        // Touch enabling is re-evaluated whenever this fragment's visibility changes.
        updatePanelTouchEnable();
    }

    private void updatePanelTouchEnable() {
        if (slidingUpPanelLayout == null) {
            AppLog.info(TAG, "slidingUpPanelLayout is null.");
            return;
        }

        // Does nothing until the playback fragment exists, and nothing during FM playback.
        // Otherwise touch is on only with a non-empty playlist and touchAllowed.
        if (mediaPlayFragment != null) {
            AppLog.info(TAG, "setPanelTouchEnable : isPlayinglistEmpty : " + isPlaylistEmpty);
            // FM播放时不修改面板触摸状态
            if (!MediaPlayInterActionManager.getInstance().isNowFMPlay()) {

                if (!isPlaylistEmpty && touchAllowed) {
                    slidingUpPanelLayout.setTouchEnabled(true);
                } else {
                    slidingUpPanelLayout.setTouchEnabled(false);
                }
            }
        }
    }

    private void initMediaPlaybackFragment() {
        if (mediaPlayFragment != null) {
            return;
        }

        AppLog.info(TAG, "initMediaPlaybackFragment--");
        // FragmentUtils2 shows the fragment by class name in the media_player container. A null
        // result leaves the field null, so the next call tries again.
        mediaPlayFragment =
                (MediaPlayFragment) FragmentUtils2.showFragmentByName(getFragmentManager(),
                        PlaybackResources.id.media_player, MediaPlayFragment.class.getName(), true);
        // 获取的页面可能为空，此处需要判空
        if (mediaPlayFragment != null) {
            // The fragment reports back to this one through setPanelListener;
            // onPanelStateCollapsed is one of those callbacks.
            mediaPlayFragment.setPanelListener(this);
        }
    }

    public SlidingUpPanelLayout.PanelState getPanelState() {
        return panelState;
    }

    /**
     * Always uses the delayed layout transition (noDelayed false).
     */
    private void setPanelState(SlidingUpPanelLayout.PanelState state) {
        setPanelStateInternal(state, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppLog.info(TAG, "onSaveInstanceState: " + panelState);
        super.onSaveInstanceState(outState);
        outState.putSerializable(PANEL_STATE, panelState);
    }

    /**
     * Sets tab state (2, 1) on the function owner of each FragmentFunctionHost; other fragments
     * are ignored. apply casts its argument to Fragment.
     */
    private static class ReleaseFragmentAction implements Consumer2 {
        @Override
        public void apply(Object fm) {
            execute((Fragment) fm);
        }

        public void execute(Fragment fm) {
            if (fm instanceof FragmentFunctionHost) {
                FragmentFunctionHost target = (FragmentFunctionHost) fm;
                target.getFunctionOwner().setTabState(2, 1);
            }
        }
    }

    /**
     * Used by resumeChildFragments; sets tab state (2, 3) on each FragmentFunctionHost's function
     * owner.
     */
    private static class DestroyFragmentAction implements Consumer2 {
        @Override
        public void apply(Object fm) {
            execute((Fragment) fm);
        }

        public void execute(Fragment fm) {
            if (fm instanceof FragmentFunctionHost) {
                FragmentFunctionHost target = (FragmentFunctionHost) fm;
                target.getFunctionOwner().setTabState(2, 3);
            }
        }
    }

    public void setTouchLocked(boolean locked) {
        // Locking disables touch at once and cancels a pending re-enable. Unlocking re-enables to
        // touchAllowed after ALPHA_DURATION (250 ms), but only with a non-empty playlist. With no
        // layout, the flag still changes and nothing else happens.
        if (touchLocked != locked) {
            touchLocked = locked;
            if (slidingUpPanelLayout == null) {
                return;
            }
            if (touchLocked) {
                slidingUpPanelLayout.removeCallbacks(touchEnableRunnable);
                slidingUpPanelLayout.setTouchEnabled(false);
            } else {
                slidingUpPanelLayout.removeCallbacks(touchEnableRunnable);
                if (!isPlaylistEmpty) {
                    slidingUpPanelLayout.postDelayed(touchEnableRunnable, ALPHA_DURATION);
                }
            }
        }
    }

    public String getInstanceDescription() {
        return toString();
    }

    /**
     * Posted on the panel itself, so removeCallbacks on the panel cancels it.
     */
    private final Runnable touchEnableRunnable = new Runnable() {
        @Override
        public void run() {
            slidingUpPanelLayout.setTouchEnabled(touchAllowed);
        }
    };

    @Override
    public void onPanelStateCollapsed() {
        AppLog.info(TAG, "onPanelStateCollapsed");
        // Callback from the playback fragment asking to be detached.
        detachFragment();
    }

    public void detachFragment() {
        // Acts only while the fragment is attached. It records COLLAPSED without moving the
        // layout.
        if (mediaPlayFragment != null && !mediaPlayFragment.isDetached()) {
            AppLog.info(TAG, "detachFragment");
            panelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
            detachMediaPlayFragment();
        }
    }

    /**
     * Bound to ON_DESTROY in onCreate. The jump action detaches the fragment, then collapses the
     * panel with a delay unless the recorded state is HIDDEN.
     */
    private final MusicBroadcastReceiver jumpStatusReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            SafeIntent safeIntent = new SafeIntent(intent);
            String action = safeIntent.getAction();
            AppLog.info(TAG, "action : slideUpPanel_collapsed_jumps ：" + action);
            if ("slideUpPanel_collapsed_jumps".equals(action)) {
                detachMediaPlayFragment();
                if (panelState != SlidingUpPanelLayout.PanelState.HIDDEN) {
                    setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
            }
        }
    };

    private void updateSlideMiniState(SlidingUpPanelLayout.PanelState state) {
        if (activity != null) {
            // Skipped when activity is null, so the helper is not updated in that case.
            SlideMiniStateHelper.getInstance().setState(activity, state);
        }
    }

    private void hideSoftKeyboard() {
        AppLog.info(TAG, "hideSoftKeyboard");
        Activity act = getActivity();
        if (act == null) {
            return;
        }

        InputMethodManager inputMethodManager =
                (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns early when the input method manager is missing or not active.
        if (inputMethodManager == null || !inputMethodManager.isActive()) {
            return;
        }

        // Focus is cleared on the decor view, and the keyboard is hidden using the decor view's
        // window token.
        View view = act.getWindow().getDecorView();
        if (view != null) {
            view.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void handleFmPlayIntent(Intent intent) {
        try {
            int type = intent.getIntExtra("FM_PLAY_KEY", 0);
            AppLog.info(TAG, "FMPlayer,mSlideStatusListener,type=" + type);
            // Only type 64 sets the FM page flag and refreshes the mini type. Any other value,
            // including the default 0, does nothing.
            if (64 == type) {
                AppLog.info(TAG, "FMPlayer,mSlideStatusListener,requestInterActionListener");
                MediaPlayInterActionManager.getInstance().setShowFMPage(true);
                refreshMiniType();
            }
        } catch (Exception e) {
            // Failures while reading the extra are logged and swallowed, so the expand still
            // happens.
            AppLog.info(TAG, "dealIfFromFMBroadCast err");
        }
    }

    @Override
    void refreshMiniType() {
        // Does nothing until playerFragment exists.
        if (playerFragment != null) {
            boolean isNowFMPlay = MediaPlayInterActionManager.getInstance().isNowFMPlay();
            MediaPlayerViewModel.MediaPlayerData mediaPlayerData =
                    (MediaPlayerViewModel.MediaPlayerData) playerFragment.getPageData();
            // The page data must be a MediaPlayerData. Its offline flag mirrors FM playback.
            mediaPlayerData.getOfflineFlag().setValue(isNowFMPlay);
            // 异常情况如果小播放条隐藏兜底显示
            if (isNowFMPlay && panelState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                // setEnable(true) maps a recorded HIDDEN to COLLAPSED, bringing the mini bar back
                // while FM plays.
                AppLog.info(TAG, "set panelstate COLLAPSED");
                setEnable(true);
            }
            AppLog.info(TAG, "mini type = " + isNowFMPlay);
        }
    }
}
