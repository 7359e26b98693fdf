/*
 * Keeps one shared instance that reads and writes a few settings in a single SharedPreferences
 * file opened in multi-process mode. createInstance builds it lazily under a class-wide lock. Each
 * accessor then holds a per-instance lock while it reads its key with a default: 0 for the delete
 * time and the notify count, an empty string for the group id, false for the permit flag and -1
 * for the version code. Only the last delete time can be written here.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.openalliance.ad.ppskit.BrainConfig;
import com.huawei.openalliance.ad.ppskit.utils.AppContextUtil;

public class BrainConfigImpl implements BrainConfig {

    private static final String PREFS_NAME = "hiad_brain_config";

    private static final String LAST_DELETE_TIME = "last_delete_time";

    private static final String GROUP_ID = "group_id";

    private static final String GROUP_ID_IN_PERMIT_LIST = "groupIdInPermitList";

    private static final String VER_CODE_KEY = "pps_ads_brain_kit_ver_code";

    private static final String PRIVACY_NOTIFY_TIMES = "privacy_notify_times";

    private static BrainConfig instance;

    private Context context;

    private static final byte[] CLASS_LOCK = new byte[0];

    private final byte[] lock = new byte[0];

    private BrainConfigImpl(Context context) {
        this.context = AppContextUtil.getAppContext(context);
    }

    public static BrainConfig getInstance(Context context) {
        return createInstance(context);
    }

    private static BrainConfig createInstance(Context context) {
        synchronized (CLASS_LOCK) {
            // Once the instance exists, later calls ignore their context argument.
            if (null == instance) {
                instance = new BrainConfigImpl(context);
            }
            return instance;
        }
    }

    private SharedPreferences getPrefs() {
        // The preferences are fetched on each access, so with MODE_MULTI_PROCESS Android may
        // reload the file after another process has changed it.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
    }

    @Override
    public long getLastDeleteTime() {
        synchronized (lock) {
            return getPrefs().getLong(LAST_DELETE_TIME, 0);
        }
    }

    @Override
    public void setLastDeleteTime(long timestamp) {
        synchronized (lock) {
            // commit writes synchronously and returns only once the write has finished.
            getPrefs().edit()
                    .putLong(LAST_DELETE_TIME, timestamp).commit();
        }
    }

    @Override
    public String getGroupId() {
        synchronized (lock) {
            return getPrefs().getString(GROUP_ID, "");
        }
    }

    @Override
    public boolean isGroupIdInPermitList() {
        synchronized (lock) {
            return getPrefs().getBoolean(GROUP_ID_IN_PERMIT_LIST, false);
        }
    }

    @Override
    public int getVerCode() {
        synchronized (lock) {
            return getPrefs().getInt(VER_CODE_KEY, -1);
        }
    }

    @Override
    public int getPrivacyNotifyTimes() {
        synchronized (lock) {
            return getPrefs().getInt(PRIVACY_NOTIFY_TIMES, 0);
        }
    }
}
