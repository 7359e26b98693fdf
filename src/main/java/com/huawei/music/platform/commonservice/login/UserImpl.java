/*
 * Holds one user's account and session data. Identifiers and tokens are plain string fields, while
 * profile values that screens observe live in MutableLiveData holders updated through postValue.
 * Login state changes go through setState, which also feeds a 12-hour ExpiringTimestamp.
 * isServerExpired combines that timestamp with a token lifetime (checkTokenTime plus
 * checkTokenExpireTime) to decide whether needAutoLogin should trigger another login. copy moves
 * another instance's session data into this one.
 */
package com.huawei.music.platform.commonservice.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.account.bean.ExpiringTimestamp;
import com.huawei.music.platform.commonservice.account.bean.ListHolder;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.MainThreadLiveData;
import unnamed.PreferenceStore;
import unnamed.SensitiveDataMasker;

public final class UserImpl implements INoProguard, UserInfo {
    private static final String TAG = "UserImpl";
    /**
     * Token lifetime in seconds as received. Set it only through setCheckTokenExpireTime so that
     * checkTokenExpireTimeMilli stays in step with it.
     */
    private long checkTokenExpireTime = 0;
    /**
     * Same lifetime converted to milliseconds. isTokenExpired reads this field, not the seconds
     * field.
     */
    private long checkTokenExpireTimeMilli = 0;
    /**
     * The moment the lifetime started, compared against System.currentTimeMillis(), so it must be
     * epoch milliseconds. Zero means unset and disables the lifetime check.
     */
    private long checkTokenTime = 0;
    /**
     * The values below are observable holders. Readers calling getValue may see null until a value
     * has been posted.
     */
    private final MutableLiveData<String> spTokenStr = new MainThreadLiveData<>();
    private final MutableLiveData<String> homeCountry = new MainThreadLiveData<>();
    private final MutableLiveData<LoginState> state = new MainThreadLiveData<>();
    // 12小时
    private final ExpiringTimestamp loginServerTime = new ExpiringTimestamp(43200000L);
    private final MutableLiveData<String> accessToken = new MainThreadLiveData<>();
    private final MutableLiveData<String> nickName = new MainThreadLiveData<>();
    private final MutableLiveData<String> photoUrl = new MainThreadLiveData<>();
    private final MutableLiveData<String> maskUrl = new MainThreadLiveData<>();
    private final MutableLiveData<String> gender = new MainThreadLiveData<>();
    private final MutableLiveData<String> userType = new MainThreadLiveData<>();
    private final MutableLiveData<String> ageRange = new MainThreadLiveData<>();
    private final MutableLiveData<String> ycoin = new MainThreadLiveData<>();
    private final MutableLiveData<Float> hcoin = new MainThreadLiveData<>();
    private final MutableLiveData<Integer> isVerifyName = new MainThreadLiveData<>();
    private final MutableLiveData<Integer> verifyLevel = new MainThreadLiveData<>();
    private final MutableLiveData<String> userGrade = new MainThreadLiveData<>();
    private final MutableLiveData<String> userMemberGrade = new MainThreadLiveData<>();

    private final MutableLiveData<String> doMainInfoStr = new MainThreadLiveData<>();
    /**
     * Marked transient, so serializers that honor the modifier skip this parsed list. The raw
     * doMainInfoStr beside it is not transient.
     */
    private final transient MutableLiveData<ListHolder> doMainInfo = new MainThreadLiveData<>();

    // 帐号
    private String userId;

    private String guardianAccount;

    private String guardianUID;

    private String siteID;

    // HMS会返回该ID
    private String hwId;

    // Music sns用户唯一id
    private String snsUserId;

    private String musicUserId;

    private String musicAccessToken;

    private String ucsToken;

    private String userTokenValidTime;

    private String hmsUnionid;

    private String hmsAccessToken;

    private String hmsHomeCountry;

    private String hmsPhotoUrl;

    private String musicUserType;

    private String roleTitle;

    private String idToken;

    /**
     * Maps a key passed as cNum to a token. It stays null until setSpToken or addSpToken supplies
     * a map.
     */
    private Map<String, String> spToken;

    private LoginType loginType;

