/*
 * Shows the FM frequency ruler and turns ruler gestures into station changes. The activity-scoped
 * MediaPlayerViewModel drives it in two ways. Each pending song moves the ruler and refreshes the
 * frequency and name text in FmCenterViewModel, and each play state turns touch on the ruler on or
 * off. While the user drags, the text follows the ruler; when the ruler settles on a new value
 * while FM is playing, a SongBean for that frequency is built and played. The ignoreScrollEvent
 * flag, shared by these callbacks, keeps ruler moves made by code from being taken as user tuning.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmQueueManager;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.horizontalscrollscale.HorizontalScaleScrollLayout;

public class FmCenterPadFragment extends BaseMvvmFragment {
    private static final String LOG_TAG = "MediaFMCenterPadFragment";

    /**
     * Last ruler value that was tuned to, cleared when the song changes. A selection equal to it is skipped, so a ruler that
     * settles again does not retune.
     */
    private String lastScaleFrequency;

    /**
     * True while ruler events come from code rather than the user. It starts true and is set again
     * before each setCurrentItem on a song change. Value changes are not shown while it is set,
     * and the next settle event clears it without tuning.
     */
    private boolean ignoreScrollEvent = true;

    private MediaPlayerViewModel playerViewModel;

    @Override
    protected Class<FmCenterViewModel> getViewModelClass() {
        return FmCenterViewModel.class;
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel newViewModel) {
        bindViews((RulerBaseBinding) binding, (FmCenterViewModel) newViewModel);
    }

    /**
     * Bind ViewModel to binding
     *
     * @param binding activity or fragment base binding
     * @param viewModel view model
     */
    protected void bindViews(RulerBaseBinding binding, FmCenterViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setRadioInfo(viewModel.getViewData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_fm_play_center_pad;
    }

    @Override
    protected String getLogTag() {
        return LOG_TAG;
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected void initViews() {
        if (getBinding() == null || getViewModel() == null) {
            AppLog.debug(LOG_TAG, "getBinding() is null");
            return;
        }
        setupScrollListener();
        showTipsFragment();
    }

    private void showTipsFragment() {
        FragmentUtils2.showFragmentByName(getChildFragmentManager(), R.id.tipsFragment,
                MediaFMTipsPadFragment.class.getName());
    }

    /**
     * Registers the ruler listener, then posts the first touch state to the ruler's queue so it
     * runs after the current setup. Touch starts enabled only if FM is already playing; the
     * play-state observer in onCreate keeps it in step afterwards.
     */
    private void setupScrollListener() {
        if (getBinding() == null) {
            return;
        }
        // 当收听某电台时候，横向滚动，滚动结束后，自动切至滑动到的电台。未在滑动时，即手动切台，切台是需要显示出来的，但不进行逻辑处理
        ((RulerBaseBinding) getBinding()).scrollLayout.setOnScrollListener(
                new HorizontalScaleScrollLayout.OnScaleValueListener() {
            @Override
            public void onScaleValueChanged(String scaleFrequency) {
                AppLog.debug(LOG_TAG, "rulerView------>scaleFrequency:  " + scaleFrequency);
                // Unparsable ruler text falls back to the fixed default given here; the view model
                // then formats the value and looks up the station name for it.
                if (!ignoreScrollEvent) {
                    ((FmCenterViewModel) getViewModel())
                            .setFrequencyDisplay(NumberUtils.parseFloat(scaleFrequency, 89200f));
                }
            }

            @Override
            public void onScaleValueSelected(String scaleFrequency) {
                AppLog.info(LOG_TAG, "onScaleScrollStop,scaleFrequency:" + scaleFrequency);
                // Skipped cases: the settle that follows a move made by code, a value that
                // StringUtils2.isEqualOrTargetEmpty reports as equal to the last tuned one or
                // empty, FM not playing, or no player view model. Every skip path also clears
                // ignoreScrollEvent, so the user's next settle is acted on.
                if (ignoreScrollEvent || StringUtils2
                        .isEqualOrTargetEmpty(lastScaleFrequency, scaleFrequency) || !FMPlayer.getInstance().isPlaying()
                        || playerViewModel == null) {
                    ignoreScrollEvent = false;
                    return;
                }
                lastScaleFrequency = scaleFrequency;
                playerViewModel.getViewData().getSlideScaleFlag().setValue(false);
                // Converts the ruler text to the integer form used as FM content IDs, e.g. "98.5"
                // becomes 98500; unparsable text gives 0.
                int scaleFrequencyToInt = (int) (NumberUtils.parseFloat(scaleFrequency, 0F) * 1000);
                AppLog.info(LOG_TAG,
                        "onScaleScrollStop---->Scale scroll stop, after parse:" + scaleFrequencyToInt);
                // The station's title is the ruler text and its content ID the integer form, the
                // same form FmCenterViewModel parses back into a frequency; its favorite flag
                // comes from the queue manager.
                SongBean songBean = new SongBean();
                songBean.setTitle(scaleFrequency);
                songBean.setContentID(String.valueOf(scaleFrequencyToInt));
                boolean isFavorite = FmQueueManager.getInstance().isChannelFavorite(String.valueOf(scaleFrequencyToInt));
                AppLog.info(LOG_TAG, "onScaleScrollStop---->Scale scroll stop,isFavorite= " + isFavorite);
                songBean.setFavorite(isFavorite);
                ((FmCenterViewModel) getViewModel()).playSong(songBean);
                FMPlayer.getInstance().onChannelChanged();
                PlayBackReportUtils.reportFMChipK211("fm_manual_change");
            }
        });
        ((RulerBaseBinding) getBinding()).scrollLayout.post(new Runnable() {
            @Override
            public void run() {
                ((RulerBaseBinding) getBinding()).scrollLayout.setTouchable(FMPlayer.getInstance().isPlaying());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created before the null check so getViewModel() can be tested. The
        // player view model comes from the activity's provider, so it is the instance shared with
        // other fragments of the same activity.
        createViewModel();
        if (getActivity() == null || getViewModel() == null) {
            return;
        }
        playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        playerViewModel.getViewData().getPendingSong().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean data) {
                onSongChanged(data);
            }

            public void onSongChanged(SongBean songBean) {
                ((FmCenterViewModel) getViewModel()).updateSongInfo(songBean);
                // Clearing lastScaleFrequency lets the user tune back to a frequency picked before
                // the song change. ignoreScrollEvent is set before setCurrentItem so that the move
                // it causes neither updates the text nor retunes.
                lastScaleFrequency = null;
                if (getBinding() != null) {
                    ignoreScrollEvent = true;
                    float frequency = ((FmCenterViewModel) getViewModel()).getCurrentFrequency();
                    ((RulerBaseBinding) getBinding()).scrollLayout.setCurrentItem(frequency);
                }
            }
        });
        playerViewModel.getViewData().getPlayState().observe(this, new Observer<PlayState>() {
            @Override
            public void onChanged(PlayState data) {
                onPlaybackEvent(data);
            }

            // 处理播放事件的回调
            public void onPlaybackEvent(PlayState playState) {
                // Only PLAYING enables ruler touch; any other state locks it.
                if (getBinding() != null) {
                    ((RulerBaseBinding) getBinding()).scrollLayout.setTouchable(playState == PlayState.PLAYING);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        FmCenterViewModel viewModel = (FmCenterViewModel) getViewModel();
        if (viewModel != null) {
            // parseParam in this class only produces an EmptyBundleCallback, which this cast
            // relies on; the view model then shows the playing or last-played station.
            viewModel.onParamsAttached((EmptyBundleCallback) getParam());
        }
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }
}
