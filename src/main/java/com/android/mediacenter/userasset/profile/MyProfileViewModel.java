package com.android.mediacenter.userasset.profile;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

import unnamed.MainThreadLiveData2;

/**
 * User info and its page-update signal are kept in separate LiveData, so setting one never
 * notifies observers of the other.
 */
public class MyProfileViewModel extends BaseViewData<StateTracker, UserProfileData> {

    private final MutableLiveData<UserCenter> userCenter = new MainThreadLiveData2<>();

    private final MutableLiveData<UserCenter> userCenterUpdate = new MainThreadLiveData2<>();

    /**
     * 获取用户信息
     */
    public MutableLiveData<UserCenter> getUserCenter() {
        return userCenter;
    }

    /**
     * 设置用户信息
     */
    public void setUserCenter(UserCenter userCenter) {
        this.userCenter.setValue(userCenter);
    }

    /**
     * 设置用户信息的LiveData，用于页面更新
     */
    public void setUserCenterUpdate(UserCenter userCenter) {
        this.userCenterUpdate.setValue(userCenter);
    }

    /**
     * 获取用户信息的LiveData，用于页面更新
     */
    public MutableLiveData<UserCenter> getUserCenterUpdate() {
        return userCenterUpdate;
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("MyProfileViewData");
    }
}
