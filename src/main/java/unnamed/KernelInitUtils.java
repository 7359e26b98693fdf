/*
 * Decides whether app start-up goes on to local mode or exits, based on a country code and a
 * privacy strategy, and gathers the inputs that decision needs. Country lookups block the calling
 * thread on a CountDownLatch until a DataStore callback arrives, so they must not run on a thread
 * that the callback itself needs. getCountryCode tries the device country first and falls back to
 * the unlogged-in country. Other helpers validate login info, build the agreement notice from a
 * sign-check result, build a language/country cache key and normalise strings by trimming and
 * upper-casing.
 */
package unnamed;

import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class KernelInitUtils {
    private static final String TAG = "Music_Fwk_Init.KernelInitUtils";

    /**
     * An invalid strategy reports ERROR_INVALID_PARAM through the callback, if one is given, and
     * runs neither runnable. Otherwise the normalised country picks the branch. For example, " cn
     * " becomes "CN" and takes the domestic path, while "de" takes the overseas path. The callback
     * is not invoked on the valid path.
     */
    static void toLocalOrExitByCountry(String country, PrivacyStrategy privacyStrategy,
        Runnable localRun, Runnable exitRun, Consumer2<ResultCode2> callback) {
        AppLog.info(TAG, "begin toLocalOrExitByCountry");
        if (!PrivacyStrategy.isValidStrategy(privacyStrategy)) {
            if (callback != null) {
                AppLog.error(TAG, "toLocalOrExitByCountry failed goto Error");
                callback.apply(ResultCode2.ERROR_INVALID_PARAM);
            }
            AppLog.error(TAG, "toLocalOrExitByCountry failed due to invalid strategy");
            return;
        }

        if ("CN".equals(normalizeValue(country))) {
            continueToLocalOrExit(privacyStrategy, localRun, exitRun);
        } else {
            continueToLocalOrExitInOversea(privacyStrategy, localRun, exitRun);
        }
    }

    /**
     * Runs continueToLocal only when the strategy carries NON_SERVICES_TO_LOCAL, otherwise
     * continueToExit. A null runnable makes its branch a no-op.
     */
    private static void continueToLocalOrExit(PrivacyStrategy privacyStrategy,
        Runnable continueToLocal, Runnable continueToExit) {
        AppLog.info(TAG, "begin continueToLocalOrExit");
        if (privacyStrategy.isTargetStrategy(StrategyFlag.NON_SERVICES_TO_LOCAL)) {
            if (continueToLocal != null) {
                AppLog.info(TAG, "continueToLocal");
                continueToLocal.run();
            }
            AppLog.info(TAG, "continueToLocal finish");
        } else {
            if (continueToExit != null) {
                AppLog.info(TAG, "continueToExit");
                continueToExit.run();
            }
        }
    }

    /**
     * Mirrors the domestic decision but tests the overseas flag NON_SERVICE_TO_LOCAL_OVERSEA.
     */
    private static void continueToLocalOrExitInOversea(PrivacyStrategy privacyStrategy,
        Runnable continueToLocal, Runnable continueToExit) {
        AppLog.info(TAG, "begin continueToLocalOrExitInOversea");

        if (privacyStrategy.isTargetStrategy(StrategyFlag.NON_SERVICE_TO_LOCAL_OVERSEA)) {
            if (continueToLocal != null) {
                AppLog.info(TAG, "continueToLocalOversea");
                continueToLocal.run();
            }
            AppLog.info(TAG, "continueToLocalOversea finish");
        } else {
            // other
            if (continueToExit != null) {
                AppLog.info(TAG, "continueToExitOversea");
                continueToExit.run();
            }
            AppLog.info(TAG, "continueToExitOversea finish");
        }
    }

    /**
     * The comparison is case-sensitive, but values stored by getDeviceCountry's callback are
     * already upper-cased. Any other value, including blank, triggers a second blocking fetch.
     */
    static String getCountryCode(DataStore dataStore) {
        String country = getDeviceCountry(dataStore);
        if ("CN".equals(country)) {
            return country;
        }

        return getUnLoginCountry(dataStore);
    }

    /**
     * Blocks until either callback counts the latch down. onFinish stores "", so a failed fetch
     * returns an empty string. If the wait is interrupted before any callback runs, the map is
     * still empty and null is returned.
     */
    static String getUnLoginCountry(DataStore dataStore) {
        CountDownLatch latch = new CountDownLatch(1);
        Map<String, String> callbackResult = new HashMap<>();
        dataStore.fetchAllKeys(new ValueCallback3<String>() {
            @Override
            public void onValue(String result) {
                callbackResult.put("RESULT", result);
                AppLog.info(TAG, "getUnLoginCountry have result and notify");
                latch.countDown();
            }

            @Override
            public void onFinish() {
                callbackResult.put("RESULT", "");
                AppLog.info(TAG, "getUnLoginCountry failed and notify");
                latch.countDown();
            }
        });

        waitResult(latch);
        return callbackResult.get("RESULT");
    }

    /**
     * A non-blank value already held by DeviceCountryStore is returned without touching dataStore.
     */
    static String getDeviceCountry(DataStore dataStore) {
        DeviceCountryStore dcs = new DeviceCountryStore();

        String deviceCountry = dcs.getDeviceCountry();
        if (!StringUtils2.isBlank(deviceCountry)) {
            // cached value
            return deviceCountry;
        } else {
            // get via datastore
            CountDownLatch latch = new CountDownLatch(1);
            dataStore.fetchValue(new ValueCallback3<String>() {
                @Override
                public void onValue(String deviceCountry) {
                    if (!StringUtils2.isBlank(deviceCountry)) {
                        // Only non-blank results are stored, and they are normalised first. After
                        // a failure or a blank result, the store's existing value is what gets
                        // returned.
                        dcs.setDeviceCountry(normalizeValue(deviceCountry));
                    }
                    AppLog.info(TAG, "get device country success, deviceCountry:" + deviceCountry);
                    latch.countDown();
                }

                @Override
                public void onFinish() {
                    AppLog.error(TAG, "get device country failed");
                    latch.countDown();
                }
            });

            waitResult(latch);
            return dcs.getDeviceCountry();
        }
    }

    /**
     * Waits with no timeout, so a callback that never fires blocks the caller forever. An
     * interrupt ends the wait early and is only logged.
     */
    private static void waitResult(CountDownLatch latch) {
        try {
            latch.await();
            AppLog.info(TAG, "waitResult await finish");
        } catch (InterruptedException e) {
            AppLog.warnWithMessage(TAG, "waitResult: ", e);
        }
    }

    /**
     * Each of user id, token and country must be non-blank for the info to count as valid.
     */
    static boolean isValidLoginInfo(AccountSession loginInfo) {
        if (loginInfo == null) {
            AppLog.error(TAG, "isValidLoginInfo, null login info");
            return false;
        } else if (StringUtils2.isBlank(loginInfo.getUserId()) || StringUtils2.isBlank(loginInfo.getUserToken()) ||
            StringUtils2.isBlank(loginInfo.getCountry())) {
            AppLog.error(TAG, "isValidLoginInfo, empty field found");
            return false;
        }

        return true;
    }

    /**
     * In debug builds normalRunner is skipped, and a task posted to the main thread throws so the
     * error surfaces there. In release builds normalRunner runs synchronously on the caller's
     * thread.
     */
    public static void runOrFailInDebug(String errorMessage, Runnable normalRunner) {
        if (AppContextHolder.isDebugBuild()) {
            // fail fast by throwing from the posted task
            BackgroundTaskUtils.runOnMainThread(() -> {
                failFast(errorMessage);
            });
        } else if (normalRunner != null) {
            normalRunner.run();
        }

    }

    private static void failFast(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    /**
     * noticePrivacy is tested before noticeUser, so if both parameters are equal the privacy
     * notice wins. An unmatched type returns null.
     */
    static AgreementInfo buildSignNotice(CheckSignResultBean ret, String hmsToken,
        int noticePrivacy, int noticeUser) {
        NoticeType noticeType = NoticeType.NOTICE_UNKNOWN;
        int needSignType = ret.getNeedSignType();
        if (needSignType == noticePrivacy) {
            AppLog.info(TAG, "onCheckSignResult: NOTICE_PRIVACY");
            noticeType = NoticeType.NOTICE_UPDATE_PRIVACY;
        } else if (needSignType == noticeUser) {
            AppLog.info(TAG, "onCheckSignResult: NOTICE_USER");
            noticeType = NoticeType.NOTICE_UPDATE_USER;
        } else if (needSignType == 2) {
            AppLog.info(TAG, "onCheckSignResult: NOTICE_ALL");
            noticeType = NoticeType.NOTICE_UPDATE_ALL;
        } else {
            AppLog.error(TAG, "unknown onCheckSignResult:" + needSignType);
            return null;
        }

        String userService = "";
        String userServiceBranch = "";
        String privacyName = "";
        String privacyBranch = "";
        List<SignBranch> list = ret.getBranches();
        // A later branch of the same type overwrites an earlier one. A type with no branch keeps
        // "" for its name and id.
        for (SignBranch sb : list) {
            if (noticePrivacy == sb.getType()) {
                privacyName = sb.getName();
                privacyBranch = sb.getBranchId();
            } else if (noticeUser == sb.getType()) {
                userService = sb.getName();
                userServiceBranch = sb.getBranchId();
            }
        }

        return new AgreementInfo(noticeType, hmsToken, userService, userServiceBranch, privacyName, privacyBranch,
            ret.isNeedSign());
    }

    /**
     * Uses the system country when it is non-empty, else unloginCountry. For example, language
     * "en" with empty country and unloginCountry "GB" gives "en_GB". Locale.ENGLISH keeps the
     * formatting independent of the device locale.
     */
    public static String buildCacheKey(String unloginCountry) {
        String lang = LanguageUtils.getLanguage();
        String country = LanguageUtils.getCountry();
        String result = StringUtils2.isEmpty(country) ? unloginCountry : country;

        return String.format(Locale.ENGLISH, "%s_%s", lang, result);
    }

    public static String normalizeValue(String input) {
        String result = StringUtils2.trimNullSafe(input);

        return StringUtils2.toUpperCase(result);
    }
}
