package com.huawei.music.platform.commonservice.account;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.platform.commonservice.account.bean.JsonHolder;

import java.util.Map;

import unnamed.Action;
import unnamed.Callback2;

/**
 * 帐号服务接口
 */
public interface AccountService<T extends UserInfo> extends INoProguard {
    /** 初始化
     **/
    void init();

    /**
     * 清除回调
     *
     * @param cleanCallback
     */
    void cleanCallback(boolean cleanCallback);

    /**
     * 判断是否正在登录
     */
    boolean isLogging();

    /**
     * 允许自动登录
     */
    void allowAutoLogin();

    /**
     * 判断是否已经登录
     *
     * @return true 表示已经登录了
     */
    boolean hasLogin();

    /**
     * 判断是否可以自动登录
     */
    boolean isAllowAutoLogin();

    /**
     * 获取用户信息缓存
     */
    T getUserInfo();

    /**
     * 是否成功调起huid登录
     */
    boolean isSDKLogin();

    /**
     * 是否成功调起huid登录（不考虑自动登录问题）
     */
    boolean isSDKLoginWithoutAuto();

    /**
     * 是否成功调起huid登录（同步查询时使用）
     */
    boolean isSDKLoginSync();

    /**
     * 更新用户信息
     */
    void updateUserInfo();

    /** 每日鉴权
     **/
    void dailyAuth();

    /**
     * 自动登录
     */
    void autoLogin();

    /**
     * 自动登录
     *
     * @param callback1 登录回调
     */
    void autoLogin(Callback2<T> callback1);

    /**
     * 调用登录页面
     *
     * @param callback1 登录回调
     */
    void login(Callback2<T> callback1);

    /**
     * 调用登录页面
     *
     * @param callback1 登录回调
     * @deprecated use {@link AccountService#login(Callback2)} instead.
     */
    @Deprecated
    void loginWithClean(Callback2<T> callback1);

    /**
     * 跳转华为的登录界面
     */
    void enterHwId();

    /**
     * 调用登录页面
     *
     * @param jsonHolder 登录信息
     * @param callback   登录回调
     */
    void loginWithClean(JsonHolder jsonHolder, Callback2<T> callback);

    /**
     * 调用登录页面
     *
     * @param jsonHolder 登录信息
     * @param callback1  登录回调
     */
    void login(JsonHolder jsonHolder, Callback2<T> callback1);

    /**
     * 通过AIDL获取系统用户
     *
     * @param callback 回调
     */
    void getSystemUserByAIDL(Callback2<T> callback, boolean needReport, boolean isBackGroundCall);

    /**
     * 通过AIDL获取HMS用户信息
     */
    T getHmsUserInfoWithAIDL();

    /**
     * 检查是否注销
     */
    void checkDeRegistration(Callback2<Integer> callback);

    /**
     * 注销服务
     */
    void deRegistrationService(Callback2<Boolean> callback);

    /**
     * 校验华为帐号密码
     */
    void checkHwIdPassword(Callback2<Bundle> bundle);

    /**
     * 生成登录请求
     *
     * @param authorization 认证
     * @param date          认证
     */
    String generateLoginRequest(String authorization, long date);


    /**
     * 返回公钥
     */
    String getPublicKeyPair();

    /**
     * 返回liveData类型的UserInfo对象
     */
    LiveData<T> getLiveUserInfo();

    /**
     * 允许自动登录并更新用户信息
     *
     * @param isFullLogin 是否全量登录
     */
    void setAllowAutoLoginAndUpdate(boolean isFullLogin);

    /**
     * 退出登录
     *
     * @param isFixedLogout 是否确定清除用户缓存
     */
    void logout(boolean isFixedLogout);

    /**
     * 清除用户数据的AIDL
     */
    void clearUserInfoWithAIDL();

    /**
     * copy用户数据的AIDL
     *
     * @param userInfo UserInfo对象
     */
    UserInfo copyUser(UserInfo userInfo);

    /**
     * 获取AccessToken
     *
     * @param isUpdateToken 是否更新token
     * @param isMainProcess 是否主进程
     */
    String getMusicAccessTokenSync(boolean isUpdateToken, boolean isMainProcess);

    /**
     * 获取新的HmsAccessToken
     *
     * @param callback 回调
     */
    void getNewHmsAccessToken(Callback2<String> callback);

    /**
     * 设置是否禁止后台自动登录
     */
    void setForbiddenBackgroundedAutoLogin(boolean isForbidden);

    /**
     * 返回true表示AOSP模式
     */
    boolean isAosp();

    /**
     * 开始检测token有效性
     */
    void startCheckUserToken();

    /**
     * 后台自动登录检查
     */
    void doBackgroundAutoLoginCheck();

    /**
     * 购买VIP成功
     *
     * @param hasRecharged 是否充值成功
     */
    void onBuyVipSuccess(boolean hasRecharged);

    /**
     * 更新VcurrCoin
     *
     * @param callback2 回调
     */
    void updateVcurrCoin(Callback2<String> callback2);

    /**
     * 更新用户等级信息
     */
    void updateGradeInfo();

    /**
     * 刷新SDK登录
     */
    void refreshSDKLongin(LoginRefreshCallback callback);

    /**
     * 清除token
     */
    void cleanToken();

    /**
     * 自动进入华为帐号登录
     */
    void enterAutoHwId();

    /**
     * 大屏华为帐号登录
     */
    void enterBigScreenHwId();

    /**
     * 更新HMS信息
     */
    void updateHmsInfo();

    /**
     * 注册帐号刷新回调
     *
     * @param accountChanged 回调
     * @param tag            标签
     */
    void regAccountRefreshNotifier(Action accountChanged, String tag);

    /**
     * 设置SDK登录时间
     */
    void setSdkLoginTime(long time);

    /**
     * 充值成功通知
     */
    void onRechargeIconSuccess(String iconName);

    /**
     * 重置自动登录
     */
    void resetAutoLogin();

    /**
     * 迁移用户信息
     */
    void migrationUserInfo(Map<String, String> uriMap);
}
