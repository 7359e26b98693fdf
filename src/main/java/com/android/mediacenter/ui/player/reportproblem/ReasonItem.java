/*
 * Wraps a feedback reason's type and text with an observable checked flag, so a list row can bind
 * its selection; the copy constructor takes only type and reason from the source bean.
 */
package com.android.mediacenter.ui.player.reportproblem;

import com.android.mediacenter.data.serverbean.ResonInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * 反馈原因项
 */
public class ReasonItem extends ResonInfo {
    private final SafeBooleanLiveData checkedState = new SafeBooleanLiveData();

    public ReasonItem() {
    }

    public ReasonItem(ResonInfo init) {
        setType(init.getType());
        setReason(init.getReason());
    }

    public SafeBooleanLiveData getCheckedState() {
        return checkedState;
    }

    public void setChecked(boolean b) {
        checkedState.setValue(b);
    }
}
