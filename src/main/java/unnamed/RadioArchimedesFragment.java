/*
 * Shows the program list of one day for the radio song now playing, where programDate (read from
 * the "archimedes_day_label" argument) selects the day. onCreate wires the fragment's
 * RadioArchimedesViewModel to the activity-scoped MediaPlayerViewModel. It observes play state,
 * song info and a no-data flag, and each change re-queries or re-marks the list for programDate.
 * onCreate then starts a Timer whose task posts message 0 every second to uiHandler, and uiHandler
 * asks the view model to drop finished programs. Rows are bound through SONG_BINDER, and taps go
 * through ProgramItemClickListener, which either reserves or plays a program. onDestroy cancels
 * the timer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BR;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 阿基米德电台播放界面
 *
 */
@SuppressWarnings("unchecked")
public class RadioArchimedesFragment extends BaseMvvmFragment {
    private static final String TAG = "RadioArchimedesFragment";

    /**
     * Static and shared by every instance of the fragment; it binds only the BR.song variable of
     * the row.
     */
    private static final ItemBinder<SongBean> SONG_BINDER = new ItemBinder<SongBean>() {
        @Override
        public void onBindHolder(ViewDataBinding dataBinding, SongBean item, int position) {
            bindItem(dataBinding, item, position);
        }

        public void bindItem(ViewDataBinding dataBinding, SongBean item, int position) {
            dataBinding.setVariable(BR.song, item);
            // Runs the binding at once rather than on the next frame, so a recycled row never
            // shows its previous song.
            dataBinding.executePendingBindings();
        }
    };

    // 该节目单对应的日期文本
    private String programDate;

    // 定时器，用于刷新时间，每秒刷新一次
    private Timer refreshTimer = null;

    /**
     * Created lazily by onRefresh and reset to null by stopRefreshTimer together with
     * refreshTimer.
     */
    private TimerTask refreshTask = null;

    private final ProgramItemClickListener itemClickListener = new ProgramItemClickListener();

