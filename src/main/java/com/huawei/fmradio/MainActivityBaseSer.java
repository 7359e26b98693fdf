/*
 * Main screen activity. It opens on the broadcast column, starts the account refresh and the app
 * config request, and wires the top padding, tips and settings entry. It also forwards the
 * playback panel state into its own LiveData. Heavier work waits for the first window focus, which
 * posts InitTask 1200 ms later. InitTask watches connectivity to retry the config request until
 * AppConfigRequestHelper reports completion, sets up shortcuts on Nougat and later, and checks
 * storage paths on a background thread. Back presses that no fragment handles move the task to the
 * back instead of finishing it.
 */
package com.huawei.fmradio;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.components.NavigationBarReceiver;
import com.android.mediacenter.content.activity.MiniPlayerActivity;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.openability.quickaction.ShortcutHelper;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.callback.LifecycleCallback;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.view.AlphaCapable;

import java.io.File;

import unnamed.AppContextProvider;
import unnamed.ActivityParam;
import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.BackEventHelper;
import unnamed.Callback2;
import unnamed.FragmentPageTracker;
import unnamed.FullServiceClickHandler;
import unnamed.IntentUtils;
import unnamed.ImageCacheUtils;
import unnamed.Invoker;
import unnamed.MessageProcessor;
import unnamed.MultiWindowUtils;
import androidx.lifecycle.MutableLiveData;
import unnamed.OnlineColumnParam;
import unnamed.RecentlyPlayedMediaCallback;
import unnamed.ServiceStateViewHelper;
import unnamed.StorageUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.WeakMessageHandler;
import unnamed.Action;
import unnamed.FeatureSwitch;

/**
 * 主页面基类
 */