    /**
     * Seeds the observable defaults: state STATE_UNKNOWN, zero coins, empty grade and zero
     * verification flags. Only the plain loginType field is set directly, to NOT_LOGIN; no
     * preference write happens here.
     */
    public UserImpl(String userId) {
        this.userId = userId;
        state.postValue(LoginState.STATE_UNKNOWN);
        hcoin.postValue(0f);
        ycoin.postValue("0");
        userGrade.postValue("");
        isVerifyName.postValue(0);
        verifyLevel.postValue(0);
        loginType = LoginType.NOT_LOGIN;
    }

    /**
     * 获取华为统一账号id.
     */
    @Override
    public String getHmsUserId() {
        return userId;
    }

    /**
     * 获取账号id.
     */
    @Deprecated
    public String getUserId() {
        return getHmsUserId();
    }

    /**
     * 设置用户标识.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取Music sns用户唯一id.
     */
    @Override
    public String getMusicSnsUserId() {
        // Null is turned into "". The same applies to hwId, hmsAccessToken, hmsUnionid,
        // musicUserId and idToken. Getters such as getGuardianUID or getHmsHomeCountry can still
        // return null.
        return snsUserId == null ? "" : snsUserId;
    }

    /**
     * 获取Music sns用户唯一id.
     */
    @Deprecated
    public String getSnsUserId() {
        return getMusicSnsUserId();
    }

    /**
     * 获取HMS会返回的ID.
     */
    @Override
    public String getHwId() {
        return hwId == null ? "" : hwId;
    }

    @Override
    public String getGuardianUID() {
        return guardianUID;
    }

    public void setGuardianUID(String guardianUID) {
        this.guardianUID = guardianUID;
    }

    @Override
    public String getGuardianAccount() {
        return guardianAccount;
    }

    public void setGuardianAccount(String guardianAccount) {
        this.guardianAccount = guardianAccount;
    }

