/*
 * Hands out a stable identifier stored in a dedicated preferences file. getUuid reads it, and on
 * first use, or when the stored value is empty, it generates a random UUID and saves it. The check
 * and the creation run under one instance lock, so concurrent callers in this process get the same
 * value.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.IUuidHandler;
import com.huawei.openalliance.ad.ppskit.utils.AppContextUtil;

import java.util.UUID;

public class UuidHandler implements IUuidHandler {

    private static final String TAG = "UuidSpHandler";

    private static final String SP_NAME = "HiAd_" + "adsUUID";

    private static final String KEY_UUID = "uuid";

    private static UuidHandler instance;

    private static final byte[] CLASS_LOCK = new byte[0];

    /**
     * UUID读写锁
     */
    private final byte[] uuidLock = new byte[0];

    private Context context;

    private UuidHandler(Context context) {
        // The first caller's context is kept for the singleton's whole life.
        this.context = AppContextUtil.getContext(context);
    }

    public static IUuidHandler getInstance(Context context) {
        synchronized (CLASS_LOCK) {
            if (instance == null) {
                instance = new UuidHandler(context);
            }
            return instance;
        }
    }

    private void saveUuid(String uuid) {
        synchronized (uuidLock) {
            SharedPreferences sp = getPreferences();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(KEY_UUID, uuid);
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // value, so the next getUuid in this process sees it.
            editor.apply();
        }
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(SP_NAME, Context.MODE_MULTI_PROCESS);
    }

    @Override
    public String getUuid() {
        synchronized (uuidLock) {
            SharedPreferences sp = getPreferences();
            String uuid = sp.getString(KEY_UUID, "");
            // The empty-string default means a missing value and an empty stored value are both
            // replaced with a new UUID.
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                // saveUuid takes uuidLock again; this works because Java monitors are reentrant
                // for the thread that already holds them.
                saveUuid(uuid);
            }
            return uuid;
        }
    }
}
