/*
 * Decides when the signed-in account should be re-authenticated silently and reports each outcome.
 * checkAndAuth checks SDK login, the elapsed interval and a day change, marks an auth as in
 * progress and posts AuthRunnable to the background, sometimes after a random delay. The sign-in
 * callback validates the result, counts consecutive failures and hands off to reportAuthResult.
 * reportAuthResult clears the in-progress flag, stamps lastAuthTime on success and sends a login
 * report. requestAuth can force that same report path, and the interval and delay come from server
 * config read through getServerConfig.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInApi;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.bean.LoginReportBean;
import com.huawei.music.platform.commonservice.login.AccountAgent;

import java.util.concurrent.TimeUnit;

/**
 * Desc: 鉴权帮助类
 */
class AccountAuthHelper {

    /**
     * Re-auth interval in milliseconds, fixed once at class load from the server validity period
     * in hours.
     */
    private static final long checkIntervalMillis;

    static {
        int time = getValidityPeriod();
        // Values outside 1..999 hours fall back to 8; for example 8 hours gives 8 * 3,600,000 =
        // 28,800,000 ms.
        if ((time <= 0) || (time >= 1000)) {
            time = 8;
        }
        checkIntervalMillis = time * TimeUnit.HOURS.toMillis(1L);
        AppLog.info("Music_Fwk.AccountAuthHelper", "defaultTime:" + time + ", CHECK_TIME:"
            + checkIntervalMillis);
    }

    /**
     * Wall-clock time of the last successful report; it starts at 0, so the first check always
     * finds the interval elapsed.
     */
    private long lastAuthTime;

    /**
     * Blocks overlapping auths; it is set before posting and cleared by reportAuthResult, the
     * failure cap or resetAuthState.
     */
    private boolean authInProgress = false;

    /**
     * Consecutive invalid sign-in results; only a valid result resets it.
     */
    private int failCount = 0;

    void checkAndAuth() {
        // 未登录,不触发重新鉴权
        if (!AccountAgent.getInstance().isSdkLogin()) {
            return;
        }

        boolean include = (System.currentTimeMillis() - lastAuthTime) < checkIntervalMillis;
        boolean isDifferentDay = TimeUtils.isDifferentDay(lastAuthTime);
        // Auth starts only when none is pending and either the interval has passed or lastAuthTime
        // falls on a different day.
        if ((!authInProgress) && ((!include) || isDifferentDay)) {
            AppLog.info("Music_Fwk.AccountAuthHelper", "Start auth，isDifferentDay = " + isDifferentDay);
            int delayTime = 0;
            if (isDifferentDay) {
                // 跨天时随机延迟触发
                float delayed = NumberUtils.parseFloat(getRandomAuthTime(), 0.0F);
                int rust = NumberUtils.roundToInt(delayed, 0);
                if (rust > 0) {
                    delayTime = SecureRandomUtils.nextRandomInt(rust) * 60 * 1000;
                    AppLog.info("Music_Fwk.AccountAuthHelper", "delayTime = " + delayTime);
                }
            }
            // Set before posting, so calls made during the delay do not post a second task.
            authInProgress = true;
            BackgroundTaskUtils.postDelayedToBackground(new AuthRunnable(), delayTime);
        }
    }

    private class AuthRunnable implements Runnable {
        @Override
        public void run() {
            HMSSignInApi.instance.signIn(false, new AccountAuthCallback() {
                @Override
                public void onAuthResult(int rtnCode, String message, String openId,
                    boolean isCancel, AuthAccount authAccount, int isBgAuth) {
                    // 鉴权结果处理
                    AppLog.info("Music_Fwk.AccountAuthHelper", "Auth rtnCode:" + rtnCode);
                    boolean result = isAuthValid(rtnCode, authAccount);
                    if (result) {
                        // 有效才做重置
                        failCount = 0;
                    } else {
                        // Five straight failures take failCount from 0 to 5; the sixth returns
                        // here without reporting or stamping lastAuthTime, only freeing the flag
                        // so a later check can try again.
                        if (failCount > 4) {
                            AppLog.info("Music_Fwk.AccountAuthHelper", "auth error more than 5 times");
                            authInProgress = false;
                            return;
                        }
                        failCount++;
                    }
                    // A cancel with rtnCode -1008 becomes the flag that makes reportAuthResult
                    // skip the failure report.
                    boolean isSign = isCancel && (rtnCode == -1008);
                    // authAccount is read only when valid, because isAuthValid requires it to be
                    // non-null; the country code travels as the report's session id.
                    String countryCode = result ? authAccount.getCountryCode() : "";
                    reportAuthResult(result, isSign, message, openId, countryCode);
                }
            });
        }
    }

