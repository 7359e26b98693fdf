/*
 * Shows tomorrow's radio programs for the current song and lets the user reserve or cancel a
 * reminder for each program. It queries with the day value one past today's, wrapping past 7 back
 * to 1, both in loadData and whenever the activity-scoped player's current song changes.
 * queryCallback copies every returned program into programList and the adapter with no time
 * filter, and the loaded flag drives the no-data text. Reminder results restyle the order button
 * of the last clicked row.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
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

/**
 * 明日节目列表界面
 *
 */
public class RadioProgramListTomorrowFragment extends BaseMvvmFragment {
    /**
     * Set in initViews; queryCallback skips adapter updates while it is null.
     */
    private RadioProgramListDetailAdapter adapter;
    /**
     * Last clicked order button. reminderListener styles only this view, whichever program the
     * result belongs to.
     */
    private TextView clickedOrderButton;
    private MediaPlayerViewModel playerViewModel;
    /**
     * Backs the adapter and is indexed by row position in itemClickListener.
     */
    private final ArrayList<RadioProgramBean> programList = new ArrayList<>();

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
     * Only attaches the binding to the fragment lifecycle; nothing from the view model is bound
     * here.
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
        // Vertical list with overscroll and physical fling disabled; item clicks go to
        // itemClickListener.
        LinearLayoutManager manager =
            new LinearLayoutManager(AppContextProvider.getAppContext());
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
        if (viewModel != null) {
            SongBean song = MusicPlaybackController.getCurrentSong();
            if (song == null) {
                return;
            }
            // Tomorrow's day value is today's value plus one, with 8 wrapped back to 1. For
            // example, a today value of 7 queries day 1, and a value of 3 queries day 4.
            int week = RadioProgramListSource.getInstance().getDayOfWeek();
            week = week + 1;
            if (week == 8) {
                week = 1;
            }
            AppLog.info(getLogTag(), "loadData...week:" + week);
            viewModel.loadPrograms(song, week, queryCallback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an activity, no view model is created and no observers are registered.
        if (getActivity() == null) {
            return;
        }
        // Shared per activity through ViewModelProvider. createViewModel runs before getViewModel
        // is used for the loaded flag.
        playerViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        createViewModel();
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
                    // Repeats the wraparound from loadData, so a song change also queries
                    // tomorrow's list.
                    int week = RadioProgramListSource.getInstance().getDayOfWeek();
                    week = week + 1;
                    if (week == 8) {
                        week = 1;
                    }
                    AppLog.info(getLogTag(), "onChanged...week:" + week);
                    ((RadioProgramListDetailViewModel) getViewModel()).loadPrograms(song, week, queryCallback);
                }
            });
        ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
            .getViewData()).getLoadedFlag().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isNoData) {
                    onNoDataChanged(isNoData);
                }

                // The flag means no data. The text shows only when the flag is true and
                // programList is empty.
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
    }

    @Override
    protected String getLogTag() {
        return "RadioProgramListTomorrowFragment";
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
            // Writes the content ID into the bean itself, so the item in programList keeps the
            // filled-in album ID.
            radioProgram.setAlbumID(radioProgram.getContentID());
        }

        // The outcome comes back through reminderListener, which styles clickedOrderButton.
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
            // position indexes programList, which holds the same items as the adapter; a null
            // entry ends the click here.
            RadioProgramBean radioProgram = programList.get(position);
            if (radioProgram == null) {
                return;
            }
            // Tags the report bean with the row position before toggling the reservation.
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
            AppLog.info(getLogTag(), "queryResultSuccess()");
            if (programs != null) {
                programList.clear();
                // Every returned program is kept, with no end-time check.
                for (int i = 0; i < programs.size(); i++) {
                    RadioProgramBean program = programs.get(i);
                    programList.add(program);
                }
                if (adapter != null) {
                    adapter.setItems(programList);
                    adapter.notifyDataSetChanged();
                }
                // After logging the size, the no-data flag is set to whether programList is empty,
                // but only when isDataLoaded is true.
                AppLog.info(getLogTag(), "size:" + programList.size());
                // 列表是否为空
                if (((RadioProgramListDetailViewModel) getViewModel()).isDataLoaded()) {
                    ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                        .getViewData()).getLoadedFlag().setValue(ArrayUtils.isEmpty(programList));
                }
            } else {
                // A null result keeps the previous programList and adapter contents.
                AppLog.info(getLogTag(), "programList is null");
                if (((RadioProgramListDetailViewModel) getViewModel()).isDataLoaded()) {
                    ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                        .getViewData()).getLoadedFlag().setValue(true);
                }
            }
        }

        @Override
        public void onError() {
            // This path raises the no-data flag without the isDataLoaded check and shows a long
            // toast.
            AppLog.info(getLogTag(), "queryResultError()");
            ((RadioProgramListDetailViewModel.RadioProgramListDetailState) ((RadioProgramListDetailViewModel) getViewModel())
                .getViewData()).getLoadedFlag().setValue(true);
            ToastUtils.showLongToastResource(PlaybackResources.string.radio_net_program_list_loading_text);
        }
    };
}
