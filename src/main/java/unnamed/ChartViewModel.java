/*
 * View data for chart preference items; its state tracker is created with the tag
 * "BaseChartViewData".
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

/**
 * View model for chart data.
 */
public class ChartViewModel extends BaseViewData<StateTracker, PreferenceItem> {
    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("BaseChartViewData");
    }

}
