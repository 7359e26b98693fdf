/*
 * Shows the player's More icon and turns a tap into the view model's onMoreClick through a
 * LiveData flag. The click listener sets getMoreVisibleData to true. The observer attached in
 * onCreate sees that value, calls onMoreClick with the activity and writes false back, so each tap
 * fires once and the flag rests at false. The icon is tinted from the getSeekPosition values of
 * the activity-scoped MediaPlayerViewModel.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.playback.PlaybackResources;

/**
 * 功能描述 播放器的更多按钮
 *
 */
public class MediaMoreIconFragment extends BaseMvvmFragment<ImageBaseBinding2, MediaMoreIconViewModel, BundleParamWriter> {
    private final MoreIconClickListener clickListener = new MoreIconClickListener();

    @Override
    protected void bindViewModel(ImageBaseBinding2 binding, MediaMoreIconViewModel mediaMoreIconViewModel) {
        bindBinding(binding, mediaMoreIconViewModel);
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
            AppLog.info(getLogTag(), "bind media player viewModel");
            // Activity-scoped, so this is the same MediaPlayerViewModel instance that the other
            // player fragments of this activity get.
            getViewModel().setPlayerViewModel(new ViewModelProvider(getActivity())
                    .get(MediaPlayerViewModel.class));
        }
        // The dismiss observer is attached before observeIconColor.
        observeDismiss();
        observeIconColor();
    }

    @Override
    protected Class<MediaMoreIconViewModel> getViewModelClass() {
        return MediaMoreIconViewModel.class;
    }

    /**
     * 绑定binding
     *
     * @param binding binding
     * @param viewModel viewModel
     */
    protected void bindBinding(ImageBaseBinding2 binding, MediaMoreIconViewModel viewModel) {
        // Only the binding is null-checked, and only the click action is bound to it.
        if (binding == null) {
            return;
        }
        AppLog.info(getLogTag(), "setBinding");
        binding.setLifecycleOwner(this);
        binding.setClickAction(clickListener);
    }

    @Override
    protected void initViews() {
        AppLog.info(getLogTag(), "initView");
    }

    @Override
    protected void loadData() {
        // no use
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.media_more_icon_layout;
    }

    private void observeIconColor() {
        // Without an activity no player view model is set, and the icon keeps its default tint.
        if (getViewModel().getPlayerViewModel() == null) {
            return;
        }
        getViewModel().getPlayerViewModel().getViewData().getSeekPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                applyColor(integer);
            }

            public void applyColor(Integer color) {
                if (color == null || getBinding() == null) {
                    return;
                }
                getBinding().imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        });
    }


    /**
     * 功能描述 点击更多点击事件
     */
    public class MoreIconClickListener extends ClickThrottleListener {
        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (view != null && getViewModel() != null) {
                // setValue must be called on the main thread, where click callbacks run; active
                // observers, such as the one from observeDismiss, are notified synchronously.
                getViewModel().getViewData().getMoreVisibleData().setValue(true);
            }
        }
    }

    @Override
    protected String getLogTag() {
        return "MediaMoreIconFragment";
    }

    private void observeDismiss() {
        getViewModel().getViewData().getMoreVisibleData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                handleMoreClick(show);
            }

            public void handleMoreClick(Boolean show) {
                // Null and false are ignored, so writing false back below does not call
                // onMoreClick a second time.
                if (show == null) {
                    return;
                }

                if (show && getViewModel() != null) {
                    getViewModel().onMoreClick((Activity) getActivity());

                    // 数据恢复初始值
                    getViewModel().getViewData().getMoreVisibleData().setValue(false);
                }
            }
        });
    }
}
