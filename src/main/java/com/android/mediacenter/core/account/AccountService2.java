/*
 * Account contract: login state, VIP level, tokens, user ids and profile fields. Most are offered
 * both as plain getters for a one-off read and as LiveData for observers. getVerifyLevel, getYcoin
 * and getMaskUrl return MutableLiveData, so callers can also post values to them. setIsVerifyName
 * writes the value that getIsVerifyName exposes. doGuardianVerify reports its outcome through the
 * given Callback2.
 */
package com.android.mediacenter.core.account;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import unnamed.Callback2;

/**
 * 帐号服务接口
 *
 */
public interface AccountService2 {
    /**
     * Constants are declared in this order, so ordinal() and compareTo rank NULL lowest and
     * FORBIDDEN highest.
     */
    enum VipLevel { NULL, LOGIN, VIP_NORMAL, VIP_SUPER, VIP_HIRES, FORBIDDEN }
    enum LoginType { NOT_LOGIN, HWID_LOGIN, AOSP_LOGIN }
    /**
     * STATE_UNKNOWN is separate from STATE_NOT_LOGIN. getLoginState returns one snapshot of this
     * enum, and getState publishes its changes.
     */
    enum LoginState { STATE_UNKNOWN, STATE_NOT_LOGIN, STATE_LOGIN_SUCCESS, STATE_LOGIN_FAILED, STATE_LOGGING }

    LoginState getLoginState();

    LiveData<LoginState> getState();

    LiveData<VipLevel> getVipLevel();

    MutableLiveData<Integer> getVerifyLevel();

    String getHmsAccessToken();

    String getMusicAccessToken();

    String getMusicUserId();

    String getMusicUserType();

    String getUserId();

    LiveData<String> getMusicUserID();

    LiveData<String> getUserType();

    LiveData<String> getNickName();

    LiveData<String> getPhotoUrl();

    LiveData<String> getValidTime();

    String getCurEffectProductionCode();

    void doGuardianVerify(FragmentActivity activity, int positiveCode, Callback2 onResult);

    LiveData<Integer> getIsVerifyName();

    void setIsVerifyName(int isVerifyName);

    LiveData<String> getAccessToken();

    LiveData<Integer> getLeftDownloadTimes();

    LiveData<String> getAgeRange();

    LiveData<Float> getHcoin();

    MutableLiveData<String> getYcoin();

    String getSpToken(String userType);

    String getSiteID();

    String getHwId();

    String getGuardianAccount();

    String getGuardianUID();

    String getSnsUserId();

    MutableLiveData<String> getMaskUrl();

}
