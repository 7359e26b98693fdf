/*
 * Holds one user's account data, plain strings for ids and tokens, live data for the values the UI
 * observes. AccountUser.from copies a signed-in user from the sign-in service: the strings are set
 * at once, while the live data is posted and only takes effect on the main thread. Null strings
 * from the service become "". The service's user is also kept, for the real-name flag and the SP
 * token.
 */
package com.android.mediacenter.account.service;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.login.UserImpl;

import unnamed.AppLiveData;
import unnamed.Callback2;
import unnamed.GuardianVerifier;

/**
 * The app's view of a user: the fields of the sign-in service's user, kept in live data. A new
 * instance is the signed-out user (empty ids, no VIP).
 */
public class AccountUser implements AccountService2 {
    /**
     * The defaults of a fresh instance are what the signed-out user shows.
     */
    private final MutableLiveData<LoginState> state = new MutableLiveData<>(LoginState.STATE_NOT_LOGIN);
    private final MutableLiveData<VipLevel> vipLevel = new MutableLiveData<>(VipLevel.NULL);
    private final MutableLiveData<Integer> verifyLevel = new MutableLiveData<>(0);
    // The account switch (AppModeSwitcher) observes these two from a background thread.
    private final MutableLiveData<String> musicUserId = new AppLiveData<>("");
    private final MutableLiveData<String> userType = new MutableLiveData<>("");
    private final MutableLiveData<String> nickName = new MutableLiveData<>("");
    private final MutableLiveData<String> photoUrl = new MutableLiveData<>("");
    private final MutableLiveData<String> validTime = new MutableLiveData<>("");
    private final MutableLiveData<Integer> isVerifyName = new MutableLiveData<>(0);
    private final MutableLiveData<String> accessToken = new MutableLiveData<>("");
    private final MutableLiveData<Integer> leftDownloadTimes = new MutableLiveData<>(0);
    private final MutableLiveData<String> ageRange = new AppLiveData<>("");
    private final MutableLiveData<Float> hcoin = new MutableLiveData<>(0f);
    private final MutableLiveData<String> ycoin = new MutableLiveData<>("0");
    private final MutableLiveData<String> maskUrl = new MutableLiveData<>("");
    /**
     * Null for the signed-out user; getIsVerifyName and getSpToken choose their answer by it.
     */
    private UserInfo source;
    /**
     * These plain fields are set directly in from and are never null, since each value passes
     * through nonNull.
     */
    private String userId = "";
    private String hwId = "";
    private String snsUserId = "";
    private String hmsAccessToken = "";
    private String musicAccessToken = "";
    private String siteId = "";
    private String guardianAccount = "";
    private String guardianUid = "";

