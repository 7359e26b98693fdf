/*
 * Process-wide singleton that serves named SharedPreferences from MMKV and copies each legacy
 * SharedPreferences file of the same name into its MMKV store the first time that name is
 * requested. Finished names are recorded twice, in an MMKV store and in a SharedPreferences file,
 * both named by importKey, which differs per process. When MMKV fails to initialize, getPrefs
 * returns null for every name, so callers need their own fallback.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.List;
import java.util.Objects;

final class MmkvHelper {
    private static final String TAG = "MMKVHelper";
    private static final String processName = Invoker.invokeSupplier(MmkvHelper::getProcessName);
    private static final boolean mainProcess = Boolean.TRUE.equals(Invoker.invokeSupplier(MmkvHelper::isMainProcess));
    /**
     * Non-main processes get a suffix made from their process name with dots and colons turned
     * into underscores, so "a.b:push" gives "HAS_IMPORTED_SPNAME_MMKV_ID_a_b_push" and each
     * process keeps its own import records.
     */
    private static final String importKey = "HAS_IMPORTED_SPNAME_MMKV_ID"
            + (mainProcess ? "" : "_" + ObjectUtils.runSafely(MmkvHelper::getProcessSuffix));

    static {
        AppLog.info(TAG, "CUR_PROCESS_HAS_IMPORTED_SPNAME_MMKV_ID::" + importKey);
    }

    private static String getProcessName() {
        // Application.getProcessName exists from API 28; older versions scan the running processes
        // for this pid and return null when none matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }

        try {
            ActivityManager am = (ActivityManager) AppContextHolder.getAppContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfoList;
            if (am != null && (processInfoList = am.getRunningAppProcesses()) != null) {
                int pId = android.os.Process.myPid();

                for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                    if (processInfo != null && processInfo.pid == pId) {
                        return processInfo.processName;
                    }
                }
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }

        return null;
    }

    private static Boolean isMainProcess() {
        if (TextUtils.equals(AppContextHolder.getAppContext().getPackageName(), processName)) {
            AppLog.info(TAG, "myIsMainProcesses");
            return true;
        }

        return false;
    }

    private static String getProcessSuffix() {
        return Objects.requireNonNull(processName).replaceAll("\\.", "_").replaceAll(":", "_");
    }

    /**
     * Declared after the static fields it uses, so static initialization has already set importKey
     * when the constructor runs.
     */
    private static final MmkvHelper INSTANCE = new MmkvHelper();
    private final SharedPreferences legacyPrefs;

    private final Object lock = new Object();
    private final boolean enabled;
    private final MMKV mmkv;

    private MmkvHelper() {
        legacyPrefs = SharedPreferencesUtils.openPreferences(importKey, 0);

        boolean b;
        // Any Throwable from initialize leaves enabled false instead of failing class
        // initialization.
        try {
            String root = MMKV.initialize(
                    AppContextHolder.getAppContext(), MMKVLogLevel.LevelError);
            AppLog.debug(TAG, "mmkv root:: " + root);
            b = true;
        } catch (Throwable ignored) {
            b = false;
        }
        enabled = b;
        mmkv = enabled ? MMKV.mmkvWithID(importKey) : null;

        AppLog.info(TAG, "mmkv enable:: " + enabled);
    }

    static MmkvHelper getInstance() {
        return INSTANCE;
    }

    SharedPreferences getPrefs(String spName) {
        if (!enabled) {
            return null;
        }

        // Every call repeats the import check, which returns early once the name is recorded.
        MMKV spMmkv = MMKV.mmkvWithID(spName);
        importLegacyPrefs(spName, spMmkv);

        return spMmkv;
    }

    /**
     * Either record is enough; a store found already holding keys is recorded, so later calls
     * return at the first check.
     */
    private boolean isImported(String spName, MMKV spMmkv) {
        assert mmkv != null;

        if (mmkv.getBoolean(spName, false)) {
            return true;
        }

        if (legacyPrefs.getBoolean(spName, false)) {
            return true;
        }

        // A store that already holds keys counts as imported
        if (ArrayUtils.length(spMmkv.allKeys()) > 0) {
            markImported(spName);
            return true;
        }

        return false;
    }

    private void markImported(String spName) {
        assert mmkv != null;

        mmkv.putBoolean(spName, true);
        legacyPrefs.edit().putBoolean(spName, true).apply();
    }

    private void importLegacyPrefs(String spName, MMKV spMmkv) {
        if (mmkv == null) {
            return;
        }

        if (isImported(spName, spMmkv)) {
            return;
        }

        // Checked again under the lock so two threads asking for the same name cannot both import
        // it.
        synchronized (lock) {
            if (isImported(spName, spMmkv)) {
                return;
            }

            // The store is synced before markImported runs, so the import record is written only
            // after the copied data.
            spMmkv.importFromSharedPreferences(
                    SharedPreferencesUtils.openPreferences(spName, 0));
            spMmkv.sync();

            markImported(spName);

            // The logged time covers only the sync of the import record store, not the copy
            // itself.
            long cur = SystemClock.elapsedRealtime();
            mmkv.sync();
            AppLog.info(TAG, "importFromSharedPreferences spName::"
                    + spName + "; sync time::" + (SystemClock.elapsedRealtime() - cur));
        }
    }

}
