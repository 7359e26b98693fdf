/*
 * Drives the player's close button and, for network-radio playback, a second image and a container
 * for a report fragment. onCreate fetches the activity-scoped MediaPlayerViewModel and registers a
 * receiver for the close-playback action. initViews then calls onRefresh once, which sets the
 * visibility of secondImage and container from the play type, the screen type and the current
 * song. A tap on close_img_btn and a received close-playback broadcast (only while
 * MusicPlaybackController.isOneshot() is true) both end in closePlayback. closePlayback finishes
 * the top activity when it is a MediaPlayBackActivity and otherwise sends a local collapse
 * broadcast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 功能描述 播放器关闭按钮控制类
 *
 */
public class CloseMvvmFragment extends BaseMvvmFragment<AlphaImageBinding, EmptyStateFragment, BundleParamWriter> {
    private MediaPlayerViewModel playViewModel;

    /**
     * Acts only on the close-playback action and only while isOneshot() is true; other actions are
     * logged and ignored, so a broadcast during normal playback leaves the player open.
     */
    private final MusicBroadcastReceiver closeReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.info(getLogTag(), "mPlayCompleteReceiver action = " + action);
            if ("com.android.mediacenter.closeplayback".equals(action) && MusicPlaybackController.isOneshot()) {
                AppLog.info(getLogTag(), "MusicUtils.isOneshot() = " + MusicPlaybackController.isOneshot());
                closePlayback();
            }
        }
    };

    @Override
    protected void bindViewModel(AlphaImageBinding binding, EmptyStateFragment stateFragment) {
        bindBinding(binding, stateFragment);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<EmptyStateFragment> getViewModelClass() {
        return EmptyStateFragment.class;
    }

    /**
     * 绑定binding
     *
     * @param binding binding
     * @param stateFragment Fragment
     */
    protected void bindBinding(AlphaImageBinding binding, EmptyStateFragment stateFragment) {
        // Returns early when either argument is null, leaving the binding with no lifecycle owner
        // or click model; stateFragment is only null-checked here.
        if (binding == null || stateFragment == null) {
            return;
        }
        binding.setLifecycleOwner(this);
        // The new CloseClickListener becomes the binding's click model, and its onViewClicked
        // tells the close and share views apart by id.
        binding.setModel(new CloseClickListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取数据
        if (getActivity() == null) {
            // Without an activity, neither the view model is fetched nor the receiver registered,
            // so playViewModel stays null and close-playback broadcasts never reach this fragment.
            return;
        }
        playViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        registerCloseReceiver();
    }

    @Override
    protected void initViews() {
        AppLog.info(getLogTag(), "initViews");
        onRefresh();
    }

    private void onRefresh() {
        // Only the "play_net_radio" play type shows anything. On non-fold screens secondImage is
        // shown unless the current song's radio info has outer code subtype "54"; on fold screens
        // it is hidden and disabled. Any other play type hides both secondImage and container.
        if (StringUtils2.equalsNonNull(PlayTypeHelper.getPlayType(), "play_net_radio")) {
            if (!ScreenUtils2.isFoldScreen()) {
                getBinding().secondImage.setVisibility(View.VISIBLE);
                SongBean songBean = MusicPlaybackController.getCurrentSong();
                if (songBean != null) {
                    FMRadioExInfo fmRadioExInfo = songBean.getFmRadioExInfo();
                    if (fmRadioExInfo != null && StringUtils2.equalsNonNull(fmRadioExInfo.getOuterCodeSubType(), String
                            .valueOf(54))) {
                        ViewUtils.setVisibility((View) getBinding().secondImage, View.GONE);
                    }
                }
            } else {
                getBinding().secondImage.setVisibility(View.GONE);
                ViewUtils.setEnabled(getBinding().secondImage, false);
            }

            LanguageUtils.applyLayoutDirection(getBinding().secondImage);
            hideRadioEntry();
            // The container, which hosts ReportIconFragment in net_radio_more_content, is shown
            // only when a complaint URL is configured.
            if (CommonSettingsHelper.hasComplaintUrl()) {
                FragmentUtils2.showFragmentByName(getChildFragmentManager(),
                        PlaybackResources.IdRes.net_radio_more_content, ReportIconFragment.class.getName());
                getBinding().container.setVisibility(View.VISIBLE);
            } else {
                getBinding().container.setVisibility(View.GONE);
            }
        } else {
            getBinding().secondImage.setVisibility(View.GONE);
            getBinding().container.setVisibility(View.GONE);
        }
    }

    private void hideRadioEntry() {
        // Disables secondImage without hiding it when the CN base service is available, so a
        // non-fold screen can show a visible but disabled image.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setEnabled(getBinding().secondImage, false);
        }
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.close_mvvm_layout;
    }

    @Override
    protected void loadData() {
    }

    private void closePlayback() {
        // Acts on the top tracked activity rather than this fragment's own, so a broadcast that
        // arrives while another activity is on top still closes from there; with no tracked
        // activity nothing happens.
        final Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity == null) {
            return;
        }

        if (activity instanceof MediaPlayBackActivity) {
            activity.finish();
        } else {
            // Any other top activity gets a local "slideUpPanel_collapsed" broadcast instead of
            // being finished; LocalBroadcastManager delivers it only to receivers in this process.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("slideUpPanel_collapsed"));
        }
    }

    /**
     * 功能描述 点击事件
     */
    public class CloseClickListener extends ClickThrottleListener {
        @Override
        public void onViewClicked(View view) {
            if (view == null || getViewModel() == null) {
                AppLog.error(getLogTag(), "view or viewModel is null");
                return;
            }
            // The "song_detail_close_playback" click is reported after closePlayback returns, so
            // it is sent even when no top activity exists.
            if (view.getId() == PlaybackResources.IdRes.close_img_btn) {
                AppLog.info(getLogTag(), "close_img_btn click");
                closePlayback();
                PlayBackReportUtils.reportMediaClick("song_detail_close_playback");
            } else if (view.getId() == PlaybackResources.IdRes.net_radio_menu_share_image) {
                AppLog.info(getLogTag(), "share click");
                SongBean songBean = MusicPlaybackController.getCurrentSong();
                if (songBean == null) {
                    return;
                }
                SongBean shareBean;
                // When the current song's FM program type is "19", the channel bean from
                // RadioProgramListSource is shared instead of the song; with no current song
                // nothing is shared.
                if (StringUtils2.equalsNonNull("19", songBean.getFmProgramType())) {
                    shareBean = RadioProgramListSource.getInstance().getRadioChannelBean();
                } else {
                    shareBean = songBean;
                }
                RadioPlayHelper.shareTo(getActivity(), shareBean);
            }
        }
    }

    @Override
    protected String getLogTag() {
        return "CloseMVVMFragment";
    }

    @Override
    public void onDestroy() {
        AppLog.info(getLogTag(), "onDestroy");
        super.onDestroy();
    }

    private void registerCloseReceiver() {
        if (getActivity() == null) {
            return;
        }
        // Registers for the close-playback action with the activity, this fragment as owner and
        // ON_DESTROY as the lifecycle event given to the registrar.
        BroadcastRegistrar.builder().addAction("com.android.mediacenter.closeplayback").setLifecycleEvent(Lifecycle.Event
                .ON_DESTROY).registerInternal(getActivity(), closeReceiver, null, this);
    }
}
