/*
 * Implements AccountService for UserImpl, mostly by forwarding calls to the AccountAgent
 * singleton. isAosp asks LoginAgentHelper instead, and the two deregistration calls go to
 * StopServiceController2. Only copyUser and migrationUserInfo do real work here. migrationUserInfo
 * turns a flat key/value map into a UserImpl. It writes that user, serialized by LiveDataGson and
 * encrypted by Aes128Encrypter, into the same preferences file and key that UserCache reads, so a
 * later cache load can restore it. The overloads without extra info pass an empty JsonHolder.
 */
package com.huawei.music.platform.commonservice.login.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.component.api.AbstractComponent;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.LoginRefreshCallback;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.account.bean.JsonHolder;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;
import com.huawei.music.platform.commonservice.login.cache.LiveDataGson;

import java.util.Map;

import unnamed.AppLog;
import unnamed.Aes128Encrypter;
import unnamed.Action;
import unnamed.Callback2;
import unnamed.ComponentContext;
import unnamed.LoginAgentHelper;
import unnamed.SharedPreferencesUtils;
import unnamed.StopServiceController2;

public class AccountServiceImpl extends AbstractComponent implements AccountService<UserImpl> {

    private static final String TAG = "Music_Fwk.AccountServiceImpl";

    @Override
    public void onInit(ComponentContext context) {
        super.onInit(context);
        AppLog.info(TAG, "onInit");
    }

    @Override
    public void init() {
        AppLog.info(TAG, "init");
        // init only starts AccountAgent, while onInit above only logs after the base class setup.
        AccountAgent.getInstance().init();
    }

    @Override
    public UserImpl getUserInfo() {
        // Returns the agent's current user object directly, while getLiveUserInfo returns the
        // agent's LiveData holding it.
        return AccountAgent.getInstance().getUser();
    }

    @Override
    public void migrationUserInfo(Map<String, String> userInfo) {
        migrationInfo(userInfo);
    }

    @Override
    public UserInfo copyUser(UserInfo user) {
        if (null != user) {
            final UserImpl newUser = new UserImpl(user.getHmsUserId());
            // The domain info is handed over with postValue, so it is not set synchronously on the
            // copy.
            newUser.getDoMainInfo().postValue(user.getDoMainInfo().getValue());
            return newUser;
        } else {
            return new UserImpl("");
        }
    }

    @Override
    public MutableLiveData<UserImpl> getLiveUserInfo() {
        return AccountAgent.getInstance().getUserLiveData();
    }

    @Override
    public boolean isAosp() {
        return LoginAgentHelper.INSTANCE.isAospLogin();
    }

    @Override
    public void loginWithClean(final JsonHolder extInfo, final Callback2<UserImpl> callback) {
        AccountAgent.getInstance().loginWithCleanToken(extInfo, callback);
    }

    @Deprecated
    @Override
    public void loginWithClean(Callback2<UserImpl> callback) {
        // This deprecated overload is the same as loginWithClean with an empty JsonHolder of extra
        // info.
        loginWithClean(new JsonHolder(), callback);
    }

    @Override
    public void cleanCallback(final boolean cleanWeb) {
        // Passes cleanWeb unchanged to AccountAgent.onLoginStateChanged; nothing is cleared here
        // directly.
        AccountAgent.getInstance().onLoginStateChanged(cleanWeb);
    }

    @Override
    public void cleanToken() {
        AccountAgent.getInstance().cleanMusicToken();
    }

    @Override
    public void startCheckUserToken() {
        AccountAgent.getInstance().setCheckUserToken();
    }

    @Override
    public void login(final JsonHolder extInfo, final Callback2<UserImpl> callback) {
        AccountAgent.getInstance().login(extInfo, callback);
    }

    @Override
    public void login(final Callback2<UserImpl> callback) {
        login(new JsonHolder(), callback);
    }

    @Override
    public void autoLogin(final Callback2<UserImpl> callback) {
        // The callback overload asks the agent to auto-login and report back; the no-argument
        // overload below only triggers it.
        AccountAgent.getInstance().autoLogin(callback);
    }

