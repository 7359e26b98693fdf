/*
 * Holds state for the profile screen: two observable UserCenter holders, one for profile data and
 * one for promotion data. Each is written through its setter and observed through its getter, with
 * a state tracker labelled for this view data.
 */
package com.android.mediacenter.userasset.profile;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.BaseViewData;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * 个人中心 vm
 *
 */

public class ProfileViewModel extends BaseViewData<StateTracker, ProfileItem> {
    /**
     * Created as SafeGenericData but exposed through the MutableLiveData type.
     */
    private final MutableLiveData<UserCenter> profileLive = new SafeGenericData<>();
    /**
     * 促活参数
     */
    private final MutableLiveData<UserCenter> promoLive = new SafeGenericData<>();

    /**
     * 设置个人中心数据
     *
     * @param userCenter userCenter
     */
    public void setProfile(UserCenter userCenter) {
        profileLive.setValue(userCenter);
    }

    /**
     * Callers receive the mutable holder itself, so they can also write to it without going
     * through setProfile.
     */
    public MutableLiveData<UserCenter> getProfileLive() {
        return profileLive;
    }

    /**
     * 设置促活数据
     *
     * @param userCenter userCenter
     */
    public void setPromo(UserCenter userCenter) {
        promoLive.setValue(userCenter);
    }

    /**
     * Like getProfileLive, this exposes the writable holder for promotion data.
     */
    public MutableLiveData<UserCenter> getPromo() {
        return promoLive;
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("MyProfileViewData");
    }
}
