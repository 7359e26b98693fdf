/*
 * Fetches per-service tokens for a fixed list of service ids, stores them on the signed-in user
 * and keeps them renewed. fetchSpToken queries the account API and, on success, maps each returned
 * id to its token. A background task then writes that map as JSON to the user, broadcasts a
 * refresh and calls scheduleRenew. scheduleRenew keeps the earlier of the H5-Music and H5-Camp
 * expiry stamps in expireStamp and posts one delayed renew message to the main-thread handler,
 * timed for 25 minutes before that expiry. onMessage, and onAppStateChanged when the app comes to
 * the foreground inside that window, call fetchSpToken again while the user has an HMS user id, so
 * the cycle repeats.
 */
package com.huawei.music.platform.commonservice.login.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.system.broadcast.BroadcastSender;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLog;
import unnamed.AppStateListener;
import unnamed.Callback2;
import unnamed.MessageListener;
import unnamed.StateRegistry;
import unnamed.SpLoginInfo;
import unnamed.SpTokenRequest;
import unnamed.SpTokenResp2;
import unnamed.VipManager;
import unnamed.WeakHandler;
import unnamed.ApiProvider;
import unnamed.AccountApi;

public class SpTokenManager implements MessageListener, AppStateListener {
    private static final String TAG = "GetSpTokenApi";
    /**
     * The message code of the single delayed renew message; scheduleRenew posts and removes it by
     * this code, and onMessage reacts only to it.
     */
    private static final int MESSAGE_RENEW_TOKEN = 101;
    /**
     * Service ids sent with every token request. The static block fills it after instance is
     * built, because static initialisers run in textual order, so the constructor must not read
     * this list.
     */
    private static final List<String> cpIds = new ArrayList<>();
    public static final SpTokenManager instance = new SpTokenManager();

    /**
     * Expiry stamp in yyyyMMddHHmmss form from the last successful fetch, checked against the
     * current UTC time; it stays null until scheduleRenew first runs.
     */
    private String expireStamp;
    private final Handler renewHandler;

    static {
        cpIds.add("H5-Music");
        cpIds.add("H5-Camp");
        cpIds.add("LieBaoGame");
        cpIds.add("KDXF-RBT");
        cpIds.add("BomWan-RBT");
    }

    private SpTokenManager() {
        // The handler is bound to the main looper, so renew messages are delivered on the main
        // thread, whichever thread scheduled them.
        renewHandler = new WeakHandler(this, Looper.getMainLooper());

        // Foreground checks in onAppStateChanged only happen when a registry exists; without one,
        // renewal depends on the delayed message alone.
        StateRegistry registry = VipManager.getStateRegistry();
        if (registry != null) {
            registry.register(this);
        }
    }

