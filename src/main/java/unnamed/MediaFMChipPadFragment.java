/*
 * Runs the FM radio player screen with two view sets: a primary one shown in portrait and a
 * secondary one shown in landscape. Both sets share one channel adapter and one FmChipViewModel.
 * onCreate gets the activity-scoped MediaPlayerViewModel, makes it the parent of FmChipViewModel
 * and observes its LiveData flags. Play-state, headset-plug, Bluetooth and permission changes then
 * flow into app bar enablement, the play/stop icon and the output-device icon. A local broadcast
 * receiver writes Bluetooth headset changes back into those flags. Routing goes through the
 * FmAudioManager singleton with device codes 0 speaker, 1 headset and 2 Bluetooth A2DP, and one
 * ViewClickListener handles the clicks of both view sets.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.permission.PermissionActivity;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import androidx.core.content.res.ResourcesCompat;
import com.android.mediacenter.playback.MediaResource.ColorRes;
import com.android.mediacenter.playback.MediaResource.DrawableRes;
import com.android.mediacenter.playback.MediaResource.IdRes;
import com.android.mediacenter.playback.MediaResource.LayoutRes;
import com.android.mediacenter.playback.MediaResource.StringRes;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListEditActivity;
import com.android.mediacenter.ui.view.AppBarLayoutForAnim;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

public class MediaFMChipPadFragment extends BaseMvvmFragment<FmRadioPlayLargeBinding, FmChipViewModel, EmptyBundleCallback> {
    private static final String TAG = "MediaFMChipPadFragment";
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One instance is bound to the main binding and to every header and footer inflated for either
     * list, so every button in both orientations goes through the same id dispatch in
     * onViewClicked.
     */
    private final ViewClickListener clickListener = new ViewClickListener();
    /**
     * Registered in onCreate for two local actions. "update_play_source_icon" only redraws the
     * icon from the stored device type. For "check_bluetooth_headset_connection" the "state" extra
     * defaults to -1, which matches neither branch, so such an intent changes nothing. Connected
     * with RECORD_AUDIO routes to Bluetooth and raises the lock flag. Connected without it raises
     * the vip flag, whose observer may ask for the permission. Disconnected falls back to headset
     * or speaker and clears both flags.
     */
    private final MusicBroadcastReceiver mBluetoothReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.debug(TAG, "mBluetoothReceiver,action=" + action);
            if ("update_play_source_icon".equals(action)) {
                updateDeviceIcon();
            } else if ("check_bluetooth_headset_connection".equals(action)) {
                int state = intent.getIntExtra("state", -1);
                AppLog.info(TAG, "mBluetoothReceiver,state=" + state);
                if (state == BluetoothHeadset.STATE_CONNECTED) {
                    if (PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                        setPlaybackOutputDevice(true);
                        // Setting the lock flag to true makes the lock-flag observer refresh the
                        // device list, the output icon and the play/stop icon for the new
                        // connection.
                        MediaPlayerViewModel.MediaPlayerData data = playerViewModel.getViewData();
                        data.getLockFlag().setValue(true);
                    } else {
                        MediaPlayerViewModel.MediaPlayerData data = playerViewModel.getViewData();
                        data.getVipFlag().setValue(true);
                    }
                } else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
                    // The disconnect path clears both flags, so a later connect that still lacks
                    // the permission sees the vip flag change from false to true.
                    setPlaybackOutputDevice(false);
                    MediaPlayerViewModel.MediaPlayerData data = playerViewModel.getViewData();
                    data.getLockFlag().setValue(false);
                    data.getVipFlag().setValue(false);
                }
            }
        }
    };
    /**
     * One instance per activity, obtained from ViewModelProvider with the activity as owner. It
     * stays null if onCreate found no activity or no view model, and bindViewModel then binds
     * nothing.
     */
    private MediaPlayerViewModel playerViewModel;
    /**
     * Created by whichever recycler setup runs first and reused by both lists afterwards. Only the
     * HeaderFooterAdapter wrapper is rebuilt when the orientation changes.
     */
    private FMChipAdapter adapter;
    /**
     * Assigned only when the sound button is clicked. setPermissionSound switches through it only
     * if that click has happened, but it caches type 2 in either case.
     */
    private FmAudioManager outputDeviceManager;

    @Override
    protected Class<FmChipViewModel> getViewModelClass() {
        return FmChipViewModel.class;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // The view model has to exist before getViewModel() is checked below; otherwise
        // playerViewModel is never fetched and no observers are registered.
        createViewModel();
        if (getActivity() != null && getViewModel() != null) {
            playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
            getViewModel().setParentViewModel(playerViewModel);
            observePlayerData();
        }
        // Registration runs even when playerViewModel could not be fetched, as long as an activity
        // is attached.
        registerBroadcastReceiver();
    }

    /**
     * Observers use the fragment as lifecycle owner, not its view, so they outlive view rebuilds
     * on rotation. LiveData delivers each one the latest value whenever the fragment becomes
     * started.
     */
    private void observePlayerData() {
        playerViewModel.getViewData().getPlayInfo().observe(this, new Observer<PlayInfoBean>() {
            @Override
            public void onChanged(PlayInfoBean playInfoBean) {
                AppLog.info(TAG, "getPlayInfoBean,onChanged");
                // New play info always rebuilds the channel queue; the selection is refreshed only
                // while FM is on.
                getViewModel().reloadQueue();
                if (getViewModel().isFmOn()) {
                    getViewModel().updateSelection(true);
                }
            }
        });

        playerViewModel.getViewData().getCurrentSong().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean songBean) {
                getViewModel().updateSongInfo(songBean);

            }
        });

        playerViewModel.getViewData().getLoadingFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVisible) {
                // The loading flag is passed through as the "navigation bar hidden" input of
                // updateStatusBar.
                updateStatusBar(isVisible);
            }
        });

        playerViewModel.getViewData().getPlayState().observe(this, new Observer<PlayState>() {
            @Override
            public void onChanged(PlayState playState) {
                // Only SEARCHING opens the search state, and it is also the only state that sets
                // the error flag to false. Example: PLAYING gives isSearch false and isPlaying
                // true, so the app bar is enabled and the error flag becomes true.
                boolean isSearch = PlayState.SEARCHING == playState;
                boolean isPlaying = PlayState.PLAYING == playState;
                getViewModel().getViewData().getOpenState().setValue(isSearch);
                updateFmPlayState(isSearch, isPlaying);
                playerViewModel.getViewData().getErrorFlag().setValue(!isSearch);
            }
        });
        playerViewModel.getViewData().getStopTipFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean collapsed) {
                // Null counts as false. True disables the app bar and clears both the error flag
                // and the earphone state; false enables the app bar and sets both to true.
                boolean isOn = collapsed != null && collapsed;
                updateAppBarExpanded(isOn);
                playerViewModel.getViewData().getErrorFlag().setValue(!isOn);
                getViewModel().getViewData().getEarphoneState().setValue(!isOn);
            }
        });

        playerViewModel.getViewData().getOpenTipFlag().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The value is read as the headset plug state; null is ignored before any routing
                // change.
                Boolean isPlug = (Boolean) value;
                AppLog.info(TAG, "headsetPlugChange,onChanged():" + isPlug);
                if (isPlug == null) {
                    return;
                }

                // Plugged in counts only together with headset-or-inner FM support, but inner FM
                // support alone makes the result true even when unplugged. Example: isPlug false
                // with isSupportInnerFm true gives true, so the earphone state stays on.
                boolean isPlugIn = (isPlug && FmPlayUtils.isHeadsetOrInnerFm())
                        || FmPlayUtils.isSupportInnerFm();
                AppLog.info(TAG, "headsetPlugChange,onChanged(),isPlugIn=" + isPlugIn);
                playerViewModel.getViewData().getErrorFlag().setValue(isPlugIn);
                getViewModel().getViewData().getEarphoneState().setValue(isPlugIn);
                updatePlugState(isPlugIn);
                // Plugging in routes to the headset (1) and caches it. Unplugging prefers
                // Bluetooth (2) only when BT FM is supported, device 2 is available and
                // RECORD_AUDIO is granted; otherwise it picks the speaker (0). The unplug branch
                // sets the current device instead of calling switchOutputDevice, and both branches
                // finish by redrawing the icon from the cached type.
                if (isPlug) {
                    FmAudioManager.getInstance().updateOutputDevices();
                    FmAudioManager.getInstance().switchOutputDevice(1);
                    FmAudioManager.getInstance().cacheOutputDeviceType(1);
                    updateDeviceIcon();
                } else {
                    FmAudioManager.getInstance().updateOutputDevices();
                    if (FmPlayUtils.isSupportBtFm()) {
                        if (FmAudioManager.getInstance().isDeviceAvailable(2)
                                && PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                            FmAudioManager.getInstance().setCurrentDevice(2);
                            FmAudioManager.getInstance().cacheOutputDeviceType(2);
                        } else {
                            FmAudioManager.getInstance().setCurrentDevice(0);
                            FmAudioManager.getInstance().cacheOutputDeviceType(0);
                        }
                    } else {
                        FmAudioManager.getInstance().setCurrentDevice(0);
                        FmAudioManager.getInstance().cacheOutputDeviceType(0);
                    }
                    updateDeviceIcon();
                }
            }
        });
        // Carries the Bluetooth connect state set by the receiver and by
        // grantPermissionConnection. With BT FM support it refreshes the device list and passes
        // FM's playing state to updateBluetoothState as its second argument. Without that support
        // it acts only when a wired headset is on, routing to the headset.
        playerViewModel.getViewData().getLockFlag().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean isConnect = (Boolean) value;
                AppLog.info(TAG, "BluetoothChange,isSupportBtFM=" + FmPlayUtils.isSupportBtFm());
                if (FmPlayUtils.isSupportBtFm()) {
                    AppLog.info(TAG, "BluetoothChange");
                    boolean isBluetoothChange = isConnect != null && isConnect;
                    boolean fmPlaying = FMPlayer.getInstance().isPlaying();
                    AppLog.info(TAG, "getIsBluetoothChange(),fmPlaying=" + fmPlaying);
                    FmAudioManager.getInstance().updateOutputDevices();
                    updateBluetoothState(isBluetoothChange, fmPlaying);
                } else {
                    boolean hasInsertHeadSet = MusicPlaybackController.isWiredHeadsetOn();
                    AppLog.info(TAG, "BluetoothChange,not support bt fm,hasInsertHeadSet=" + hasInsertHeadSet);
                    if (hasInsertHeadSet) {
                        FmAudioManager.getInstance().switchOutputDevice(1);
                        FmAudioManager.getInstance().cacheOutputDeviceType(1);
                        updateDeviceIcon();
                    }
                }
            }
        });
        // Raised by the receiver when a headset connects without RECORD_AUDIO. The dialog appears
        // only when the player is expanded, BT FM is supported, the current play type equals 2,
        // the permission is still missing and FM is playing. Null or false does nothing.
        playerViewModel.getViewData().getVipFlag().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean isPermission = (Boolean) value;
                AppLog.info(TAG, "BluetoothChangeCheckPermission,onChanged,aBoolean=" + isPermission);
                if (isPermission != null && isPermission) {
                    boolean toExpanded = PlayerUiHelper.isActivityPlayerExpanded(getActivity());
                    AppLog.info(TAG, "BluetoothChangeCheckPermission,expanded=" + toExpanded);
                    if (toExpanded) {
                        if (FmPlayUtils.isSupportBtFm()
                                && MediaPlayInterActionManager.getInstance().getCurPlayType() == 2
                                && !PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)
                                && FMPlayer.getInstance().isPlaying()) {
                            // Request code 0 sends a grant to grantPermissionConnection and a
                            // denial to cancelPermissionConnection. refreshOutputDevice runs right
                            // after the dialog is requested and reapplies the stored type without
                            // waiting for the permission result.
                            requestPermissionAndSwitch(0, -1, null);
                            refreshOutputDevice();
                        }
                    }
                }
            }
        });
        // Any change of the headset holder's value, true or false, refreshes the favorite state.
        FmHeadsetStateHolder.getInstance().getHeadsetLiveData().observe(this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        getViewModel().refreshFavorite();
                    }
                });
    }

    @Override
    protected void bindViewModel(FmRadioPlayLargeBinding viewDataBinding, FmChipViewModel viewModel) {
        // playerViewModel comes from onCreate; if it is missing, none of the three binding
        // variables is set.
        if (viewDataBinding == null || viewModel == null || playerViewModel == null) {
            return;
        }

        viewDataBinding.setChannelViewModel(viewModel.getViewData());
        viewDataBinding.setRadioViewModel(clickListener);
        viewDataBinding.setPlayerViewModel(playerViewModel.getViewData());
    }

    @Override
    protected void initViews() {
        // Both the binding and the view model are needed, because updateLayoutForMode dereferences
        // the view model without its own check.
        if (getBinding() == null || getViewModel() == null) {
            AppLog.info(TAG, "getBinding() is null");
            return;
        }
        updateLayoutForMode();
        // Outside MediaPlayBackActivity the icon is checked here as well as in onResume; inside
        // it, only onResume does this check.
        if (!(getActivity() instanceof MediaPlayBackActivity)) {
            checkOutputDeviceIcon();
        }
    }

    /**
     * Unlike updateDeviceIcon, which trusts the stored type, this checks live connections. Stored
     * 1 shows the headset icon if a wired headset is on, else Bluetooth if BT FM, device 2 and
     * RECORD_AUDIO are all present, else speaker. Stored 2 tries Bluetooth, then headset, then
     * speaker, in that order. Any other value shows speaker. Only the icon changes; routing is
     * left as it is.
     */
    private void checkOutputDeviceIcon() {
        AppLog.info(TAG, "checkOutputDeviceIcon");
        int resId = DrawableRes.btn_speaker_src;
        int resIdh = DrawableRes.ic_listen;
        int resIdb = DrawableRes.btn_bluetooth_src;
        // The device list is refreshed first so that the isDeviceAvailable(2) check below sees
        // current connections.
        FmAudioManager.getInstance().updateOutputDevices();
        int device = FmAudioManager.getInstance().getOutputDeviceType();
        AppLog.info(TAG, "checkOutputDeviceIcon,device=" + device);
        if (device == 1) {
            if (MusicPlaybackController.isWiredHeadsetOn()) {
                AppLog.info(TAG, "checkOutputDeviceIcon，headset");
                getViewModel().getViewData().deviceIconRes.setValue(resIdh);
            } else {
                boolean btConnection = FmAudioManager.getInstance().isDeviceAvailable(2);// 是否连接了蓝牙耳机
                if (FmPlayUtils.isSupportBtFm() && btConnection
                        && PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    AppLog.info(TAG, "checkOutputDeviceIcon,supportBtFM,a2dp");
                    getViewModel().getViewData().deviceIconRes.setValue(resIdb);
                } else {
                    getViewModel().getViewData().deviceIconRes.setValue(resId);
                }
            }
        } else if (device == 2) {
            boolean isBluetoothChange = MusicPlaybackController.isBluetoothHeadsetConnected();
            if (FmPlayUtils.isSupportBtFm() && isBluetoothChange && PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {// 蓝牙模式
                AppLog.info(TAG, "checkOutputDeviceIcon,DEVICE_A2DP");
                getViewModel().getViewData().deviceIconRes.setValue(resIdb);
            } else if (MusicPlaybackController.isWiredHeadsetOn()) {// 耳机模式
                AppLog.info(TAG, "checkCachedOutputDeviceIcon,headset");
                getViewModel().getViewData().deviceIconRes.setValue(resIdh);
            } else {// 扬声器模式
                AppLog.info(TAG, "checkCachedOutputDeviceIcon,DEVICE_SPEAKER");
                getViewModel().getViewData().deviceIconRes.setValue(resId);
            }
        } else {
            AppLog.info(TAG, "checkOutputDeviceIcon(),DEVICE_SPEAKER");
            getViewModel().getViewData().deviceIconRes.setValue(resId);
        }
    }

    /**
     * Reapplies the stored type as it is: it switches to it, writes it back and redraws the icon.
     * No connection check is made.
     */
    private void refreshOutputDevice() {
        int device = FmAudioManager.getInstance().getOutputDeviceType();
        FmAudioManager.getInstance().switchOutputDevice(device);
        FmAudioManager.getInstance().cacheOutputDeviceType(device);
        updateDeviceIcon();
    }

    /**
     * Does nothing without BT FM support. Connected routes to 2. Disconnected routes to the
     * headset (1) when one is wired in; otherwise it stops Bluetooth recording before routing to
     * the speaker (0). Only this last fallback calls stopBtRecord.
     */
    private void setPlaybackOutputDevice(boolean btConnection) {
        AppLog.info(TAG, "setPlaybackOutputDevice,btConnected=" + btConnection);
        boolean supportBtFm = FmPlayUtils.isSupportBtFm();
        if (supportBtFm) {
            FmAudioManager.getInstance().updateOutputDevices();
            if (btConnection) {
                AppLog.info(TAG, "setPlaybackOutputDevice,btConnected,a2dp");
                FmAudioManager.getInstance().switchOutputDevice(2);
                FmAudioManager.getInstance().cacheOutputDeviceType(2);
            } else {
                boolean hasInsertHeadSet = MusicPlaybackController.isWiredHeadsetOn();
                if (hasInsertHeadSet) {
                    AppLog.info(TAG, "setPlaybackOutputDevice,btDisConnected,headset");
                    FmAudioManager.getInstance().switchOutputDevice(1);
                    FmAudioManager.getInstance().cacheOutputDeviceType(1);
                } else {
                    AppLog.info(TAG, "setPlaybackOutputDevice,btDisConnected,stop");
                    FmAudioManager.getInstance().stopBtRecord();
                    FmAudioManager.getInstance().switchOutputDevice(0);
                    FmAudioManager.getInstance().cacheOutputDeviceType(0);
                }
            }
        }
    }

    /**
     * Shows the primary center fragment and the close fragment by class name. The close container
     * id is the same one the landscape path uses.
     */
    private void addPhoneFragments() {
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), IdRes.ruler_view_container,
                FmCenterFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), IdRes.fm_close_content,
                CloseMvvmFragment.class.getName());
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info(TAG, "onStart()");
        // Null makes updateStatusBar take the navigation bar state from ScreenUtils instead of the
        // loading flag.
        updateStatusBar(null);
    }

    /**
     * Reuses the single adapter but wraps it in a new HeaderFooterAdapter on every call, so the
     * header and footer are inflated again each time the layout is rebuilt.
     */
    private void setupPhoneRecycler() {
        if (adapter == null) {
            adapter = new FMChipAdapter(getActivity(), getViewModel());
        }
        getViewModel().setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().fmRadioChannelsList.setLayoutManager(linearLayoutManager);
        getBinding().fmRadioChannelsList.setNestedScrollingEnabled(false);
        // Keeps up to 20 spare rows of view type 0 in the shared pool.
        getBinding().fmRadioChannelsList.getRecycledViewPool().setMaxRecycledViews(0, 20);

        HeaderFooterAdapter baseRecycleViewWrapperAdapter = new HeaderFooterAdapter(adapter, this);
        // The header is added before the footer, and the wrapper is set on the list only after
        // both are in place.
        addPhoneHeader(baseRecycleViewWrapperAdapter);
        addResearchView(baseRecycleViewWrapperAdapter);
        getBinding().fmRadioChannelsList.setAdapter(baseRecycleViewWrapperAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info(TAG, "onResume()");
        // Rebinds every row on return, then rechecks the output icon against live connections.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        checkOutputDeviceIcon();
        SongBean playSong = FMPlayer.getInstance().getCurrentSong();
        // With no current song the favorite state keeps its previous value.
        if (playSong != null) {
            getViewModel().getViewData().getFavoriteState().setValue(playSong.isFavorite());
        }
    }

    /**
     * Inflated without attaching to the list (false) so that the wrapper adapter places it as the
     * footer. Its view state is the same FmChipViewModel data the header uses.
     */
    private void addResearchView(HeaderFooterAdapter baseRecycleViewWrapperAdapter) {
        BaseRadioBlankBinding bindingResearch = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                LayoutRes.fm_chip_research, getBinding().fmRadioChannelsList, false);
        bindingResearch.setClickHandler(clickListener);
        bindingResearch.setViewState(getViewModel().getViewData());
        baseRecycleViewWrapperAdapter.addFooterView(bindingResearch);
    }

    private void addPhoneHeader(HeaderFooterAdapter baseRecycleViewWrapperAdapter) {
        PlayerControlBinding bindingHeader = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                LayoutRes.fm_chip_subtitle_header, getBinding().fmRadioChannelsList, false);
        bindingHeader.setClickHandler(clickListener);
        bindingHeader.setViewState(getViewModel().getViewData());
        baseRecycleViewWrapperAdapter.addHeaderView(bindingHeader);
        // Applies the layout direction of the current language to the channel-edit view in the
        // header.
        LanguageUtils.applyLayoutDirectionToView(bindingHeader.getRoot(), IdRes.fm_channel_edit);
    }

    @Override
    protected void loadData() {
        FmChipViewModel fmChipViewModel = getViewModel();
        if (fmChipViewModel != null) {
            // Nothing is loaded when the view model is missing.
            fmChipViewModel.bindPage(getParam());
        }
    }

    @Override
    protected EmptyBundleCallback parseParam(Bundle arguments) {
        // Arguments are ignored; every instance gets a fresh EmptyBundleCallback.
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes.media_play_chip_radio_pad;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // updateLayoutForMode reads the orientation from ScreenUtils, not from newConfig, so it
        // runs even when newConfig is null. Only the toolbar height depends on newConfig.
        updateLayoutForMode();
        if (newConfig != null) {
            adjustToolbarHeight(newConfig.orientation);
        }
    }

    /**
     * The argument means "navigation bar hidden"; null falls back to ScreenUtils. Only devices
     * with a navigation bar get a margin: 0 when hidden, otherwise navigationBarHeight. Example:
     * flag false, bar present and a height of 96 give a bottom margin of 96.
     */
    protected void updateStatusBar(Boolean isVisible) {
        if (getBinding() == null) {
            AppLog.error(TAG, "getBinding() is null");
            return;
        }
        boolean isNavigationBarHidden = isVisible != null ? isVisible : ScreenUtils.isNavigationBarHidden();
        if (PhoneConfigUtils.hasNavigationBar()) {
            int navigationBarBottomMargin = isNavigationBarHidden ? 0 : ScreenUtils.navigationBarHeight;
            PlayerUiHelper.setBottomMargin(getBinding().getRoot(), navigationBarBottomMargin);
        }
    }

    /**
     * Searching starts the current channel and disables the app bar. Otherwise playing enables the
     * app bar and a stopped FM disables it. Any other state calls setEnableSkipPlaying(false) and
     * keeps the play/stop icon enabled. The selection is then updated with isPlaying, which never
     * happens in the searching case.
     */
    private void updateFmPlayState(boolean isSearch, boolean isPlaying) {
        if (getBinding() == null) {
            return;
        }
        boolean isLandscape = ScreenUtils.isLandscape();
        FmRadioPlayLargeBinding binding = getBinding();
        // Each view exists in both view sets, and isLandscape picks the one currently visible.
        AppBarLayoutForAnim appBarLayout = isLandscape ? binding.appBarLayoutSecondary : binding.appBarLayout;
        ImageView playOrStopImgView = isLandscape ? getBinding().rootContainerIv : getBinding().ivFmRadioRightIcon;
        if (isSearch) {
            getViewModel().playCurrent();
            getViewModel().getSubscribeHelper().setEnabled(appBarLayout, false);
        } else {
            boolean isFmStop = FmPlayUtils.isFmStopped();
            if (isPlaying) {
                getViewModel().getSubscribeHelper().setEnabled(appBarLayout, true);
            } else if (isFmStop) {
                getViewModel().getSubscribeHelper().setEnabled(appBarLayout, false);
            } else {
                getViewModel().getSubscribeHelper().setEnableSkipPlaying(appBarLayout, false);
                playOrStopImgView.setEnabled(true);
            }
            getViewModel().updateSelection(isPlaying);
        }
    }

    /**
     * An expanded app bar is disabled, and a collapsed one is enabled.
     */
    private void updateAppBarExpanded(boolean isExpanded) {
        if (getBinding() == null) {
            return;
        }
        boolean isLandscape = ScreenUtils.isLandscape();
        getViewModel().getSubscribeHelper().setEnabled(isLandscape ? getBinding().appBarLayoutSecondary : getBinding().appBarLayout, !isExpanded);
    }

    /**
     * Skip-playing is enabled only when plugged in and FM is playing. Plugged in redraws the icon
     * and, while playing, enables the play/stop icon. Unplugging disables nothing here beyond
     * skip-playing.
     */
    private void updatePlugState(boolean isInsertHeadSet) {
        if (getBinding() == null) {
            return;
        }
        boolean isLandscape = ScreenUtils.isLandscape();
        getViewModel().getSubscribeHelper().setEnableSkipPlaying(isLandscape ? getBinding().appBarLayoutSecondary : getBinding().appBarLayout,
                isInsertHeadSet && FMPlayer.getInstance().isPlaying());
        if (isInsertHeadSet) {
            updateDeviceIcon();
            if (FMPlayer.getInstance().isPlaying()) {
                FmRadioPlayLargeBinding binding = getBinding();
                (isLandscape ? binding.rootContainerIv : binding.ivFmRadioRightIcon).setEnabled(true);
            }
        }
    }

    /**
     * The second argument is FM's playing state, passed by the lock-flag observer. Connected
     * redraws the icon only if device 2 is available, and enables play/stop while playing.
     * Disconnected always redraws. While playing, play/stop is enabled with a wired headset and
     * disabled without one. Example: disconnect, no wired headset and FM playing disable the
     * play/stop icon.
     */
    private void updateBluetoothState(boolean isBluetoothChange, boolean isStop) {
        if (getBinding() == null) {
            return;
        }

        boolean isLandscape = ScreenUtils.isLandscape();
        ImageView playOrStopImgView = isLandscape ? getBinding().rootContainerIv : getBinding().ivFmRadioRightIcon;
        if (isBluetoothChange) {
            boolean isBtConnection = FmAudioManager.getInstance().isDeviceAvailable(2);// 是否连接了蓝牙耳机
            AppLog.info(TAG, "FmBluetoothChange,isBtConnection=" + isBtConnection);
            if (isBtConnection) {
                updateDeviceIcon();
            }
            if (isStop) {
                playOrStopImgView.setEnabled(true);
            }
        } else {
            if (MusicPlaybackController.isWiredHeadsetOn()) {
                AppLog.info(TAG, "FmBluetoothChange,hasInsertHeadSet");
                updateDeviceIcon();
                if (isStop) {
                    playOrStopImgView.setEnabled(true);
                }
            } else {
                AppLog.info(TAG, "FmBluetoothChange,no InsertHeadset");
                updateDeviceIcon();
                if (isStop) {
                    playOrStopImgView.setEnabled(false);
                }
            }
        }
    }

    /**
     * Switches twelve views between the primary and secondary sets, then shows the matching child
     * fragments and list. After that it resyncs the tint, app bar, play state, queue and current
     * song directly from FMPlayer, so the newly shown views match the player without waiting for
     * the next LiveData change.
     */
    private void updateLayoutForMode() {
        if (getBinding() == null) {
            return;
        }
        boolean isLandscape = ScreenUtils.isLandscape();
        if (isLandscape) {
            getBinding().layoutTitleBar.setVisibility(View.GONE);
            getBinding().layoutPlayMenu.setVisibility(View.GONE);
            getBinding().layoutPlayer.setVisibility(View.GONE);
            getBinding().layoutContent.setVisibility(View.GONE);

            getBinding().bottomHolder.setVisibility(View.GONE);
            getBinding().appBarLayout.setVisibility(View.GONE);

            getBinding().layoutTitleBarSecondary.setVisibility(View.VISIBLE);
            getBinding().layoutPlayMenuSecondary.setVisibility(View.VISIBLE);
            getBinding().layoutPlayerSecondary.setVisibility(View.VISIBLE);
            getBinding().appBarLayoutSecondary.setVisibility(View.VISIBLE);
            getBinding().layoutContentSecondary.setVisibility(View.VISIBLE);
            getBinding().bottomHolderSecondary.setVisibility(View.VISIBLE);

            // Fragments go in before the list is built; both steps run again on every orientation
            // switch.
            addPadFragments();
            setupPadRecycler();

        } else {
            getBinding().layoutTitleBar.setVisibility(View.VISIBLE);
            getBinding().layoutPlayMenu.setVisibility(View.VISIBLE);
            getBinding().layoutPlayer.setVisibility(View.VISIBLE);
            getBinding().layoutContent.setVisibility(View.VISIBLE);

            getBinding().bottomHolder.setVisibility(View.VISIBLE);
            getBinding().appBarLayout.setVisibility(View.VISIBLE);

            getBinding().layoutTitleBarSecondary.setVisibility(View.GONE);
            getBinding().layoutPlayMenuSecondary.setVisibility(View.GONE);
            getBinding().layoutPlayerSecondary.setVisibility(View.GONE);
            getBinding().appBarLayoutSecondary.setVisibility(View.GONE);
            getBinding().layoutContentSecondary.setVisibility(View.GONE);
            getBinding().bottomHolderSecondary.setVisibility(View.GONE);

            addPhoneFragments();
            setupPhoneRecycler();

        }

        updateBackgroundIcon();
        updateAppBar();

        // Uses the same state mapping as the play-state observer: SEARCHING and PLAYING each map
        // to their flag, and every other state leaves both flags false.
        PlayState state = FMPlayer.getInstance().getPlayState();
        updateFmPlayState(state == PlayState.SEARCHING, state == PlayState.PLAYING);
        getViewModel().reloadQueue();
        if (getViewModel().isFmOn()) {
            getViewModel().updateSelection(true);
        }
        // Writing the song back into the shared LiveData re-runs the current-song observer, which
        // passes it to updateSongInfo.
        playerViewModel.getViewData().getCurrentSong().setValue(FMPlayer.getInstance().getCurrentSong());
    }

    /**
     * Portrait sizes the phone toolbar to 85% of the display height, and landscape sizes the pad
     * toolbar to the full height. Any other orientation value returns without change. Example: a
     * height of 2000 in portrait gives 1700; the int cast truncates, so 1999 × 0.85 = 1699.15
     * gives 1699. Missing layout params skip the update.
     */
    private void adjustToolbarHeight(int orientation) {
        CollapsingToolbarLayout view;
        double ratio;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            view = (CollapsingToolbarLayout) ViewUtils.findViewById(getActivity(), IdRes.toolbar_phone);
            ratio = 0.85;

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
            view = (CollapsingToolbarLayout) ViewUtils.findViewById(getActivity(), IdRes.toolbar_pad);
            ratio = 1;
        } else {
            return;
        }

        ViewGroup.LayoutParams params = ViewUtils.getLayoutParams(view);
        if (params != null) {
            params.height = (int) (ScreenUtils.getDisplayHeight() * ratio);
            view.setLayoutParams(params);
        }
    }

    /**
     * Same as setupPhoneRecycler but for the secondary list. Here the adapter is created and
     * handed to the view model before the binding check, so the view model gets an adapter even
     * without a binding.
     */
    private void setupPadRecycler() {
        if (adapter == null) {
            adapter = new FMChipAdapter(getActivity(), getViewModel());
        }
        getViewModel().setAdapter(adapter);
        if (getBinding() == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().fmRadioChannelsListSecondary.setLayoutManager(linearLayoutManager);
        getBinding().fmRadioChannelsListSecondary.setNestedScrollingEnabled(false);
        getBinding().fmRadioChannelsListSecondary.getRecycledViewPool().setMaxRecycledViews(0, 20);

        HeaderFooterAdapter baseRecycleViewWrapperAdapter = new HeaderFooterAdapter(adapter, this);
        addPadHeader(baseRecycleViewWrapperAdapter);
        addPadResearchView(baseRecycleViewWrapperAdapter);
        getBinding().fmRadioChannelsListSecondary.setAdapter(baseRecycleViewWrapperAdapter);
    }

    /**
     * Shows the landscape center fragment in its own container and the close fragment in the
     * container shared with the primary path.
     */
    private void addPadFragments() {
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), IdRes.ruler_view_container_pad,
                FmCenterPadFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), IdRes.fm_close_content,
                CloseMvvmFragment.class.getName());
    }

    /**
     * Uses the landscape header layout and applies the layout direction to the landscape
     * channel-edit id.
     */
    private void addPadHeader(HeaderFooterAdapter baseRecycleViewWrapperAdapter) {
        PlayerControlBinding bindingHeader = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                LayoutRes.fm_chip_subtitle_header_pad, getBinding().fmRadioChannelsListSecondary, false);
        bindingHeader.setClickHandler(clickListener);
        bindingHeader.setViewState(getViewModel().getViewData());
        baseRecycleViewWrapperAdapter.addHeaderView(bindingHeader);
        LanguageUtils.applyLayoutDirectionToView(bindingHeader.getRoot(), IdRes.fm_channel_edit_pad);
    }

    /**
     * Uses the landscape footer layout, inflated against the secondary list and not attached to
     * it.
     */
    private void addPadResearchView(HeaderFooterAdapter baseRecycleViewWrapperAdapter) {
        BaseRadioBlankBinding bindingResearch = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                LayoutRes.fm_chip_research_pad, getBinding().fmRadioChannelsListSecondary, false);
        bindingResearch.setClickHandler(clickListener);
        bindingResearch.setViewState(getViewModel().getViewData());
        baseRecycleViewWrapperAdapter.addFooterView(bindingResearch);
    }

    /**
     * Binds the visible app bar to the activity and sets layoutPlayer as its animation target in
     * both orientations. Skip-playing follows isFmOn only when headset-or-inner FM applies and FM
     * is playing; in every other case it is off.
     */
    private void updateAppBar() {
        if (getBinding() == null) {
            return;
        }
        boolean isLandscape = ScreenUtils.isLandscape();
        AppBarLayoutForAnim appBarLayout = isLandscape ? getBinding().appBarLayoutSecondary : getBinding().appBarLayout;
        appBarLayout.setActivity(getActivity());
        appBarLayout.setTargetAnimView(getBinding().layoutPlayer);
        boolean isBluetoothEable = FmPlayUtils.isHeadsetOrInnerFm() && FMPlayer.getInstance().isPlaying();
        if (isBluetoothEable) {
            getViewModel().getSubscribeHelper().setEnableSkipPlaying(appBarLayout, getViewModel().isFmOn());
        } else {
            getViewModel().getSubscribeHelper().setEnableSkipPlaying(appBarLayout, false);
        }
    }

    /**
     * Tints the visible play/stop image white in night mode and black otherwise. The colors are
     * resolved with a null theme.
     */
    private void updateBackgroundIcon() {
        if (getBinding() == null) {
            return;
        }
        ImageView stopView = ScreenUtils.isLandscape() ? getBinding().rootContainerIv : getBinding().ivFmRadioRightIcon;
        if (ResourceUtils2.isNightMode()) {
            ImageViewCompat.setImageTintList(stopView, ResourcesCompat.getColorStateList(
                    stopView.getContext().getResources(), ColorRes.media_play_white, null));
        } else {
            ImageViewCompat.setImageTintList(stopView, ResourcesCompat.getColorStateList(
                    stopView.getContext().getResources(), ColorRes.media_play_black, null));
        }
    }

    /**
     * Sets the icon only from the stored type, with no connection check; any value other than 0, 1
     * or 2 leaves the current icon unchanged.
     */
    private void updateDeviceIcon() {
        int resId = DrawableRes.btn_speaker_src;
        int resIdh = DrawableRes.ic_listen;
        int resIdb = DrawableRes.btn_bluetooth_src;
        int cachedOutputDevice = FmAudioManager.getInstance().getOutputDeviceType();
        AppLog.info(TAG, "updateDeviceIcon : " + cachedOutputDevice);

        // 0: speaker, 1: headset, 2: bluetooth a2dp
        switch (cachedOutputDevice) {
            case 0:
                getViewModel().getViewData().deviceIconRes.setValue(resId);
                break;
            case 1:
                getViewModel().getViewData().deviceIconRes.setValue(resIdh);
                break;
            case 2:
                getViewModel().getViewData().deviceIconRes.setValue(resIdb);
                break;
            default:
                break;
        }
    }

    /**
     * Registers as a local receiver tied to this fragment, unregistered at ON_DESTROY. Nothing is
     * registered when no activity is attached.
     */
    private void registerBroadcastReceiver() {
        if (getActivity() == null) {
            return;
        }
        BroadcastRegistrar.builder().addAction("update_play_source_icon")
                .addAction("check_bluetooth_headset_connection").setLifecycleEvent(
                Lifecycle.Event.ON_DESTROY).registerLocal(getActivity(), mBluetoothReceiver, this);
    }

    /**
     * Shows a non-cancelable prompt on the top tracked activity. Its positive action posts the
     * RECORD_AUDIO request as a background task. The request code picks the follow-up on grant: 0
     * applies the Bluetooth connection, 1 switches to Bluetooth through setPermissionSound, 2
     * applies the chosen route; other codes do nothing. A denial shows a toast for every code, and
     * for code 0 it also calls cancelPermissionConnection.
     */
    public void requestPermissionAndSwitch(int requestCode, int which, AudioOutputRoute route) {
        MessageDialogBean bean = createPermissionDialogConfig();
        NoTitleDialog permissionDialog = NoTitleDialog.newInstance(bean);
        permissionDialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                BackgroundTaskUtils.postToBackground(new Runnable() {
                    @Override
                    public void run() {
                        PermissionActivity.requestPermissionAsync(new String[]{Manifest.permission.RECORD_AUDIO},
                                new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onPermissionResult(boolean granted) {
                                if (granted) {
                                    AppLog.info(TAG, "permission true");
                                    switch (requestCode) {
                                        case 0:
                                            grantPermissionConnection();
                                            break;
                                        case 1:
                                            setPermissionSound();
                                            break;
                                        case 2:
                                            // which and route are used only by code 2; callers
                                            // with codes 0 and 1 pass -1 and null.
                                            setPermissionSoundHeadset(which, route);
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    ToastUtils.showToastResource(StringRes.bluetooth_permission_cancel_toast);
                                    AppLog.info(TAG, "permission false");
                                    if (requestCode == 0) {
                                        cancelPermissionConnection();
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onShow() {
                super.onShow();
                // For code 0, cancelPermissionConnection also runs as soon as the dialog shows,
                // under the same conditions as after a denial.
                if (requestCode == 0) {
                    cancelPermissionConnection();
                }
            }
        });
        permissionDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * Refreshes the device list, then enables the visible play/stop icon only when BT FM is
     * supported, device 2 is available and FM is playing. Routing is not changed.
     */
    private void cancelPermissionConnection() {
        AppLog.error(TAG, "setPermissionConnectionCancel");
        FmAudioManager.getInstance().updateOutputDevices();
        boolean btConnected = FmAudioManager.getInstance().isDeviceAvailable(2);
        if (FmPlayUtils.isSupportBtFm() && btConnected && FMPlayer.getInstance().isPlaying()) {
            boolean isLandscape = ScreenUtils.isLandscape();
            ImageView imgView = isLandscape ? getBinding().rootContainerIv : getBinding().ivFmRadioRightIcon;
            imgView.setEnabled(true);
        }
    }

    /**
     * Does the same as the receiver's connected-with-permission path: it routes to Bluetooth and
     * raises the lock flag so that the lock-flag observer updates the icons.
     */
    private void grantPermissionConnection() {
        AppLog.info(TAG, "setPermissionConnection");
        setPlaybackOutputDevice(true);
        MediaPlayerViewModel.MediaPlayerData data = playerViewModel.getViewData();
        data.getLockFlag().setValue(true);

    }

    /**
     * A null route is ignored. Otherwise the route is selected and its own type becomes the stored
     * type.
     */
    private void setPermissionSoundHeadset(int which, AudioOutputRoute route) {
        if (route == null) {
            return;
        }
        AppLog.info(TAG, "setPermissionSoundHeadset");
        FmAudioManager.getInstance().selectDevice(route);
        // The type of the selected route is cached as the output type.
        FmAudioManager.getInstance().cacheOutputDeviceType(route.getType());
        updateDeviceIcon();
    }

    /**
     * Caches 2 and shows the Bluetooth icon even when outputDeviceManager is still null and no
     * switch happened.
     */
    private void setPermissionSound() {
        AppLog.info(TAG, "setPermissionSound");
        if (outputDeviceManager != null) {
            outputDeviceManager.switchOutputDevice(2);
        }
        FmAudioManager.getInstance().cacheOutputDeviceType(2);
        updateDeviceIcon();
    }

    /**
     * Cancelable is false, so the prompt has to be answered through one of its two buttons.
     */
    private static MessageDialogBean createPermissionDialogConfig() {
        MessageDialogBean bean = new MessageDialogBean();
        bean.setMessage(StringRes.bluetooth_permission_prompt);
        bean.setPositiveText(StringRes.bluetooth_dialog_ok);
        bean.setNegativeText(StringRes.push_dialog_negative);
        bean.setCancelable(false);
        return bean;
    }

    @Override
    protected void handleBackPressed() {
        super.handleBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The player collapses only when the whole app has left the foreground, not on every
        // pause.
        boolean isBackground = !AppForegroundChecker.isAppInForeground();
        if (isBackground) {
            PlayerUiHelper.collapsePlayer(true);
        }
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * Handles the row and button clicks of both orientations; the super calls run before the
     * checks in each handler.
     */
    public class ViewClickListener extends ClickThrottleListener {


        @Override
        public void onItemClick(View view, int position) {
            super.onItemClick(view, position);
            // Row taps are ignored unless the earphone state is on, so a channel can only be
            // played with an output available.
            if (view == null || getViewModel() == null || !getViewModel().isEarphoneOn()) {
                AppLog.info(TAG, "onItemClick----->view is null");
                return;
            }
            getViewModel().playItem(position);

        }

        @Override
        public void onViewClicked(View view) {
            super.onViewClicked(view);
            if (view == null || getBinding() == null || getViewModel() == null) {
                AppLog.info(TAG, "onClick----->view is null");
                return;
            }
            AppLog.info(TAG, "onClick");
            int viewId = view.getId();
            // Most actions match either a primary or a landscape id; research and close each have
            // only one id. Only the first matching flag below runs.
            boolean isRadioSound = viewId == IdRes.fm_radio_sound || viewId == IdRes.fm_radio_sound_pad;
            boolean isTimeOff = viewId == IdRes.fm_time_off || viewId == IdRes.fm_time_off_pad;
            boolean isFavor = viewId == IdRes.fm_radio_favor || viewId == IdRes.fm_radio_favor_pad;
            boolean isPreChannel = viewId == IdRes.play_pre_channel || viewId == IdRes.play_pre_channel_pad;
            boolean isNextChannel = viewId == IdRes.play_next_channel || viewId == IdRes.play_next_channel_pad;
            boolean isSwitch = viewId == IdRes.play_switch || viewId == IdRes.play_switch_pad;
            boolean isResearch = viewId == IdRes.fm_do_research;
            boolean isCloseBtn = viewId == IdRes.close_img_btn;
            boolean isChannelEdit = viewId == IdRes.fm_channel_edit || viewId == IdRes.fm_channel_edit_pad;
            // With BT FM support, two output devices or more than one Bluetooth device opens a
            // picker. One device toggles the route, and any other count only logs. Without BT FM
            // support the button only toggles between headset and speaker.
            if (isRadioSound) {
                outputDeviceManager = FmAudioManager.getInstance();
                outputDeviceManager.updateOutputDevices();
                boolean isSupportBtFm = FmPlayUtils.isSupportBtFm();
                AppLog.info(TAG, "isSupportBtFm=" + isSupportBtFm);
                if (isSupportBtFm) {
                    if (outputDeviceManager.getOutputDevices().size() == 2
                            || ArrayUtils.size(outputDeviceManager.getBtDevices()) > 1) {
                        AppLog.info(TAG, "getOutputDevices size  is 2");
                        // Without RECORD_AUDIO the route is first forced to the headset or
                        // speaker, so the picker opens from a route other than Bluetooth.
                        if (!PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                            AppLog.info(TAG, "getOutputDevices size is 2，has no RECORD_AUDIO permission");
                            if (MusicPlaybackController.isWiredHeadsetOn()) { // 耳机模式
                                FmAudioManager.getInstance().switchOutputDevice(1);
                                FmAudioManager.getInstance().cacheOutputDeviceType(1);
                            } else { // 扬声器模式
                                FmAudioManager.getInstance().switchOutputDevice(0);
                                FmAudioManager.getInstance().cacheOutputDeviceType(0);
                            }
                        }
                        outputDeviceManager.showDeviceSelectDialog(getContext(), new DeviceSelectDialog.SelectListener() {
                            @Override
                            public void onItemSelected(DialogInterface dialog, int which,
                                                       AudioOutputRoute outputRoute) {
                                // Reports the chosen type. A Bluetooth choice without RECORD_AUDIO
                                // asks for it with code 2; any other choice is applied at once.
                                // The dialog is dismissed right away in both cases, before any
                                // permission result.
                                if (outputRoute == null) {
                                    return;
                                }
                                FmAudioManager.getInstance().reportOutputDevice(outputRoute.getType());
                                if (!PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)
                                        && outputRoute.getType() == 2) {
                                    requestPermissionAndSwitch(2, which, outputRoute);
                                } else {
                                    setPermissionSoundHeadset(which, outputRoute);
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    } else if (outputDeviceManager.getOutputDevices().size() == 1) {
                        AppLog.info(TAG, "getOutputDevices size is 1");
                        // If Bluetooth is usable but RECORD_AUDIO is missing, the request with
                        // code 1 replaces the toggle and the method returns.
                        if (FmAudioManager.getInstance().isDeviceAvailable(2)
                                && FmPlayUtils.isSupportBtFm()) {
                            if (!PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {// 检查权限
                                requestPermissionAndSwitch(1, -1, null);
                                return;
                            }
                        }
                        // From the speaker (0) the toggle goes to Bluetooth when device 2 is
                        // available, else to the headset. Any other stored type goes to the
                        // speaker. Example: stored 0 with no device 2 routes to 1.
                        int cachedOutputDevice = FmAudioManager.getInstance().getOutputDeviceType();
                        if (cachedOutputDevice == 0) { // 扬声器模式
                            if (FmAudioManager.getInstance().isDeviceAvailable(2)
                                    && FmPlayUtils.isSupportBtFm()) {
                                AppLog.info(TAG, "speaker -> bluetooth");
                                setPermissionSound();
                            } else {
                                outputDeviceManager.switchOutputDevice(1);
                                FmAudioManager.getInstance().cacheOutputDeviceType(1);
                                updateDeviceIcon();
                                AppLog.info(TAG, "speaker -> headset");
                            }
                        } else {
                            outputDeviceManager.switchOutputDevice(0);
                            FmAudioManager.getInstance().cacheOutputDeviceType(0);
                            updateDeviceIcon();
                            AppLog.info(TAG, "headset / bluetooth -> speaker");
                        }
                    } else {
                        AppLog.info(TAG, "getOutputDevices().size()，else.");
                    }
                } else {
                    // Uses the manager's current device rather than the stored type. It toggles 1
                    // to 0 and anything else to 1, but only while a wired headset is on; without
                    // one, nothing changes.
                    int currentDevice = outputDeviceManager.getCurrentDevice();
                    AppLog.info(TAG, "isSupportBtFm is false, " + currentDevice);

                    if (MusicPlaybackController.isWiredHeadsetOn()) { // 耳机模式
                        if (currentDevice == 1) {
                            outputDeviceManager.switchOutputDevice(0);
                            FmAudioManager.getInstance().cacheOutputDeviceType(0);
                        } else {
                            outputDeviceManager.switchOutputDevice(1);
                            FmAudioManager.getInstance().cacheOutputDeviceType(1);
                        }
                        updateDeviceIcon();
                    }

                }
            } else if (isTimeOff) {
                getViewModel().bindPlaybackService();
            } else if (isFavor) {
                // The favorite button always passes -1 to toggleSubscribe.
                getViewModel().toggleSubscribe(-1);
            } else if (isPreChannel) {
                getViewModel().playPrevious();
            } else if (isNextChannel) {
                getViewModel().playNext();
            } else if (isSwitch) {
                AppLog.info(TAG, "click play switch");
                getViewModel().toggleFm();
            } else if (isResearch) {
                AppLog.info(TAG, "click do research");
                getViewModel().scanFm();
            } else if (isCloseBtn) {
                // Passes false here, while onPause passes true.
                PlayerUiHelper.collapsePlayer(false);
            } else if (isChannelEdit) {
                AppLog.info(TAG, "click channel edit");
                // Opens the channel edit screen and reports the "fm_edit" event after starting it.
                Intent intent = new Intent(getActivity(), MediaFMListEditActivity.class);
                ActivityUtils.startActivity(getActivity(), intent);
                PlayBackReportUtils.reportFMChipK211("fm_edit");
            }
        }
    }

}
