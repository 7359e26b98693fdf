/*
 * Hosts the full-screen playback page inside a sliding-up panel. It swaps in a child player
 * fragment chosen from the current play type and paints a background that PlayBackgroundHelper
 * delivers, sometimes after a background task. onCreate picks the first type and child and
 * registers a local queue-changed broadcast. onCreateView inflates once and reuses the root view,
 * onStart re-checks the type through updatePlayer, and onResume tells the panel listener that
 * drawing is done. Panel callbacks drive the root view's alpha and visibility and keep
 * panelExpanded, which the queue receiver reads to decide whether to switch players.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.base.ActivityUiHelper;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;
import com.huawei.music.common.lifecycle.fragment.FunctionRegistry;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * <b>描述：</b> 播放界面主页面，配合SlidingUpPanelLayout使用<br>
 */
public class MediaPlayFragment extends Fragment
        implements SlidingUpPanelLayout.PanelSlideListener, FragmentFunctionHost, MessageProcessor {
    private static final String TAG = "MediaPlayFragment";
    private ImageView backgroundView;
    private ImageView secondBackgroundView;
    private Activity activity;
    /**
     * Play type of the child currently shown; it is compared with PlayTypeHelper.getPlayType() to
     * decide whether the child must be replaced.
     */
    private String playType;
    /**
     * Child player fragment; it is replaced by the fragment FragmentUtils2 returns whenever a new
     * type is shown.
     */
    private BaseMvvmFragment playerFragment;
    private SlidingUpPanelLayout slidingPanel;
    /**
     * Set from outside through setPanelListener; while it is null, onStart does not hide the root
     * view and notifyDrawFinish does nothing.
     */
    private DrawReadyListener panelListener;
    /**
     * True while the panel is dragging or expanded, as set by onPanelStateChanged; read by
     * isFullScreenPlayer and onStart.
     */
    private boolean panelExpanded;
    private MediaPlayerViewModel playViewModel;
    private final NavigationBarReceiver navigationReceiver;

    /**
     * Both flags start false and are only ever set to true, so each relay callback skips its
     * analytics report on its first call and reports on every later call.
     */
    private final SafeBooleanLiveData expandedSafeData = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData collapsedSafeData = new SafeBooleanLiveData(false);
    private View rootView;
    /**
     * Bitmap or Drawable from the background callback; showBackgroundImage only logs any other
     * value.
     */
    private Object backgroundImage;


    private final FragmentFunctionOwner lifecycleDelegate;

    private final MusicBroadcastReceiver queueChangedReceiver;

    /**
     * The receivers and the function owner are built here, before any lifecycle call, so onCreate
     * can register the queue receiver and onCreateView the navigation receiver.
     */
    public MediaPlayFragment() {
        navigationReceiver = new NavigationBarReceiver();
        lifecycleDelegate = new FragmentFunctionOwner(this, FragmentLifecycleReporter.createReportObserver(this));
        queueChangedReceiver = new MusicBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                AppLog.info(TAG, "action  ：" + action);
                // On a queue change the player is switched only while the page is full screen;
                // otherwise the new type is picked up by updatePlayer on the next onStart.
                if ("com.android.mediacenter.queuechanged".equals(action)) {
                    AppLog.info(TAG, "isShow:" + isFullScreenPlayer());
                    if (isFullScreenPlayer()) {
                        switchPlayer();
                    }
                }
            }
        };
    }

    @Override
    public FunctionRegistry<DefaultFragmentCallback> getRegistry() {
        return getFunctionOwner().getRegistry();
    }

    @Override
    public FragmentFunctionOwner getFunctionOwner() {
        return lifecycleDelegate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFunctionOwner().onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getFunctionOwner().setUserVisible(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        // Resets the function owner and unregisters the navigation receiver, balancing the
        // registration made in each onCreateView.
        getFunctionOwner().reset();
        if (navigationReceiver != null) {
            navigationReceiver.unregister(getActivity());
        }
        super.onDestroyView();
    }

    private boolean isFullScreenPlayer() {
        // Full screen means the panel is dragging or expanded, or the host activity is
        // MediaPlayBackActivity, whatever the panel state.
        return panelExpanded || getActivity() instanceof MediaPlayBackActivity;
    }

    /**
     * 判断并且尝试切换播放器
     **/
    private void switchPlayer() {
        final String type = PlayTypeHelper.getPlayType();
        AppLog.info(TAG, "tryChangePlayer...type:  " + type + ",mPlayType: " + playType);
        // Unlike updatePlayer, this does nothing when the type is unchanged, even if
        // playerFragment is null. A new instance is built only to read its class name;
        // FragmentUtils2 shows the fragment of that name in content_play and its result becomes
        // the new child.
        if (!type.equals(playType)) {
            playerFragment =
                    (BaseMvvmFragment)
                            FragmentUtils2.showFragmentByName(
                                    getChildFragmentManager(),
                                    PlaybackResources.id.content_play,
                                    PlayFragmentManager.getInstance()
                                            .createPlayFragment(type)
                                            .getClass()
                                            .getName(),
                                    true);
            // Recorded after the swap, so the next comparison uses the type now on screen.
            playType = type;
        }
    }

    @Override
    public void onStart() {
        AppLog.info(TAG, "onStart");
        super.onStart();
        // Syncs the child with the current play type before the skin handling, so the check below
        // reads the updated playType.
        updatePlayer();

        if ("play_radio".equals(playType)) {
            SkinManager2.getInstance().closeInvalidSkin(101);
        } else {
            SkinManager2.getInstance().getValidSkinConfig();
        }
        // 面板未展开时先隐藏播放界面，避免闪现
        if (rootView != null && panelListener != null && !panelExpanded && !"play_chip_radio".equals(
                playType)) {
            AppLog.info(TAG, "set no shan");
            // Alpha stays 0 until onPanelSlide or showFullBackground raises it.
            rootView.setAlpha(0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreate begin");
        super.onCreate(savedInstanceState);
        // Captured once here; notifyDrawFinish and loadBackground use this reference later.
        activity = getActivity();
        // Runs before getPlayType, which itself queries this manager's FM page and FM playback
        // state.
        MediaPlayInterActionManager.getInstance().initMediaType();
        playType = PlayTypeHelper.getPlayType();
        AppLog.info(TAG, "mPlayType = " + playType);
        // The child is only created here; updatePlayer attaches it to the container in onStart.
        playerFragment = PlayFragmentManager.getInstance().createPlayFragment(playType);

        Bundle bundle = getArguments();
        // The fragment's own arguments are passed on to the child unchanged.
        if (bundle != null && playerFragment != null) {
            playerFragment.setArguments(bundle);
        }

        // Without an activity, no view model is obtained and no queue receiver is registered, so
        // NavigationListener and queue-driven switching stay inactive.
        if (getActivity() != null) {
            // Scoped to the activity, so this view model is shared with other fragments of the
            // same activity.
            playViewModel =
                    new ViewModelProvider(getActivity())
                            .get(MediaPlayerViewModel.class);
            AppLog.info(TAG, "register...");
            // Registered as a local broadcast and released at this fragment's ON_DESTROY lifecycle
            // event.
            BroadcastRegistrar.builder()
                    .addAction("com.android.mediacenter.queuechanged")
                    .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    .registerLocal(activity, queueChangedReceiver, this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreateView");
        // The hierarchy is inflated once and kept across view destroy and recreate cycles; the
        // sliding layout is looked up in the activity, not in this view.
        if (rootView == null) {
            rootView = inflater.inflate(PlaybackResources.layout.media_play, container, false);
            backgroundView = (ImageView) ViewUtils.findView(rootView, PlaybackResources.id.media_bg);
            secondBackgroundView = (ImageView) ViewUtils.findView(rootView, PlaybackResources.id.media_second_bg);
            slidingPanel = (SlidingUpPanelLayout) ViewUtils.findActivityView(getActivity(),
                    PlaybackResources.id.sliding_layout);
        }
        // The second background starts transparent on every view creation.
        secondBackgroundView.setAlpha(0);
        // Registered again on each onCreateView call.
        getRegistry()
                .register(MediaPlayFragment.this, new DefaultFragmentCallback() {
                    @Override
                    public void onRelayHide() {
                        // The first call only sets the flag; from the second call on, it runs the
                        // default hide handling and reports the page end.
                        if (collapsedSafeData.booleanValue()) {
                            super.onRelayHide();
                            BehaviorAnalyticsUtil.getInstance().reportPageEnd("/playback/fragment/playback", null);
                        }
                        collapsedSafeData.setValue(true);
                    }

                    @Override
                    public void onRelayShow() {
                        // Same pattern as onRelayHide: the first call only sets the flag, and
                        // later calls run the default show handling and report the page start.
                        if (expandedSafeData.booleanValue()) {
                            super.onRelayShow();
                            BehaviorAnalyticsUtil.getInstance().reportPageStart("/playback/fragment/playback", null);
                        }
                        expandedSafeData.setValue(true);
                    }
                });
        loadBackground();
        // Registered here and unregistered in onDestroyView, so each view lifetime holds one
        // registration.
        navigationReceiver.register(getActivity(), new NavigationListener());
        return rootView;
    }

    private class NavigationListener implements NavigationBarReceiver.NavigationBarListener {
        @Override
        public void onNavigationBarChanged(boolean isVisible) {
            // playViewModel is null when onCreate ran without an activity; the visibility change
            // is then dropped.
            if (playViewModel != null) {
                playViewModel.getViewData()
                        .getNavigationBarVisible()
                        .setValue(isVisible);
            }
        }
    }

    private void loadBackground() {
        // The default_bg view is hidden and cleared; if it is missing, the method returns before
        // showing the two backgrounds or requesting an image.
        ImageView weDynamicCover = (ImageView) ViewUtils.findView(rootView, PlaybackResources.id.default_bg);
        ViewUtils.setVisible(weDynamicCover, false);
        if (weDynamicCover == null) {
            return;
        }
        weDynamicCover.setBackground(null);

        ViewUtils.setVisible(backgroundView, true);
        ViewUtils.setVisible(secondBackgroundView, true);

        PlayBackgroundHelper.getInstance()
                .loadBackground(backgroundView, activity, new Callback2<Object>() {
                    @Override
                    public void onSuccess(Object background) {
                        // Stored before showBackgroundImage reads it; errors are ignored and the
                        // view keeps its current image.
                        backgroundImage = background;
                        showBackgroundImage();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    public void onResume() {
        AppLog.info(TAG, "onResume");
        super.onResume();
        // Each resume notifies the panel listener, provided the listener reports ready.
        notifyDrawFinish();
    }

    private void notifyDrawFinish() {
        // The activity from onCreate is dereferenced here, so it must be non-null whenever a ready
        // listener is set.
        if (panelListener != null && panelListener.isReady()) {
            Window window = activity.getWindow();
            final View drawDecor = window.getDecorView();
            // The root view is made visible now, and onDrawFinish is posted to the decor view so
            // it runs on the main thread after the work already queued there.
            ViewUtils.setVisible(rootView, true);
            drawDecor.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            AppLog.info(TAG, "drawFinish");
                            panelListener.onDrawFinish();
                        }
                    });
        }
    }

    /**
     * 刷新播放器
     */
    private void updatePlayer() {
        final String type = PlayTypeHelper.getPlayType();
        AppLog.info(TAG, "type:  " + type + "  mPlayType: " + playType);
        // Replaces the child when the type changed or no child exists; otherwise it shows the
        // existing child again in content_play. playType is updated in both cases.
        if (!type.equals(playType) || playerFragment == null) {
            playerFragment =
                    (BaseMvvmFragment)
                            FragmentUtils2.showFragmentByName(
                                    getChildFragmentManager(),
                                    PlaybackResources.id.content_play,
                                    PlayFragmentManager.getInstance()
                                            .createPlayFragment(type)
                                            .getClass()
                                            .getName(),
                                    true);
        } else {
            playerFragment =
                    (BaseMvvmFragment)
                            FragmentUtils2.showFragment(
                                    getChildFragmentManager(),
                                    PlaybackResources.id.content_play,
                                    playerFragment);
        }
        playType = type;
    }

    public void onPanelExpanded() {

    }

    public void onPanelCollapsed() {

    }

    @Override
    public void onPanelSlide(final View panel, final float slideOffset, float yOffset) {
        if (slidingPanel != null && rootView != null) {
            // Alpha rises linearly once the offset passes 0.1: an offset of 0.45 gives (0.45 -
            // 0.1) / 0.7 = 0.5, and 0.8 gives 1; larger offsets give values above 1, and 0.1 or
            // less keeps the page invisible.
            if (slideOffset > 0.1F) {
                rootView.setAlpha((slideOffset - 0.1F) / 0.7F);
            } else {
                rootView.setAlpha(0);
            }
        } else {
            AppLog.info(TAG, "onPanelSlide slidingUpPanelLayout is null");
        }
    }

    public void showFullBackground() {
        ViewUtils.setAlpha(rootView, 1f);
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
            SlidingUpPanelLayout.PanelState newState) {
        if (playerFragment != null && rootView != null) {
            AppLog.info(TAG, "onPanelStateChanged newState == " + newState);
            // DRAGGING counts as expanded, so the page becomes visible as soon as a drag starts;
            // every other state hides the root view.
            boolean isExpanded =
                    newState == SlidingUpPanelLayout.PanelState.DRAGGING
                            || newState == SlidingUpPanelLayout.PanelState.EXPANDED;
            panelExpanded = isExpanded;
            ViewUtils.setVisible(rootView, isExpanded);
        } else {
            AppLog.info(TAG, "mPlayerFragment is null");
            // Without a child or root view the panel is treated as collapsed, and visibility is
            // left unchanged.
            panelExpanded = false;
        }
    }

    public void setPanelListener(final DrawReadyListener panelListener) {
        this.panelListener = panelListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The data is wrapped in SafeIntent first, and the result goes to the child instead of the
        // default handler whenever a child exists.
        Intent intent = new SafeIntent(data);
        if (playerFragment != null) {
            playerFragment.onActivityResult(requestCode, resultCode, intent);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private void showBackgroundImage() {
        if (backgroundView != null) {
            // Only Bitmap and Drawable are applied; null or any other type is logged, and the view
            // keeps its image.
            if (backgroundImage instanceof Bitmap) {
                AppLog.warn(TAG, "Bitmap bg");
                backgroundView.setImageBitmap((Bitmap) backgroundImage);
            } else if (backgroundImage instanceof Drawable) {
                AppLog.warn(TAG, "Drawable bg");
                backgroundView.setImageDrawable((Drawable) backgroundImage);
            } else {
                AppLog.warn(TAG, "error bg");
            }

            // When the panel is already expanded, the activity UI is refreshed right after the new
            // background is set.
            if (slidingPanel != null
                    && SlidingUpPanelLayout.PanelState.EXPANDED == slidingPanel.getPanelState()) {
                ActivityUiHelper.refresh(activity);
            }
        }
    }

    @Override
    public void processMessage(Message msg) {
    }
}