    @Override
    public void autoLogin() {
        AccountAgent.getInstance().triggerAutoLogin();
    }

    @Override
    public boolean hasLogin() {
        // Login is judged by whether AccountAgent holds a music user id, not by the HMS sign-in
        // checked by the isSDKLogin methods.
        return AccountAgent.getInstance().hasMusicUserId();
    }

    @Override
    public boolean isLogging() {
        return AccountAgent.getInstance().isLogging();
    }

    @Override
    public void enterHwId() {
        AccountAgent.getInstance().enterHwId();
    }

    @Override
    public void enterBigScreenHwId() {
        AccountAgent.getInstance().enterBigScreenHwId();
    }

    @Override
    public void enterAutoHwId() {
        AccountAgent.getInstance().enterAutoHwId();
    }

    @Override
    public void logout(final boolean isNeedShowNotify) {
        // Only forwards the flag to setSilentLogin; the agent's logout() is reached through
        // clearUserInfoWithAIDL.
        AccountAgent.getInstance().setSilentLogin(isNeedShowNotify);
    }

    @Override
    public String getMusicAccessTokenSync(final boolean check, final boolean updateVcurr) {
        // check and updateVcurr are forwarded as is, and the token string comes back synchronously
        // from the agent.
        return AccountAgent.getInstance().getMusicTokenSync(check, updateVcurr);
    }

    /**
     * Each of the three SDK checks maps to a different agent call: isSdkLogin here, isHmsUserLogin
     * for the variant without auto login, and hasSdkLogin for the sync one.
     */
    @Override
    public boolean isSDKLogin() {
        return AccountAgent.getInstance().isSdkLogin();
    }

    @Override
    public boolean isSDKLoginWithoutAuto() {
        return AccountAgent.getInstance().isHmsUserLogin();
    }

    @Override
    public boolean isSDKLoginSync() {
        return AccountAgent.getInstance().hasSdkLogin();
    }

    @Override
    public void refreshSDKLongin(final LoginRefreshCallback callback) {
        AccountAgent.getInstance().callbackSdkLogin(callback);
    }

    @Override
    public void updateVcurrCoin(final Callback2<String> callback) {
        AccountAgent.getInstance().refreshYcoin(callback);
    }

    @Override
    public UserImpl getHmsUserInfoWithAIDL() {
        // Returns AccountAgent's local user; no other lookup happens in this method.
        return AccountAgent.getInstance().getLocalUserInfo();
    }

    @Override
    public void clearUserInfoWithAIDL() {
        AccountAgent.getInstance().logout();
    }

    @Override
    public boolean isAllowAutoLogin() {
        return AccountAgent.getInstance().shouldAutoLogin();
    }

    @Override
    public void resetAutoLogin() {
        // resetAutoLogin stops auto login in the agent, and allowAutoLogin below turns it back on.
        AccountAgent.getInstance().stopAutoLogin();
    }

    @Override
    public void allowAutoLogin() {
        AccountAgent.getInstance().setShouldAutoLogin();
    }

    @Override
    public void dailyAuth() {
        // Daily authentication is carried out by the agent's syncAccount.
        AccountAgent.getInstance().syncAccount();
    }

    @Override
    public void setSdkLoginTime(long currentMillis) {
        // The caller supplies the time in milliseconds, and it is stored through the agent's
        // setLoginTimestamp.
        AccountAgent.getInstance().setLoginTimestamp(currentMillis);
    }

    @Override
    public void doBackgroundAutoLoginCheck() {
        AppLog.info(TAG, "doBackgroundAutoLoginCheck");
        AccountAgent.getInstance().backgroundAutoLogin();
    }

    @Override
    public void updateHmsInfo() {
        AccountAgent.getInstance().updateHmsInfo();
    }

    @Override
    public void updateUserInfo() {
        AccountAgent.getInstance().updateUserInfo();
    }