    /**
     * A signed-in user with the fields of the sign-in service's user.
     */
    static AccountUser from(UserInfo user) {
        // Even when called on the main thread, the posted values are delivered later. Until then
        // the user reads as STATE_NOT_LOGIN, VipLevel.NULL and an empty music user id, while
        // userId and the tokens are already filled. The service user's nick name, photo, mask and
        // age-range live data must be non-null; only their values may be null.
        AccountUser account = new AccountUser();
        account.source = user;
        account.userId = nonNull(user.getHmsUserId());
        account.hwId = nonNull(user.getHwId());
        account.snsUserId = nonNull(user.getMusicSnsUserId());
        account.hmsAccessToken = nonNull(user.getHmsAccessToken());
        account.musicAccessToken = nonNull(user.getMusicAccessToken());
        account.siteId = nonNull(user.getSiteID());
        account.guardianAccount = nonNull(user.getGuardianAccount());
        account.guardianUid = nonNull(user.getGuardianUID());
        account.musicUserId.postValue(nonNull(user.getMusicUserId()));
        account.userType.postValue(nonNull(user.getMusicUserType()));
        account.nickName.postValue(nonNull(user.getNickName().getValue()));
        account.photoUrl.postValue(nonNull(user.getPhotoUrl().getValue()));
        account.maskUrl.postValue(nonNull(user.getMaskUrl().getValue()));
        // Mirrors the music access token field, so the live value and getMusicAccessToken agree
        // once the post lands.
        account.accessToken.postValue(account.musicAccessToken);
        account.ageRange.postValue(nonNull(user.getAgeRange().getValue()));
        account.validTime.postValue(nonNull(user.getUserTokenValidTime()));
        account.state.postValue(LoginState.STATE_LOGIN_SUCCESS);
        // Every signed-in user starts at LOGIN; nothing in this class raises the level.
        account.vipLevel.postValue(VipLevel.LOGIN);
        return account;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    @Override
    public LoginState getLoginState() {
        return state.getValue();
    }

    @Override
    public LiveData<LoginState> getState() {
        return state;
    }

    @Override
    public LiveData<VipLevel> getVipLevel() {
        return vipLevel;
    }

    /**
     * Returned as mutable live data, so callers can write the level; the same holds for getYcoin
     * and getMaskUrl.
     */
    @Override
    public MutableLiveData<Integer> getVerifyLevel() {
        return verifyLevel;
    }

    @Override
    public String getHmsAccessToken() {
        return hmsAccessToken;
    }

    @Override
    public String getMusicAccessToken() {
        return musicAccessToken;
    }

    @Override
    public String getMusicUserId() {
        return musicUserId.getValue();
    }

    @Override
    public String getMusicUserType() {
        return userType.getValue();
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public LiveData<String> getMusicUserID() {
        return musicUserId;
    }

    @Override
    public LiveData<String> getUserType() {
        return userType;
    }

    @Override
    public LiveData<String> getNickName() {
        return nickName;
    }

    @Override
    public LiveData<String> getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public LiveData<String> getValidTime() {
        return validTime;
    }

    /**
     * The product code of the user's running VIP subscription; none is ever bought here.
     */
    @Override
    public String getCurEffectProductionCode() {
        return "";
    }

    /**
     * Asks the guardian of a child account to confirm, on a page of its own (GuardianVerifyActivity) that receives
     * the account app's answer; with no activity GuardianVerifier answers the error.
     */
    @Override
    public void doGuardianVerify(FragmentActivity activity, int positiveCode, Callback2 onResult) {
        if (activity == null) {
            new GuardianVerifier().verifyGuardian(null, positiveCode, onResult);
        } else {
            GuardianVerifyActivity.start(activity, positiveCode, onResult);
        }
    }

    /**
     * A signed-in user's real-name flag is the sign-in service's, which the login and the later profile query set.
     */
    @Override
    public LiveData<Integer> getIsVerifyName() {
        // setIsVerifyName writes only this instance's own value, which is the one a signed-out
        // user returns.
        return source != null ? source.getIsVerifyName() : isVerifyName;
    }

    @Override
    public void setIsVerifyName(int isVerifyName) {
        // Posted, so a read on the main thread right after this call still returns the old value.
        this.isVerifyName.postValue(isVerifyName);
    }

    @Override
    public LiveData<String> getAccessToken() {
        return accessToken;
    }

    @Override
    public LiveData<Integer> getLeftDownloadTimes() {
        return leftDownloadTimes;
    }

    @Override
    public LiveData<String> getAgeRange() {
        return ageRange;
    }

    @Override
    public LiveData<Float> getHcoin() {
        return hcoin;
    }

    @Override
    public MutableLiveData<String> getYcoin() {
        return ycoin;
    }

    @Override
    public String getSpToken(String userType) {
        // Null for the signed-out user and for a source user that is not a UserImpl.
        return source instanceof UserImpl ? ((UserImpl) source).getSpToken(userType) : null;
    }

    @Override
    public String getSiteID() {
        return siteId;
    }

    @Override
    public String getHwId() {
        return hwId;
    }

    @Override
    public String getGuardianAccount() {
        return guardianAccount;
    }

    @Override
    public String getGuardianUID() {
        return guardianUid;
    }

    @Override
    public String getSnsUserId() {
        return snsUserId;
    }

    @Override
    public MutableLiveData<String> getMaskUrl() {
        return maskUrl;
    }

    /**
     * No single song is bought through the app (its purchases are radio albums), so a song that must be bought
     * (request level "6") never counts as bought.
     */
    public boolean isBuyedSong(String contentId) {
        return false;
    }

    /**
     * Called through AccountServiceImpl.setUserId; null becomes "".
     */
    void setUserId(String userId) {
        this.userId = nonNull(userId);
    }
}
