/*
 * Hosts the radio program list screen on the MVVM base fragment, using layout
 * radio_player_program_list_layout, view model class RadioProgramListBase and binding
 * ProgramTabBaseBinding. In onCreate it fetches the activity-scoped MediaPlayerViewModel before
 * createViewModel, so that bindViewModel can give the binding the player's view data. onResume
 * subscribes to reservation changes each time the fragment becomes visible.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.playback.R;

public class RadioProgramListFragment extends BaseMvvmFragment {

    /**
     * Shared with the activity and its other fragments through ViewModelProvider. It stays null
     * when onCreate runs without an activity.
     */
    private MediaPlayerViewModel listViewModel;

    protected void bindViewModel(ProgramTabBaseBinding binding, RadioProgramListBase viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setFragment(this);
        if (listViewModel != null) {
            // When the player view model is missing, the binding's info variable is left unset.
            binding.setInfo(listViewModel.getViewData());
        }
    }

    @Override
    protected void initViews() {
        // Color 0 is fully transparent ARGB, which clears the window background.
        getActivity().getWindow().getDecorView().setBackgroundColor(0);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle savedInstanceState) {
        return createParam(savedInstanceState);
    }

    protected EmptyBundleCallback createParam(Bundle savedInstanceState) {
        return new EmptyBundleCallback();
    }

    @Override
    protected Class getViewModelClass() {
        return RadioProgramListBase.class;
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((ProgramTabBaseBinding) binding, (RadioProgramListBase) viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.radio_player_program_list_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Fetched before createViewModel() so the player data is available when the binding is
            // set up. Without an activity, neither step runs.
            listViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
            createViewModel();
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        ReserveToastManager.getInstance().subscribeToReserveChanges();
    }

    @Override
    protected String getLogTag() {
        return "RadioProgramListFragment";
    }
}
