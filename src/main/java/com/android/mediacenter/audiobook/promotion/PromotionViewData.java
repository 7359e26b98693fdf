/*
 * Plain view data for the promotion view model, whose only addition is a StateTracker labelled
 * "PromotionViewData".
 */
package com.android.mediacenter.audiobook.promotion;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

public class PromotionViewData extends BaseViewData {
    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("PromotionViewData");
    }


}
