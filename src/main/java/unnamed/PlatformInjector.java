/*
 * Implements the callbacks that the music framework calls into. Three migration providers hand
 * over old key-value rows, the cached user and agreement sign records. Other providers give fixed
 * China or "CN" answers to region and country queries, and the rest show the region change,
 * agreement update and privacy welcome dialogs. All three migration providers use AppMigrateHelper
 * the same way. A saved marker per kind (KV, USER, INIT) makes them report false. When
 * needsMigrate() returns true, they save the marker at once and also report false. Only when
 * neither holds does the framework get true and go on to read the data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.login.UserImpl;
import com.huawei.music.platform.commonservice.login.cache.LiveDataGson;
import com.android.mediacenter.components.report.TimerReportManager;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.PairRecord;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.storage.MigrationCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Music框架下的一些依赖注入实现类定义
 */
public class PlatformInjector {
    /**
     * Supplies the PairRecord table as key-value migration entries, gated by the KV marker.
     */
    public static class StorageMigrationProvider implements MigrationCallback {
        @Override
        public boolean isNeedMigrate() {
            // Marker already saved: report no migration and touch nothing else.
            if (AppMigrateHelper.hasMigrated("MIGRATE_VERSION_KV")) {
                AppLog.info("PlatformInjectImpl", "isNeedMigrate:false, have migrated.");
                return false;
            }
            // A true result here also ends in no migration: onMigrated saves the marker, so later
            // calls stop at the first check.
            if (AppMigrateHelper.needsMigrate()) {
                onMigrated();
                AppLog.info("PlatformInjectImpl",
                    "isNeedMigrate:false, first start after platform version, version = "
                        + PackageUtils.getVersionCodeInt());
                return false;
            }
            // Reached only when no KV marker exists and needsMigrate() is false.
            return true;
        }

        @Override
        public void onMigrated() {
            AppMigrateHelper.saveMigrateVersion("MIGRATE_VERSION_KV");
        }

        @Override
        public List<MigrationInfo> getMigrationInfos() {
            // Reads every row of the PairRecord table through the shared DAO session.
            PairRecord.PairRecordFactory recordFactory =
                new PairRecord.PairRecordFactory(DatabaseManager.getInstance().getDaoSession());
            List<PairRecord> records = recordFactory.queryBuilder().build().list();
            // An empty or null query result gives Collections.emptyList(), which is immutable, so
            // callers must not add to it.
            if (ArrayUtils.isEmpty(records)) {
                return Collections.emptyList();
            }
            List<MigrationInfo> infos = new ArrayList<>();
            for (PairRecord record : records) {
                // One MigrationInfo per row, in query order, with key and value passed as stored.
                infos.add(new MigrationInfo(record.getKey(), record.getValue()));
            }
            return infos;
        }
    }

    /**
     * Supplies the user cached in the U_Cache_sp preferences as a flat string map, gated by the
     * USER marker.
     */
    public static class UserMigrationProvider implements UserMigrationCallback {
        @Override
        public boolean isNeedMigrate() {
            // Same gate as the KV provider, checked against the USER marker.
            if (AppMigrateHelper.hasMigrated("MIGRATE_VERSION_USER")) {
                AppLog.info("MusicMigrationUserCallback", "isNeedMigrate:false, have migrated.");
                return false;
            }
            if (AppMigrateHelper.needsMigrate()) {
                onMigrated();
                AppLog.info("MusicMigrationUserCallback",
                    "isNeedMigrate:false, first start after platform version, version = "
                        + PackageUtils.getVersionCodeInt());
                return false;
            }
            return true;
        }

        @Override
        public void onMigrated() {
            AppMigrateHelper.saveMigrateVersion("MIGRATE_VERSION_USER");
        }