    /**
     * The no-argument Handler runs messages on the looper of the thread that constructs the
     * fragment, which moves timer ticks off the Timer thread before the view model is touched.
     */
    private final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // What 0 is the only message sent, by the refresh task, once a second.
            if (msg.what == 0) {
                if (getViewModel() != null) {
                    ((RadioArchimedesViewModel) getViewModel()).removeFinishedProgram(programDate);
                }
            }
        }
    };

    @Override
    protected void bindViewModel(ViewDataBinding viewModel, ViewModel vm) {
        // Both casts throw ClassCastException if the layout binding or view model class differs
        // from the ones this fragment declares.
        bindViews((NetRadioPlayerListBindingBase) viewModel, (RadioArchimedesViewModel) vm);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle args) {
        return createParam(args);
    }

    @Override
    protected Class getViewModelClass() {
        return RadioArchimedesViewModel.class;
    }

    /**
     * Does nothing if either argument is null, leaving the list without a click handler or
     * presenter.
     */
    protected void bindViews(NetRadioPlayerListBindingBase binding, RadioArchimedesViewModel vm) {
        if (binding != null && vm != null) {
            binding.setListHandler(itemClickListener);
            // The presenter is the view model's view data, cast to its RadioArchimedesViewState.
            binding.setPresenter((RadioArchimedesViewModel.RadioArchimedesViewState) vm.getViewData());
        }
    }

    @Override
    protected void initViews() {
        AppLog.debug(TAG, "initViews()");
        LinearLayoutManager layoutManager =
            new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Without a binding the method returns before any adapter is set, so the list stays empty.
        if (getBinding() == null) {
            return;
        }
        ((NetRadioPlayerListBindingBase) getBinding()).mRecyclerView.setLayoutManager(layoutManager);
        ((NetRadioPlayerListBindingBase) getBinding()).mRecyclerView.enableOverScroll(false);
        ((NetRadioPlayerListBindingBase) getBinding()).mRecyclerView.enablePhysicalFling(false);
        // Every row uses the same item layout and the shared SONG_BINDER.
        SongAdapter songAdapter =
            new SongAdapter(getContext(), this, R.layout.radio_player_program_list_archimedes_item_layout,
                SONG_BINDER);

        ((NetRadioPlayerListBindingBase) getBinding()).mRecyclerView.setAdapter(songAdapter);
    }

    /**
     * 加载歌曲数据
     */
    @Override
    protected void loadData() {
        AppLog.debug(TAG, "loadData()");
        // Queries programs for the current song and this fragment's day; skipped while there is no
        // view model.
        if (getViewModel() != null) {
            ((RadioArchimedesViewModel) getViewModel()).queryArchimedesData(MusicPlaybackController.getCurrentSong(),
                programDate);
        }
    }

    protected EmptyBundleCallback createParam(Bundle args) {
        // The arguments are ignored; every call returns a new EmptyBundleCallback.
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.radio_player_program_list_archimedes_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.debug(TAG, "onCreate()");
        final Bundle arguments = getArguments();
        // With no arguments programDate stays null; with arguments but no label it becomes the
        // default given here.
        if (arguments != null) {
            programDate = BundleUtils.getStringOrDefault(arguments, "archimedes_day_label", "");
            AppLog.debug(TAG, "onCreate(),tabIndex，radioProgramDate=" + programDate);
        }

        // Without an activity no view model or observer is set up, but the refresh timer below
        // still starts.
        if (getActivity() != null) {
            MediaPlayerViewModel mediaPlayerViewModel =
                new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
            // createViewModel must run before getViewModel is cast, so the MediaPlayerViewModel
            // can be handed to it.
            createViewModel();
            ((RadioArchimedesViewModel) getViewModel()).setView(mediaPlayerViewModel);
            // Observers are tied to this fragment's lifecycle, so they stop with it.
            mediaPlayerViewModel.getViewData().getPlayStateFlag().observe(this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isPlaying) {
                        onPlayingChanged(isPlaying);
                    }

                    private void onPlayingChanged(Boolean isPlaying) {
                        // A null play flag is logged and ignored rather than treated as paused.
                        if (isPlaying == null) {
                            AppLog.debug(TAG, "getIsPlayingSong(),aBoolean is null,return");
                            return;
                        }
                        if (getViewModel() != null) {
                            ((RadioArchimedesViewModel) getViewModel()).checkProgramPlayingPause(programDate,
                                isPlaying);
                        }
                    }
                });

            mediaPlayerViewModel.getViewData().getSongInfo().observe(this,
                new Observer<SongBean>() {
                    @Override
                    public void onChanged(SongBean songBean) {
                        onSongChanged(songBean);
                    }

                    public void onSongChanged(final SongBean songBean) {
                        if (songBean == null) {
                            return;
                        }
                        // The shared program source is updated with the new song before the list
                        // for programDate is re-queried.
                        RadioProgramListSource.getInstance().setRadioSong(songBean);
                        ((RadioArchimedesViewModel) getViewModel()).queryArchimedesData(songBean, programDate);
                    }
                });

            ((RadioArchimedesViewModel.RadioArchimedesViewState) ((RadioArchimedesViewModel) getViewModel()).getViewData())
                .getSafeData().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean noData) {
                        onNoDataChanged(noData);
                    }

                    public void onNoDataChanged(Boolean noData) {
                        // The loading text is shown when noData is true and hidden when false;
                        // null values change nothing.
                        if (getBinding() == null || noData == null) {
                            return;
                        }
                        AppLog.info(TAG, "noData:" + noData);
                        ViewUtils.setVisible(((NetRadioPlayerListBindingBase) getBinding()).mLoadingText, noData);
                    }
                });
        }

        // Starts the once-a-second removal of finished programs.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info(TAG, "onResume()");
    }

    /**
     * ViewPage 中切换
     *
     * @param isVisibleToUser 是否对用户可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppLog.debug(TAG, "setUserVisibleHint(), isVisibleToUser=" + isVisibleToUser
            + ",radioProgramDate=" + programDate);
        // Runs on every visibility change, visible or not, refreshing the play marks and the query
        // date for this day.
        if (getViewModel() != null) {
            ((RadioArchimedesViewModel) getViewModel()).updateProgramPlayState(
                MusicPlaybackController.getCurrentSong(), programDate);
            ((RadioArchimedesViewModel) getViewModel()).setQueryDate(programDate);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from reaching the handler after the fragment is gone.
        stopRefreshTimer();
    }

    /**
     * 每秒刷新时间
     */
    private void onRefresh() {
        // Timer and task are created only when absent, so a call after stopRefreshTimer builds new
        // ones.
        if (refreshTimer == null) {
            refreshTimer = new Timer();
        }

        if (refreshTask == null) {
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    if (uiHandler != null) {
                        // Message.obtain takes a pooled message already targeted at uiHandler with
                        // what 0.
                        Message message = Message.obtain(uiHandler, 0);
                        uiHandler.sendMessage(message);
                    }
                }
            };
        }
        // First tick after 1 ms, then every 1000 ms. Scheduling the same task object twice makes
        // Timer throw IllegalStateException, so each task instance may be scheduled only once.
        refreshTimer.schedule(refreshTask, 1, 1000);
    }

    private void stopRefreshTimer() {
        if (refreshTimer != null) {
            // Cancelling the timer discards its scheduled tasks; nulling both fields lets
            // onRefresh start over.
            refreshTimer.cancel();
            refreshTimer = null;
        }

        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * 节目单Item点击监听
     *
     */
    public class ProgramItemClickListener extends ClickThrottleListener {
        @Override
        public void onItemClicked(View view, final int position) {
            super.onItemClicked(view, position);
            AppLog.info(TAG, "onItemClick...");

            // A missing view or view model ends the click after logging.
            if (view == null || getViewModel() == null) {
                AppLog.info(TAG, "onItemClick,view or view model is null");
                return;
            }
            // Only the order button reserves; a tap on any other view plays the program at that
            // position for this day.
            if (view.getId() == R.id.net_radio_program_list_item_order_btn) {
                if (getViewModel() != null) {
                    ((RadioArchimedesViewModel) getViewModel()).reserveProgram(getActivity(), position);
                }
            } else {
                // 播放该节目
                ((RadioArchimedesViewModel) getViewModel()).playProgram(position, programDate);
            }
        }
    }
}
