/*
 * Keeps the app's current account and its sign-in flag in live data, and fills both from the
 * platform sign-in service, which it looks up again on every use. init reads the service once and
 * then reads it again on each change of the service's live user; refresh, login and logout each
 * publish a new AccountUser and the flag together. Checks such as isVip, hasLevel and the action
 * check behind login compare VipLevel ordinals of the published user, and checkAndPlay chains such
 * a check into starting playback. A successful login is passed to the registered listeners, then
 * to the account receiver, then to the caller.
 */
package com.android.mediacenter.account.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.login.impl.HwIdPwdChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountChangeListener;
import unnamed.AccountReceiver2;
import unnamed.AppLiveData;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.PermissionGuideFragment;
import unnamed.SpHelper;
import unnamed.TransformFunction;

/**
 * The app's account over the platform's sign-in service (com.huawei.music.platform.commonservice
 * .account.AccountService): the user it has signed in, or the signed-out user.
 */
public class AccountServiceImpl implements AccountService<AccountService2> {
    private static final String TAG = "AccountServiceImpl";

    /**
     * The preference file that holds the "exitLogin" and "useDeviceAccount" flags.
     */
    private static final String SP_NAME = "account_state";

    /**
     * Starts as a signed-out AccountUser, so getAccountInfo has a value even before init or
     * refresh runs.
     */
    private final MutableLiveData<AccountService2> accountData = new AppLiveData<>(new AccountUser());

    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>(false);

    /**
     * Copy-on-write, so login callbacks can iterate while other threads add or remove listeners.
     * Each loop works on a snapshot: a listener removed during the loop is still told of that
     * event.
     */
    private final List<Callback2<AccountService2>> loginListeners = new CopyOnWriteArrayList<>();

    /**
     * Set by refresh and read through isLoginChecked, possibly from other threads; volatile makes
     * the write visible to them.
     */
    private volatile boolean loginChecked;

    /**
     * Told onLogin after a successful login and onLogout on logout.
     */
    private final AccountChangeListener accountReceiver = new AccountReceiver2();

    @Override
    public void init(Context context) {
        // Does nothing if a refresh has already run, so a second init does not reread the service.
        refresh(false);
        com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform = platform();
        if (platform != null) {
            // the sign-in service's user follows later (its stored sign-in, a sign-in, a sign-out): read it again then
            platform.getLiveUserInfo().observeForever(user -> refresh(true));
        }
    }

    private static com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform() {
        MusicContext context = MusicContext.getInstance();
        // Null when there is no MusicContext instance; every caller checks for null and falls back
        // to the signed-out case.
        return context == null ? null
                : context.getService(com.huawei.music.platform.commonservice.account.AccountService.class);
    }

    @Override
    public AccountService2 getAccountInfo() {
        return accountData.getValue();
    }

    @Override
    public LiveData<AccountService2> getAccountData() {
        return accountData;
    }

    @Override
    public LiveData<Boolean> getLoginStateLiveData() {
        return loginState;
    }

    @Override
    public boolean isLogin() {
        com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform = platform();
        // Asks the sign-in service directly rather than reading loginState, so the answer can
        // differ from the published flag until the next refresh or publish.
        return platform != null && platform.hasLogin();
    }

    @Override
    public String getUserRegionCode() {
        com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform = platform();
        UserInfo user = platform != null && platform.hasLogin() ? platform.getUserInfo() : null;
        // "" when the service is missing or no one is signed in.
        return user == null ? "" : user.getHomeCountry();
    }

    @Override
    public boolean isVip() {
        // Relies on the declaration order of VipLevel: every level declared at or after VIP_NORMAL
        // counts as VIP. The separate FORBIDDEN test keeps that level out wherever it is declared.
        return getVipLevel().ordinal() >= AccountService2.VipLevel.VIP_NORMAL.ordinal()
                && getVipLevel() != AccountService2.VipLevel.FORBIDDEN;
    }

    @Override
    public AccountService2.VipLevel getVipLevel() {
        // A user made by AccountUser.from posts its level, so until the main thread delivers the
        // posted value this still reads the default, VipLevel.NULL. A null value is also read as
        // NULL.
        AccountService2.VipLevel level = getAccountInfo().getVipLevel().getValue();
        return level == null ? AccountService2.VipLevel.NULL : level;
    }

    @Override
    public boolean isAuthorized() {
        return isLogin() && !StringUtils2.isEmpty(getAccountInfo().getMusicAccessToken());
    }

    @Override
    public boolean isLoginChecked() {
        return loginChecked;
    }

