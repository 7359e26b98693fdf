package com.huawei.music.platform.commonservice.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Some values are exposed as LiveData to observe and others as plain values read once. A plain
 * getter reflects only the moment of the call.
 */
public interface UserInfo {

    /**
     * Declaration order does not follow the login flow (STATE_LOGGING is last), so ordinals cannot
     * be compared to judge progress.
     */
    enum LoginState {
        STATE_UNKNOWN,
        STATE_NOT_LOGIN,
        STATE_LOGIN_SUCCESS,
        STATE_LOGIN_FAILED,
        STATE_LOGIN_CANCEL,
        STATE_LOGGING
    }

    enum LoginType {
        NOT_LOGIN,
        HWID_LOGIN,
        AOSP_LOGIN
    }

    /**
     * 用户homeCountry
     *
     * @return LiveData
     */
    LiveData<String> getLDHomeCountry();

    /**
     * 获取用户token
     *
     * @return LiveData
     */
    LiveData<String> getAccessToken();

    /**
     * 获取华为云token
     *
     * @return String
     */
    String getHmsAccessToken();

    /**
     * 获取hwid id
     *
     * @return String
     */
    String getHwId();

    /**
     * 获取音乐后台的userID
     *
     * @return userid
     */
    String getMusicUserId();

    /**
     * 获取loginStatus，用于知晓登录状态
     *
     * @return loginState
     */
    LoginState getLoginState();

    /**
     * 获取登录类型
     *
     * @return loginType
     */
    LoginType getLoginType();

    /**
     * 用于liveData监听登录状态
     */
    LiveData<LoginState> getState();

    /**
     * 用于判断当前用户是否合法
     *
     * @param info
     * @return boolean
     */
    static boolean isValidUser(UserInfo info) {
        // A user is valid only when non-null with a non-empty HMS user id. The hwId, music user id
        // and tokens are not checked, so a user with only those set is still invalid.
        return info != null && !StringUtils2.isEmpty(info.getHmsUserId());
    }

    /**
     * 获取hmsclient中的用户Id
     */
    String getHmsUserId();

    /**
     * 获取自有服务器返回的用户Id
     */
    String getMusicSnsUserId();

    /**
     * 获取用户昵称
     */
    MutableLiveData<String> getNickName();

    /**
     * 获取maskUrl
     *
     * @return String
     */
    MutableLiveData<String> getMaskUrl();

    /**
     * 获取用户认证等级
     */
    LiveData<Integer> getVerifyLevel();

    /**
     * LiveData<Integer> 用于获取用户是否实名
     */
    LiveData<Integer> getIsVerifyName();

    /**
     * 获取监护人帐号
     */
    String getGuardianAccount();

    /**
     * 用户年龄范围
     */
    LiveData<String> getAgeRange();

    /**
     * 获取域信息
     */
    LiveData<com.huawei.music.platform.commonservice.account.bean.ListHolder> getDoMainInfo();

    /**
     * 获取H币
     */
    @Deprecated
    MutableLiveData<Float> getHcoin();

    /**
     * 获取登录token过期时间
     *
     * @return String
     */
    String getUserTokenValidTime();

    /**
     * 获取站点ID
     *
     * @return String
     */
    String getSiteID();

    /**
     * 返回SPToken
     *
     * @return SPToken
     */
    MutableLiveData<String> getSpTokenStr();

    /**
     * 获取音乐用户类型
     *
     * @return String
     */
    String getMusicUserType();

    /**
     * 获取ucs token
     *
     * @return String
     */
    String getUcsToken();

    /**
     * 获取监护人UID
     *
     * @return String
     */
    String getGuardianUID();

    /**
     * 获取用户y币的数量
     *
     * @return String
     */
    MutableLiveData<String> getYcoin();

    /**
     * 获取用户homeCountry
     *
     * @return String
     */
    String getHmsHomeCountry();

    /**
     * 用户unionid(华为云)
     *
     * @return String
     */
    String getHmsUnionid();

    /**
     * 用户头像的URL地址
     *
     * @return String
     */
    LiveData<String> getPhotoUrl();

    /**
     * Returns a plain String, unlike the observable getPhotoUrl, so callers see no later change.
     */
    String getHmsPhotoUrl();

    /**
     * 用户homeCountry
     *
     * @return String
     */
    String getHomeCountry();

    /**
     * 用户type
     *
     * @return String
     */
    LiveData<String> getUserType();

    /**
     * music的accesstoken
     *
     * @return String
     */
    String getMusicAccessToken();
}
