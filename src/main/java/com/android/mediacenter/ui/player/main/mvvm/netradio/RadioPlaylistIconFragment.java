/*
 * Shows the playlist icon on the online radio player, opens RadioPlaylistDialog and keeps it in
 * step with the queue. A click calls requestPlaylist on the view model, which posts a PlayInfoBean
 * to playlistLiveData. The observer here shows the dialog with that bean's ids and then clears the
 * live data back to null. Other observers on the activity-scoped MediaPlayerViewModel refresh the
 * open dialog's list, dismiss it when the queue becomes empty, and tint the icon. onCreate has to
 * create the view model and attach the player view model before these observers are registered.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ArrayUtils;

import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.BundleParamWriter;
import unnamed.ClickThrottleListener;
import unnamed.EmptyBundleCallback;
import unnamed.MediaPlayerViewModel;
import unnamed.NetRadioItemBindingBase;
import unnamed.ServiceStateManager;
import unnamed.ViewUtils;

/**
 * 在线电台播放界面,播放列表图标所在Fragment
 */
public class RadioPlaylistIconFragment extends BaseMvvmFragment {
    /**
     * One throttled listener instance, bound to the layout in setBinding.
     */
    private final PlaylistClickListener clickListener = new PlaylistClickListener();

    /**
     * Created on the first request and reused afterwards; the dialog's own show guard prevents a
     * second display.
     */
    private RadioPlaylistDialog playlistDialog;

    @Override
    protected void bindViewModel(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        setBinding((NetRadioItemBindingBase) viewDataBinding, (RadioPlaylistIconViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle data) {
        return createParam(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("RadioPlaylistIconFragment", "onCreate");
        // createViewModel must come before every getViewModel call below.
        createViewModel();
        // Without an activity no player view model is attached, and observeIconColor and observePlayQueue
        // then register nothing.
        if (getActivity() != null) {
            // Scoped to the activity, so other fragments of that activity get this same instance.
            MediaPlayerViewModel playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
            ((RadioPlaylistIconViewModel) getViewModel()).setPlayerViewModel(playerViewModel);
        }
        observeIconColor();
        observePlaylistRequest();
        observePlayQueue();
    }

    @Override
    protected Class getViewModelClass() {
        return RadioPlaylistIconViewModel.class;
    }

    @Override
    protected void initViews() {
        AppLog.info("RadioPlaylistIconFragment", "initView");
        // The icon image is hidden when the CN base service is available.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setViewVisible(((NetRadioItemBindingBase) getBinding()).mImageView, false);
        }
    }

    protected EmptyBundleCallback createParam(Bundle data) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.radio_player_playlist_icon_layout;
    }

    /**
     * 设置绑定数据
     */
    protected void setBinding(NetRadioItemBindingBase itemBinding, RadioPlaylistIconViewModel viewModel) {
        AppLog.info("RadioPlaylistIconFragment", "setBinding");
        if (itemBinding == null || viewModel == null) {
            return;
        }
        itemBinding.setItem(clickListener);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Queue changes reach the dialog only while it is resumed, but an empty song list dismisses it
     * whatever its state. The state-loss variant lets that dismissal run even after the fragment's
     * state has been saved.
     */
    private void observePlayQueue() {
        if (getViewModel() == null || ((RadioPlaylistIconViewModel) getViewModel()).getPlayerViewModel() == null) {
            return;
        }
        // 播放列表刷新
        ((RadioPlaylistIconViewModel) getViewModel()).getPlayerViewModel()
                .getViewData()
                .getPlayInfo()
                .observe(this, new Observer<PlayInfoBean>() {
                    @Override
                    public void onChanged(PlayInfoBean playInfoBean) {
                        handlePlayInfo(playInfoBean);
                    }

                    protected void handlePlayInfo(PlayInfoBean playInfoBean) {
                        if (playInfoBean == null) {
                            return;
                        }

                        // 更新播放队列dialog内容
                        if (playlistDialog != null && playlistDialog.isResumed()) {
                            AppLog.info("RadioPlaylistIconFragment", "playQueueChange");
                            playlistDialog.setData(playInfoBean.getSongs());
                        }

                        if (ArrayUtils.isEmpty(playInfoBean.getSongs()) && playlistDialog != null) {
                            playlistDialog.dismissAllowingStateLoss();
                        }
                    }
                });
    }

    /**
     * Only non-null values open the dialog; the null written back by showPlaylistDialog is ignored
     * here.
     */
    private void observePlaylistRequest() {
        if (getViewModel() == null) {
            return;
        }
        ((RadioPlaylistIconViewModel) getViewModel()).getPlaylistLiveData().observe(this, new Observer<PlayInfoBean>() {
            @Override
            public void onChanged(PlayInfoBean playInfoBean) {
                handlePlayInfo(playInfoBean);
            }

            protected void handlePlayInfo(PlayInfoBean playInfoBean) {
                if (playInfoBean == null) {
                    return;
                }
                showPlaylistDialog(playInfoBean);
            }
        });
    }

    /**
     * Ids are set before show so that setData can hand them to the adapter. After show the live
     * data is reset to null, so the same request is not delivered again to a new observer, for
     * example when the fragment is recreated.
     */
    private void showPlaylistDialog(PlayInfoBean playInfoBean) {
        if (playlistDialog == null) {
            playlistDialog = new RadioPlaylistDialog();
        }
        playlistDialog.setPlaylistId(playInfoBean.getPlaylistId());
        playlistDialog.setOnlineCatalogId(playInfoBean.getOnlineCatlogId());

        playlistDialog.show(getChildFragmentManager(), RadioPlaylistDialog.class.getName());

        // 播放列表已弹出,清除通知
        ((RadioPlaylistIconViewModel) getViewModel()).getPlaylistLiveData().setValue(null);
    }

    /**
     * 电台播放列表按钮Item
     *
     */
    public class PlaylistClickListener extends ClickThrottleListener {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            // super.onClick runs first, before the null checks.
            if (v == null || getViewModel() == null) {
                return;
            }
            ((RadioPlaylistIconViewModel) getViewModel()).requestPlaylist();
        }
    }

    @Override
    protected String getLogTag() {
        return "RadioPlaylistIconFragment";
    }

    // 图标颜色变化
    private void observeIconColor() {
        // Each non-null integer from the player's view data is applied to the icon as an SRC_IN
        // color filter; values that arrive before the binding exists are dropped.
        if (getViewModel() == null || ((RadioPlaylistIconViewModel) getViewModel()).getPlayerViewModel() == null) {
            return;
        }
        ((RadioPlaylistIconViewModel) getViewModel()).getPlayerViewModel()
                .getViewData()
                .getDurationValue()
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        handleIconColor(integer);
                    }

                    protected void handleIconColor(Integer integer) {
                        if (integer != null && getBinding() != null) {
                            ((NetRadioItemBindingBase) getBinding()).mImageView.setColorFilter(integer, PorterDuff.Mode.SRC_IN);
                        }
                    }
                });
    }
}
