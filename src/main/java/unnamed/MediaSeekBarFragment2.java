/*
 * Shows the playback seek bar with position and duration text, using a SeekBarPresenter view model
 * and the activity-scoped MediaPlayerViewModel it shares with the other playback fragments.
 * onCreate gets the shared model, watches its loading flag to reset and lock the bar or unlock it,
 * and reads any saved time text. setBinding hands the shared model to the presenter and binds the
 * presenter's view data. initViews then writes the saved text into that data and installs the
 * listeners. A drag marks the view data as seeking, and the release seeks to the last progress the
 * user dragged to.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.FontsUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.uikit.hwseekbar.widget.HwSeekBar;

public class MediaSeekBarFragment2
        extends BaseMvvmFragment<SeekBarBinding, SeekBarPresenter, BundleParamWriter> {
    /**
     * These hold the play and total time text restored in onCreate. initViews writes them into
     * the view model, and they stay null when nothing was saved.
     */
    private String savedPlayTime;

    private String savedTotalTime;

    /**
     * Activity-scoped, so it is the same instance other fragments of this activity get from
     * ViewModelProvider. It stays null when onCreate runs without an activity, and setBinding then
     * leaves the presenter without it.
     */
    private MediaPlayerViewModel playerViewModel;

    private final View.OnLayoutChangeListener layoutChangeListener =
            new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Only in multi-window mode does a layout change force a progress refresh.
                    // Outside it, layout changes do nothing.
                    if (MultiWindowUtils.isMultiWindow(MediaSeekBarFragment2.this.getActivity())) {
                        (MediaSeekBarFragment2.this.getViewModel()).refreshProgress(true);
                    }

                }
            };
    private final HwSeekBar.OnSeekBarChangeListener seekBarChangeListener =
            new HwSeekBar.OnSeekBarChangeListener() {
                // This is the last progress the user dragged to, and it is what the release seeks
                // to. Touch start sets it to the current progress; after that it only changes
                // while fromUser and canSeek() are both true. If seeking is refused during a drag,
                // the progress at touch start is what onStopTrackingTouch sends.
                private int lastProgress;

                @Override
                public void onStartTrackingTouch(HwSeekBar seekBar) {
                    // Starting from the current progress means a tap with no drag seeks to where
                    // the thumb already is.
                    this.lastProgress = seekBar.getProgress();
                    if (MediaSeekBarFragment2.this.getViewModel() != null) {
                        (MediaSeekBarFragment2.this.getViewModel()).getViewData().getSeeking().setValue(true);
                    }

                }

                @Override
                public void onProgressChanged(HwSeekBar seekBar, int progress, boolean fromUser) {
                    // Programmatic progress updates are ignored. User moves are recorded only
                    // while the playback service is connected, so a drag with no service keeps the
                    // touch-start value.
                    if (fromUser && MusicPlaybackController.isServiceConnected()) {
                        this.lastProgress = progress;
                    }

                }

                @Override
                public void onStopTrackingTouch(HwSeekBar seekBar) {
                    // The seek happens once, on release, and not on each intermediate progress
                    // step.
                    if (MediaSeekBarFragment2.this.getViewModel() != null) {
                        (MediaSeekBarFragment2.this.getViewModel()).seekTo(this.lastProgress);
                    }

                }
            };

    @Override
    protected void bindViewModel(SeekBarBinding binding, SeekBarPresenter viewModel) {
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
            // The provider is scoped to the activity, so this returns the activity's shared
            // instance rather than one owned by this fragment.
            this.playerViewModel = (new ViewModelProvider(this.getActivity())).get(MediaPlayerViewModel.class);
            this.playerViewModel.getViewData().getLoadingFlag().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean enabled) {
                    // A null value changes nothing. true resets progress and disables the bar, and
                    // false only re-enables it without restoring progress.
                    if (enabled == null) {
                        return;
                    }
                    if (enabled) {
                        MediaSeekBarFragment2.this.resetAndDisableSeekBar();
                    } else {
                        MediaSeekBarFragment2.this.enableSeekBar();
                    }

                }
            });
        }

        // This runs only on recreation. The keys must match the ones onSaveInstanceState writes.
        if (savedInstanceState != null) {
            this.savedPlayTime = BundleUtils.getString(savedInstanceState, "savedAudioBookPlayTime");
            this.savedTotalTime = BundleUtils.getString(savedInstanceState, "savedAudioBookTotalTime");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Time text is saved only for radio content. For other songs nothing is written, so after
        // recreation both fields stay null and initViews writes null into the view data.
        if (SongUtils.isRadioContent((ItemBean) MusicPlaybackController.getCurrentSong()) && this.getViewModel() != null) {
            String playTime = (this.getViewModel()).getViewData().getPositionText().currentValue();
            String totalTime = (this.getViewModel()).getViewData().getDurationText().currentValue();
            BundleUtils.putString(outState, "savedAudioBookPlayTime", playTime);
            BundleUtils.putString(outState, "savedAudioBookTotalTime", totalTime);
        }

    }

    @Override
    protected Class<SeekBarPresenter> getViewModelClass() {
        return SeekBarPresenter.class;
    }

    /**
     * observeData registers the presenter's observers with this fragment as lifecycle owner. The
     * item bound to the layout is the presenter's view data, so the bar and text follow it.
     */
    protected void setBinding(SeekBarBinding binding, SeekBarPresenter viewModel) {
        binding.setLifecycleOwner(this);
        if (this.playerViewModel != null) {
            binding.setPresenter(this.playerViewModel);
            (this.getViewModel()).setPresenter(this.playerViewModel);
        }

        (this.getViewModel()).observeData(this);
        binding.setItem((this.getViewModel()).getViewData());
    }

    @Override
    protected void initViews() {
        if (this.getBinding() != null) {
            if (this.getViewModel() != null) {
                (this.getViewModel()).getViewData().getPositionText().setValue(this.savedPlayTime);
                (this.getViewModel()).getViewData().getDurationText().setValue(this.savedTotalTime);
            }

            FontsUtils.applyChineseTypeface((this.getBinding()).titleText);
            FontsUtils.applyChineseTypeface((this.getBinding()).timeText);
            // Urdu forces the root to left-to-right, so the bar and time text are not mirrored.
            if (LanguageUtils.isUrdu()) {
                (this.getBinding()).getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            (this.getBinding()).getRoot().addOnLayoutChangeListener(this.layoutChangeListener);
            (this.getBinding()).seekBar.setOnSeekBarChangeListener(this.seekBarChangeListener);
            (this.getBinding()).seekBar.setThumb(ResourceUtils2.getDrawable(PlaybackResources.DrawableRes.playback_seekbar_thumb_selector));
            (this.getBinding()).seekBar.setThumbOffset(0);
            // For FM radio content, touch is turned off and the bar only shows progress.
            if (SongUtils.isFmRadioContent((ItemBean) MusicPlaybackController.getCurrentSong())) {
                (this.getBinding()).seekBar.setTouch(false);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume forces a refresh, so the bar catches up with playback that moved while the
        // fragment was paused.
        if (this.getViewModel() != null) {
            (this.getViewModel()).refreshProgress(true);
        }

    }

    /**
     * Ignores the bundle and always returns a new EmptyBundleCallback, which parseParam hands back
     * as the BundleParamWriter.
     */
    protected EmptyBundleCallback createParam(Bundle state) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.media_seekbar_mvvm_layout;
    }

    /**
     * Progress is reset through the view model before the four interaction flags are cleared.
     * enableSeekBar sets the same four flags back to true.
     */
    private void resetAndDisableSeekBar() {
        if (this.getBinding() != null) {
            if (this.getViewModel() != null) {
                (this.getViewModel()).resetProgress();
            }

            (this.getBinding()).seekBar.setEnabled(false);
            (this.getBinding()).seekBar.setClickable(false);
            (this.getBinding()).seekBar.setSelected(false);
            (this.getBinding()).seekBar.setFocusable(false);
        }
    }

    private void enableSeekBar() {
        if (this.getBinding() != null) {
            (this.getBinding()).seekBar.setEnabled(true);
            (this.getBinding()).seekBar.setClickable(true);
            (this.getBinding()).seekBar.setSelected(true);
            (this.getBinding()).seekBar.setFocusable(true);
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected String getLogTag() {
        return "MediaSeekBarFragment";
    }
}
