/*
 * Keeps the signed-in user in an encrypted SharedPreferences entry and keeps that entry in step
 * with a MutableLiveData<UserImpl>. loadLiveUser opens the preferences and posts a user restored
 * from the cache, or an empty one, and then observes the LiveData. Each user it receives is saved
 * once, and FieldObserver watches its field LiveData so that later field changes trigger saves.
 * Every save is posted to one background handler that first drops pending saves, so only the
 * newest waiting request is written. loadLiveUser must run before any save because it sets
 * preferences.
 */
package com.huawei.music.platform.commonservice.login.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.account.bean.ListHolder;
import com.huawei.music.platform.commonservice.login.UserImpl;
import com.huawei.music.platform.commonservice.login.receiver.AccountReceiver;

import unnamed.AppLog;
import unnamed.Aes128Encrypter;
import unnamed.SharedPreferencesUtils;

public class UserCache {
    private static final String KEY_CACHE = "key_info";

    private final Handler handler = BackgroundTaskUtils.createBackgroundHandler((Handler.Callback) null);

    private boolean released;

    private SharedPreferences preferences;

    /**
     * With isFirstLogin false, the cache is cleared through saveUser(null) and a not-logged-in
     * empty user is returned. Otherwise the decrypted cache is parsed, and an empty or unparseable
     * entry yields an empty user.
     */
    private UserImpl buildUser(final boolean isFirstLogin) {
        if (!isFirstLogin) {
            saveUser(null, "");
            final UserImpl emptyUser = emptyUser();
            emptyUser.setState(UserInfo.LoginState.STATE_NOT_LOGIN);
            return emptyUser;
        }
        final String content = Aes128Encrypter.decrypt(preferences.getString(KEY_CACHE, ""));
        if (TextUtils.isEmpty(content)) {
            AppLog.info("Music_Fwk.UserCache", "content is emptyUser");
            return emptyUser();
        }
        final UserImpl cachedUser = LiveDataGson.fromJson(content, UserImpl.class);
        if (cachedUser != null) {
            final UserImpl newUser;
            // A fresh UserImpl is built from the cached HMS user id and the id and role fields are
            // copied. copy() then takes the rest before the normalizations below.
            newUser = new UserImpl(cachedUser.getHmsUserId());

            final String hwUserId = cachedUser.getHwId();

            if (StringUtils2.isEmpty(hwUserId)) {
                AppLog.info("Music_Fwk.UserCache", "hwid is null");
            }
            newUser.setHwId(hwUserId);
            newUser.setMusicSnsUserId(cachedUser.getMusicSnsUserId());
            newUser.setMusicUserId(cachedUser.getMusicUserId());
            newUser.setMusicUserType(cachedUser.getMusicUserType());
            newUser.setRoleTitle(cachedUser.getRoleTitle());
            newUser.copy(cachedUser);
            // An empty music access token is stored as null, so empty and missing tokens look the
            // same to readers.
            if (TextUtils.isEmpty(newUser.getMusicAccessToken())) {
                newUser.setMusicAccessToken(null);// 统一为null
            }
            // A cached STATE_LOGGING is reset to STATE_UNKNOWN, so a restored user never starts
            // out mid-login.
            if (UserInfo.LoginState.STATE_LOGGING == newUser.getLoginState()) {
                newUser.setState(UserInfo.LoginState.STATE_UNKNOWN);
            }
            AppLog.info("Music_Fwk.UserCache", "at is null:" + StringUtils2.isEmpty(cachedUser.getHmsAccessToken())
                + ",unionId is null:" + StringUtils2.isEmpty(cachedUser.getHmsUnionid()));
            copyDomainInfo(newUser, cachedUser);
            return newUser;
        }
        return emptyUser();
    }


    /**
     * 加载本地的信息
     *
     * @param user         用户数据
     * @param isFirstLogin 是否第一次进行登录
     */
    public void loadLiveUser(final MutableLiveData<UserImpl> user, final boolean isFirstLogin) {
        preferences = SharedPreferencesUtils.getPreferences("U_Cache_sp", Context.MODE_PRIVATE);
        // The user is posted before observeForever is registered; observeForever must run on the
        // main thread, so loadLiveUser must too.
        user.postValue(buildUser(isFirstLogin));
        user.observeForever(this::onUserChanged);
    }

    private void onUserChanged(UserImpl user) {
        // 绑定更新
        observeFields(user);
    }

    private void copyDomainInfo(final UserImpl newUser, final UserImpl cachedUser) {
        // The domain JSON string is reposted on the new user and also parsed into a ListHolder.
        // When parsing gives null, an empty ListHolder is posted, so getDoMainInfo gets a holder
        // rather than null.
        String doMainStr = cachedUser.getDoMainInfoStr() != null ? String.valueOf(cachedUser.getDoMainInfoStr().getValue()) : "";
        AppLog.info("Music_Fwk.UserCache", "doMainStr Length : " + StringUtils2.safeLength(doMainStr));
        newUser.getDoMainInfoStr().postValue(doMainStr);
        final ListHolder domain = LiveDataGson.fromJson(doMainStr, ListHolder.class);
        final ListHolder currList = new ListHolder();
        if (domain != null) {
            currList.setItems(domain.getItems());
        }
        newUser.getDoMainInfo().postValue(currList);
    }

