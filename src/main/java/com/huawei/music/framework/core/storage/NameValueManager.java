/*
 * Keeps string settings in the name_value database table behind a process-wide singleton, with an
 * in-memory map in front of the table. Single writes go into the map at once when caching is asked
 * for, and reach the table later on a background core task. So a read right after such a write
 * sees the new value from the map before the row exists. Reads check the map first, then fall back
 * to the table and cache any non-null result. The typed getters hand that string and the default
 * to NumberUtils. migrate and putAllStrings write their batches on the calling thread through
 * insertOrReplaceInTx.
 */
package com.huawei.music.framework.core.storage;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.framework.core.storage.MigrationCallback.MigrationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.FrameworkDbHelper;
import unnamed.LazyHolder;

/**
 * 基础框架中的name-value服务类。
 * 提供异步方式的写入接口和带缓存的同步读取接口。
 *
 */
public final class NameValueManager {

    /**
     * Built on the first getInstance call; every static helper below reaches the map and the store
     * through it.
     */
    private static final LazyHolder<NameValueManager> SINGLETON = new LazyHolder<NameValueManager>() {
        @Override
        protected NameValueManager create() {
            return new NameValueManager();
        }
    };

    private static final String TAG = "Music_Fwk.NameValueMgr";

    /**
     * Every access to CACHE, including the batch put in putAllStrings, synchronizes on this one
     * object.
     */
    private final Object LOCK = new Object();

    /**
     * Guarded by LOCK and never evicted. An empty string cached here is served as is by
     * getStringValue.
     */
    private final HashMap<String, String> CACHE = new HashMap<>();

    /**
     * Built from the main database when the singleton is constructed, so the first getInstance
     * call also reaches FrameworkDbHelper.
     */
    private final Pair.PairValueReader pairStore =
            new Pair.PairValueReader(FrameworkDbHelper.getInstance().getMainDatabase());

    private NameValueManager() {
    }

    public static NameValueManager getInstance() {
        return SINGLETON.get();
    }

    /**
     * 将迁移回调提供的数据写入存储。
     *
     * @param migrationCallback 迁移回调
     */
    public static void migrate(MigrationCallback migrationCallback) {
        // When the callback is null, declines, or returns no infos, nothing is written and
        // onMigrated is not called.
        if (migrationCallback == null) {
            AppLog.info(TAG, "initData: migrationKVCallback is null, ignore migrate.");
            return;
        }

        if (!migrationCallback.isNeedMigrate()) {
            AppLog.info(TAG, "initData: isNeedMigrate is false, ignore migrate.");
            return;
        }

        List<MigrationInfo> migrateInfo = migrationCallback.getMigrationInfos();
        if (ArrayUtils.isEmpty(migrateInfo)) {
            AppLog.warn(TAG, "initData: migrateInfo is empty.");
            return;
        }

        List<Pair> pairs = new ArrayList<>();

        // Rows are written with insert-or-replace on the name primary key, so if a name appears
        // twice the value written last is the one kept.
        for (MigrationInfo info : migrateInfo) {
            Pair nameValue = new Pair();
            nameValue.setName(info.getName());
            nameValue.setValue(info.getValue());
            pairs.add(nameValue);
        }
        // Migrated values go only to the table; getStringValue picks them up on the first read of
        // a name that is not already in CACHE.
        NameValueManager.getInstance().pairStore.insertOrReplaceInTx(pairs);
        AppLog.info(TAG, "initData: initData finish.");
        // 通知回调，迁移已完成。
        migrationCallback.onMigrated();
    }

    /**
     * Static, so it reaches the map through getInstance. A null value is stored as a real entry,
     * and getFromCache returns it as null, which getStringValue treats as a miss.
     */
    private static void putInCache(String name, String value) {
        synchronized (getInstance().LOCK) {
            getInstance().CACHE.put(name, value);
            AppLog.debug(TAG, "putInCache name : " + name + " value: " + value);
        }
    }

    private static String getFromCache(String name) {
        synchronized (getInstance().LOCK) {
            String value = getInstance().CACHE.get(name);
            AppLog.debug(TAG, "getFromCache name : " + name + " value: " + value);
            return value;
        }
    }