    @Override
    public void updateGradeInfo() {
        AccountAgent.getInstance().updateGradeInfo();
    }

    @Override
    public void onBuyVipSuccess(boolean needRetry) {
        AccountAgent.getInstance().onBuyVipSuccess(needRetry);
    }

    @Override
    public void onRechargeIconSuccess(final String count) {
        // The recharge count is passed on as the raw string.
        AccountAgent.getInstance().onRechargeVcurrSuccess(count);
    }

    @Override
    public void getSystemUserByAIDL(Callback2<UserImpl> callback, boolean isClientCall, boolean isFromCloneAccount) {
        // Both flags go to getSystemUserByAidl unchanged, and the result arrives through the
        // callback.
        AccountAgent.getInstance().getSystemUserByAidl(callback, isClientCall, isFromCloneAccount);
    }

    @Override
    public void checkHwIdPassword(Callback2<Bundle> callback) {
        // Asks the agent for an account Bundle, which is delivered through the callback.
        AccountAgent.getInstance().requestAccountBundle(callback);
    }

    @Override
    public void getNewHmsAccessToken(Callback2<String> callback) {
        AccountAgent.getInstance().getNewHmsAccessToken(callback);
    }

    @Override
    public void setForbiddenBackgroundedAutoLogin(boolean forbidden) {
        // The flag is passed to setLoginHelperEnabled unchanged, with no inversion here.
        AccountAgent.getInstance().setLoginHelperEnabled(forbidden);
    }

    @Override
    public void setAllowAutoLoginAndUpdate(boolean allowUpdate) {
        // allowUpdate is passed unchanged to setTokenCheckEnabled.
        AccountAgent.getInstance().setTokenCheckEnabled(allowUpdate);
    }

    @Override
    public void checkDeRegistration(Callback2<Integer> callback) {
        // The deregistration check and the stop-service call below go to StopServiceController2
        // rather than AccountAgent.
        StopServiceController2.getInstance().deregister(callback);
    }

    @Override
    public void deRegistrationService(Callback2<Boolean> callback) {
        StopServiceController2.getInstance().stopService(callback);
    }

    @Override
    public String generateLoginRequest(String uuid, long timestamp) {
        // uuid and timestamp are passed on to the agent, which builds the request string.
        return AccountAgent.getInstance().generateLoginRequest(uuid, timestamp);
    }

    @Override
    public String getPublicKeyPair() {
        return AccountAgent.getInstance().getPublicKeyPair();
    }