    private UserImpl emptyUser() {
        return new UserImpl("");
    }

    private void observeFields(final UserImpl user) {
        // Each user value is saved once with reason init before watchers are attached; a null user
        // still reaches saveUser, which then clears the cache.
        saveUser(user, "init");
        if (user == null) {
            return;
        }
        user.getAccessToken().observeForever(new FieldObserver<>(user, "accessToken"));
        user.getNickName().observeForever(new FieldObserver<>(user, "nickName"));
        user.getPhotoUrl().observeForever(new FieldObserver<>(user, "photoUrl"));
        // observeForever delivers an already set value at once. Most watchers skip that first
        // delivery because the init save covers it. maskUrl and userType save on it too, which
        // replaces the pending init save with another save of the same user.
        FieldObserver<String> objectFieldObserver = new FieldObserver<>(user, "maskUrl");
        objectFieldObserver.setSkipNext(false);
        user.getMaskUrl().observeForever(objectFieldObserver);
        user.getLDHomeCountry().observeForever(new FieldObserver<>(user, "ldHomeCountry"));
        user.getState().observeForever(new FieldObserver<>(user, "state"));
        user.getUserMemberGrade().observeForever(new FieldObserver<>(user, "userMemberGrade"));
        user.getYcoin().observeForever(new FieldObserver<>(user, "yCoin"));
        user.getGender().observeForever(new FieldObserver<>(user, "gender"));
        FieldObserver<String> stringFieldObserver = new FieldObserver<>(user, "userType");
        stringFieldObserver.setSkipNext(false);
        user.getUserType().observeForever(stringFieldObserver);
        user.getAgeRange().observeForever(new FieldObserver<>(user, "ageRange"));
        user.getIsVerifyName().observeForever(new FieldObserver<>(user, "isVerifyName"));
        user.getVerifyLevel().observeForever(new FieldObserver<>(user, "verifyLevel"));
        user.getDoMainInfoStr().observeForever(new FieldObserver<>(user, "doMainInfoStr"));
    }

    private void saveUser(final UserImpl user, final String reason) {
        // Dropping queued saves first means a burst of field changes costs one write: the last
        // posted save wins.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                AppLog.info("Music_Fwk.UserCache", "Save info by " + reason + " :" + user);
                final boolean validUser = hasValidUser(user);
                final String content = LiveDataGson.toJson(user, UserImpl.class);
                // Only a user with a non-empty HMS user id is encrypted and stored. Any other
                // user, including null, writes an empty string, which buildUser reads as no cache.
                final String temp = validUser ? Aes128Encrypter.encrypt(content) : "";
                final String cachedJson = preferences.getString(KEY_CACHE, "");
                // The old entry is read before it is overwritten. When clearing with a null user
                // while the cache still holds a user with an HMS id, a LogoutTask is posted, as
                // after buildUser(false) following a previous login.
                if (user == null && !StringUtils2.isEmpty(cachedJson) && !isEmptyUser(cachedJson)) {
                    BackgroundTaskUtils.postToBackground(new AccountReceiver.LogoutTask());
                }
                preferences.edit().putString(KEY_CACHE, temp).apply();
            }
        });
    }

    /**
     * Returns true for an empty entry, an entry that does not parse to a UserImpl, or a cached
     * user without an HMS user id.
     */
    private boolean isEmptyUser(final String cachedJson) {
        if (!StringUtils2.isEmpty(cachedJson)) {
            final String decrypted = Aes128Encrypter.decrypt(cachedJson);
            UserImpl cachedUser = LiveDataGson.fromJson(decrypted, UserImpl.class);
            final boolean isEmpty = StringUtils2.isEmpty(cachedUser != null ? cachedUser.getHmsUserId() : "");
            AppLog.info("Music_Fwk.UserCache", "isEmptyUser = " + isEmpty);
            return isEmpty;
        }
        return true;
    }

    public static boolean hasValidUser(final UserImpl user) {
        return user != null && !TextUtils.isEmpty(user.getHmsUserId());
    }

    private class FieldObserver<T> implements Observer<T> {
        private final UserImpl user;

        private final String fieldName;

        private boolean skipNext = true;

        FieldObserver(final UserImpl user, final String fieldName) {
            this.user = user;
            this.fieldName = fieldName;
        }

        public void setSkipNext(boolean skipNext) {
            this.skipNext = skipNext;
        }

        @Override
        public void onChanged(final T s) {
            // The first callback is swallowed unless setSkipNext(false) was called; every later
            // change saves the owning user with the field name as reason.
            if (skipNext) {
                skipNext = false;
                return;
            }
            saveUser(user, fieldName);
        }
    }
}