public class MainActivityBaseSer extends MiniPlayerActivity
        implements NavigationBarReceiver.NavigationBarListener, AlphaCapable, MessageProcessor {

    private static final String TAG = "MainActivityBaseSer";

    // 延时初始化的时间
    private static final long INIT_DELAY_TIME = 1200;

    // 保存的页签索引
    private final int tabIndex = -1;

    /**
     * Carries the delayed InitTask; onDestroy clears every pending callback and message on it.
     */
    private final Handler handler = new WeakMessageHandler(this);

    private final FullServiceClickHandler tipManager = new FullServiceClickHandler();

    /**
     * Receives each panel state reported by the playback service's LiveData, through
     * PanelStateObserver.
     */
    private final MutableLiveData<SlidingUpPanelLayout.PanelState> panelStateData = new MutableLiveData<>();

    /**
     * The same singleton the whole app uses, so the request state and six-hour expiry are shared
     * with other callers.
     */
    private final AppConfigRequestHelper configHelper = AppConfigRequestHelper.getInstance();

    private final NetworkObserver networkObserver = new NetworkObserver();

    private PlaybackService playbackService;

    private PanelStateObserver panelStateObserver;

    /**
     * Makes sure InitTask is posted only once per activity instance, on the first focus gain.
     */
    private boolean initScheduled;

    /**
     * Set to true by NetworkObserver once a config request has completed.
     */
    private Boolean requestCompleted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置默认显示"服务"页面
        setIntent(buildTabIntent());
        // The intent is replaced just before this call, so anything reading getIntent() during the
        // base class's creation already sees the broadcast route extras.
        super.onCreate(savedInstanceState);

        RecentlyPlayedMediaCallback.getInstance();
        // 启动后台刷新账号登录状态
        AccountManager2.getInstance().refresh(true);

        // 请求APPCONFIG配置
        configHelper.requestAppConfig(null);
        // 注册Fragment页面追踪器
        FragmentPageTracker pageTracker = new FragmentPageTracker();
        // false limits tracking to fragments in this activity's own fragment manager, not their
        // child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(pageTracker, false);

        //初始化播放服务页面
        initPlayback();
        // 初始化页面控件
        initViews();
        AppLog.info(TAG, "onCreate end");
    }


    private Intent buildTabIntent() {
        // 云电台
        OnlineColumnParam onlineColumnParam = new OnlineColumnParam("99");
        Bundle bundle = new Bundle();
        // The "/content/fragment/broadcast" route and the column parameter "99" go into the bundle.
        ActivityParam route = new ActivityParam();
        route.setFragmentUrl("/content/fragment/broadcast");
        route.fillParams(onlineColumnParam);
        route.putParams(bundle);

        // Extras are merged into the launch intent rather than a fresh one, so the launcher's own
        // extras stay beside the route.
        Intent intent = getIntent();
        // If adding the extras throws, the failure is logged and the intent is still returned.
        try {
            intent.putExtras(bundle);
        } catch (Exception e) {
            AppLog.error(TAG, "buildTabIntent: exception in putExtras.");
        }

        return intent;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    // 初始化页面控件
    protected void initViews() {
        // 动态改变顶部布局高度 如果显示状态栏，topLayout高度自动增加
        setupTopPadding();
        // 初始化事件监听器
        setupListeners();
        //初始化底部设置项
        setupSettingsEntry();
    }

    /**
     * 初始化设置入口
     */
    private void setupSettingsEntry()
    {
        final View settingsIconView = ViewUtils.findView(this, R.id.settings_context_menu_bottom);

        // The settings icon is clickable only when FeatureSwitch is disabled; when it is enabled,
        // the icon is hidden instead.
        if (!FeatureSwitch.isEnabled())
        {
            ViewUtils.setClickListener(settingsIconView, this::openSettings);
        }else
            {
            ViewUtils.setVisible(settingsIconView, false);
        }
    }


    private void openSettings(View view)
    {
        // 打开设置页面
        openSettingsFragment();
    }

    private void openSettingsFragment()
    {
        // Only the class name of the object the route resolves to is used. The fragment is then
        // opened by that name with an empty bundle.
        String  clsName   = ArouterHelper.getRouter().build("/content/fragment/SettingsFragmentBaseSer").navigation().getClass().getName();
        Bundle  outBundle = new Bundle();
        IntentUtils.openFragmentByName(AppContextProvider.getAppContext(), outBundle, clsName);
    }

    // 动态改变顶部布局高度
    private void setupTopPadding()
    {
        Action paddingAction = new Action() {
            // 记录上一次的PaddingTop
            private int lastPaddingTop = -1;

            @Override
            public void apply()
            {
                int paddingTop = 0;
                // A multi-window that is offset down, or a freeform window, gets no top padding.
                // Any other window gets the status bar height.
                if (
                        (
                                MultiWindowUtils.isMultiWindow(MainActivityBaseSer.this) &&
                                        MultiWindowUtils.isOffsetDown(MainActivityBaseSer.this))
                                || WindowUtils.isFreeformWindow(MainActivityBaseSer.this)
                )
                {
                    paddingTop = 0;
                } else
                    {
                    paddingTop = ScreenUtils.getStatusBarHeight();
                }

                View topLayout = findViewById(R.id.top_layout);
                if (topLayout != null)
                {
                    topLayout.setPadding(
                            topLayout.getPaddingLeft(),
                            paddingTop,
                            topLayout.getPaddingRight(),
                            topLayout.getPaddingBottom()
                    );
                    // lastPaddingTop starts at -1, so the first apply always logs; later applies
                    // log only when the value changes.
                    if (lastPaddingTop != paddingTop)
                    {
                        AppLog.info(TAG, "topLayout view padding top -> topLayout , paddingTop：" + paddingTop);
                    }
                }

                // Updated even when topLayout is missing, so the change check always compares with
                // the last computed value.
                lastPaddingTop = paddingTop;
            }
        };

        // 监听View布局改变事件
        this.getWindow().getDecorView().addOnLayoutChangeListener(new MainFragmentFunctionObserver.LayoutChangeListener(paddingAction));
        // Applied once now and again on each decor view layout change, through the listener shared
        // with MainFragmentFunctionObserver.
        Invoker.invokeAction(paddingAction);
    }

    /**
     * 事件监听器
     */
    private void setupListeners()
    {
        // 设置顶部提示文案
        TextView fullServiceTipViewTop = ViewUtils.findView(this, R.id.full_service_tip_view_top);
        String text = ResourceUtils2.getString(R.string.responsible_service_tip_text);
        ViewUtils.setText(fullServiceTipViewTop, text);

        // Observed with this activity as owner, so tip updates stop when the activity is
        // destroyed.
        ServiceStateViewHelper.getInstance()
                .getShowTipState()
                .observe(this, this::updateTipVisibility);

        // 关闭气泡
        ViewUtils.setClickListener(this.findViewById(R.id.tip_close), MainActivityBaseSer::onTipClosed);

        // 点击显示顶部提示
        ViewUtils.setClickListener(this.findViewById(R.id.full_service_tab), this::showTopTip);
    }

    /**
     * 更新托盘可见性
     *
     * @param show 可见性
     */
    private void updateTipVisibility(Boolean show)
    {
        ViewUtils.setVisible(findViewById(R.id.full_service_tip_view_top), show);
    }

    /**
     * 关闭托盘
     *
     * @param view 外层View
     */
    private static void onTipClosed(View view) {
        // Only records the close time; it does not touch the tip view directly.
        ServiceStateViewHelper.getInstance().recordCloseTime();
    }

    private void showTopTip(View v) {
        tipManager.showTip(this, "mainActivity top tip view",
                LifecycleCallback.bind(this, new TipCallback()));
    }

    private static class TipCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean state) {
            AppLog.info(TAG, "onSuccess: ");
        }

        @Override
        public void onError(int errCode, String errMsg) {
            AppLog.info(TAG, "onError: errorCode:" + errCode);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppLog.info(TAG, "onWindowFocusChanged:" + hasFocus);

        // Example: the first focus gain posts InitTask; later focus changes, in either direction,
        // do nothing.
        if (hasFocus && !initScheduled) {
            // 延迟执行初始化任务
            initScheduled = true;
            handler.postDelayed(new InitTask(), INIT_DELAY_TIME);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume. AppConfigRequestHelper itself returns early when offline or
        // unexpired, and ignores the call while a load is in flight.
        configHelper.requestAppConfig(null);

        if (playbackService != null) {
            MutableLiveData<SlidingUpPanelLayout.PanelState> liveData = playbackService.getPanelStateData(this);
            if (liveData != null) {
                // LiveData ignores adding the same observer again with the same owner, so repeated
                // resumes do not stack observers.
                liveData.observe(this, panelStateObserver);
            }
        }
    }

    /**
     * 初始化播放服务
     * */
    private void initPlayback()
    {
        // The route result is cast to PlaybackService; onResume checks it for null before use.
        playbackService = (PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation();
        panelStateObserver = new PanelStateObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a still-pending InitTask when the activity is destroyed within the 1200 ms delay.
        handler.removeCallbacksAndMessages(null);
        ImageCacheUtils.clearImageRequests();
    }

    @Override
    public void onNavigationBarChanged(boolean isShown) {
        AppLog.info(TAG, "navigationBarStatusChange: " + isShown);

    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.info(TAG, "onNewIntent");
        AccountManager2.getInstance().refresh(true);

    }


    /**
     * Runs on a background thread from InitTask. A listed path that exists as a regular file
     * instead of a directory triggers the warning toast.
     */
    private void checkLegacyFiles() {
        String sdCardPath = StorageUtils.getSdCardPath();
        String sdPath = StorageUtils.getMusicPath(sdCardPath);
        String packageName = AppContextProvider.getAppContext().getPackageName();
        // 应为目录的路径，若存在同名文件则提示
        String[] excFilterPath = new String[]{
                sdPath,
                sdPath + "/pay2.0",
                sdPath + "/fm_myhwbook",
                sdPath + "/fm_myqtbook",
                sdPath + "/fm_mybook",

                sdCardPath + "/Android/",
                sdCardPath + "/Android/data/",
                sdCardPath + "/Android/data/" + packageName,
                sdCardPath + "/Android/data/" + packageName + "/files",
                sdCardPath + "/Android/data/" + packageName + "/cache",
                sdCardPath + "/Android/data/" + packageName + "/files/Log",
                sdCardPath + "/Android/data/" + packageName + "/cache/hiad",
                sdCardPath + "/Android/data/" + packageName + "/cache/hiad/apk",
                sdCardPath + "/Android/data/" + packageName + "/cache/hiad/apk/tmp",
        };
        for (String aExcFilterPath : excFilterPath) {
            File file = new File(aExcFilterPath);
            if (file.exists() && !file.isDirectory()) {
                // The toast is posted back to the UI thread, since this method runs in the
                // background.
                runOnUiThread(new StorageTipRunnable());
                // Only one toast is shown, however many paths are plain files.
                break;
            }
        }
    }

    private static class StorageTipRunnable implements Runnable {
        @Override
        public void run() {
            ToastUtils.showToastResourceUnlessNotch(R.string.path_warn_dialog_content);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLog.info(TAG, "onConfigurationChanged");

    }

    @Override
    public void onBackPressed()
    {
        if (!BackEventHelper.dispatchBackEvent(MainActivityBaseSer.this))
        {
            // moveTaskToBack(true) sends the whole task to the background without finishing the
            // activity.
            moveTaskToBack(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_ser;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored before super so the key is in the bundle the framework saves.
        outState.putInt("save_state_tab", tabIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void processMessage(Message message) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the ad dialog flag each time the activity stops.
        AdDisplayManager.getInstance().setDialogShowing(false);
    }


    private class InitTask implements Runnable {
        @Override
        public void run() {
            AppLog.info(TAG, "Init task start");

            LiveData<Boolean> connectedState = NetworkStartup.getInstance().getConnectedState();
            // Observed with the activity as owner: the current connectivity value arrives once the
            // activity is active, and again on each change. The observer is removed on destroy if
            // it has not removed itself earlier.
            connectedState.observe(MainActivityBaseSer.this, networkObserver);

            if (PermissionUtils.isAtLeastNougat()) {
                ShortcutHelper.getInstance().init(AppContextProvider.getAppContext());
            }

            // The storage check touches the file system, so it runs off the main thread.
            BackgroundTaskUtils.postToBackground(new Runnable() {
                @Override
                public void run() {
                    checkLegacyFiles();
                }
            });
        }
    }

    private class PanelStateObserver implements Observer<SlidingUpPanelLayout.PanelState> {
        @Override
        public void onChanged(SlidingUpPanelLayout.PanelState state) {
            onPanelStateChanged(state);
        }

        public void onPanelStateChanged(SlidingUpPanelLayout.PanelState state) {
            AppLog.info(TAG, "panel state = " + state);
            panelStateData.setValue(state);
        }
    }

    private class NetworkObserver implements Observer<Boolean> {
        @Override

        public void onChanged(Boolean hasNetwork) {
            onNetworkStateChanged(hasNetwork);

        }

        public void onNetworkStateChanged(Boolean hasNetwork) {
            // Example: the first connectivity value arrives while no load has succeeded, so a
            // request is made. A later change after that success finds the helper completed and
            // removes this observer.
            boolean isCompleted = configHelper.isRequestCompleted();
            if (isCompleted) {
                AppLog.info(TAG, "isRequestCompleted");
                requestCompleted = true;
                // 移除联网状态监听
                NetworkStartup.getInstance().getConnectedState().removeObserver(networkObserver);
            } else {
                AppLog.debug(TAG, "NetworkObserver");
                // An error leaves requestCompleted false, so the next connectivity change tries
                // again. The helper still returns early while offline.
                configHelper.requestAppConfig(new Callback2<Object>() {
                    @Override
                    public void onSuccess(Object e) {
                        AppLog.debug(TAG, "getAppConfig onSuccess");
                        requestCompleted = true;
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        AppLog.debug(TAG, "getAppConfig onError");

                    }
                });
            }
        }
    }
}