        @Override
        public Map<String, String> getMigrationData() {
            // Every early exit returns this same empty map, never null.
            Map<String, String> ucacheInfo = new HashMap<>();
            Context context = AppContextHolder.getAppContext();
            SharedPreferences preferences = context.getSharedPreferences("U_Cache_sp", Context.MODE_PRIVATE);
            // A missing entry defaults to an empty string, which still goes through decrypt.
            String content = preferences.getString("key_info", "");
            content = Aes128Encrypter.decrypt(content);
            // An empty decrypt result ends the migration with an empty map.
            if (TextUtils.isEmpty(content)) {
                AppLog.info("MusicMigrationUserCallback", "content is emptyUser");
                return ucacheInfo;
            }
            UserImpl user = LiveDataGson.fromJson(content, UserImpl.class);
            // A null user or one without a userId yields an empty map, so a record with no id is
            // not migrated at all.
            if (!isUserValid(user)) {
                return ucacheInfo;
            }
            // Plain getters are copied as returned, so a null getter stores a null value in the
            // HashMap under that key.
            ucacheInfo.put("userId", user.getUserId());
            ucacheInfo.put("snsUserId", user.getSnsUserId());
            ucacheInfo.put("hmsAccessToken", user.getHmsAccessToken());
            ucacheInfo.put("hmsUnionid", user.getHmsUnionid());
            ucacheInfo.put("musicAccessToken", user.getMusicAccessToken());
            ucacheInfo.put("ucsToken", user.getUcsToken());
            ucacheInfo.put("userTokenValidTime", user.getUserTokenValidTime());
            ucacheInfo.put("hmsHomeCountry", user.getHmsHomeCountry());
            ucacheInfo.put("hmsPhotoUrl", user.getHmsPhotoUrl());
            ucacheInfo.put("musicUserId", user.getMusicUserId());
            ucacheInfo.put("hwId", user.getHwId());
            ucacheInfo.put("musicUserType", user.getMusicUserType());
            UserInfo.LoginType loginType = user.getLoginType();
            // A null login type is written as the string NOT_LOGIN.
            ucacheInfo.put("loginType",
                loginType != null ? loginType.toString() : "NOT_LOGIN");
            ucacheInfo.put("guardianUID", user.getGuardianUID());
            ucacheInfo.put("guardianAccount", user.getGuardianAccount());
            ucacheInfo.put("siteID", user.getSiteID());
            // The sp token object is written as its JSON text.
            ucacheInfo.put("spTokenStr", GsonUtils.toJson(user.getSpToken()));

            // Live values are read through getValue(). A null wrapper gives an empty string, but a
            // wrapper holding null still stores null.
            MutableLiveData<String> liveData = user.getLDHomeCountry();
            ucacheInfo.put("homeCountry", liveData != null ? liveData.getValue() : "");

            // For state, a null wrapper gives STATE_UNKNOWN, and a null value inside the wrapper
            // is also written as STATE_UNKNOWN, so this key is never null.
            MutableLiveData<UserInfo.LoginState> stateData = user.getState();
            UserInfo.LoginState loginState =
                stateData != null ? stateData.getValue() : UserInfo.LoginState.STATE_UNKNOWN;
            ucacheInfo.put("state", loginState != null ? loginState.toString() : "STATE_UNKNOWN");

            liveData = user.getAccessToken();
            ucacheInfo.put("accessToken", liveData != null ? liveData.getValue() : "");

            liveData = user.getNickName();
            ucacheInfo.put("nickName", liveData != null ? liveData.getValue() : "");

            liveData = user.getPhotoUrl();
            ucacheInfo.put("photoUrl", liveData != null ? liveData.getValue() : "");

            liveData = user.getMaskUrl();
            ucacheInfo.put("maskUrl", liveData != null ? liveData.getValue() : "");

            liveData = user.getUserType();
            ucacheInfo.put("userType", liveData != null ? liveData.getValue() : "");

            liveData = user.getAgeRange();
            ucacheInfo.put("ageRange", liveData != null ? liveData.getValue() : "");

            liveData = user.getYcoin();
            ucacheInfo.put("ycoin", liveData != null ? liveData.getValue() : "");

            // Integer fields differ from the string ones: a null wrapper counts as 0 and is
            // written "0", a wrapper holding null gives "", and a stored 1 becomes "1".
            MutableLiveData<Integer> intData = user.getIsVerifyName();
            Integer verifyName = intData != null ? intData.getValue() : Integer.valueOf(0);
            ucacheInfo
                .put("isVerifyName", verifyName != null ? verifyName.toString() : "");

            intData = user.getVerifyLevel();
            Integer verifyLevel = intData != null ? intData.getValue() : Integer.valueOf(0);
            ucacheInfo
                .put("verifyLevel", verifyLevel != null ? verifyLevel.toString() : "");

            return ucacheInfo;
        }

        /**
         * Valid means non-null with a non-empty userId.
         */
        public static boolean isUserValid(UserImpl user) {
            return user != null && !TextUtils.isEmpty(user.getUserId());
        }
    }

    /**
     * Supplies initial migration state, gated by the INIT marker. It holds the converted sign
     * records, the terms, online and service settings, the region code and the current account
     * ids. Here isReady plays the part isNeedMigrate plays in the other providers, and refresh
     * saves the marker.
     */
    public static class MigrationRecordProvider implements StateHolder {
        @Override
        public boolean isReady() {
            if (AppMigrateHelper.hasMigrated("MIGRATE_VERSION_INIT")) {
                AppLog.info("PlatformInjectImpl", "isNeedMigrate:false, have migrated.");
                return false;
            }
            // As in the other providers, true saves the INIT marker through refresh and skips
            // migration.
            if (AppMigrateHelper.needsMigrate()) {
                refresh();
                AppLog.info("PlatformInjectImpl",
                    "isNeedMigrate:false, first start after platform version, version = "
                        + PackageUtils.getVersionCodeInt());
                return false;
            }
            return true;
        }

