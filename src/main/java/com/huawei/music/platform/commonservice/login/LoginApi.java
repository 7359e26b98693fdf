package com.huawei.music.platform.commonservice.login;

import android.os.Bundle;

import com.huawei.music.platform.commonservice.account.bean.JsonHolder;

import unnamed.Callback2;

/**
*
* LoginApi
*
* 登录API抽象
*/
public interface LoginApi {
    /**
    * 判断用户是否已登录
    *
    * @return 如果用户已登录则为 true，否则为 false
    */
    boolean isLoggedIn();

    /**
    * Clears the user info stored from the account AIDL (home country and photo).
    */
    void clearUserInfoWithAidl();
    /**
    * loginWithCallback
    *
    * @param callback 登录结果回调
    */
    void loginWithCallback(Callback2<UserImpl> callback);

    /**
    * loginWithAccount，根据已知信息登录
    *
    * @param accountInfo 账号信息
    * @param callback 登录结果回调接口
    */
    void loginWithAccount(JsonHolder accountInfo, Callback2<UserImpl> callback);

    /**
    * 是否处于登录流程中
    *
    * @return true时，处于登录流程中
    */
    boolean isLogging();

    /**
    * Updates the account's HMS info.
    */
    void updateHmsInfo();

    /**
    * getLoginBundle
    *
    * @param callback 结果回调
    */
    void getLoginBundle(Callback2<Bundle> callback);

    /**
    * 是否应该自动登录
    *
    * @return true时，自动登录
    */
    boolean needAutoLogin();

    /*
     * 获取登录后的Token
     *
     * @param callback
     */
    void getLoginToken(Callback2<String> callback);

    /**
    * loginWithOptions
    *
    * @param listener 登录结果回调
    * @param autoLoginFlag 自动登录标记
    * @param forceTryLogin 强制尝试登录
    */
    void loginWithOptions(Callback2<UserImpl> listener, boolean autoLoginFlag, boolean forceTryLogin);

    /**
    * updateUserInfo
    */
    void updateUserInfo();

    /**
    * delayLogin
    *
    * @param delay 延时
    */
    void delayLogin(long delay);


    /**
	* 设置是否需要自动登录
	*/
    void setAutoLoginFlag(boolean autoLoginFlag);

    /** updateGradeInfo */
    void updateGradeInfo();

    /** onLoginSuccess */
    void onLoginSuccess();

    /** onLoginError */
    void onLoginError();

    /**
    * setLoginFlag
    *
    * @param loginFlag 登录标记
    */
    void setLoginFlag(boolean loginFlag);


    /**
    * setLoginState
    *
    * @param isLogin 登录状态
    */
    void setLoginState(boolean isLogin);

    /***
    * Opens the HUAWEI ID account screen.
    */
    void enterHwId();
}
