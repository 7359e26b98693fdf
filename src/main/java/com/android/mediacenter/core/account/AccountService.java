package com.android.mediacenter.core.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

import java.util.List;

import unnamed.Callback2;
import unnamed.TransformFunction;

/**
 * The app's account (/account/service/account): the signed-in user, or a user with empty ids while
 * nobody is signed in, and the sign-in steps the screens ask for.
 */
public interface AccountService<T extends AccountService2> extends MusicService {
    T getAccountInfo();

    /**
     * The current user, posted again on every sign-in, sign-out and refresh.
     */
    LiveData<T> getAccountData();

    LiveData<Boolean> getLoginStateLiveData();

    boolean isLogin();

    boolean isVip();

    AccountService2.VipLevel getVipLevel();

    /**
     * Signed in with a valid music access token.
     */
    boolean isAuthorized();

    /**
     * The stored sign-in has been checked once since the start.
     */
    boolean isLoginChecked();

    /**
     * The signed-in user has a music account.
     */
    boolean isAccountBound();

    /**
     * The signed-in user has an ID account.
     */
    boolean isAccountRegistered();

    /**
     * The user signed out on purpose (not cleared by a sign-in since).
     */
    boolean isExitLogin();

    /**
     * The signed-in account's home country; empty when signed out.
     */
    String getUserRegionCode();

    /**
     * Marks whether the account of the device is to be used for sign-in.
     */
    void setAccountFlag(boolean accountFlag);

    void setAccountInfo(T accountInfo);

    void setUserId(String userId);

    void updateAccount(String userId, int loginType);

    /**
     * Reads the user from the sign-in service again; with force also when it was read before.
     */
    void refresh(boolean force);

    void login(Callback2<T> callback);

    /**
     * Before an action on an item: signs in when needed, then tells the callback whether the user
     * may go on (true) or not (false).
     */
    void login(ItemBean item, AccountAction action, String from, Callback2<Boolean> callback);

    /**
     * Asks whether the user may do the request's action on its item (signing in when needed) and
     * tells the callback.
     */
    void requestPermission(RequestInfo requestInfo, Callback2<Boolean> callback);

    /**
     * Whether the user holds the request level (a level code of RequestInfo) already.
     */
    boolean hasLevel(String level);

    /**
     * Plays a list whose item at position can't be played directly: once the user may play it
     * (signing in when needed), the items, each rebuilt from its content info by mapper, are
     * played from position.
     */
    void checkAndPlay(Activity activity, List<ItemBean> items, int position,
            TransformFunction<ContentSimpleInfo, ItemBean> mapper);

    /**
     * The key under which data of the current user is stored locally; empty when signed out.
     */
    String getAccountKey();

    /**
     * Asks the user to confirm the account password again; the callback gets the verification's
     * bundle (verifyType, idToken or tempST).
     */
    void verifyPassword(Callback2<Bundle> callback);

    /**
     * Fetches a fresh HMS access token of the signed-in user.
     */
    void getNewHmsAccessToken(Callback2<String> callback);

    void loginWithCallback(Context context, Callback2<T> callback);

    void loginWithFlag(Context context, boolean backToReturn, Callback2<?> callback);

    void addLoginListener(Callback2<T> callback);

    void removeLoginListener(Callback2<T> callback);

    void logout();

    /**
     * Sets the signed-in state that getLoginStateLiveData() shows.
     */
    void setLoggedIn(boolean loggedIn);
}
