/*
 * Shows the player's favorite toggle. The icon switches between the selected and normal drawables
 * as the view model's favorite state changes, and a click calls addToMyFavorite. onCreate creates
 * the view model, gives it the activity-scoped MediaPlayerViewModel, starts its song-change
 * observation and attaches the tint and favorite-state observers. loadData starts the view model
 * with a null param. onStart calls ensureFavoriteService and onStop calls onHide, bracketing the
 * started state.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.playback.PlaybackResources;

/**
 * 功能描述 播放器收藏按钮类
 *
 */
public class MediaFavorFragment extends BaseMvvmFragment<ImageBaseBinding, MediaFavorViewModel, BundleParamWriter> {
    private final FavorClickListener favorClickListener = new FavorClickListener();

    @Override
    protected void bindViewModel(ImageBaseBinding binding, MediaFavorViewModel favorViewModel) {
        bindBinding(binding, favorViewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<MediaFavorViewModel> getViewModelClass() {
        return MediaFavorViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(getLogTag(), "onCreate");
        createViewModel();
        if (getActivity() != null) {
            getViewModel().setPlayerViewModel(new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class));
        }
        // Unlike setting the player view model, song-change observation starts even when there is
        // no activity.
        getViewModel().observeSongChange(this);
        observeIconColor();
        observeFavoriteState();
    }

    /**
     * 绑定binding
     *
     * @param binding binding
     * @param viewModel viewModel
     */
    protected void bindBinding(ImageBaseBinding binding, MediaFavorViewModel viewModel) {
        AppLog.info(getLogTag(), "setBinding");
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setLifecycleOwner(this);
        binding.setClickModel(favorClickListener);
        binding.setToggleModel(viewModel.getViewData());
    }

    @Override
    protected void initViews() {
        AppLog.info(getLogTag(), "initViews");
    }

    @Override
    protected void loadData() {
        AppLog.info(getLogTag(), "loadData");
        // start receives an explicit null rather than the param built by createParam.
        getViewModel().start((EmptyBundleCallback) null);
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.favor_button_layout;
    }

    private void observeFavoriteState() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().getViewData().getFavoriteStateData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFavored) {
                if (isFavored == null) {
                    return;
                }
                updateFavorIcon(isFavored);
            }
        });
    }

    private void observeIconColor() {
        // Needs the player view model set in onCreate; without it this returns and no tint is ever
        // applied.
        if (getViewModel() == null || getViewModel().getPlayerViewModel() == null) {
            AppLog.info(getLogTag(), "bindColorUpdate,media player viewmodel is null");
            return;
        }
        // The tint source is chosen once, from the play mode index at creation. A value of 1003
        // observes getDurationValue and any other value observes getSeekPosition. A null LiveData
        // or null value leaves the icon untinted, and later mode changes do not switch the source.
        LiveData<Integer> modeLiveData =
                getViewModel().getPlayerViewModel().getViewData().getPlayModeIndex();
        if (modeLiveData == null || modeLiveData.getValue() == null) {
            AppLog.info(getLogTag(), "bind color mediaPlayType is null");
            return;
        }

        if (modeLiveData.getValue() == 1003) {
            AppLog.info(getLogTag(), "bind Menu color");
            getViewModel().getPlayerViewModel().getViewData().getDurationValue().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    applyColor(integer);
                }

                public void applyColor(Integer color) {
                    if (color == null) {
                        return;
                    }
                    // getBinding is not null-checked here, so a binding must exist whenever a
                    // color arrives.
                    ImageBaseBinding binding = getBinding();
                    binding.image.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            });
        } else {
            AppLog.info(getLogTag(), "bind button color");
            getViewModel().getPlayerViewModel().getViewData().getSeekPosition().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    applyColor(integer);
                }

                public void applyColor(Integer color) {
                    if (color == null) {
                        return;
                    }
                    ImageBaseBinding binding = getBinding();
                    binding.image.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            });
        }
    }

    private void updateFavorIcon(boolean isFavored) {
        if (getBinding() == null) {
            return;
        }
        AppLog.info(getLogTag(), "isFavored change,isFavored: " + isFavored);
        // true selects icon_collect_selected and false selects icon_collect_normal; null never
        // reaches here because the observer drops it.
        getBinding().image.setImageResource(isFavored ?
                PlaybackResources.DrawableRes.icon_collect_selected : PlaybackResources.DrawableRes.icon_collect_normal);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info(getLogTag(), "onStart registerFavorService");
        // Runs on every onStart, so it can run many times over the fragment's life; onStop pairs
        // it with onHide.
        getViewModel().ensureFavoriteService();
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.info(getLogTag(), "onStop unRegisterFavorService");
        getViewModel().onHide();
    }

    /**
     * 功能描述 点击事件
     */
    public class FavorClickListener extends ClickThrottleListener {
        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (view == null) {
                return;
            }
            // Runs after super.onClick; only a null view is filtered out before addToMyFavorite.
            getViewModel().addToMyFavorite();
        }
    }

    @Override
    protected String getLogTag() {
        return "MediaFavorFragment";
    }
}
