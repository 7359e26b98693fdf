/*
 * Shows today's remaining radio programs for the current song and lets the user reserve or cancel
 * a reminder for each one. onCreate attaches to the activity-scoped MediaPlayerViewModel and
 * registers three observers: one reloads programs whenever the current song changes, one refreshes
 * the first row's play state, and one uses the loaded flag to toggle the no-data text. loadData
 * runs the same query on first load. queryCallback keeps only programs that have not ended, fills
 * the adapter and publishes the first one as the selected program. A one-second timer posts to a
 * handler that drops the head program once it ends, and onDestroy stops that timer.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 今日节目列表界面
 *
 */
public class RadioProgramListTodayFragment extends BaseMvvmFragment {
    /**
     * Created in initViews; the callbacks check it for null because they can run before the views
     * exist.
     */
    private RadioProgramListDetailAdapter adapter;
    /**
     * Order button of the most recently clicked row. reminderListener restyles only this view when
     * a reserve result arrives, so a second click before the first result redirects the styling to
     * the newer button.
     */
    private TextView clickedOrderButton;
    private MediaPlayerViewModel playerViewModel;
    /**
     * Working list shared by the adapter, the click listener (indexed by adapter position) and the
     * removal timer, so row positions match indexes in this list.
     */
    private final ArrayList<RadioProgramBean> programList = new ArrayList<>();
    /**
     * Created by onRefresh and cleared by stopRefreshTimer. Both fields are set to null so a later
     * onRefresh builds fresh instances, because a cancelled Timer cannot schedule again.
     */
    private Timer refreshTimer = null;
    private TimerTask refreshTask = null;

    @Override
    protected Class getViewModelClass() {
        return RadioProgramListDetailViewModel.class;
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((PlayerProgramListBaseBinding) binding, (RadioProgramListDetailViewModel) viewModel);
    }

    protected EmptyBundleCallback createParam(Bundle args) {
        return new EmptyBundleCallback();
    }

    @Override
    protected BundleParamWriter parseParam(Bundle args) {
        return createParam(args);
    }

    /**
     * Only ties the binding to this fragment's lifecycle so LiveData bound in the layout updates;
     * the view model is used for nothing beyond the null check.
     */
    protected void bindViewModel(PlayerProgramListBaseBinding binding, RadioProgramListDetailViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setLifecycleOwner(this);
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.layout.radio_player_program_list_detail_layout;
    }