    /**
     * Valid only with rtnCode 0, a non-null account, a non-empty access token and a non-empty
     * openId.
     */
    private boolean isAuthValid(int rtnCode, AuthAccount auth) {
        boolean result = (rtnCode == 0) && (auth != null);
        if (result) {
            result = !TextUtils.isEmpty(auth.getAccessToken());
        }
        if (result && TextUtils.isEmpty(auth.getOpenId())) {
            AppLog.warn("Music_Fwk.AccountAuthHelper", "Empty openId!!!");
            result = false;
        }
        return result;
    }

    void requestAuth(boolean auth, String sessionId, String openId, String message) {
        boolean include = (System.currentTimeMillis() - lastAuthTime) < checkIntervalMillis;
        boolean isDifferentDay = TimeUtils.isDifferentDay(lastAuthTime);
        // A true auth forces the report whatever the interval or pending state.
        if ((auth) || ((!authInProgress) && (((!include) || isDifferentDay)))) {
            AppLog.info("Music_Fwk.AccountAuthHelper", "Start auth");
            authInProgress = true;
            // Reports success at once, which clears the flag just set and stamps lastAuthTime;
            // message goes in as sessionId and sessionId as account.
            reportAuthResult(true, false, message, openId, sessionId);
        }
    }

    private void reportAuthResult(boolean result, boolean success, String sessionId, String openId,
        String account) {
        // Elapsed-realtime timestamp used as the report time for both outcomes.
        long elapsedTime = SystemClock.elapsedRealtime();
        if (result) {
            authInProgress = false;
            lastAuthTime = System.currentTimeMillis();
            LoginReportUtils.reportLogin(new LoginReportBean.Builder2()
                .setName("HwId_auth")
                .setCode(0)
                .setReason("")
                .setSessionId(account)
                .setSource("")
                .setUid(openId)
                .setSuccess(false)
                .setAccount("")
                .setTime(elapsedTime)
                .build());
        } else {
            authInProgress = false;
            // Here success carries the cancel flag from AuthRunnable; when it is true no report is
            // sent.
            if (success) {
                // 界面放弃鉴权，不上报
                AppLog.info("Music_Fwk.AccountAuthHelper",
                    "MainActivity clearCallback, cancelLogin no report");
            } else {
                LoginReportUtils.reportLogin(new LoginReportBean.Builder2()
                    .setName("HwId_auth")
                    .setCode(-1101)
                    .setReason(sessionId)
                    .setSessionId(account)
                    .setSource(extractOpenIdPrefix(sessionId))
                    .setUid(openId)
                    .setSuccess(true)
                    .setAccount("S")
                    .setTime(elapsedTime)
                    .build());
            }
        }
    }

    /**
     * Returns the text before the first ':', so "abc:def" gives "abc"; null, empty or colon-free
     * input gives an empty string.
     */
    public static String extractOpenIdPrefix(String originOpenId) {
        if (StringUtils2.isEmpty(originOpenId)) {
            return "";
        }
        if ((StringUtils2.contains(originOpenId, ":"))) {
            String[] list = originOpenId.split(":");
            return ArrayUtils.getStringAt(list, 0);
        }
        return "";
    }

    public static String getRandomAuthTime() {
        return getServerConfig("inner_user_random_authtime", "");
    }

    public static int getValidityPeriod() {
        return NumberUtils.parseIntRadix10(getServerConfig("stvalidityperiod", ""), 8);
    }

    /**
     * Falls back to defaultVa when the key, MusicContext or the config store is null.
     */
    public static String getServerConfig(String key, String defaultVa) {
        AppLog.info("Music_Fwk.AccountAuthHelper", "getServerConfig#" + key);
        if (key == null) {
            AppLog.info("Music_Fwk.AccountAuthHelper", "configName is null");
            return defaultVa;
        }
        MusicContext context = MusicContext.getInstance();
        if (context == null) {
            AppLog.info("Music_Fwk.AccountAuthHelper", "musicContext is null");
            return defaultVa;
        }
        ServerConfigRepo repo = context.getNetworkService().getConfigProvider().getConfigStore();
        return (repo != null) ? repo.getServerConfig(key, defaultVa) : defaultVa;
    }

    /**
     * Zeroing lastAuthTime makes the next check run immediately, as it would on a fresh instance.
     */
    void resetAuthState() {
        lastAuthTime = 0L;
        authInProgress = false;
    }
}