    public void fetchSpToken(UserImpl user) {
        AppLog.info(TAG, "getSpTokenByCpId");
        AccountApi api = ApiProvider.getInstance().getApi();
        SpTokenRequest request = new SpTokenRequest();
        request.setSpIDs(cpIds);
        // Only success leads on to scheduleRenew; an error response is logged and schedules no
        // further renewal.
        api.querySpToken(request, new Callback2<SpTokenResp2>() {
            @Override
            public void onSuccess(SpTokenResp2 spTokenResp) {
                AppLog.info(TAG, "getSpTokenByCpId success!");
                if (spTokenResp == null || spTokenResp.getUserTokens() == null) {
                    return;
                }

                final List<SpLoginInfo> tokens = spTokenResp.getUserTokens();
                if (ArrayUtils.isEmpty(tokens)) {
                    AppLog.info(TAG, "userTokens is empty");
                    return;
                }
                final Map<String, String> map = new HashMap<String, String>();
                // When a service id appears more than once, the later entry's token overwrites the
                // earlier one in the map.
                for (int i = 0; i < tokens.size(); i++) {
                    SpLoginInfo menuInfo = tokens.get(i);
                    map.put(menuInfo.getSpId(), menuInfo.getToken());
                }
                AppLog.info(TAG, "getSpToken keys：" + StringUtils2.setToString(map.keySet()));

                // JSON serialisation, the user updates, the broadcast and the rescheduling run off
                // the callback thread, in this order.
                BackgroundTaskUtils.submitCoreTask(new Runnable() {
                    @Override
                    public void run() {
                        String json = GsonUtils.toJson(map);
                        // The user passed in is updated only when it has an HMS user id. The
                        // current agent user below is always updated, so when they are the same
                        // object it receives the same values twice.
                        if (AccountAgent.hasHmsUserId(user)) {
                            user.getSpTokenStr().setValue(json);
                            user.setSpToken(map);
                        }

                        UserImpl user = AccountAgent.getInstance().getUser();
                        user.getSpTokenStr().setValue(json);
                        user.setSpToken(map);
                        // Sent after both user updates, so receivers of the refresh broadcast read
                        // the new tokens.
                        BroadcastSender.builder("com.android.mediacenter.refresh_sp_token").buildSender().send();
                        scheduleRenew(tokens);
                        AppLog.info(TAG, "getSpToken post finish");
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.info(TAG, "getSpTokenByCpId onError, errorCode = " + errorCode);
            }
        });
    }

    @Override
    public void onMessage(Message message) {
        if (message.what == MESSAGE_RENEW_TOKEN) {
            AppLog.info(TAG, "renew Token");
            UserImpl user = AccountAgent.getInstance().getUser();
            // Without an HMS user id, any pending renew message is dropped and no fetch is made,
            // so the renewal loop stops until a later fetch reschedules it.
            if (!AccountAgent.hasHmsUserId(user)) {
                renewHandler.removeMessages(MESSAGE_RENEW_TOKEN);
                return;
            }

            fetchSpToken(user);
        }
    }

    public static long getPostDelayMillis(String expireStamp) {
        long currentStamp = TimeUtils.parseMillis(TimeUtils.getUtcTimestamp(), "yyyyMMddHHmmss");
        long validStamp = TimeUtils.parseMillis(expireStamp, "yyyyMMddHHmmss");
        AppLog.info(TAG, "getPostDelayTime validStamp = " + validStamp + " currentStamp = " + currentStamp);
        // Worked example: with expiry 60 minutes away, l is 3,600,000 and drops to 2,100,000 ms,
        // so the renewal fires 35 minutes from now. With 10 minutes left, 600,000 is not above
        // 1,500,000 and is kept, so the renewal fires at expiry. A past expiry clamps to 0.
        long l = validStamp - currentStamp;
        if (l > 1500000L) {
            l -= 1500000L; // 提前25分钟更新
        }
        return Math.max(l, 0);
    }

    public static boolean isWithinRenewWindow(String expireStamp) {
        long currentStamp = TimeUtils.parseMillis(TimeUtils.getUtcTimestamp(), "yyyyMMddHHmmss");
        long validStamp = TimeUtils.parseMillis(expireStamp, "yyyyMMddHHmmss");
        long l = validStamp - currentStamp;
        // True when 25 minutes or less remain, including stamps already past; for example, 20
        // minutes left gives 1,200,000 − 1,500,000 < 0.
        l -= 1500000L; // 提前25分钟更新
        return l < 0 || l == 0;
    }

    public static boolean isStampValid(String expireStamp) {
        long currentStamp = TimeUtils.parseMillis(TimeUtils.getUtcTimestamp(), "yyyyMMddHHmmss");
        long validStamp = TimeUtils.parseMillis(expireStamp, "yyyyMMddHHmmss");
        long l = validStamp - currentStamp;
        // An expiry exactly equal to the current second still counts as valid.
        return l >= 0;
    }

    private void scheduleRenew(List<SpLoginInfo> tokens) {
        String newStamp = pickExpireStamp(tokens);
        expireStamp = newStamp;

        // Clearing first keeps at most one renew message pending, however many fetches succeed.
        renewHandler.removeMessages(MESSAGE_RENEW_TOKEN);
        // A stamp already past posts nothing, so only a later foreground check in
        // onAppStateChanged can trigger another fetch.
        if (isStampValid(expireStamp)) {
            AppLog.info(TAG, "registerRenewTask");
            renewHandler.sendEmptyMessageDelayed(MESSAGE_RENEW_TOKEN, getPostDelayMillis(expireStamp));
        }
    }

    /**
     * Returns the stamp that parses to the smaller time; other service ids and null entries are
     * skipped.
     */
    private String pickExpireStamp(List<SpLoginInfo> tokens) {
        String musicExpire = "";
        String campExpire = "";
        for (int i = 0; i < tokens.size(); i++) {
            SpLoginInfo menuInfo = tokens.get(i);
            if (menuInfo == null) {
                continue;
            }

            if (StringUtils2.equals(menuInfo.getSpId(), "H5-Music")) {
                AppLog.info(TAG, "get music h5 expire Time");
                musicExpire = menuInfo.getExpire();
            } else if (StringUtils2.equals(menuInfo.getSpId(), "H5-Camp")) {
                AppLog.info(TAG, "get camp h5 expire Time");
                campExpire = menuInfo.getExpire();
            }
        }

        long musicStamp = TimeUtils.parseMillis(musicExpire, "yyyyMMddHHmmss");
        long campStamp = TimeUtils.parseMillis(campExpire, "yyyyMMddHHmmss");
        AppLog.debug(TAG, "musicStamp:" + musicStamp + ",campStamp:" + campStamp);
        // On equal times the camp stamp is returned; otherwise the earlier one is returned, so
        // renewal follows whichever token expires first.
        return musicStamp > campStamp || musicStamp == campStamp ? campExpire : musicExpire;
    }

    @Override
    public void onAppStateChanged(boolean isForeground) {
        AppLog.debug(TAG, "OnAppStateChangeListener,isForeground:" + isForeground);
        if (isForeground && isWithinRenewWindow(expireStamp)) {
            AppLog.info(TAG, "get new sp token");
            UserImpl user = AccountAgent.getInstance().getUser();
            if (!AccountAgent.hasHmsUserId(user)) {
                AppLog.info(TAG, "refreshSpToken: user is not valid");
                return;
            }

            fetchSpToken(user);
        }
    }
}
