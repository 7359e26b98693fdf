/*
 * Builds the radio player's header with share and close buttons. onCreate creates the view model
 * and gives it the activity-scoped player model; bindViewModel then binds the view model's state
 * and the click listener. initViews hides share for one radio sub type and sets the share icon's
 * layout direction. onRefresh tints the close icon for night or day mode and hides both buttons
 * when the base service is available. Clicks go through a throttled listener that dispatches by
 * view id to the view model.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import unnamed.BundleParamWriter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.ClickThrottleListener;
import unnamed.EmptyBundleCallback;
import unnamed.MediaPlayerViewModel;
import unnamed.NetRadioHeaderBaseBinding;
import unnamed.ServiceStateManager;
import unnamed.ViewUtils;

/**
 * 电台顶部布局
 */
public class RadioMenuFragment extends BaseMvvmFragment<NetRadioHeaderBaseBinding, RadioMenuViewModel, BundleParamWriter> {
    private static final String TAG = "RadioMenuFragment";

    /**
     * A single instance, bound to the layout through setMainState.
     */
    private final MenuClickListener clickListener = new MenuClickListener();

    private ImageView shareImage;

    private MediaPlayerViewModel menuModel;

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected Class<RadioMenuViewModel> getViewModelClass() {
        return RadioMenuViewModel.class;
    }

    @Override
    protected void bindViewModel(NetRadioHeaderBaseBinding binding, RadioMenuViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setHeaderState((RadioMenuViewModel.RadioMenuState) viewModel.getViewData());
        binding.setMainState(clickListener);
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.radio_player_menu_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Runs before getViewModel is used two lines below, so setAlbumModel has a target.
            createViewModel();
            menuModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
            getViewModel().setAlbumModel(menuModel);
        }
    }

    @Override
    protected void initViews() {
        shareImage = (ImageView) ViewUtils.findViewByIdSafe(getBinding().getRoot(),
                PlaybackResources.IdRes.net_radio_menu_share_image);
        SongBean songinfo = MusicPlaybackController.getCurrentSong();
        if (songinfo != null) {
            FMRadioExInfo radioExInfo = songinfo.getFmRadioExInfo();
            // Share is hidden only when the song has extra radio info whose outer code sub type
            // equals "54".
            if (radioExInfo != null
                    && StringUtils2.equalsNonNull(radioExInfo.getOuterCodeSubType(),
                    String.valueOf(54))) {
                ViewUtils.setVisibility(shareImage, View.GONE);
            }
        }
        LanguageUtils.applyLayoutDirection(shareImage);
        onRefresh();
    }

    /**
     * 刷新数据
     */
    private void onRefresh() {
        // Close is tinted white in night mode and black otherwise.
        if (ResourceUtils2.isNightMode()) {
            ColorStateList defaultColorList = androidx.core.content.res.ResourcesCompat.getColorStateList(
                    getBinding().closeImage.getContext().getResources(),
                    PlaybackResources.ColorRes.media_play_white, null);

            ImageViewCompat.setImageTintList(getBinding().closeImage, defaultColorList);
        } else {
            ColorStateList defaultColorList = androidx.core.content.res.ResourcesCompat.getColorStateList(
                    getBinding().closeImage.getContext().getResources(),
                    PlaybackResources.ColorRes.media_play_black, null);

            ImageViewCompat.setImageTintList(getBinding().closeImage, defaultColorList);
        }

        // When this service is available, share and close are both hidden, overriding the check in
        // initViews.
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            ViewUtils.setShown(getBinding().shareImage, false);
            ViewUtils.setShown(getBinding().closeImage, false);
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected EmptyBundleCallback parseParam(final Bundle savedInstanceState) {
        return new EmptyBundleCallback();
    }

    /**
     * 点击事件
     */
    public class MenuClickListener extends ClickThrottleListener {
        @Override
        public void onViewClicked(final View view) {
            // Logs and ignores the click while no view or view model exists.
            if (view == null || getViewModel() == null) {
                AppLog.e(TAG, "view or viewModel is null");
                return;
            }
            // Dispatches by view id: share, shutdown, or a logged no-op for any other id.
            int id = view.getId();
            if (id == PlaybackResources.IdRes.net_radio_menu_share_image) {
                getViewModel().shareRadio();
            } else if (id == PlaybackResources.IdRes.net_radio_menu_shutdown_image) {
                getViewModel().shutdownRadio();
            } else {
                AppLog.e(TAG, "no id is clicked.");
            }
        }
    }
}
