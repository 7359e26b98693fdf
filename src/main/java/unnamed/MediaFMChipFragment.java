/*
 * Drives the FM radio chip player panel: a channel list with a header and a footer, two child
 * fragments, and the controls that play, switch, subscribe and pick where FM audio is heard. After
 * onCreate obtains the activity-scoped MediaPlayerViewModel, observers on its LiveData update this
 * panel's FmChipViewModel and the FmAudioManager singleton as play state, headset and bluetooth
 * flags change. The shared state is FmAudioManager's cached output device type, which the routing
 * code writes and the icon code reads; in updateDeviceIcon 0 gives the speaker icon, 1 the headset
 * icon and 2 the bluetooth icon. Routing to bluetooth asks for RECORD_AUDIO through a dialog
 * first, and a local broadcast receiver feeds bluetooth connection changes back into the same
 * LiveData flags.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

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
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.SoundTipHelper;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListEditActivity;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * Fragment showing the FM radio chip player.
 */
public class MediaFMChipFragment extends BaseMvvmFragment<FmRadioPlayBindingBase, FmChipViewModel, EmptyBundleCallback> {
    /**
     * Log tag for every message here, also returned by getLogTag.
     */
    private static final String TAG = "MediaFMChipFragment";
    /**
     * One listener instance is bound to the main layout, the list header and the list footer, so
     * every click there passes through the same throttling.
     */
    private final ChipClickListener clickListener = new ChipClickListener();
    /**
     * Activity-scoped and set only in onCreate when an activity and this fragment's view model
     * exist; bindViewModel binds nothing while it is null.
     */
    private MediaPlayerViewModel playerViewModel;
    /**
     * Assigned only in onViewClicked for the sound button; setPermissionSound reads it through
     * this field, and every path that reaches setPermissionSound starts from that click.
     */
    private FmAudioManager outputDeviceManager;
    /**
     * Created in initRecyclerView and wrapped by a HeaderFooterAdapter; onResume refreshes it only
     * when it was created.
     */
    private FMChipAdapter adapter;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so one handler serves every instance of this fragment; showSoundTip posts message
     * code 3 with a 3000 ms delay, so the tip goes away three seconds after it appears, and other
     * codes are ignored.
     */
    private static final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // hides the sound tip shown by showSoundTip()
            if (msg.what == 3) {
                SoundTipHelper.getInstance().dismissTip();
            }
        }
    };

    /**
     * createParam is protected, so a subclass that overrides it changes what this returns;
     * savedInstanceState is handed through unchanged.
     */
    @Override
    protected EmptyBundleCallback parseParam(Bundle savedInstanceState) {
        return createParam(savedInstanceState);
    }

    @Override
    protected Class<FmChipViewModel> getViewModelClass() {
        return FmChipViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the check below, because the parent view model is set
        // on it there.
        createViewModel();
        if (getActivity() != null && getViewModel() != null) {
            // ViewModelProvider scoped to the activity returns the same MediaPlayerViewModel
            // instance to every fragment of that activity, so these observers see the state other
            // player screens write.
            playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
            getViewModel().setParentViewModel(playerViewModel);
            // Observers use this fragment as lifecycle owner, so LiveData delivers only while it
            // is started and drops them on destroy.
            observePlayerData();
        }
        // Runs even when the view model setup was skipped, since registerBroadcastReceiver makes
        // its own activity check.
        registerBroadcastReceiver();
    }

    /**
     * Wires each player flag to a panel reaction. Some flags are also written from here and from
     * the broadcast receiver, so setting lock flag or vip flag later re-enters the matching
     * observer below.
     */
    private void observePlayerData() {
        playerViewModel.getViewData().getPlayInfo().observe(this, new Observer<PlayInfoBean>() {
            @Override
            public void onChanged(PlayInfoBean t) {
                AppLog.info(TAG, "OnQueueChange------>setFmQueue");
                // The queue is reloaded on every play info change; the selection is refreshed only
                // while FM is on.
                getViewModel().reloadQueue();
                if (getViewModel().isFmOn()) {
                    getViewModel().updateSelection(true);
                }
            }
        });

        playerViewModel.getViewData().getPendingSong().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean t) {
                getViewModel().updateSongInfo(t);
            }
        });

        playerViewModel.getViewData().getLoadingFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
               // The loading flag's value is passed as the explicit hidden state, and a null value
               // makes updateVolumeIcon fall back to the system navigation bar state.
               updateVolumeIcon(t);
            }
        });


        playerViewModel.getViewData().getPlayState().observe(this, new Observer<PlayState>() {
            @Override
            public void onChanged(PlayState playState) {
                // Example: SEARCHING sets open state true, plays the current channel and disables
                // the skip controls. PLAYING enables them and selects the current item. Any other
                // state disables everything in airplane mode; otherwise only skipping is disabled
                // and the play button is enabled so playback can be restarted.
                boolean isSearching = PlayState.SEARCHING == playState;
                boolean isPlaying = PlayState.PLAYING == playState;
                getViewModel().getViewData().getOpenState().setValue(isSearching);
                if (isSearching) {
                    getViewModel().playCurrent();
                    getViewModel().getSubscribeHelper().setEnabled(getBinding().appBarLayout, false);
                } else {
                    boolean isAirplane = FmPlayUtils.isAirplaneModeOn();
                    if (isPlaying) {
                        getViewModel().getSubscribeHelper().setEnabled(getBinding().appBarLayout, true);
                    } else {
                        if (isAirplane) {
                            getViewModel().getSubscribeHelper().setEnabled(getBinding().appBarLayout, false);
                        } else {
                            getViewModel().getSubscribeHelper().setEnableSkipPlaying(getBinding().appBarLayout, false);
                            getBinding().playStartBtn.setEnabled(true);
                        }
                    }
                    getViewModel().updateSelection(isPlaying);
                }
                // The error flag is false only while searching and true for every other state.
                playerViewModel.getViewData().getErrorFlag().setValue(!isSearching);
            }
        });

        playerViewModel.getViewData().getStopTipFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                // A null value counts as not stopped, so the controls stay enabled.
                boolean isStopped = t != null && t;
                getViewModel().getSubscribeHelper().setEnabled(getBinding().appBarLayout, !isStopped);
                playerViewModel.getViewData().getErrorFlag().setValue(!isStopped);
                getViewModel().getViewData().getEarphoneState().setValue(!isStopped);
            }
        });

        playerViewModel.getViewData().getOpenTipFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                AppLog.info(TAG, "getIsHeadsetPlugChange,onChanged(),aBoolean=" + t);
                if (t == null) {
                    return;
                }
                // Supporting inner FM makes this true on its own. Example: a false flag on a
                // device with inner FM still gives isPlugIn true, while a true flag needs
                // headset-or-inner FM to count.
                boolean isPlugIn = (t && FmPlayUtils.isHeadsetOrInnerFm()) || FmPlayUtils.isSupportInnerFm();
                AppLog.info(TAG, "getIsHeadsetPlugChange,onChanged(),isPlugIn=" + isPlugIn);
                playerViewModel.getViewData().getErrorFlag().setValue(isPlugIn);
                getViewModel().getViewData().getEarphoneState().setValue(isPlugIn);
                // Skip controls are enabled only when plugged in and the FM player is actually
                // playing.
                getViewModel().getSubscribeHelper().setEnableSkipPlaying(getBinding().appBarLayout,
                        isPlugIn && FMPlayer.getInstance().isPlaying());
                if (isPlugIn) {
                    updateDeviceIcon();
                    if (FMPlayer.getInstance().isPlaying()) {
                        getBinding().fmRadioSelectImg.setEnabled(true);
                        // The tip appears at most once per install because showSoundTipIfFirst
                        // records it in preferences.
                        showSoundTipIfFirst();
                    }
                }

                // Routing goes by the raw flag, not by isPlugIn. True switches to and caches type
                // 1. False refreshes the device list and marks type 2 current only when bluetooth
                // FM is supported, type 2 is available and RECORD_AUDIO is granted, else type 0;
                // that branch uses setCurrentDevice rather than switchOutputDevice.
                if (t) {
                    FmAudioManager.getInstance().updateOutputDevices();
                    FmAudioManager.getInstance().switchOutputDevice(1);
                    FmAudioManager.getInstance().cacheOutputDeviceType(1);
                    updateDeviceIcon();
                } else {
                    FmAudioManager.getInstance().updateOutputDevices();
                    if (FmPlayUtils.isSupportBtFm()) {
                        boolean isBtConnection =
                                FmAudioManager.getInstance().isDeviceAvailable(2);
                        if (isBtConnection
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

        playerViewModel.getViewData().getLockFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                AppLog.info(TAG, "getIsBluetoothChange(),isSupportBtFM=" + FmPlayUtils.isSupportBtFm());
                if (FmPlayUtils.isSupportBtFm()) {
                    AppLog.info(TAG, "BluetoothChange");
                    // A null value maps to 0 and takes the disconnected branch.
                    int connected = (t == null) ? 0 : (t ? 1 : 0);
                    boolean fmPlaying = FMPlayer.getInstance().isPlaying();
                    AppLog.info(TAG, "getIsBluetoothChange(),fmPlaying=" + fmPlaying);
                    FmAudioManager.getInstance().updateOutputDevices();
                    // When connected, the icon is refreshed only if type 2 is available, but the
                    // select image is enabled whenever FM plays.
                    if (connected != 0) {
                        boolean isBtConnection =
                                FmAudioManager.getInstance().isDeviceAvailable(2);
                        AppLog.info(TAG, "getIsBluetoothChange(),isBtConnection=" + isBtConnection);
                        if (isBtConnection) {
                            updateDeviceIcon();
                        }
                        if (fmPlaying) {
                            getBinding().fmRadioSelectImg.setEnabled(true);
                        }
                    } else {
                        // When disconnected, the icon is always refreshed; while FM plays, the
                        // select image stays enabled with a wired headset and is disabled without
                        // one.
                        if (MusicPlaybackController.isWiredHeadsetOn()) {
                            AppLog.info(TAG, "getIsBluetoothChange(),isPlugIn is false\uff0chasInsertHeadSet");
                            updateDeviceIcon();
                            if (fmPlaying) {
                                getBinding().fmRadioSelectImg.setEnabled(true);
                            }
                        } else {
                            AppLog.info(TAG, "BluetoothChange - no InsertHeadset");
                            updateDeviceIcon();
                            if (fmPlaying) {
                                getBinding().fmRadioSelectImg.setEnabled(false);
                            }
                        }
                    }
                } else {
                    // Without bluetooth FM support only a wired headset triggers a switch to type
                    // 1; with no headset the route is left as it is.
                    boolean hasInsertHeadSet = MusicPlaybackController.isWiredHeadsetOn();
                    AppLog.info(TAG, "getIsBluetoothChange(),not support bt fm,hasInsertHeadSet=" + hasInsertHeadSet);
                    if (hasInsertHeadSet) {
                        FmAudioManager.getInstance().switchOutputDevice(1);
                        FmAudioManager.getInstance().cacheOutputDeviceType(1);
                        updateDeviceIcon();
                    }
                }
            }
        });

        playerViewModel.getViewData().getVipFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                AppLog.info(TAG, "getIsBluetoothChangeCheckPermission,onChanged,aBoolean=" + aBoolean);
                // Null and false values are both ignored; only true can lead to a permission
                // request.
                if (aBoolean == null) {
                    return;
                }
                if (aBoolean) {
                    // Nothing happens while the player is collapsed, so the dialog is only offered
                    // on the expanded panel.
                    boolean expanded = PlayerUiHelper.isActivityPlayerExpanded(getActivity());
                    AppLog.info(TAG, "getIsBluetoothChangeCheckPermission,expanded=" + expanded);
                    if (!expanded) {
                        return;
                    }
                    // All four must hold: bluetooth FM supported, current play type 2, no
                    // RECORD_AUDIO, FM playing. The output is then reset to the cached type right
                    // after the dialog is shown, before the user answers, because the dialog does
                    // not block.
                    if (FmPlayUtils.isSupportBtFm()
                            && MediaPlayInterActionManager.getInstance().getCurPlayType() == 2
                            && !PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)
                            && FMPlayer.getInstance().isPlaying()) {
                        requestPermissionThenApply(0, -1, null);
                        resetOutputDevice();
                    }
                }
            }
        });

        FmHeadsetStateHolder.getInstance().getHeadsetLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is ignored; every headset change just refreshes the favourite state.
                getViewModel().refreshFavorite();
            }
        });
    }

    @Override
    protected void bindViewModel(FmRadioPlayBindingBase binding, FmChipViewModel model) {
        // Any null skips the whole binding, and playerViewModel is null whenever onCreate found no
        // activity or view model.
        if (binding == null || model == null || playerViewModel == null) {
            return;
        }

        binding.setChannelViewModel(model.getViewData());
        binding.setRadioViewModel(clickListener);
        binding.setPlayerViewModel(playerViewModel.getViewData());
        // A lifecycle owner is required for LiveData bound in the layout to update the views.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void initViews() {
        if (getBinding() == null || getViewModel() == null) {
            AppLog.debug(TAG, "getBinding() is null");
            return;
        }

        // The list needs the binding and view model checked above; the child fragments go into
        // containers of the same layout.
        initRecyclerView();
        addChildFragments();
        getBinding().appBarLayout.setActivity(getActivity());
        getBinding().appBarLayout.setTargetAnimView(getBinding().layoutPlayer);

        // Skip controls start enabled only when headset-or-inner FM is present, FM plays and the
        // view model reports FM on.
        boolean isDisplay = FmPlayUtils.isHeadsetOrInnerFm() && FMPlayer.getInstance().isPlaying();
        if (isDisplay) {
            getViewModel().getSubscribeHelper()
                    .setEnableSkipPlaying(getBinding().appBarLayout, getViewModel().isFmOn());
        } else {
            getViewModel().getSubscribeHelper().setEnableSkipPlaying(getBinding().appBarLayout, false);
        }
        updateSoundButtonTint();

        // Inside MediaPlayBackActivity the icon check is left out here, but onResume still
        // performs it there.
        if (!(getActivity() instanceof MediaPlayBackActivity)) {
            checkOutputDeviceIcon();
        }
    }

    /**
     * Unlike updateDeviceIcon, derives the icon from the cached type plus the live device state
     * without changing the route. Example: cached type 1 with no wired headset, bluetooth FM
     * supported, type 2 available and RECORD_AUDIO granted gives the bluetooth icon; fail any of
     * those and it gives the speaker icon.
     */
    private void checkOutputDeviceIcon() {
        AppLog.info(TAG, "checkOutputDeviceIcon()");
        int speaker = R.drawable.btn_speaker_src;
        int headset = R.drawable.ic_listen;
        int bluetooth = R.drawable.btn_bluetooth_src;

        FmAudioManager.getInstance().updateOutputDevices();
        int device = FmAudioManager.getInstance().getOutputDeviceType();
        AppLog.info(TAG, "checkOutputDeviceIcon(),device=" + device);
        if (device == 1) {
            if (MusicPlaybackController.isWiredHeadsetOn()) {
                AppLog.info(TAG, "checkOutputDeviceIcon()\uff0cheadset");
                getViewModel().getViewData().deviceIconRes.setValue(headset);
            } else {
                boolean isBtConnection =
                        FmAudioManager.getInstance().isDeviceAvailable(2);
                if (FmPlayUtils.isSupportBtFm() && isBtConnection
                        && PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    AppLog.info(TAG, "checkOutputDeviceIcon()\uff0csupportBtFM,a2dp");
                    getViewModel().getViewData().deviceIconRes.setValue(bluetooth);
                } else {
                    getViewModel().getViewData().deviceIconRes.setValue(speaker);
                }
            }
        } else if (device == 2) {
            // For cached type 2 the connection is checked through MusicPlaybackController, not
            // through isDeviceAvailable.
            boolean isBtConnection = MusicPlaybackController.isBluetoothHeadsetConnected();
            if (FmPlayUtils.isSupportBtFm() && isBtConnection
                    && PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                AppLog.info(TAG, "checkOutputDeviceIcon(),DEVICE_A2DP");
                getViewModel().getViewData().deviceIconRes.setValue(bluetooth);
            } else {
                if (MusicPlaybackController.isWiredHeadsetOn()) {
                    AppLog.info(TAG, "checkCachedOutputDeviceIcon()\uff0cheadset");
                    getViewModel().getViewData().deviceIconRes.setValue(headset);
                } else {
                    AppLog.info(TAG, "checkCachedOutputDeviceIcon(),DEVICE_SPEAKER");
                    getViewModel().getViewData().deviceIconRes.setValue(speaker);
                }
            }
        } else {
            // Any other cached value, including 0, shows the speaker icon.
            AppLog.info(TAG, "checkOutputDeviceIcon(),DEVICE_SPEAKER");
            getViewModel().getViewData().deviceIconRes.setValue(speaker);
        }
    }

    /**
     * The tip is marked shown before showSoundTip runs, so even when showSoundTip returns early
     * (no binding, no wired headset, type other than 1) it is never attempted again.
     */
    private void showSoundTipIfFirst() {
        if (getSoundTipState() != 0) {
            return;
        }
        markSoundTipShown();
        showSoundTip();
    }

    private int getSoundTipState() {
        // Private app-wide preferences; a missing key reads as 0, meaning the tip was not shown
        // yet.
        SharedPreferences p =
                AppContextProvider.getAppContext().getSharedPreferences("shared_pres_chip_sound_tip", Context.MODE_PRIVATE);
        return p.getInt("tipIsFirst", 0);
    }

    private void markSoundTipShown() {
        SharedPreferences p =
                AppContextProvider.getAppContext().getSharedPreferences("shared_pres_chip_sound_tip", Context.MODE_PRIVATE);
        // apply writes in the background, so the call returns before the value is on disk.
        p.edit().putInt("tipIsFirst", 1).apply();
    }

    private void showSoundTip() {
        if (getBinding() == null) {
            return;
        }
        // The tip appears only with a wired headset plugged in and a cached output type of 1.
        if (!MusicPlaybackController.isWiredHeadsetOn()) {
            return;
        }
        int device = FmAudioManager.getInstance().getOutputDeviceType();
        if (1 == device) {
            SoundTipHelper.getInstance().showTip(getActivity(), getBinding().fmRadioSelectImg);
            Message msg = messageHandler.obtainMessage(3);
            messageHandler.sendMessageDelayed(msg, 3000L);
        }
    }

    private void resetOutputDevice() {
        // Re-applies whatever type is cached, undoing a route change made outside the cache, then
        // refreshes the icon.
        int deviceType = FmAudioManager.getInstance().getOutputDeviceType();
        FmAudioManager.getInstance().switchOutputDevice(deviceType);
        FmAudioManager.getInstance().cacheOutputDeviceType(deviceType);
        updateDeviceIcon();
    }

    /**
     * Does nothing without bluetooth FM support. True routes to type 2; false routes to type 1 if
     * a wired headset is in, otherwise stops the bluetooth recording and routes to type 0, each
     * time caching the new type.
     */
    private void setPlaybackOutputDevice(boolean isBtConnection) {
        AppLog.info(TAG, "setPlaybackOutputDevice,btConnected=" + isBtConnection);
        if (!FmPlayUtils.isSupportBtFm()) {
            return;
        }
        FmAudioManager.getInstance().updateOutputDevices();
        if (isBtConnection) {
            AppLog.info(TAG, "setPlaybackOutputDevice,btConnected,a2dp");
            // connect bt.
            FmAudioManager.getInstance().switchOutputDevice(2);
            FmAudioManager.getInstance().cacheOutputDeviceType(2);
        } else {
            if (MusicPlaybackController.isWiredHeadsetOn()) {
                AppLog.info(TAG, "setPlaybackOutputDevice,btDisConnected,headset");
                // bt off, hold headphone status.
                FmAudioManager.getInstance().switchOutputDevice(1);
                FmAudioManager.getInstance().cacheOutputDeviceType(1);
            } else {
                AppLog.info(TAG, "setPlaybackOutputDevice,btDisConnected,stop");
                FmAudioManager.getInstance().stopBtRecord();
                // bt off, no headphone, disconnect bt.
                FmAudioManager.getInstance().switchOutputDevice(0);
                FmAudioManager.getInstance().cacheOutputDeviceType(0);
            }
        }
    }

    private void addChildFragments() {
        // add ruler fragment
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.ruler_view_container,
                FmCenterFragment.class.getName());
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.fm_close_content,
                CloseMvvmFragment.class.getName());
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info(TAG, "onStart()");
        // Null makes updateVolumeIcon read the navigation bar state from the system.
        updateVolumeIcon(null);
    }

    private void initRecyclerView() {
        adapter = new FMChipAdapter(getActivity(), getViewModel());
        // The view model gets the adapter before the list does. Nested scrolling is off, and the
        // recycled pool for view type 0 keeps up to 20 holders.
        getViewModel().setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getBinding().fmRadioChannelsList.setLayoutManager(layoutManager);
        getBinding().fmRadioChannelsList.setNestedScrollingEnabled(false);
        getBinding().fmRadioChannelsList.getRecycledViewPool().setMaxRecycledViews(0, 20);
        HeaderFooterAdapter headerAdapter = new HeaderFooterAdapter(adapter,this);
        // The subtitle binding is added as a header and the research binding as a footer, both
        // before the wrapper is set on the list.
        addSubtitleHeader(headerAdapter);
        addResearchHeader(headerAdapter);
        getBinding().fmRadioChannelsList.setAdapter(headerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info(TAG, "onResume()");
        // The adapter is null when initViews returned early.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Output routes may change while the fragment is paused, so the icon is recomputed on
        // every resume.
        checkOutputDeviceIcon();

        SongBean songBean = FMPlayer.getInstance().getCurrentSong();
        // With no current song the favourite state keeps its previous value.
        if (songBean != null) {
            getViewModel().getViewData().getFavoriteState().setValue(songBean.isFavorite());
        }
    }

    private void addResearchHeader(HeaderFooterAdapter mFooterAdapter) {
        // add research footer
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with the list as parent for layout params but not attached; HeaderFooterAdapter
        // places the view as a footer.
        BaseRadioBlankBinding mFooterBinding =
                DataBindingUtil.inflate(inflater, R.layout.fm_chip_research, getBinding().fmRadioChannelsList, false);
        mFooterBinding.setClickHandler(clickListener);
        mFooterBinding.setViewState(getViewModel().getViewData());

        mFooterAdapter.addFooter(mFooterBinding);
    }

    private void addSubtitleHeader(HeaderFooterAdapter mHeaderAdapter) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        PlayerControlBinding mHeaderBinding =
                DataBindingUtil.inflate(inflater, R.layout.fm_chip_subtitle_header, getBinding().fmRadioChannelsList, false);
        mHeaderBinding.setClickHandler(clickListener);
        mHeaderBinding.setViewState(getViewModel().getViewData());
        mHeaderAdapter.addHeader(mHeaderBinding);
        // Applies the current language's layout direction to the edit button in the header.
        LanguageUtils.applyLayoutDirectionToView(mHeaderBinding.getRoot(), R.id.fm_channel_edit);
    }

    @Override
    protected void loadData() {
        FmChipViewModel model = getViewModel();
        if (model != null) {
            // The page binds with the param from parseParam; nothing happens if the view model is
            // missing.
            model.bindPage(getParam());
        }
    }

    protected EmptyBundleCallback createParam(Bundle savedInstanceState) {
        // savedInstanceState is ignored and a new empty callback is returned every time.
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_play_chip_radio;
    }

    /**
     * Only adjusts the root's bottom margin, and only on devices with a navigation bar: hidden
     * gives 0, shown gives the navigation bar height. Example: remoteVisibility false with a 126
     * px bar sets a 126 px margin.
     */
    protected void updateVolumeIcon(Boolean remoteVisibility) {
        if (getBinding() == null) {
            AppLog.warn(TAG, "getBinding() is null");
            return;
        }

        // without an explicit value, fall back to the system state.
        boolean isHidden =
                remoteVisibility == null ? ScreenUtils.isNavigationBarHidden() : remoteVisibility;

        if (PhoneConfigUtils.hasNavigationBar()) {
            int bottom = isHidden ? 0 : ScreenUtils.navigationBarHeight;
            PlayerUiHelper.setBottomMargin(getBinding().getRoot(), bottom);
        }
    }

    private void updateSoundButtonTint() {
        // Tints the sound select image white in night mode and black otherwise; passing a null
        // theme resolves the color list without theme attributes.
        if (ResourceUtils2.isNightMode()) {
            Resources res = getBinding().fmRadioSelectImg.getContext().getResources();
            ColorStateList colorStateList = ResourcesCompat.getColorStateList(res, R.color.media_play_white, null);
            androidx.core.widget.ImageViewCompat.setImageTintList(getBinding().fmRadioSelectImg, colorStateList);
        } else {
            // day mode.
            Resources res = getBinding().fmRadioSelectImg.getContext().getResources();
            ColorStateList colorStateList = ResourcesCompat.getColorStateList(res, R.color.media_play_black, null);
            androidx.core.widget.ImageViewCompat.setImageTintList(getBinding().fmRadioSelectImg, colorStateList);
        }
    }

    private void updateDeviceIcon() {
        int speaker = R.drawable.btn_speaker_src;
        int headset = R.drawable.ic_listen;
        int bluetooth = R.drawable.btn_bluetooth_src;

        // Reads only the cached type; any value outside 0 to 2 leaves the current icon untouched.
        int device = FmAudioManager.getInstance().getOutputDeviceType();
        AppLog.info(TAG, "updateDeviceIcon : " + device);
        // 0: speaker, 1: headset, 2: bluetooth
        switch (device) {
            case 0:
                getViewModel().getViewData().deviceIconRes.setValue(speaker);
                break;
            case 1:
                getViewModel().getViewData().deviceIconRes.setValue(headset);
                break;
            case 2:
                getViewModel().getViewData().deviceIconRes.setValue(bluetooth);
                break;
            default:
                break;
        }
    }

    private void registerBroadcastReceiver() {
        if (getActivity() == null) {
            return;
        }
        // Registered locally for two actions, bound to this fragment with ON_DESTROY as the
        // lifecycle event.
        BroadcastRegistrar.builder()
                .addAction("update_play_source_icon")
                .addAction("check_bluetooth_headset_connection")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(getActivity(), bluetoothReceiver, this);
    }

    /**
     * Shows a non-cancelable dialog; its positive action asks for RECORD_AUDIO on a background
     * task. A grant dispatches by type: 0 to setPermissionConnection, 1 to setPermissionSound, 2
     * to setPermissionSoundHeadset with index and item. A denial shows a toast and, for type 0
     * only, runs cancelPermissionConnection. index and item matter only for type 2.
     */
    public void requestPermissionThenApply(final int type,
                                           final int index,
                                           final AudioOutputRoute item) {
        NoTitleDialog dialog = NoTitleDialog.newInstance(createPermissionDialogParams());
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                BackgroundTaskUtils.postToBackground(new Runnable() {
                    @Override
                    public void run() {
                        PermissionActivity.requestPermissionAsync(
                                new String[] {Manifest.permission.RECORD_AUDIO},
                                new PermissionUtils.PermissionCallback() {
                                    @Override
                                    public void onPermissionResult(boolean result) {
                                        if (result) {
                                            AppLog.info(TAG, "android.permission.RECORD_AUDIO---true");
                                            switch (type) {
                                                case 0:
                                                    setPermissionConnection();
                                                    break;
                                                case 1:
                                                    setPermissionSound();
                                                    break;
                                                case 2:
                                                    setPermissionSoundHeadset(index, item);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        } else {
                                            ToastUtils.showToastResource(R.string.bluetooth_permission_cancel_toast);
                                            AppLog.info(TAG, "android.permission.RECORD_AUDIO---false");
                                            if (type == 0) {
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
                // For type 0 the select image is also re-enabled as soon as the dialog appears,
                // before any answer.
                if (type == 0) {
                    cancelPermissionConnection();
                }
            }
        });
        // The dialog goes to the top tracked activity, which need not be this fragment's activity.
        dialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * Changes no route; it only re-enables the select image when bluetooth FM is supported, type 2
     * is available and FM plays.
     */
    private void cancelPermissionConnection() {
        AppLog.warn(TAG, "setPermissionConnectionCancel");
        // connect cancel.
        FmAudioManager.getInstance().updateOutputDevices();
        boolean isBtConnection =
                FmAudioManager.getInstance().isDeviceAvailable(2);
        if (FmPlayUtils.isSupportBtFm() && isBtConnection && FMPlayer.getInstance().isPlaying()) {
            getBinding().fmRadioSelectImg.setEnabled(true);
        }
    }

    private void setPermissionConnection() {
        AppLog.info(TAG, "setPermissionConnection");
        // Routing to bluetooth first, then setting the lock flag true, runs the lock flag
        // observer's connected branch against the new route.
        setPlaybackOutputDevice(true);
        // bluetooth connect.
        playerViewModel.getViewData().getLockFlag().setValue(true);
    }

    private void setPermissionSoundHeadset(int position, AudioOutputRoute item) {
        if (item == null) {
            return;
        }
        AppLog.info(TAG, "setPermissionSoundHeadset");
        FmAudioManager.getInstance().selectDevice(item);
        // The item's type is cached as the output type, in the numbering that updateDeviceIcon
        // reads back (0 speaker, 1 headset, 2 bluetooth icon). A null item
        // does nothing, and nothing is cached.
        FmAudioManager.getInstance().cacheOutputDeviceType(item.getType());
        updateDeviceIcon();
    }

    private void setPermissionSound() {
        // No bluetooth FM or availability check here; every caller has already made those checks
        // or the user chose this route.
        AppLog.info(TAG, "setPermissionSound");
        outputDeviceManager.switchOutputDevice(2);
        FmAudioManager.getInstance().cacheOutputDeviceType(2);
        updateDeviceIcon();
    }

    private static MessageDialogBean createPermissionDialogParams() {
        final MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setMessage(R.string.bluetooth_permission_prompt);
        dialogBean.setPositiveText(R.string.bluetooth_dialog_ok);
        dialogBean.setNegativeText(R.string.push_dialog_negative);
        // Not cancelable, so the user must pick one of the two buttons.
        dialogBean.setCancelable(false);
        return dialogBean;
    }

    /**
     * For the connection action, a state extra of 2 routes to bluetooth and sets lock flag when
     * RECORD_AUDIO is granted, else sets vip flag so its observer may ask for permission. State 0
     * routes back and clears both flags. Missing extra reads as -1, and any other state is
     * ignored.
     */
    private final MusicBroadcastReceiver bluetoothReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.debug(TAG, "mBluetoothReceiver,action=" + action);
            if ("update_play_source_icon".equals(action)) {
                updateDeviceIcon();
            } else if ("check_bluetooth_headset_connection"
                    .equals(action)) {
                int state = intent.getIntExtra("state", -1);
                AppLog.info(TAG, "mBluetoothReceiver,state=" + state);
                if (state == 2) {
                    if (PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                        setPlaybackOutputDevice(true);
                        // bluetooth connect.
                        playerViewModel.getViewData().getLockFlag().setValue(true);
                    } else {
                        playerViewModel.getViewData().getVipFlag().setValue(true);
                    }

                } else if (state == 0) {
                    setPlaybackOutputDevice(false);
                    // bluetooth disconnect.
                    playerViewModel.getViewData().getLockFlag().setValue(false);
                    // The vip flag observer ignores false, so this only resets the value for the
                    // next true.
                    playerViewModel.getViewData().getVipFlag().setValue(false);
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // When the whole app has left the foreground, the player is collapsed on pause.
        if (!AppForegroundChecker.isAppInForeground()) {
            PlayerUiHelper.collapsePlayer(true);
        }
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * An inner class so its handlers can reach this fragment's view model and binding.
     */
    public class ChipClickListener extends ClickThrottleListener {

        @Override
        public void onItemClick(View view, int position) {
            super.onItemClick(view, position);
            AppLog.info(TAG, "onItemClick...");
            // Item clicks play a channel only while the view model reports the earphone on.
            if (view == null || getViewModel() == null || !getViewModel().isEarphoneOn()) {
                AppLog.debug(TAG, "onClick----->view is null");
                return;
            }
            getViewModel().playItem(position);
        }

        @Override
        public void onViewClicked(View view) {
            super.onViewClicked(view);
            if (view == null || getBinding() == null || getViewModel() == null) {
                AppLog.debug(TAG, "onClick----->view is null");
                return;
            }
            AppLog.info(TAG, "onClick");

            // A second, fast throttle on top of the base class handling; clicks that fail it are
            // dropped.
            if (!ThrottleUtils.tryAcquireFast()) {
                AppLog.info(TAG, "realTrigger");
                return;
            }

            int id = view.getId();
            // With bluetooth FM support: two output routes, or more than one bluetooth device,
            // open a selection dialog; one route toggles. Example with one route: cached type 1
            // goes to 0; cached type 0 goes to 2 if type 2 is available, else to 1. An available
            // type 2 without RECORD_AUDIO asks for permission with type 1 instead.
            if (id == R.id.fm_radio_sound) {
                outputDeviceManager = FmAudioManager.getInstance();
                AppLog.info(TAG, "current device \uff1a " + outputDeviceManager.getCurrentDevice());
                outputDeviceManager.updateOutputDevices();
                boolean isSupportBtFM = FmPlayUtils.isSupportBtFm();
                AppLog.info(TAG, "isSupportBtFm=" + isSupportBtFM);
                if (isSupportBtFM) {
                    if (outputDeviceManager.getOutputDevices()
                            .size() == 2 || ArrayUtils.size(outputDeviceManager.getBtDevices())>1) {
                        AppLog.info(TAG, "getOutputDevices().size() is 2");
                        // Without RECORD_AUDIO the route is forced to the wired headset or speaker
                        // before the dialog opens, so bluetooth is never active without the
                        // permission.
                        if (!PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                            AppLog.info(TAG, "getOutputDevices().size() is 2\uff0chas no RECORD_AUDIO permission");
                            if (MusicPlaybackController.isWiredHeadsetOn()) {
                                FmAudioManager.getInstance().switchOutputDevice(1);
                                FmAudioManager.getInstance().cacheOutputDeviceType(1);
                            } else {
                                FmAudioManager.getInstance().switchOutputDevice(0);
                                FmAudioManager.getInstance().cacheOutputDeviceType(0);
                            }
                        }
                        outputDeviceManager.showDeviceSelectDialog(getContext(),
                                new DeviceSelectDialog.SelectListener() {
                                    @Override
                                    public void onItemSelected(DialogInterface dialog, int position,
                                                               AudioOutputRoute item) {
                                        if (item == null) {
                                            return;
                                        }
                                        // The chosen type is reported first; bluetooth without
                                        // permission goes through the permission dialog, anything
                                        // else is applied at once, and the dialog closes in both
                                        // cases.
                                        FmAudioManager.getInstance().reportOutputDevice(item.getType());
                                        boolean hasRecorderPermission = PermissionUtils.hasPermission(Manifest.permission.RECORD_AUDIO);
                                        if (!hasRecorderPermission && item.getType() == 2) {
                                            requestPermissionThenApply(2, position, item);
                                        } else {
                                            setPermissionSoundHeadset(position, item);
                                        }

                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    } else if (outputDeviceManager.getOutputDevices().size() == 1) {
                        AppLog.info(TAG, "getOutputDevices().size() is 1");
                        if (FmAudioManager.getInstance().isDeviceAvailable(2) && FmPlayUtils.isSupportBtFm() &&
                                !PermissionUtils.hasPermission(
                                        Manifest.permission.RECORD_AUDIO)) {
                            requestPermissionThenApply(1, -1, null);
                        } else {
                            if (FmAudioManager.getInstance().getOutputDeviceType() == 0) {
                                if (FmAudioManager.getInstance().isDeviceAvailable(2)
                                        && FmPlayUtils.isSupportBtFm()) {
                                    AppLog.info(TAG, "speaker -> bluetooth");
                                    setPermissionSound();
                                } else {
                                    outputDeviceManager.switchOutputDevice(1);
                                    FmAudioManager.getInstance()
                                            .cacheOutputDeviceType(1);
                                    updateDeviceIcon();
                                    AppLog.info(TAG, "speaker -> headset");
                                }
                            } else {
                                outputDeviceManager.switchOutputDevice(0);
                                FmAudioManager.getInstance()
                                        .cacheOutputDeviceType(0);
                                updateDeviceIcon();
                                AppLog.info(TAG, "headset / bluetooth -> speaker");
                            }
                        }
                    } else {
                        // Zero routes, or three or more with at most one bluetooth device, change
                        // nothing.
                        AppLog.info(TAG, "getOutputDevices().size()\uff0celse.");
                    }
                } else {
                    // Without bluetooth FM the button toggles between types 1 and 0 only while a
                    // wired headset is in, based on getCurrentDevice rather than the cached type.
                    int currentDevice = outputDeviceManager.getCurrentDevice();
                    AppLog.info(TAG, "isSupportBtFm is false " + currentDevice);
                    if (MusicPlaybackController.isWiredHeadsetOn()) {
                        if (currentDevice == 1) {
                            outputDeviceManager.switchOutputDevice(0);
                            FmAudioManager.getInstance().cacheOutputDeviceType(0);
                            updateDeviceIcon();
                        } else {
                            outputDeviceManager.switchOutputDevice(1);
                            FmAudioManager.getInstance().cacheOutputDeviceType(1);
                            updateDeviceIcon();
                        }
                    }
                }
            } else if (id == R.id.fm_time_off) {
                getViewModel().bindPlaybackService();
            } else if (id == R.id.fm_radio_favor) {
                getViewModel().toggleSubscribe(-1);
            } else if (id == R.id.play_pre_channel) {
                getViewModel().playPrevious();
            } else if (id == R.id.play_next_channel) {
                getViewModel().playNext();
            } else if (id == R.id.play_switch) {
                // The tip is offered only when the press is about to start playback.
                if (!FMPlayer.getInstance().isPlaying()) {
                    showSoundTipIfFirst();
                }
                getViewModel().toggleFm();
            } else if (id == R.id.fm_do_research) {
                getViewModel().scanFm();
            } else if (id == R.id.close_img_btn) {
                // Close Player.
                PlayerUiHelper.collapsePlayer(false);
            } else if (id == R.id.fm_channel_edit) {
                // Opens the channel edit screen and reports the edit event.
                Intent editIntent =
                        new Intent(getActivity(), MediaFMListEditActivity.class);
                ActivityUtils.startActivity(getActivity(), editIntent);
                PlayBackReportUtils.reportFMChipK211("fm_edit");
            }
        }
    }
}