    @Override
    public String getSiteID() {
        return siteID;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    @Override
    public MutableLiveData<String> getSpTokenStr() {
        return spTokenStr;
    }

    @Override
    public MutableLiveData<String> getUserType() {
        return userType;
    }

    @Override
    public MutableLiveData<String> getAgeRange() {
        return ageRange;
    }

    /**
     * 获取华为接入token.
     */
    @Override
    public String getHmsAccessToken() {
        return hmsAccessToken == null ? "" : hmsAccessToken;
    }

    /**
     * 获取华为Unionid.
     */
    @Override
    public String getHmsUnionid() {
        return hmsUnionid == null ? "" : hmsUnionid;
    }

    @Override
    public String getHmsHomeCountry() {
        return hmsHomeCountry;
    }

    @Override
    public String getHmsPhotoUrl() {
        return hmsPhotoUrl;
    }

    @Override
    public String getMusicUserId() {
        return musicUserId == null ? "" : musicUserId;
    }

    @Override
    public MutableLiveData<LoginState> getState() {
        return state;
    }

    public void setState(LoginState newState) {
        // Use this instead of posting to getState() directly. Otherwise loginServerTime never sees
        // the change and the refresh check in isTokenNeedRefresh drifts from the real state.
        saveState(state, loginServerTime, newState);
    }

    private void saveState(MutableLiveData<LoginState> state, ExpiringTimestamp serverTime, LoginState newState) {
        // The log shows the currently readable value as the old state. That may lag behind a value
        // that has just been posted.
        AppLog.info(TAG, "saveState from:" + state.getValue() + " to:" + newState);
        state.postValue(newState);
        serverTime.updateState(newState);
    }

    @Override
    public MutableLiveData<String> getAccessToken() {
        return accessToken;
    }

    @Override
    public MutableLiveData<String> getNickName() {
        return nickName;
    }

    @Override
    public MutableLiveData<String> getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public MutableLiveData<String> getMaskUrl() {
        return maskUrl;
    }

    @Override
    public MutableLiveData<String> getLDHomeCountry() {
        return homeCountry;
    }

    @Override
    public LoginState getLoginState() {
        // Falls back to STATE_UNKNOWN when the holder is still empty. Callers therefore never get
        // null, unlike getState().getValue().
        LoginState s = state.getValue();
        return s == null ? LoginState.STATE_UNKNOWN : s;
    }

    public MutableLiveData<String> getDoMainInfoStr() {
        return doMainInfoStr;
    }

    @Override
    public MutableLiveData<ListHolder> getDoMainInfo() {
        return doMainInfo;
    }

    @Deprecated
    public MutableLiveData<ListHolder> getLiveAccountInfo() {
        return getDoMainInfo();
    }

    @Deprecated
    public MutableLiveData<String> getUserGrade() {
        return userGrade;
    }

    public MutableLiveData<String> getUserMemberGrade() {
        return userMemberGrade;
    }

    public String getIdToken() {
        return idToken == null ? "" : idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setHwId(String hwId) {
        this.hwId = hwId;
    }

    public void setMusicSnsUserId(String snsUserId) {
        this.snsUserId = snsUserId;
    }

    public void setSpToken(Map<String, String> spToken) {
        this.spToken = spToken;
    }

    public Map<String, String> getSpToken() {
        return spToken;
    }

    public void addSpToken(String cNum, String spToken) {
        // The map is created lazily on the first add. A repeated cNum overwrites the earlier
        // token.
        if (this.spToken == null) {
            this.spToken = new HashMap<>();
        }
        this.spToken.put(cNum, spToken);
    }

    public String getSpToken(String cNum) {
        // Returns "" when no map exists or the key is absent. Otherwise it returns the stored
        // value, which is null if null was added.
        return spToken == null ? "" : (!spToken.containsKey(cNum)) ? "" : spToken.get(cNum);
    }

    public void setMaskUrl(String value) {
        this.maskUrl.postValue(value);
    }

    public void setUserType(String senderValue) {
        this.userType.postValue(senderValue);
    }

    public void setHmsAccessToken(String hmsAccessToken) {
        this.hmsAccessToken = hmsAccessToken;
    }

    public void setHmsUnionid(String hmsUnionid) {
        this.hmsUnionid = hmsUnionid;
    }

    @Override
    public String getMusicAccessToken() {
        return musicAccessToken;
    }

    @Override
    public String getUcsToken() {
        return ucsToken;
    }

    @Override
    public String getUserTokenValidTime() {
        return userTokenValidTime;
    }

    @Override
    public String getHomeCountry() {
        // Reads the observable home country, which can be null. It is separate from
        // hmsHomeCountry, and neither is derived from the other.
        return homeCountry.getValue();
    }

    @Override
    public MutableLiveData<Integer> getIsVerifyName() {
        return isVerifyName;
    }

    @Override
    public MutableLiveData<Integer> getVerifyLevel() {
        return verifyLevel;
    }

    public long getCheckTokenExpireTime() {
        return checkTokenExpireTime;
    }

    public void setCheckTokenExpireTime(long checkTokenExpireTime) {
        this.checkTokenExpireTime = checkTokenExpireTime;
        // Worked example: 7200 seconds is stored as 7,200,000 ms here. The multiplication uses a
        // long literal, so the arithmetic is done in long.
        this.checkTokenExpireTimeMilli = checkTokenExpireTime * 1000L;
    }

    public long getCheckTokenTime() {
        return checkTokenTime;
    }

    public void setCheckTokenTime(long checkTokenTime) {
        this.checkTokenTime = checkTokenTime;
    }

    @Override
    public String toString() {
        boolean isDebug = AppContextHolder.isDebugBuild();
        // In debug builds the identifiers are logged raw. Otherwise SensitiveDataMasker.sanitize
        // masks them. doMainInfoStr is logged only as its length and doMainInfo only as whether it
        // is null, so their contents never reach the log.
        String info = "ASSERT_IGNORE{ musicUserId: " + (isDebug ? musicUserId : SensitiveDataMasker.sanitize(musicUserId))
                + ", hwid:" + (isDebug ? hwId : SensitiveDataMasker.sanitize(hwId))
                + ", hmsHomeCountry:" + hmsHomeCountry
                + ", userType: " + userType.getValue()
                + ", isVerifyName:" + isVerifyName.getValue()
                + ", verifyLevel:" + verifyLevel.getValue()
                + ", checkTokenTime:" + checkTokenTime
                + ", checkTokenExpireTime:" + checkTokenExpireTime
                + ", loginState:" + state.getValue()
                + ", domainInfoStr:" + StringUtils2.length(doMainInfoStr.getValue())
                + ", domainInfo:" + (doMainInfo.getValue() == null)
                + ", ageRange: " + ageRange.getValue()
                + ", userType: " + userType.getValue();

        // Debug builds append profile fields such as nickname, photo URLs and guardian data, which
        // release logs never include.
        if (isDebug) {
            info += "loginType:" + loginType + ", nickName: " + nickName.getValue() + ", photoUrl: " + photoUrl.getValue()
                    + ", maskUrl: " + maskUrl.getValue() + ", homeCountry: " + homeCountry.getValue() + ", snsUserId: " + snsUserId
                    + ", hmsHomeCountry: " + hmsHomeCountry + ", hmsPhotoUrl: " + hmsPhotoUrl + ", gender: "
                    + gender.getValue() + ", isVerifyName:" + isVerifyName.getValue() + ", verifyLevel:" + verifyLevel.getValue()
                    + ", guardianAccount:" + guardianAccount + ", guardianUID:" + guardianUID + ", siteId:" + siteID
                    + ", userMemberGrade:" + userMemberGrade.getValue()
                    + ", domainInfoStr:" + StringUtils2.length(doMainInfoStr.getValue())
                    + ", domainInfo:" + (doMainInfo.getValue() == null);
        }

        return info + '}';
    }

    public void copy(UserImpl userInfo) {
        // A null source only logs a warning, and this instance is left untouched.
        if (userInfo == null) {
            AppLog.warn(TAG, "userImpl copy canceled");
            return;
        }

        // The identity fields userId, hwId, snsUserId, musicUserId and the spToken map are not
        // assigned, so this instance keeps its own. musicAccessToken and the accessToken holder
        // are copied separately, so both follow the source.
        musicAccessToken = userInfo.musicAccessToken;
        ucsToken = userInfo.ucsToken;
        userTokenValidTime = userInfo.userTokenValidTime;

        hmsAccessToken = userInfo.hmsAccessToken;
        hmsUnionid = userInfo.hmsUnionid;
        hmsHomeCountry = userInfo.hmsHomeCountry;
        hmsPhotoUrl = userInfo.hmsPhotoUrl;
        this.musicUserType = userInfo.musicUserType;
        this.roleTitle = userInfo.roleTitle;

        guardianAccount = userInfo.guardianAccount;
        guardianUID = userInfo.guardianUID;
        siteID = userInfo.siteID;
        // loginType is assigned directly, not through setLoginType, so the stored login_type
        // preference is not rewritten by a copy.
        this.loginType = userInfo.loginType;
        idToken = userInfo.idToken;
        checkTokenExpireTime = userInfo.checkTokenExpireTime;
        checkTokenExpireTimeMilli = userInfo.checkTokenExpireTimeMilli;
        checkTokenTime = userInfo.checkTokenTime;
        // Observable values are posted, not set, so observers receive the source's current values.
        // A source holder that is still empty posts null over this one.
        copyData(userMemberGrade, userInfo.userMemberGrade);
        copyData(userGrade, userInfo.userGrade);
        copyData(ycoin, userInfo.ycoin);

        // The expiry timestamp is delegated to ExpiringTimestamp.copyFrom. It has no LiveData
        // wrapper.
        copyData(loginServerTime, userInfo.loginServerTime);
        copyData(userType, userInfo.userType);
        copyData(ageRange, userInfo.ageRange);
        copyData(homeCountry, userInfo.homeCountry);
        copyData(accessToken, userInfo.accessToken);
        copyData(nickName, userInfo.nickName);
        copyData(gender, userInfo.gender);
        copyData(photoUrl, userInfo.photoUrl);
        copyData(maskUrl, userInfo.maskUrl);
        copyData(state, userInfo.state);
        copyData(doMainInfoStr, userInfo.doMainInfoStr);
        copyData(doMainInfo, userInfo.doMainInfo);
        copyData(isVerifyName, userInfo.isVerifyName);
        copyData(verifyLevel, userInfo.verifyLevel);

        AppLog.info(TAG, "userImpl copy finished");
    }

    private <T> void copyData(MutableLiveData<T> des, MutableLiveData<T> src) {
        if (src == null) {
            return;
        }
        des.postValue(src.getValue());
    }

    private void copyData(ExpiringTimestamp des, ExpiringTimestamp src) {
        des.copyFrom(src);
    }

    /**
     * 查询登录是否过期
     *
     * @return 是否过期
     */
    public boolean isServerExpired() {
        // Both checks run and are logged before their results are combined, so the log always
        // shows both flags.
        boolean expired = isTokenExpired();
        boolean refresh = isTokenNeedRefresh();
        AppLog.info(TAG, "isTokenExpired:" + expired + ", isNeedRefresh:" + refresh);
        return expired || refresh;
    }

    private boolean isTokenNeedRefresh() {
        // Driven by loginServerTime, which setState updates. It is constructed with a 43,200,000
        // ms (12 hour) window.
        return loginServerTime.isExpired();
    }

    private boolean isTokenExpired() {
        // If either the lifetime or its start time is zero, the token counts as not expired. The
        // result then rests only on the 12-hour check.
        if (checkTokenExpireTimeMilli == 0 || checkTokenTime == 0) {
            AppLog.warn(TAG, "token expire time default");
            return false;
        }

        // Elapsed time since the lifetime started.
        long sinceLastExpireSet = System.currentTimeMillis() - checkTokenTime;
        AppLog.info(TAG, "checkTokenExpireTimeMilli:" + checkTokenExpireTimeMilli + ", checkTokenTime:" + checkTokenTime +
                ", sinceLastExpireSet:" + sinceLastExpireSet);
        // Worked example: lifetime 3600 s gives 3,600,000 ms. With checkTokenTime 3,600,000 ms
        // ago, 3,600,000 − 3,600,000 = 0, so the token is expired. At 3,599,999 ms ago the result
        // is 1, so it is not yet expired.
        return checkTokenExpireTimeMilli - sinceLastExpireSet <= 0;
    }

    /**
     * Returns false while a login is in progress. Otherwise it returns true when either expiry
     * check fires or the music access token is null or empty.
     */
    public boolean needAutoLogin() {
        // 自动登录时如果有登录时，不需要做，避免反复的刷新，或者连续触发自动登录
        return !isLogging() && (isServerExpired() || TextUtils.isEmpty(getMusicAccessToken()));
    }

    public boolean isLogging() {
        // Enum identity comparison. An empty state holder yields false.
        return LoginState.STATE_LOGGING == state.getValue();
    }

    public void reset() {
        // Only the 12-hour server timestamp is reset. The token lifetime fields keep their values.
        loginServerTime.reset();
    }

    public void setMusicUserId(String musicUserId) {
        this.musicUserId = musicUserId;
    }

    public void clearMusicToken() {
        // Clears the music identity. setMusicAccessToken(null) then nulls the token and posts null
        // to observers, so needAutoLogin sees an empty token afterwards.
        musicUserId = "";
        setMusicAccessToken(null);
    }

    public void setMusicAccessToken(String musicAccessToken) {
        this.musicAccessToken = musicAccessToken;
        // The plain field and the observable copy are updated together. getMusicAccessToken reads
        // the field, while observers watch the holder.
        accessToken.postValue(musicAccessToken);
    }

    public void setUcsToken(String ucsToken) {
        this.ucsToken = ucsToken;
    }

    public void setUserTokenValidTime(String userTokenValidTime) {
        this.userTokenValidTime = userTokenValidTime;
    }

    public void setHmsHomeCountry(String hmsHomeCountry) {
        this.hmsHomeCountry = hmsHomeCountry;
    }

    public void setHmsPhotoUrl(String hmsPhotoUrl) {
        this.hmsPhotoUrl = hmsPhotoUrl;
    }

    public MutableLiveData<String> getGender() {
        return gender;
    }

    /**
     * 获取账号类型，为空时返回"1".
     */
    @Override
    public String getMusicUserType() {
        // A null or empty type reads as "1". The stored field stays empty until it is set.
        return StringUtils2.isEmpty(musicUserType) ? "1" : musicUserType;
    }

    @Override
    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
        final String logTypePerfKey = "login_type";
        // Persists the login type to the "music_data" store. Only AOSP_LOGIN writes "aosp_login";
        // NOT_LOGIN, HWID or null all write "hwid_login".
        PreferenceStore.putString("music_data", logTypePerfKey,
                loginType == LoginType.AOSP_LOGIN ? "aosp_login" : "hwid_login");
    }

    @Override
    public MutableLiveData<String> getYcoin() {
        return ycoin;
    }

    @Override
    @Deprecated
    public MutableLiveData<Float> getHcoin() {
        return hcoin;
    }

    public void setMusicUserType(String musicUserType) {
        this.musicUserType = musicUserType;
    }

    public String getRoleTitle() {
        return roleTitle;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
    }
}
