/*
 * Declares view data with String items that holds one InfoFlowItem in lifecycle-aware storage; its
 * state tracker is created under a fixed tag.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.InfoFlowItem;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

public class InfoFlowViewModel extends BaseViewData<StateTracker, String> {

    private final SafeGenericData<InfoFlowItem> infoFlowData = new SafeGenericData<>();

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("InfomationFlowViewData");
    }

}
