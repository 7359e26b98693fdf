package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

/**
 * A view model whose view data is EmptyViewModel. Its enabled flag is set once, at construction.
 */
public class EmptyStateFragment extends BaseViewModel {

    @Override
    protected EmptyViewModel createViewData() {
        return createViewModel();
    }

    /**
     * The flag is false during oneshot playback. It is not re-evaluated if that changes later. The
     * cast requires the view data to be the EmptyViewModel created by createViewData.
     */
    public EmptyStateFragment() {
        ((EmptyViewModel) getViewData()).getEnabledData()
            .setValue(MusicPlaybackController.isOneshot() == false);
    }

    /**
     * Subclasses may override this to supply a subclass of EmptyViewModel.
     */
    protected EmptyViewModel createViewModel() {
        return new EmptyViewModel();
    }

    @Override
    protected void initData() {

    }

    public static class EmptyViewModel extends BaseViewData {

        private final AppLiveData<Boolean> enabledData = new AppLiveData<>();

        private final MutableLiveData<Integer> stateData = new AppLiveData<>();

        public AppLiveData<Boolean> getEnabledData() {
            return enabledData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("EmptyViewModel");
        }
    }
}
