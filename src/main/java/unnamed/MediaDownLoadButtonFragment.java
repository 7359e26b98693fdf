/*
 * Shows the player's download button and keeps its icon, tint and auto-save popup in step with
 * MediaDownLoadButtonViewModel. onCreate creates the view model, hands it the activity-scoped
 * MediaPlayerViewModel, starts its song-change observation and then attaches three LiveData
 * observers. The player's getDurationValue drives the icon tint, getIconData drives the drawable,
 * and getAutoSaveDialogData opens a ListenSavePopupHelper popup. A click goes through
 * DownloadClickListener to onDownloadClick, and onDestroyView dismisses the last popup helper
 * created.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.playback.PlaybackResources;

/**
 * 功能描述 播放器下载按钮类
 *
 */
public class MediaDownLoadButtonFragment extends BaseMvvmFragment<AlbumBinding, MediaDownLoadButtonViewModel, BundleParamWriter> {
    // 自动缓存设置弹窗
    private ListenSavePopupHelper popupHelper;

    /**
     * Created once per fragment, so the same listener instance is bound each time bindBinding
     * runs.
     */
    private final DownloadClickListener autoSaveClickListener = new DownloadClickListener();

    @Override
    protected void bindViewModel(AlbumBinding binding, MediaDownLoadButtonViewModel viewModel) {
        bindBinding(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(getLogTag(), "onCreate");
        createViewModel();
        if (getActivity() != null) {
            getViewModel().setPlayerViewModel(new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class));
            getViewModel().observeSongChange(this);
        }
        // observeIconColor must run after setPlayerViewModel; without an activity the player view
        // model is never set, and observeIconColor returns without observing anything.
        observeIconColor();
        observeAutoSave();
        observeIconData();
    }

    @Override
    protected Class<MediaDownLoadButtonViewModel> getViewModelClass() {
        AppLog.info(getLogTag(), "getViewModelClass");
        return MediaDownLoadButtonViewModel.class;
    }

    /**
     * 绑定binding
     *
     * @param binding binding
     * @param viewModel viewModel
     */
    protected void bindBinding(AlbumBinding binding, MediaDownLoadButtonViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        AppLog.info(getLogTag(), "setBinding");
        binding.setLifecycleOwner(this);
        binding.setAlbumClick(autoSaveClickListener);
        binding.setAlbumInfo(viewModel.getViewData());
    }

    @Override
    protected void initViews() {
        // The button is visible only when Configurator reports online enabled.
        ViewUtils.setVisible(getBinding().albumImageView, Configurator.isOnlineEnabled());
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.media_download_button_icon_layout;
    }

    /**
     * 功能描述 点击下载
     */
    public class DownloadClickListener extends ClickThrottleListener {
        @Override
        public void onClick(View button) {
            super.onClick(button);
            // super.onClick runs before the null check, so it also sees null clicks.
            if (button == null || getViewModel() == null) {
                return;
            }
            getViewModel().onDownloadClick();
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected String getLogTag() {
        return "MediaDownLoadButtonFragment";
    }

    private void observeIconData() {
        getViewModel().getViewData().getIconData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer iconId) {
                // Null icon ids are skipped, keeping the current image.
                if (iconId == null) {
                    return;
                }
                updateIcon(iconId);
            }
        });
    }

    private void updateIcon(Integer iconId) {
        if (getBinding() == null) {
            return;
        }
        ViewUtils.setImageResource(getBinding().albumImageView, iconId);
    }

    private void observeIconColor() {
        if (getViewModel().getPlayerViewModel() == null) {
            return;
        }
        getViewModel().getPlayerViewModel().getViewData().getDurationValue().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                updateIconColor(integer);
            }
        });
    }

    private void updateIconColor(Integer primaryColor) {
        if (getBinding() == null) {
            return;
        }
        // SRC_IN replaces the color of every opaque pixel of the icon with the given color while
        // keeping its alpha.
        getBinding().albumImageView.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN);
    }

    private void observeAutoSave() {
        getViewModel().getViewData().getAutoSaveDialogData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean autoSaveDialog) {
                if (autoSaveDialog == null) {
                    return;
                }
                // Only a true value opens the popup; false and null open nothing, and this
                // fragment dismisses the popup only in onDestroyView.
                if (autoSaveDialog) {
                    showAutoSaveDialog();
                }
            }
        });
    }

    private void showAutoSaveDialog() {
        if (getActivity() == null) {
            AppLog.info(getLogTag(), "showAutoSaveDialog,activity is null");
            return;
        }
        // popupHelper is replaced before the parent and anchor checks, so even a failed check
        // leaves a fresh helper for onDestroyView to dismiss; the anchor is media_menu_layout
        // inside the parent fragment's view.
        popupHelper = new ListenSavePopupHelper();
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            AppLog.info(getLogTag(), "parentFragment is null");
            return;
        }
        View rootView = ViewUtils.findView(parentFragment.getView(), PlaybackResources.IdRes.media_menu_layout);
        if (rootView == null) {
            AppLog.info(getLogTag(), "root view is null");
            return;
        }
        popupHelper.show(getActivity(), rootView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // popupHelper stays null until the first true auto-save value arrives, and in that case
        // nothing is dismissed.
        if (popupHelper != null) {
            AppLog.info(getLogTag(), "popupShowHelper destroy");
            popupHelper.dismiss();
        }
    }
}
