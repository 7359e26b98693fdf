/*
 * Wires the player's progress bar to a SeekBarPresenter and the activity-scoped
 * MediaPlayerViewModel. onCreate fetches the player view model and observes getHasPlaylist: true
 * resets and disables the bar, false enables it. bindBinding hands the player model to the
 * presenter when it exists and observes getSpeed to place a tick on the bar. Touch start sets the
 * presenter's seeking flag and touch release calls seekTo; layout activity changes and onResume
 * call refreshProgress(true).
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.FontsUtils;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.uikit.hwseekbar.widget.HwSeekBar;

/**
 * 功能描述 播放器控制条（包含播放进度、缓存进度等）
 *
 */
public class MediaSeekBarFragment extends BaseMvvmFragment<FmRadioPlayBinding, SeekBarPresenter, BundleParamWriter> {
    private MediaPlayerViewModel playViewModel;

    /**
     * Every activity change the layout listener reports forces a progress refresh, whether the
     * view became active or not.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new ActivityLayoutChangeListener() {
        @Override
        public void onActiveChanged(View v, boolean isActive) {
            getViewModel().refreshProgress(true);
        }
    };

    @Override
    protected void bindViewModel(FmRadioPlayBinding binding, SeekBarPresenter seekBarViewModel) {
        bindBinding(binding, seekBarViewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取数据
        if (getActivity() == null) {
            return;
        }
        // Obtained from the activity's ViewModelProvider, so it is shared with the other player
        // fragments; without an activity it stays null and no playlist observer is attached.
        playViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);

        playViewModel.getViewData().getHasPlaylist().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasPlaylist) {
                if (hasPlaylist == null) {
                    return;
                }

                // true resets and locks the bar; false unlocks it without touching progress; null
                // is ignored.
                if (hasPlaylist) {
                    resetAndDisableSeekBar();
                } else {
                    enableSeekBar();
                }
            }
        });
    }

    @Override
    protected Class<SeekBarPresenter> getViewModelClass() {
        return SeekBarPresenter.class;
    }

    /**
     * 绑定binding
     *
     * @param binding binding
     * @param viewModel viewModel
     */
    protected void bindBinding(FmRadioPlayBinding binding, SeekBarPresenter viewModel) {
        binding.setLifecycleOwner(this);
        // setPresenter is skipped when onCreate had no activity, but observeData and the speed
        // observer are attached either way.
        if (null != playViewModel) {
            binding.setPlayerRadioModel(playViewModel);
            //初始化
            getViewModel().setPresenter(playViewModel);
        }
        getViewModel().observeData(this);
        binding.setPlayerPageViewModel(getViewModel().getViewData());

        getViewModel().getViewData().getSpeed().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float speed) {
                if (speed == null) {
                    return;
                }
                updateProgress(speed);
            }
        });
    }

    @Override
    protected void initViews() {
        if (getBinding() == null) {
            return;
        }
        FontsUtils.applyChineseTypeface(getBinding().titleText);
        FontsUtils.applyChineseTypeface(getBinding().preChannelText);
        if (LanguageUtils.isUrdu()) {
            // 带有进度条的view初始化成ltr，以保证进度方向正确
            getBinding().getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Removing first keeps repeated initViews calls from stacking duplicate listeners.
        getBinding().getRoot().removeOnLayoutChangeListener(layoutChangeListener);
        getBinding().getRoot().addOnLayoutChangeListener(layoutChangeListener);
        getBinding().seekBar.setOnSeekBarChangeListener(seekBarListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getViewModel() != null) {
            // Refreshes on every resume so the shown progress is current when the screen comes
            // back.
            getViewModel().refreshProgress(true);
        }
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.media_seekbar_default_layout;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected String getLogTag() {
        return "MediaSeekBarFragment";
    }

    private void resetAndDisableSeekBar() {
        if (getBinding() == null) {
            return;
        }
        // resetProgress runs before the bar is locked; without a binding neither happens.
        if (getViewModel() != null) {
            getViewModel().resetProgress();
        }
        // 进度设置为不可操作
        getBinding().seekBar.setEnabled(false);
        getBinding().seekBar.setClickable(false);
        getBinding().seekBar.setSelected(false);
        getBinding().seekBar.setFocusable(false);
    }

    private void enableSeekBar() {
        if (getBinding() == null) {
            return;
        }
        // 进度设置为可操作
        getBinding().seekBar.setEnabled(true);
        getBinding().seekBar.setClickable(true);
        getBinding().seekBar.setSelected(true);
        getBinding().seekBar.setFocusable(true);
    }

    /**
     * 滑动进度调节监听
     */
    private final HwSeekBar.OnSeekBarChangeListener seekBarListener = new HwSeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(HwSeekBar seekBar) {
            if (getViewModel() != null) {
                // Only sets seeking to true on the presenter's view data; nothing in this fragment
                // sets it back to false.
                getViewModel().getViewData().getSeeking().setValue(true);
            }
        }

        @Override
        public void onProgressChanged(HwSeekBar seekBar, int progress, boolean fromUser) {
            // Nothing is kept here: the release seeks to the bar's own progress.
        }

        @Override
        public void onStopTrackingTouch(HwSeekBar seekBar) {
            if (getViewModel() != null) {
                // Seeks to the bar's current position, once per touch, when the finger lifts.
                getViewModel().seekTo(seekBar.getProgress());
            }
        }
    };

    /**
     * 更新进度条
     */
    private void updateProgress(float speed) {
        if (getBinding() == null) {
            return;
        }
        // Only a speed strictly between 0 and 1 places a tick at that fraction of the bar's max.
        // For example, max 1000 and speed 0.25 give 250, or 750 in a right-to-left language, where
        // the position is mirrored to 1 - 0.25.
        if (speed > 0 && speed < 1) {
            float max = getBinding().seekBar.getMax();
            float pos = speed;
            if (LanguageUtils.isRtlLanguageExtended()) {
                pos = 1 - pos;
            }
            float ticksLocation = max * pos;
            AppLog.info(getLogTag(), "mPlaySeekBar.setTicks location = " + ticksLocation);
            // The tick is drawn with the skin's primary color.
            int secondaryColor = SkinManager2.getInstance().getPrimaryColor();
            getBinding().seekBar.setTicks(ticksLocation, secondaryColor);
        } else {
            AppLog.info(getLogTag(), "mPlaySeekBar reset ");
            // Any other speed, including 0, 1 and negative values, clears the tick with -1 and
            // passes the current buffer percent, or -1 when the player model, its LiveData or its
            // value is missing.
            int bufferPercent = -1;
            if (playViewModel != null) {
                LiveData<Integer> bufferLiveData = playViewModel.getViewData().getBufferPercent();
                if (bufferLiveData != null && bufferLiveData.getValue() != null) {
                    bufferPercent = bufferLiveData.getValue();
                }
            }

            getBinding().seekBar.setTicks(-1, bufferPercent);
        }
    }
}
