/*
 * Keeps one process-wide instance over two private SharedPreferences files. The plain file holds
 * the install-list timestamps and UUID. The "_sec" file holds the install list, encrypted with a
 * key from KeyUtil. Times and UUID share one lock and the list has another, so a list write does
 * not wait on a time update. Every write uses commit, which writes synchronously before returning.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.IAppDataSpHandler;
import com.huawei.openalliance.ad.ppskit.utils.AppContextUtil;
import com.huawei.openalliance.ad.ppskit.utils.CryptoUtil;
import com.huawei.openalliance.ad.ppskit.utils.KeyUtil;

public class AppDataSpHandler implements IAppDataSpHandler {

    private static final String TAG = "AppDataSpHandler";

    private static final String SP_NAME = "HiAd_" + "AppDataSharedPreferences";

    private static final String SP_SEC_NAME = "HiAd_" + "AppDataSharedPreferences_sec";

    private final SharedPreferences prefs;

    private final SharedPreferences secPrefs;

    private static IAppDataSpHandler instance;

    private Context context;

    private static final String KEY_LAST_TIME = "app_install_list_last_time";

    private static final String KEY_INSTALL_LIST = "app_install_list";

    private static final String KEY_ALL_TIME = "all_app_install_list_time";

    private static final String KEY_UUID = "app_install_list_uuid";

    private static final byte[] CLASS_LOCK = new byte[0];

    /**
     * 安装列表时间及UUID读写锁
     */
    private final byte[] lastTimeLock = new byte[0];

    /**
     * 安装列表读写锁
     */
    private final byte[] listLock = new byte[0];

    private AppDataSpHandler(Context context) {
        // Keeping an application context means the long-lived singleton does not hold on to an
        // Activity.
        this.context = AppContextUtil.getContext(context.getApplicationContext());
        prefs = this.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        secPrefs = this.context.getSharedPreferences(SP_SEC_NAME, Context.MODE_PRIVATE);
    }

    public static IAppDataSpHandler getInstance(Context context) {
        return createInstance(context);
    }

    private static IAppDataSpHandler createInstance(Context context) {
        // The class-level lock makes concurrent first calls build only one instance; the first
        // caller's context is the one kept, and later contexts are ignored.
        synchronized (CLASS_LOCK) {
            if (instance == null) {
                instance = new AppDataSpHandler(context);
            }
            return instance;
        }
    }

    @Override
    public long getLastInstallListTime() {
        synchronized (lastTimeLock) {
            // Returns 0 when no time has been stored yet.
            return prefs.getLong(KEY_LAST_TIME, 0);
        }
    }

    @Override
    public void setAllInstallListTime(long time) {
        synchronized (lastTimeLock) {
            prefs.edit().putLong(KEY_ALL_TIME, time).commit();
        }
    }

    @Override
    public void saveInstallList(String str) {
        synchronized (listLock) {
            // Null or empty input is skipped, so the previously stored list stays in place.
            if (!TextUtils.isEmpty(str)) {
                // The key is fetched on each call, and getInstallList decrypts with a key from the
                // same source, so the text round-trips only while KeyUtil keeps returning that
                // key.
                String enc = CryptoUtil.encrypt(str, KeyUtil.getKey(context));
                secPrefs.edit().putString(KEY_INSTALL_LIST, enc).commit();
            }
        }
    }

    @Override
    public String getInstallList() {
        synchronized (listLock) {
            String enc = secPrefs.getString(KEY_INSTALL_LIST, null);
            String ret = null;
            // A missing or empty entry yields null without calling decrypt.
            if (!TextUtils.isEmpty(enc)) {
                ret = CryptoUtil.decrypt(enc, KeyUtil.getKey(context));
            }
            return ret;
        }
    }

    @Override
    public void setLastInstallListTime(long time) {
        synchronized (lastTimeLock) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(KEY_LAST_TIME, time);
            editor.commit();
        }
    }

    @Override
    public void saveInstallListUuid(String value) {
        synchronized (lastTimeLock) {
            // Empty values are ignored, so an existing UUID is never overwritten with nothing.
            if (!TextUtils.isEmpty(value)) {
                prefs.edit().putString(KEY_UUID, value).commit();
            }
        }
    }

    @Override
    public long getAllInstallListTime() {
        synchronized (lastTimeLock) {
            return prefs.getLong(KEY_ALL_TIME, 0);
        }
    }

    @Override
    public String getInstallListUuid() {
        synchronized (lastTimeLock) {
            // Returns null when no UUID has been saved.
            return prefs.getString(KEY_UUID, null);
        }
    }
}