        @Override
        public InitMigrationInfo current() {
            // Sign records are built first; an empty table gives an empty list, not null.
            List<SignRecord> migrateSignRecords = buildMigrateRecords();
            // The account service is dereferenced below with no null check, so one must exist
            // whenever current() runs.
            AccountService2 curAccountService = AccountManager2.getInstance().getAccountInfo();
            InitMigrationInfo migrationInfo
                = new InitMigrationInfo(migrateSignRecords,
                CommonSettingsHelper.isServiceTermsAccepted(),
                CommonSettingsHelper.isAppOnlineState(),
                ServiceStateManager.getInstance().isCnBaseServiceEnabled(),
                false,
                RegionUtils.getRegionCode(), "0", curAccountService.getMusicUserId(),
                curAccountService.getHwId());
            AppLog.debug("PlatformInjectImpl", "migration info:" + migrationInfo);
            return migrationInfo;
        }

        @Override
        public void refresh() {
            AppMigrateHelper.saveMigrateVersion("MIGRATE_VERSION_INIT");
        }

        private List<SignRecord> buildMigrateRecords() {
            List<SignRecord> migrateSignRecords = new ArrayList<>();

            // Written fully qualified because the local database SignRecord is a different class
            // from the SignRecord built and returned here.
            com.android.mediacenter.data.local.database.SignRecord.SignRecordHelper recordHelper =
                new com.android.mediacenter.data.local.database.SignRecord.SignRecordHelper(
                    DatabaseManager.getInstance().getDaoSession());
            List<com.android.mediacenter.data.local.database.SignRecord> existRecords =
                recordHelper.queryBuilder().build().list();
            if (ArrayUtils.isEmpty(existRecords)) {
                AppLog.info("PlatformInjectImpl",
                    "buildMigrateSignRecords: exist record is empty.");
                return migrateSignRecords;
            }

            for (com.android.mediacenter.data.local.database.SignRecord oldRecord : existRecords) {
                // Null rows are skipped, so the result can be shorter than the query result.
                if (oldRecord == null) {
                    continue;
                }
                SignRecord record = new SignRecord();
                // Fields are copied across by position, not by name. Agreement id goes to userId,
                // matched version to signDeadline, newest version to agreeTime and the grow-up
                // sign indication to agreeDeadline.
                record.setUserId(oldRecord.getAgreementId());
                record.setAgrType(oldRecord.getAgrType());
                record.setCountry(oldRecord.getCountry());
                record.setLanguage(oldRecord.getLanguage());
                record.setVersion(oldRecord.getVersion());
                record.setSignTime(oldRecord.getSignTime());
                // Every converted record gets branch id "0", whatever the old row held.
                record.setBranchId("0");
                record.setAgree(oldRecord.isAgree());
                record.setLatestVersion(oldRecord.getLatestVersion());
                record.setSignDeadline(oldRecord.getMatchedVersion());
                record.setAgreeTime(oldRecord.getNewestVersion());
                record.setAgreeDeadline(oldRecord.getGrowUpSignIndication());
                record.setNeedSign(oldRecord.isNeedSign());
                record.setUploadResult(oldRecord.isUploadResult());
                record.setUpdateTime(oldRecord.getUpdateTime());
                migrateSignRecords.add(record);
            }
            return migrateSignRecords;
        }
    }

    /**
     * Ignores the country code and always answers Region2.CHINA, synchronously on the caller's
     * thread.
     */
    public static class ChinaServiceRegionProvider implements PrivacyStyleProvider {
        @Override
        public void requestPrivacyStyle(String countryCode, PrivacyStyleCallback callback) {
            callback.onPrivacyStyleResult(Region2.CHINA);
        }
    }

    public static class HcSupportProvider implements OnlineSupportChecker {
        @Override
        public void checkOnlineSupport(String countryCode, OnlineSupportCallback callback) {
            // Exact, case-sensitive match: "CN" gives true, while "cn", null or any other code
            // gives false.
            if ("CN".equals(countryCode)) {
                AppLog.info("PlatformInjectImpl", "defaultSupportHc");
                callback.onOnlineSupportResult(true);
                return;
            }
            AppLog.info("PlatformInjectImpl", "overseas not support defaultSupportHc");
            callback.onOnlineSupportResult(false);
        }
    }

