/*
 * Supplies a view model that loads nothing on init and whose view data is a RadioProgramViewModel
 * with a state tracker named RadioProgramListViewModel.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;

public class RadioProgramListBase extends BaseViewModel {
    @Override
    protected BaseViewData createViewData() {
        return newViewData();
    }

    /**
     * Subclasses can override this hook to change the view data type, because createViewData only
     * delegates here.
     */
    protected RadioProgramViewModel newViewData() {
        return new RadioProgramViewModel();
    }

    @Override
    protected void initData() {
    }

    public static class RadioProgramViewModel extends BaseViewData {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioProgramListViewModel");
        }
    }
}
