/*
 * Holds the profile page's bound data: the base view data carries the state tracker and the
 * ProfileItem list. Two LiveData slots hold user center entries, and each is replaced by its
 * setter through setValue.
 */
package com.android.mediacenter.userasset.profile;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * My profile view data
 */
public class MyProfileViewData extends BaseViewData<StateTracker, ProfileItem> {

    /**
     * Only a setter is exposed for each slot, with no getter.
     */
    private final MutableLiveData<UserCenter> primaryCenter = new SafeGenericData<>();
    private final MutableLiveData<UserCenter> secondaryCenter = new SafeGenericData<>();

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("MyProfileViewData");
    }

    public void setPrimaryCenter(UserCenter userCenter) {
        primaryCenter.setValue(userCenter);
    }

    public void setSecondaryCenter(UserCenter userCenter) {
        secondaryCenter.setValue(userCenter);
    }
}
