/*
 * Shows a single "more" image button that opens a song menu for the current song. onCreate creates
 * this fragment's view model and observes the activity-shared MediaPlayerViewModel's play state,
 * which drives the button's enabled flag in the view data. setBinding attaches the click listener
 * and that view data to the layout. initViews tints the image for the active skin.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

import java.util.ArrayList;
import java.util.List;

public class MoreMvvmFragment
        extends BaseMvvmFragment<AbstractAlphaImageBinding, EmptyStateFragment, BundleParamWriter> {
    private MediaPlayerViewModel playerViewModel;

    @Override
    protected void bindViewModel(AbstractAlphaImageBinding binding, EmptyStateFragment viewModel) {
        this.setBinding(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return this.createParam(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getActivity() != null) {
            this.createViewModel();
            this.playerViewModel = (new ViewModelProvider(this.getActivity())).get(MediaPlayerViewModel.class);
            // Enabled is true unless the play state equals Integer 1000. Equals compares boxed
            // values, so an Integer 1000 disables the button and any other non-null value,
            // including non-Integer objects, enables it. Null leaves the flag unchanged.
            this.playerViewModel.getViewData().getPlayState().observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object playState) {
                    if (playState != null) {
                        (MoreMvvmFragment.this.getViewModel().getViewData()).getEnabled().setValue(!Integer.valueOf(1000).equals(playState));
                    }

                }
            });
        }

    }

    @Override
    protected Class<EmptyStateFragment> getViewModelClass() {
        return EmptyStateFragment.class;
    }

    protected void setBinding(AbstractAlphaImageBinding binding, EmptyStateFragment viewModel) {
        // If either argument is null, the layout gets neither the click listener nor the data.
        if (binding != null && viewModel != null) {
            binding.setLifecycleOwner(this);
            binding.setPresenter(new MoreMvvmFragment.MoreClickListener());
            // The view data must be an EmptyStateFragment.EmptyViewModel, or this cast throws
            // ClassCastException.
            binding.setData((EmptyStateFragment.EmptyViewModel) viewModel.getViewData());
        }

    }

    @Override
    protected void initViews() {
        if (SkinManager2.getInstance().isLowSkin()) {
            (this.getBinding()).mAlphaImage.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        } else {
            (this.getBinding()).mAlphaImage.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
        }

    }

    protected EmptyBundleCallback createParam(Bundle state) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.more_mvvm_layout;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected String getLogTag() {
        return "MoreMVVMFragment";
    }

    /**
     * Receives clicks through onViewClicked and opens the song menu for the more button, matching
     * on view id.
     */
    public class MoreClickListener extends ClickThrottleListener {
        @Override
        public void onViewClicked(View view) {
            if (view != null && MoreMvvmFragment.this.getViewModel() != null) {
                if (view.getId() == PlaybackResources.IdRes.more_img_btn) {
                    AppLog.info("MoreMVVMFragment", "close_img_btn click");
                    // Nothing opens during one-shot playback or when the shared model is missing.
                    // The menu gets a one-item list holding the current song, and a null current
                    // song shows nothing.
                    if (!MusicPlaybackController.isOneshot() && playerViewModel != null) {
                        AppLog.info("MoreMVVMFragment", "more_imagebutton  111");
                        SongBean currentSongBean = playerViewModel.getViewData().getCurrentSong().getValue();
                        if (currentSongBean != null) {
                            List<SongBean> songList1 = new ArrayList<>();
                            songList1.add( currentSongBean);
                            SongMenuDialogs.showSongMenu(getActivity(), songList1);
                        }
                    }

                }
            } else {
                AppLog.error("MoreMVVMFragment", "view or viewModel is null");
            }
        }
    }
}
