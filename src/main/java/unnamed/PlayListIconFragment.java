/*
 * Shows a playlist icon and manages the play queue dialog it opens. onCreate finds a dialog left
 * from an earlier instance by its tag, creates the view model, attaches the activity-shared
 * MediaPlayerViewModel and registers three observers. A value in the view model's own play info
 * LiveData opens the dialog, and showPlayQueue then clears that value to null. Play info from the
 * shared model refreshes the songs of a resumed dialog and dismisses the dialog when the queue is
 * empty. The icon's tint follows the shared model's color value.
 */
package unnamed;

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

import java.util.Collection;

public class PlayListIconFragment extends BaseMvvmFragment<AlphaImageBinding3, PlayListIconViewModel, BundleParamWriter> {
    private final PlayListIconFragment.PlayListClickListener clickListener = new PlayListIconFragment.PlayListClickListener();
    private PlayQueueDialog playQueueDialog;

    public PlayListIconFragment() {
    }

    @Override
    protected void bindViewModel(AlphaImageBinding3 binding, PlayListIconViewModel viewModel) {
        this.setBinding(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return this.createParam(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("PlayListIconFragment", "onCreate");
        // After recreation the child fragment manager may still hold the dialog. Looking it up by
        // the same tag showPlayQueue uses lets queue updates keep reaching it. The result is null
        // when no dialog was shown.
        this.playQueueDialog = (PlayQueueDialog) this.getChildFragmentManager().findFragmentByTag(PlayQueueDialog.class.getName());
        this.createViewModel();
        if (this.getActivity() != null) {
            AppLog.info("PlayListIconFragment", "bind media player viewModel");
            // Without an activity the shared model stays null, so observeColor and
            // observePlayQueue register nothing. observeShowQueue still registers.
            this.getViewModel().setPlaybackViewModel((new ViewModelProvider(this.getActivity())).get(MediaPlayerViewModel.class));
        }

        this.observeColor();
        this.observeShowQueue();
        this.observePlayQueue();
    }

    @Override
    protected Class<PlayListIconViewModel> getViewModelClass() {
        return PlayListIconViewModel.class;
    }

    protected void setBinding(AlphaImageBinding3 binding, PlayListIconViewModel viewModel) {
        AppLog.info("PlayListIconFragment", "setBinding");
        if (binding != null && viewModel != null) {
            binding.setLifecycleOwner(this);
            binding.setItem(this.clickListener);
        }

    }

    @Override
    protected void initViews() {
        AppLog.info("PlayListIconFragment", "initView");
    }

    protected EmptyBundleCallback createParam(Bundle state) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.playlist_icon_layout;
    }

    private void observePlayQueue() {
        if (this.getViewModel() != null && this.getViewModel().getPlaybackViewModel() != null) {
            this.getViewModel().getPlaybackViewModel().getViewData().getPlayInfo().observe(this, new Observer<PlayInfoBean>() {
                @Override
                public void onChanged(PlayInfoBean playInfo) {
                    if (playInfo == null) {
                        return;
                    }
                    // Only a resumed dialog gets the new song list.
                    if (playQueueDialog != null && playQueueDialog.isResumed()) {
                        AppLog.info("PlayListIconFragment", "playQueueChange");
                        playQueueDialog.setData(playInfo.getSongs());
                    }

                    // A null or empty song list dismisses the dialog. dismissAllowingStateLoss
                    // avoids the IllegalStateException that dismiss can throw after state has been
                    // saved.
                    if (ArrayUtils.isEmpty((Collection) playInfo.getSongs()) && playQueueDialog != null) {
                        playQueueDialog.dismissAllowingStateLoss();
                    }

                }
            });
        }

    }

    private void observeShowQueue() {
        if (this.getViewModel() != null) {

            this.getViewModel().getPlayInfo().observe(this, new Observer< PlayInfoBean>() {
                @Override
                public void onChanged(PlayInfoBean playInfoBean) {
                    // Skipping null also ignores the reset value that showPlayQueue writes back.
                    if (playInfoBean == null) {
                        return;
                    }

                    PlayListIconFragment.this.showPlayQueue(playInfoBean);
                }
            });
        }

    }

    private void showPlayQueue(PlayInfoBean playInfo) {
        AppLog.info("PlayListIconFragment", "showPlayQueue");
        // The existing dialog is reused when there is one, so the recovered or earlier instance is
        // configured and shown again.
        if (this.playQueueDialog == null) {
            this.playQueueDialog = new PlayQueueDialog();
        }

        this.playQueueDialog.setPlayingKey(playInfo.getOnlineCatlogId());
        this.playQueueDialog.setPlayingId(playInfo.getPlaylistId());
        // The tag matches the lookup in onCreate, which is what lets a recreated fragment find
        // this dialog.
        this.playQueueDialog.show(this.getChildFragmentManager(), PlayQueueDialog.class.getName());
        // Clearing the value means a later redelivery to the observer, for example when the
        // lifecycle starts again, sees null and does not reopen the dialog.
        this.getViewModel().getPlayInfo().setValue(null);
    }

    private void observeColor() {
        if (this.getViewModel() != null && this.getViewModel().getPlaybackViewModel() != null) {
            this.getViewModel().getPlaybackViewModel().getViewData().getColorValue().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer color) {
                    // Tints the icon with SRC_IN whenever a non-null color arrives while the
                    // binding exists.
                    if (color != null && PlayListIconFragment.this.getBinding() != null) {
                        (PlayListIconFragment.this.getBinding()).image.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }

                }
            });
        }

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected String getLogTag() {
        return "PlayListIconFragment";
    }

    /**
     * Each click that passes the base class's onClick asks the view model to report the playlist.
     */
    public class PlayListClickListener extends ClickThrottleListener {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (v != null && PlayListIconFragment.this.getViewModel() != null) {
               PlayListIconFragment.this.getViewModel().reportPlaylist();
            }

        }
    }
}