    /**
     * update value by a value, default put in Cache.
     *
     * @param name  to put
     * @param value to put
     */
    public static void putString(String name, String value) {
        // Caches the value and passes no callback, so it returns before the row is written.
        NameValueManager.putStringWithCache(name, value, true);
    }

    /**
     * 批量写入值的方法不提供异步支持，也不提供是否缓存的选项。
     */
    public void putAllStrings(Map<String, String> map) {
        // An empty map writes nothing.
        if (ArrayUtils.isEmpty(map)) {
            return;
        }
        // The map is filled before the table write, so readers see the new values at once; the
        // table write then runs on the calling thread.
        synchronized (LOCK) {
            CACHE.putAll(map);
        }
        List<Pair> entityList = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Pair kv = new Pair(entry.getKey(), entry.getValue());
            entityList.add(kv);
        }
        pairStore.insertOrReplaceInTx(entityList);
    }

    /**
     * update value by a value, with need cache option.
     *
     * @param name  to put
     * @param value to put
     */
    public static void putStringWithCache(String name, String value, boolean needCache) {
        putStringAsync(name, value, needCache, null);
    }

    /**
     * update value by a value, with need cache option.
     *
     * @param name  to put
     * @param value to put
     */
    public static void putStringAsync(String name, String value, boolean needCache,
            Callback2 callback) {
        AppLog.debug(TAG, "putStringAsync name : " + name + " value: " + value);
        // Only a null name is rejected. An empty name is still cached and submitted, although
        // readValue never queries an empty name.
        if (name == null) {
            AppLog.warn(TAG, "putStringAsync name param is empty!");
            return;
        }
        // With needCache false the map is left alone. A later read returns whatever the map
        // already holds for the name, or the table value once the task has run.
        if (needCache) {
            putInCache(name, value);
        }
        // The table write runs later on a core background task, and the callback is notified from
        // that task after the insert.
        BackgroundTaskUtils.submitCoreTask(() -> writeString(name, value, callback));
    }

    private static void writeString(String name, String value, Callback2 callback) {
        getInstance().pairStore.insertOrReplace(new Pair(name, value));
        Callback2.notifySuccess(callback, "");
    }

    public String getString(String name, String defValue) {
        String value = getStringValue(name);
        AppLog.debug(TAG, "getString  name = " + name + ", defaultVaule = " + defValue
                + ", value = " + value);
        // A null or empty result from getStringValue both give defValue.
        return !TextUtils.isEmpty(value) ? value : defValue;
    }

    public List<Pair> getAllPairs() {

        return pairStore.loadAll();
    }

    /**
     * Static, unlike getString and getLong. For example, a stored "42" is parsed to 42, while a
     * missing or empty value returns defValue without parsing.
     */
    public static int getInt(String name, int defValue) {
        String value = getStringValue(name);
        AppLog.debug(TAG, "getInt   name = " + name + ", defaultValue = " + defValue
                + ", value = " + value);
        return TextUtils.isEmpty(value) ? defValue : NumberUtils.parseIntRadix10(value, defValue);
    }

    public long getLong(String name, long defValue) {
        String value = getStringValue(name);
        return TextUtils.isEmpty(value) ? defValue : NumberUtils.parseLong(value, defValue);
    }

    /**
     * A second null guard, so the store is never queried with a null name.
     */
    private static String readFromStore(String name) {
        if (name == null) {
            AppLog.warn(TAG, "updateData name param is empty!");
            return null;
        }
        return getInstance().pairStore.readValue(name);
    }

    /**
     * A null name returns "" rather than null. Non-null cached values are served from the
     * cache; otherwise the store is read, and a missing name is looked up in the store on every
     * call.
     */
    public static String getStringValue(String name) {
        if (name == null) {
            AppLog.warn(TAG, "getString name param is empty!");
            return "";
        } else {
            String value = getFromCache(name);
            if (value != null) {
                return value;
            }
            value = readFromStore(name);
            if (value != null) {
                putInCache(name, value);
            }
            return value;
        }
    }
}