    @Override
    protected void initViews() {
        AppLog.debug(getLogTag(), "initViews()");
        // Builds a vertical list with overscroll and physical fling turned off; item clicks go to
        // itemClickListener.
        LinearLayoutManager manager = new LinearLayoutManager(AppContextProvider.getAppContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ((PlayerProgramListBaseBinding) getBinding()).recyclerView.setLayoutManager(manager);
        ((PlayerProgramListBaseBinding) getBinding()).recyclerView.enableOverScroll(false);
        ((PlayerProgramListBaseBinding) getBinding()).recyclerView.enablePhysicalFling(false);
        adapter = new RadioProgramListDetailAdapter(getActivity());
        adapter.setItemClickListener(itemClickListener);
        ((PlayerProgramListBaseBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        RadioProgramListDetailViewModel viewModel = (RadioProgramListDetailViewModel) getViewModel();
        // The day value is read before the null check but is only used when both the view model
        // and a current song exist. With no song nothing is queried, and the list keeps its
        // current contents.
        int week = RadioProgramListSource.getInstance().getDayOfWeek();
        if (viewModel != null) {
            SongBean song = MusicPlaybackController.getCurrentSong();
            if (song == null) {
                return;
            }
            AppLog.info(getLogTag(), "loadData...week:" + week);
            viewModel.loadPrograms(song, week, queryCallback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so the same instance is returned to anything using that
            // activity's provider. createViewModel must run before getViewModel is used below.
            playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
            createViewModel();
            // Each current-song change reruns the query for today's day value, and queryCallback
            // replaces programList with the result.
            playerViewModel.getViewData().getCurrentSong()
                .observe(this, new Observer<SongBean>() {
                    @Override
                    public void onChanged(SongBean song) {
                        if (getViewModel() == null) {
                            return;
                        }
                        if (song == null) {
                            return;
                        }
                        int week = RadioProgramListSource.getInstance().getDayOfWeek();
                        AppLog.info(getLogTag(), "onChanged...week:" + week);
                        ((RadioProgramListDetailViewModel) getViewModel()).loadPrograms(song, week, queryCallback);
                    }
                });
            playerViewModel.getViewData().getPlayStateFlag()
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        refreshFirstItem(aBoolean);
                    }

                    // Only row 0 is refreshed. findViewHolderForAdapterPosition returns null when
                    // that row is not laid out, and the adapter receives that null unchanged.
                    private void refreshFirstItem(Boolean isPlaying) {
                        if (adapter == null) {
                            return;
                        }
                        RadioProgramListDetailAdapter.ProgramViewHolder holder = (RadioProgramListDetailAdapter.ProgramViewHolder)
                            ((PlayerProgramListBaseBinding) getBinding()).recyclerView.findViewHolderForAdapterPosition(0);
                        adapter.updatePlayState(holder, 0);
                    }
                });
            ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                .getViewData()).getLoadedFlag().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isNoData) {
                        onNoDataChanged(isNoData);
                    }

                    // The flag means no data. The loading text shows only when the flag is true
                    // and programList is empty, so a stale true value after items arrive still
                    // hides the text.
                    private void onNoDataChanged(Boolean isNoData) {
                        if (getBinding() == null) {
                            return;
                        }
                        if (isNoData == null) {
                            return;
                        }
                        AppLog.info(getLogTag(), "isNoData:" + isNoData + ",isEmpty:" + ArrayUtils.isEmpty(programList));
                        if (isNoData && ArrayUtils.isEmpty(programList)) {
                            ViewUtils.setVisible(((PlayerProgramListBaseBinding) getBinding()).loadingText, true);
                        } else {
                            ViewUtils.setVisible(((PlayerProgramListBaseBinding) getBinding()).loadingText, false);
                        }
                    }
                });
            ((RadioProgramListDetailViewModel) getViewModel()).setListViewModel(playerViewModel);
        }
        // Starts the removal timer even when there is no activity, because this call sits outside
        // the activity check.
        onRefresh();
    }

    @Override
    protected String getLogTag() {
        return "RadioProgramListTodayFragment";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels and clears the timer and task so no further refresh messages are posted.
        stopRefreshTimer();
    }

    /**
     * 节目预约/取消预约
     *
     * @param activity activity
     * @param radioProgram 节目
     * @param toReserve 是否预约(false则取消预约)
     */
    private void toggleReminder(Activity activity, RadioProgramBean radioProgram, boolean toReserve) {
        if (radioProgram == null) {
            return;
        }
        // 专辑ID为空时使用内容ID
        if (StringUtils2.isEmpty(radioProgram.getAlbumID())) {
            // This writes into the shared bean, so the program in programList keeps the filled-in
            // album ID after the call.
            radioProgram.setAlbumID(radioProgram.getContentID());
        }
        // The result comes back through reminderListener, which styles clickedOrderButton rather
        // than a button looked up from radioProgram.
        if (toReserve) {
            RadioProgramListSource.getInstance().reserveProgram(activity, radioProgram, reminderListener);
        } else {
            RadioProgramListSource.getInstance().unreserveProgram(activity, radioProgram, reminderListener);
        }
    }

    RadioProgramListDetailAdapter.OnProgramItemClickListener itemClickListener
        = new RadioProgramListDetailAdapter.OnProgramItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            TextView orderButton = view.findViewById(
                PlaybackResources.id.net_radio_program_list_item_order_btn);
            clickedOrderButton = orderButton;
            // position indexes programList directly, which relies on the adapter holding the same
            // list set in queryCallback or removeFinishedProgram.
            RadioProgramBean radioProgram = programList.get(position);
            // Records the row position on the program's report bean before the reserve or
            // unreserve call.
            radioProgram.getReportBean().with("position", position);
            // 有预约，则执行取消执行动作；没预约，则执行预约动作
            boolean isProgramReserved = RadioProgramListSource.getInstance().isProgramReserved(radioProgram);
            toggleReminder(getActivity(), radioProgram, !isProgramReserved);
        }
    };

    private final RadioProgramListSource.ReserveResultListener reminderListener
        = new RadioProgramListSource.ReserveResultListener() {

        @Override
        public void onResult(RadioProgramBean radioProgram, boolean isReserve) {
            if (isReserve) {
                if (clickedOrderButton != null) {
                    RadioProgramListSource.getInstance().styleReservedButton(clickedOrderButton);
                }
            } else {
                if (clickedOrderButton != null) {
                    RadioProgramListSource.getInstance().styleUnreservedButton(clickedOrderButton);
                }
            }
        }
    };

    private final RadioProgramListSource.ProgramListCallback queryCallback
        = new RadioProgramListSource.ProgramListCallback() {

        @Override
        public void onSuccess(ArrayList<RadioProgramBean> programs) {
            AppLog.info(getLogTag(), "queryResultSuccess");
            if (programs != null) {
                programList.clear();
                // 节目时间结束日期大于当前日期
                RadioProgramListSource source = RadioProgramListSource.getInstance();
                // A program is kept when isTimeAfter(endTime, currentTime) holds, and the current
                // time is read again for every item.
                for (int i = 0; i < programs.size(); i++) {
                    RadioProgramBean program = programs.get(i);
                    String currentTime = source.getCurrentTime();
                    String endTime = program.getEndTime();
                    if (source.isTimeAfter(endTime, currentTime)) {
                        programList.add(program);
                    }
                }
                if (adapter != null) {
                    adapter.setItems(programList);
                    adapter.notifyDataSetChanged();
                }
                // The first remaining program becomes both the selected program and the player's
                // radio program value. The no-data flag is cleared only when the view model
                // reports its data as loaded.
                if (programList.size() > 0) {
                    source.setSelectedProgram(programList.get(0));
                    playerViewModel.getViewData().getRadioProgram()
                        .setValue(programList.get(0));
                    if (((RadioProgramListDetailViewModel) getViewModel()).isDataLoaded()) {
                        ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                            .getViewData()).getLoadedFlag().setValue(false);
                    }
                } else {
                    // 列表为空时
                    if (((RadioProgramListDetailViewModel) getViewModel()).isDataLoaded()) {
                        ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                            .getViewData()).getLoadedFlag().setValue(true);
                    }
                }
                AppLog.info(getLogTag(), "size:" + programList.size());
            } else {
                AppLog.info(getLogTag(), "queryResultSuccess...no data");
                // A null list leaves programList and the adapter untouched, so earlier items stay
                // visible and the no-data text stays hidden while programList is non-empty.
                if (((RadioProgramListDetailViewModel) getViewModel()).isDataLoaded()) {
                    ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                        .getViewData()).getLoadedFlag().setValue(true);
                }
            }
        }

        @Override
        public void onError() {
            // Unlike onSuccess, this path sets the no-data flag without checking isDataLoaded,
            // then shows a long toast.
            AppLog.info(getLogTag(), "queryResultError");
            ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                .getViewData()).getLoadedFlag().setValue(true);
            ToastUtils.showLongToastResource(PlaybackResources.string.radio_net_program_list_loading_text);
        }
    };

    /**
     * handler处理
     */
    private final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Code 0 is the only message handled, and it is the one the timer task posts.
            if (msg.what == 0) {
                removeFinishedProgram();
            }
        }
    };

    /**
     * 开始刷新
     */
    private void onRefresh() {
        // Each tick is passed to refreshHandler, so removeFinishedProgram runs on the thread of
        // the looper that refreshHandler was created with, not on the Timer's own thread.
        if (refreshTimer == null) {
            refreshTimer = new Timer();
        }

        if (refreshTask == null) {
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    if (refreshHandler != null) {
                        Message msg = Message.obtain(refreshHandler, 0);
                        refreshHandler.sendMessage(msg);
                    }
                }
            };
        }
        // The first run comes after 1 ms, then one every 1000 ms. onRefresh must not run again
        // before stopRefreshTimer, because a TimerTask can be scheduled only once.
        refreshTimer.schedule(refreshTask, 1, 1000);
    }

    /**
     * 停止刷新
     */
    private void stopRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * 移除当前已经结束的节目
     */
    private void removeFinishedProgram() {
        // Only the head is checked, so at most one program is removed per tick. For example, if
        // two programs have ended, the second is removed one second after the first.
        if (programList.size() > 0
            && RadioProgramListSource.getInstance().isProgramEnded(programList.get(0))) {
            programList.remove(0);
            // The radio program value is set to null first, so observers see null before the new
            // head, and the value stays null when the list becomes empty.
            playerViewModel.getViewData().getRadioProgram()
                .setValue((RadioProgramBean) null);
            if (adapter != null) {
                adapter.setItems(programList);
                adapter.notifyDataSetChanged();
            }
            // Sets the no-data flag directly, without the isDataLoaded check that queryCallback
            // applies.
            if (programList.size() > 0) {
                RadioProgramListSource.getInstance().setSelectedProgram(programList.get(0));
                playerViewModel.getViewData().getRadioProgram()
                    .setValue(programList.get(0));
                ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                    .getViewData()).getLoadedFlag().setValue(false);
            } else {
                ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                    .getViewData()).getLoadedFlag().setValue(true);
            }
        }
    }
}
