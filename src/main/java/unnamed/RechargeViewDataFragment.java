/*
 * Tracks the state of recharge view data with a StateTracker labelled "RechargeViewData".
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

public class RechargeViewDataFragment<VD> extends BaseViewData<StateTracker, VD> {
    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("RechargeViewData");
    }
}