    @Override
    public boolean isAccountBound() {
        // The music user id is live data that is filled by a posted value, so right after a login
        // this can stay false until the main thread delivers it. The hwId checked by
        // isAccountRegistered is a plain field and is set at once.
        return isLogin() && !StringUtils2.isEmpty(getAccountInfo().getMusicUserId());
    }

    @Override
    public boolean isAccountRegistered() {
        return isLogin() && !StringUtils2.isEmpty(getAccountInfo().getHwId());
    }

    @Override
    public boolean isExitLogin() {
        // Written true by logout and false by a successful login; false when it has never been
        // written.
        return SpHelper.getBooleanWithDefault(SP_NAME, "exitLogin", false);
    }

    @Override
    public void setAccountFlag(boolean accountFlag) {
        SpHelper.putBoolean(SP_NAME, "useDeviceAccount", accountFlag);
    }

    @Override
    public void setAccountInfo(AccountService2 accountInfo) {
        publish(accountData, accountInfo);
    }

    @Override
    public void setUserId(String userId) {
        // Only an AccountUser can take a new id. Any other AccountService2 is left as it is, and
        // nothing is published for it.
        AccountService2 user = getAccountInfo();
        if (user instanceof AccountUser) {
            ((AccountUser) user).setUserId(userId);
            // The same object is published again so that observers of accountData are told, even
            // though the reference has not changed.
            publish(accountData, user);
        }
    }

    @Override
    public void updateAccount(String userId, int loginType) {
        AppLog.info(TAG, "updateAccount, loginType: " + loginType);
        setUserId(userId);
    }

    @Override
    public void refresh(boolean force) {
        // Once the state has been read, only a forced call reads the service again.
        if (loginChecked && !force) {
            return;
        }
        com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform = platform();
        boolean login = platform != null && platform.hasLogin() && platform.getUserInfo() != null;
        // A new AccountUser is made each time, so observers that hold the old user's live data
        // (for example its music user id) never see the new values; they have to follow
        // accountData instead.
        publish(accountData, login ? AccountUser.from(platform.getUserInfo()) : new AccountUser());
        publish(loginState, login);
        // Set only after both values have been published.
        loginChecked = true;
        AppLog.info(TAG, "refresh, login: " + login);
    }