    /**
     * Always reports "CN" synchronously, with no lookup.
     */
    public static class DefaultCountryProvider implements UnLoginCountryProvider {
        @Override
        public void requestUnLoginCountry(UnLoginCountryCallback callback) {
            callback.onUnLoginCountryResult("CN");
        }
    }

    /**
     * Always reports "CN" synchronously, with no lookup.
     */
    public static class ChinaCountryProvider implements DeviceCountryProvider {
        @Override
        public void requestDeviceCountry(CountryCallback callback) {
            callback.onCountryResult("CN");
        }
    }

    /**
     * Shows the region change dialog in the current top activity. Only a failed show is reported,
     * through errorListener, and the PopupCallback argument is never used.
     */
    public static class RegionChangeDialogCallback implements ExtendedPopupShower {
        @Override
        public void showWithExtra(PopupShower.PopupCallback callback, ConfirmListener confirmListener,
            ErrorListener errorListener) {
            AppLog.info("PlatformInjectImpl", "ShowRegionChangeDialogCallbackImpl");
            boolean show = RegionChangeDialog.newInstance(confirmListener).tryShowInActivityWithTag(
                ActivityTracker.INSTANCE.getTopActivity(), "RegionChangeDialog");
            // A failed show with no errorListener is silent. Otherwise the code depends on
            // foreground state: ERROR_BRIDGE_EXECUTION_FAILED in the foreground,
            // ERROR_BACKGROUND_SHOW_FAILED in the background.
            if (!show && errorListener != null) {
                AppLog.warn("PlatformInjectImpl", "RegionChangeDialogRunnable$run: show failed.");
                if (TimerReportManager.getInstance().isInForeground()) {
                    errorListener.onError(new ResultInfo(ResultCode2.ERROR_BRIDGE_EXECUTION_FAILED));
                } else {
                    errorListener.onError(new ResultInfo(ResultCode2.ERROR_BACKGROUND_SHOW_FAILED));
                }
            }
        }
    }

    public static class AgreementDialogCallback implements ConfirmDialogShower {
        @Override
        public void show(final ConfirmInfo info, final ConfirmCallback callback) {
            // Maps the dialog's string result onto the confirm callback: positive to onSuccess,
            // neutral to onRetry, negative to onClose, anything else to onFailure.
            UpdateAgreementDialogUtil.showAgreement(info.getErrorCode(), new Callback2<String>() {
                @Override
                public void onSuccess(String result) {
                    AppLog.info("PlatformInjectImpl", "UpdateAgreementDialogUtil.showAgreement result:"
                        + result);
                    if ("CLICK_POSITIVE".equals(result)) {
                        callback.onSuccess();
                    } else if ("CLICK_NEUTRAL".equals(result)) {
                        callback.onRetry();
                    } else if ("CLICK_NEGATIVE".equals(result)) {
                        callback.onClose();
                    } else {
                        AppLog.info("PlatformInjectImpl",
                            "UpdateAgreementDialogUtil.showAgreement unknown result to error:"
                                + result);
                        // Unknown results, including null, end as failure code 1 with the raw
                        // result as the message.
                        callback.onFailure(1, result);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AppLog.info("PlatformInjectImpl",
                        "UpdateAgreementDialogUtil.showAgreement onError:" + errorCode);
                    // The error message is dropped; only the code is passed on, with an empty
                    // message.
                    callback.onFailure(errorCode, "");
                }
            }, false, info.isRetryable());
        }
    }

    /**
     * Forwards each dialog event unchanged to the wrapped callback, which must not be null or
     * every event throws.
     */
    private static class DelegatingCallback implements RegionSelector.RegionDialogCallback {
        private final RegionSelector.RegionDialogCallback delegate;

        DelegatingCallback(RegionSelector.RegionDialogCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onConfirm() {
            delegate.onConfirm();
        }

        @Override
        public void onCancel() {
            delegate.onCancel();
        }

        @Override
        public void onDismiss() {
            delegate.onDismiss();
        }
    }

    /**
     * Builds a privacy welcome dialog for the given region, with empty extra texts, and shows it
     * on the top activity. The user's choice reaches the framework callback through
     * DelegatingCallback.
     */
    public static class DialogShower implements RegionSelector {
        @Override
        public void show(RegionInfo info,
            RegionDialogCallback callback) {
            Region2 regionInfo = info.getRegion();
            PrivacyWelcomeDialog.Builder builder = new PrivacyWelcomeDialog.Builder();
            builder.setExtra("");
            builder.setSecondaryExtra("");
            builder.setListener(regionInfo);
            builder.setRegion(info.getName());
            builder.setCallback(new DelegatingCallback(callback));
            builder.build().showInActivity(ActivityTracker.INSTANCE.getTopActivity());
        }
    }
}
