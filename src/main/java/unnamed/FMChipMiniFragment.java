/*
 * Mini player bar for FM. Its own FMChipMiniViewModel holds the frequency, subtitle and switch
 * state, and the activity-scoped MediaPlayerViewModel supplies the song and player data. onCreate
 * connects LiveData from the shared model to the mini model, mostly deciding when the play switch
 * is enabled. loadData then asks the mini model to show the last FM station. Clicks on the play
 * switch and next button go through a throttled handler to toggleFm and playNext.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;

public class FMChipMiniFragment extends BaseMvvmFragment<SongItemBinding5, FMChipMiniViewModel, EmptyBundleCallback> {

    private static final String TAG = "FMChipMiniFragment";

    /**
     * Activity-scoped, so this is the same instance other fragments of this activity get. It stays
     * null when onCreate finds no activity.
     */
    private MediaPlayerViewModel sharedViewModel;

    private final RealClickHandler clickHandler = new RealClickHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity, neither the view model nor any observer is set up. bindViewModel
        // later returns early because sharedViewModel is still null.
        if (getActivity() == null) {
            return;
        }
        createViewModel();

        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        sharedViewModel = viewModelProvider.get(MediaPlayerViewModel.class);
        // Each observer uses this fragment as lifecycle owner, so it only receives values while
        // the fragment is active.
        sharedViewModel.getViewData().getPendingSong().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean songBean) {
                // A new pending song makes the bar re-read frequency and subtitle from the
                // controller's current FM song. It then posts whether FM is playing as the offline
                // flag; posting delivers the value later on the main thread.
                getViewModel().refreshFrequency();
                getViewModel().refreshSubTitle();
                sharedViewModel.getViewData().getOfflineFlag()
                        .postValue(MediaPlayInterActionManager.getInstance().isNowFMPlay());
            }
        });
        sharedViewModel.getViewData().getPlayState().observe(this, new Observer<PlayState>() {
            @Override
            public void onChanged(PlayState playState) {
                AppLog.info(TAG, "getPlayingFMState fmState---->" + playState);
                // SEARCHING disables the switch and PLAYING or FREE enable it. Any other state
                // leaves the switch as it was.
                if (PlayState.SEARCHING == playState) {
                    getViewModel().getViewData().getSwitchEnabled().setValue(false);
                } else if (PlayState.PLAYING == playState || PlayState.FREE == playState) {
                    getViewModel().getViewData().getSwitchEnabled().setValue(true);
                }
            }
        });
        sharedViewModel.getViewData().getStopTipFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAirMode) {
                // A null value counts as false, so null enables the switch.
                boolean isAirModeChange = Boolean.TRUE.equals(isAirMode);
                AppLog.info(TAG, "getIsAirModeChange isAirMode---->" + isAirModeChange);
                getViewModel().getViewData().getSwitchEnabled().setValue(!isAirModeChange);
            }
        });
        sharedViewModel.getViewData().getOpenTipFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlugIn) {
                // Null is ignored. By Java precedence the next line reads (isPlugIn &&
                // isHeadsetOrInnerFm()) || isSupportInnerFm(), so inner FM support enables the
                // switch even when the flag is false.
                if (isPlugIn == null) {
                    return;
                }
                isPlugIn = (isPlugIn && FmPlayUtils.isHeadsetOrInnerFm() || FmPlayUtils.isSupportInnerFm());
                AppLog.info(TAG, "getIsHeadsetPlugChange isPlugIn---->" + isPlugIn);
                getViewModel().getViewData().getSwitchEnabled().setValue(isPlugIn);
            }
        });
        // Sets the playing flag and enables the switch when FM is already playing at creation
        // time.
        if (getViewModel().isFmPlaying()) {
            sharedViewModel.getViewData().getPlayingFlag().setValue(true);
            getViewModel().getViewData().getSwitchEnabled().setValue(true);
        }
    }

    /**
     * The mini bar's page data: the activity's shared player data, which this bar displays.
     */
    public Object getPageData() {
        // Resolves the shared model lazily when this runs before onCreate has set it. Returns null
        // while there is no activity.
        if (sharedViewModel == null && getActivity() != null) {
            sharedViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        }
        return sharedViewModel == null ? null : sharedViewModel.getViewData();
    }

    @Override
    protected Class<FMChipMiniViewModel> getViewModelClass() {
        return FMChipMiniViewModel.class;
    }

    protected void bindLifecycle(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((SongItemBinding5) binding, (FMChipMiniViewModel) viewModel);

    }

    protected void bindViewModel(SongItemBinding5 binding, FMChipMiniViewModel viewModel) {
        // The layout needs data from both models, so binding is skipped unless both exist.
        if (binding == null || viewModel == null || sharedViewModel == null) {
            return;
        }
        binding.setSongInfo(sharedViewModel.getViewData());
        binding.setArtistHolder(viewModel.getViewData());
        binding.setClickHandler(clickHandler);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {
        // Leads to loadHistoryFm, which shows either the FM currently playing or the last one
        // stored in settings.
        if (getViewModel() != null) {
            getViewModel().onPlayerChanged(getParam());
        }
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected EmptyBundleCallback parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.miniplayer_fm_layout;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * ClickThrottleListener filters clicks first. Only the play switch and the next button are
     * handled, and any other view ID is ignored.
     */
    public class RealClickHandler extends ClickThrottleListener {
        @Override
        public void onViewClicked(View v) {
            super.onViewClicked(v);
            if (v == null || getBinding() == null || getViewModel() == null) {
                AppLog.debug(TAG, "onRealClick----->view is null");
                return;
            }

            AppLog.info(TAG, "onRealClick");
            int viewId = v.getId();
            if (viewId == R.id.play_switch) {
                getViewModel().toggleFm();
            } else if (viewId == R.id.fm_play_next) {
                getViewModel().playNext();
            }
        }
    }
}