    @Override
    public void login(final Callback2<AccountService2> callback) {
        com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform = platform();
        // Without the sign-in service the caller gets error -1 and no listener is told.
        if (platform == null) {
            Callback2.notifyError(callback, -1, "no sign-in service");
            return;
        }
        platform.login(new Callback2<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                // A success clears the exit flag, publishes the user and the flag, then tells the
                // listeners, the account receiver and finally the caller, in that order. A failure
                // tells only the listeners and the caller, and publishes nothing.
                SpHelper.putBoolean(SP_NAME, "exitLogin", false);
                AccountUser account = AccountUser.from(user);
                publish(accountData, account);
                publish(loginState, true);
                for (Callback2<AccountService2> listener : loginListeners) {
                    listener.onSuccess(account);
                }
                accountReceiver.onLogin();
                Callback2.notifySuccess(callback, account);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.warn(TAG, "login failed: " + errorCode);
                for (Callback2<AccountService2> listener : loginListeners) {
                    listener.onError(errorCode, errorMsg);
                }
                Callback2.notifyError(callback, errorCode, errorMsg);
            }
        });
    }

    @Override
    public void login(ItemBean item, final AccountAction action, String from, final Callback2<Boolean> callback) {
        // When the user is already signed in the answer comes at once. A non-VIP user asking for
        // SONG_SQ_QUALITY gets false through onSuccess, not onError; onError is used only when the
        // sign-in itself fails.
        if (isLogin()) {
            Callback2.notifySuccess(callback, isAllowed(action));
            return;
        }
        login(new Callback2<AccountService2>() {
            @Override
            public void onSuccess(AccountService2 user) {
                Callback2.notifySuccess(callback, isAllowed(action));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Callback2.notifyError(callback, errorCode, errorMsg);
            }
        });
    }

    /**
     * Signed in, every action goes on except the VIP-only sound quality.
     */
    private boolean isAllowed(AccountAction action) {
        // Just after a fresh login, isVip may still read the default level of the new user (see
        // getVipLevel); only SONG_SQ_QUALITY depends on it.
        return action != AccountAction.SONG_SQ_QUALITY || isVip();
    }

    /**
     * The play and download permission guide checks the request's level (signing in or opening the
     * VIP page when needed).
     */
    @Override
    public void requestPermission(RequestInfo requestInfo, Callback2<Boolean> callback) {
        new PermissionGuideFragment().requestPermission(this, requestInfo, callback);
    }

    /**
     * The request level codes of the permission guide: "1" (or none) asks nothing, "2" and "6" a
     * signed-in user, "3", "100", "4" and "5" that VIP level or a higher one; "0" (forbidden) is
     * never held.
     */
    @Override
    public boolean hasLevel(String level) {
        // Trace: a code that maps to NULL returns true even for a signed-out user; a code that
        // maps to FORBIDDEN returns false. Any other level needs a signed-in user who is not
        // FORBIDDEN and whose level is declared at or after the required one.
        AccountService2.VipLevel required = PermissionGuideFragment.toAccountLevel(level);
        if (required == AccountService2.VipLevel.NULL) {
            return true;
        }
        AccountService2.VipLevel user = getVipLevel();
        return required != AccountService2.VipLevel.FORBIDDEN && isLogin()
                && user != AccountService2.VipLevel.FORBIDDEN && user.ordinal() >= required.ordinal();
    }

    /**
     * The current user's data (the signed-out user when another kind of account was set).
     */
    public AccountUser getUserImpl() {
        AccountService2 account = getAccountInfo();
        // The fallback user is made fresh and is not stored, so anything written to it is lost.
        return account instanceof AccountUser ? (AccountUser) account : new AccountUser();
    }

    @Override
    public void checkAndPlay(Activity activity, List<ItemBean> items, int position,
            TransformFunction<ContentSimpleInfo, ItemBean> mapper) {
        // If getItem gives no item for this position, nothing plays and no sign-in is started.
        ItemBean selected = ArrayUtils.getItem(items, position);
        if (selected == null) {
            return;
        }
        login(selected, AccountAction.PLAY, "", new Callback2<Boolean>() {
            @Override
            public void onSuccess(Boolean allowed) {
                // A false or null answer ends the call without playing.
                if (!Boolean.TRUE.equals(allowed)) {
                    return;
                }
                List<SongBean> songs = new ArrayList<>();
                // The whole list is queued in its original order, one song per item, so position
                // still points at the tapped item. An item that has content info is converted by
                // mapper first.
                for (ItemBean item : items) {
                    ContentSimpleInfo info = item.getContentSimpleInfo();
                    songs.add(new SongBean(info == null ? item : mapper.apply(info)));
                }
                PlayInfoBean playInfo = new PlayInfoBean();
                playInfo.setSongs(songs);
                playInfo.setPos(position);
                MusicInitializer.getInstance().getService().getPlaybackController().playByInfo(playInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed sign-in is only logged; the caller is not told.
                AppLog.info(TAG, "checkAndPlay: not allowed, " + errorCode);
            }
        });
    }

    @Override
    public void verifyPassword(Callback2<Bundle> callback) {
        HwIdPwdChecker.INSTANCE.checkPassword(callback);
    }

    @Override
    public void getNewHmsAccessToken(Callback2<String> callback) {
        com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform = platform();
        // Without the sign-in service the callback gets error -1.
        if (platform == null) {
            Callback2.notifyError(callback, -1, "no sign-in service");
            return;
        }
        platform.getNewHmsAccessToken(callback);
    }

    @Override
    public String getAccountKey() {
        AccountService2 account = getAccountInfo();
        // "" when no account is set or its user id is null; an AccountUser's id is never null.
        return account == null || account.getUserId() == null ? "" : account.getUserId();
    }

    @Override
    public void loginWithCallback(Context context, Callback2<AccountService2> callback) {
        login(callback);
    }

    @Override
    public void loginWithFlag(Context context, boolean backToReturn, Callback2<?> callback) {
        // The unchecked cast requires the caller to pass a Callback2 that accepts an
        // AccountService2.
        login((Callback2<AccountService2>) callback);
    }

    @Override
    public void addLoginListener(Callback2<AccountService2> callback) {
        // The same callback can be added twice and is then called twice per event; remove takes
        // out one occurrence.
        loginListeners.add(callback);
    }

    @Override
    public void removeLoginListener(Callback2<AccountService2> callback) {
        loginListeners.remove(callback);
    }

    @Override
    public void logout() {
        com.huawei.music.platform.commonservice.account.AccountService<UserInfo> platform = platform();
        if (platform != null) {
            // Local state is cleared below even when no sign-in service is found.
            platform.logout(false);
        }
        SpHelper.putBoolean(SP_NAME, "exitLogin", true);
        publish(accountData, new AccountUser());
        publish(loginState, false);
        accountReceiver.onLogout();
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        // Changes only the flag, so it can disagree with the published account until the next
        // refresh, login or logout.
        publish(loginState, loggedIn);
    }

    /**
     * On the main thread the value is set at once, so the code after a login or refresh already sees it; other
     * threads post it.
     */
    private static <T> void publish(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            // postValue keeps only the latest value: several posts before the main thread runs
            // deliver just the last one.
            data.postValue(value);
        }
    }
}