    /**
     * 把传入的用户信息加密写入本地缓存
     */
    private static void migrationInfo(final Map<String, String> userInfo) {
        // When ArrayUtils.isEmpty reports the map empty, the method returns early and the stored
        // cache is left untouched.
        if (ArrayUtils.isEmpty(userInfo)) {
            return;
        }
        // Each key is compared against a fixed list of names, and keys not in the list are
        // ignored.
        final UserImpl cachedUser = new UserImpl("");
        for (Map.Entry<String, String> item : userInfo.entrySet()) {
            final String key = item.getKey();
            final String value = item.getValue();
            if (StringUtils2.equalsNonNull(key, "userId")) {
                cachedUser.setUserId(value);
            } else if (StringUtils2.equalsNonNull(key, "snsUserId")) {
                cachedUser.setMusicSnsUserId(value);
            } else if (StringUtils2.equalsNonNull(key, "hmsAccessToken")) {
                cachedUser.setHmsAccessToken(value);
            } else if (StringUtils2.equalsNonNull(key, "hmsUnionid")) {
                cachedUser.setHmsUnionid(value);
            } else if (StringUtils2.equalsNonNull(key, "musicAccessToken")) {
                cachedUser.setMusicAccessToken(value);
            } else if (StringUtils2.equalsNonNull(key, "ucsToken")) {
                cachedUser.setUcsToken(value);
            } else if (StringUtils2.equalsNonNull(key, "userTokenValidTime")) {
                cachedUser.setUserTokenValidTime(value);
            } else if (StringUtils2.equalsNonNull(key, "hmsHomeCountry")) {
                cachedUser.setHmsHomeCountry(value);
            } else if (StringUtils2.equalsNonNull(key, "hmsPhotoUrl")) {
                cachedUser.setHmsPhotoUrl(value);
            } else if (StringUtils2.equalsNonNull(key, "musicUserId")) {
                cachedUser.setMusicUserId(value);
            } else if (StringUtils2.equalsNonNull(key, "hwId")) {
                cachedUser.setHwId(value);
            } else if (StringUtils2.equalsNonNull(key, "musicUserType")) {
                cachedUser.setMusicUserType(value);
            } else if (StringUtils2.equalsNonNull(key, "roleTitle")) {
                cachedUser.setRoleTitle(value);
            } else if (StringUtils2.equalsNonNull(key, "loginType")) {
                // valueOf throws IllegalArgumentException for a name that is not a LoginType
                // constant; nothing catches it here, so the migration stops before anything is
                // written.
                cachedUser.setLoginType(UserInfo.LoginType.valueOf(value));
            } else if (StringUtils2.equalsNonNull(key, "guardianUID")) {
                cachedUser.setGuardianUID(value);
            } else if (StringUtils2.equalsNonNull(key, "guardianAccount")) {
                cachedUser.setGuardianAccount(value);
            } else if (StringUtils2.equalsNonNull(key, "siteID")) {
                cachedUser.setSiteID(value);
            } else if (StringUtils2.equalsNonNull(key, "spTokenStr")) {
                // Fields held in LiveData are filled with postValue, and the rest through plain
                // setters.
                cachedUser.getSpTokenStr().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "homeCountry")) {
                cachedUser.getLDHomeCountry().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "state")) {
                // As with loginType, an unknown state name throws out of the migration.
                final UserInfo.LoginState state = UserInfo.LoginState.valueOf(value);
                cachedUser.getState().postValue(state);
            } else if (StringUtils2.equalsNonNull(key, "accessToken")) {
                cachedUser.getAccessToken().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "nickName")) {
                cachedUser.getNickName().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "photoUrl")) {
                cachedUser.getPhotoUrl().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "maskUrl")) {
                cachedUser.getMaskUrl().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "gender")) {
                cachedUser.getGender().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "userType")) {
                cachedUser.getUserType().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "ageRange")) {
                cachedUser.getAgeRange().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "ycoin")) {
                cachedUser.getYcoin().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "isVerifyName")) {
                // Parsed as a base-10 integer with 0 passed as the fallback, so "2" becomes 2.
                cachedUser.getIsVerifyName().postValue(NumberUtils.parseIntRadix10(value, 0));
            } else if (StringUtils2.equalsNonNull(key, "verifyLevel")) {
                cachedUser.getVerifyLevel().postValue(NumberUtils.parseIntRadix10(value, 0));
            } else if (StringUtils2.equalsNonNull(key, "userMemberGrade")) {
                cachedUser.getUserMemberGrade().postValue(value);
            } else if (StringUtils2.equalsNonNull(key, "userDoMainInfo")) {
                cachedUser.getDoMainInfoStr().postValue(value);
            }
        }
        // Uses the same preferences name and key_info key as UserCache, so the migrated user is
        // what UserCache.buildUser restores. Unlike UserCache.saveUser, no valid-user check is
        // applied before encrypting.
        final SharedPreferences preferences = SharedPreferencesUtils.getPreferences("U_Cache_sp", Context.MODE_PRIVATE);
        final String content = Aes128Encrypter.encrypt(LiveDataGson.toJson(cachedUser, UserImpl.class));
        preferences.edit().putString("key_info", content).apply();
    }

    @Override
    public void regAccountRefreshNotifier(Action runnable, final String action) {
        // Forwards the action and its action name to the agent's registerAccountRefreshNotifier.
        AccountAgent.getInstance().registerAccountRefreshNotifier(runnable, action);
    }
}
