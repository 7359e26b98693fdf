/*
 * Tracks whether the signed-in account is in child mode and publishes it through childModeState as
 * 1 (on) or 0 (off). It also caches the account's age range and a child-mode status in the
 * "share_preference_app_mode" preferences. init() wires the triggers: it copies the current
 * account's age range, then registers the CHILDMODE_ON broadcast, an account observer and a
 * settings-preference listener. Each trigger calls refreshChildMode, which queries a content
 * provider on a background task and stores the answer in both childMode and childModeState. The
 * static save/get methods only touch preferences, so they work whether or not init() has run.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

/**
 * 青少年模式客户端工具类
 */
public final class ChildModeHelper {

    private static final String TAG = "ChildModeHelper";

    private static final String AGE_RANGE = "age_range";

    private static final String CHILD_MODE_STATUS = "child_mode_status";

    /**
     * Holds -1 until a refresh or a logout writes 1 or 0. Those are the only other values this
     * class ever sets.
     */
    private final SafeIntLiveData childModeState = new SafeIntLiveData(-1);

    private final ContentResolver contentResolver;

    private static final ChildModeHelper INSTANCE = new ChildModeHelper();

    /**
     * Last result of isChildMode, written inside the background task. The account observer reads
     * it on logout to decide whether the published state must drop to 0.
     */
    private boolean childMode = Boolean.FALSE;

    /**
     * Kept in a field so a strong reference exists, because SharedPreferences holds registered
     * listeners only weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
        new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Only the online_service_state key triggers a new provider query; changes to
                // every other key are ignored.
                if ("online_service_state".equals(key)) {
                    refreshChildMode();
                }
            }
        };

    private final MusicBroadcastReceiver childModeReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (context == null || intent == null || StringUtils2.isEmpty(intent.getAction())) {
                return;
            }
            final String action = intent.getAction();
            AppLog.info(TAG, "receive action: " + action);
            // CHILDMODE_ON is the only action handled, and it is also the only one registered in
            // init().
            if ("com.huawei.hwid.CHILDMODE_ON".equals(action)) {
                refreshChildMode();
            }
        }
    };

    /**
     * INSTANCE is built when the class loads, so AppContextProvider must already return a context
     * by then; a null context would throw here.
     */
    public ChildModeHelper() {
        Context context = AppContextProvider.getAppContext();
        contentResolver = context.getContentResolver();
    }

    public SafeIntLiveData getChildModeState() {
        return childModeState;
    }

    public static ChildModeHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化青少年模式设置
     */
    public void init() {
        AppLog.info(TAG, "init()...");
        //如果用户登录了，存储用户设置的青少年模式设置到SP
        syncAgeRangeFromAccount();
        // 注册广播
        BroadcastRegistrar.builder().addAction("com.huawei.hwid.CHILDMODE_ON")
            .registerLocalNoLifecycle(AppContextProvider.getAppContext(), childModeReceiver);
        // 获取userInfo信息
        androidx.lifecycle.Observer<AccountService2> userInfoObserver
            = new androidx.lifecycle.Observer<AccountService2>() {
            @Override
            public void onChanged(AccountService2 userInfo) {
                handleUserInfo(userInfo);
            }

            public void handleUserInfo(AccountService2 userInfo) {
                // On logout the provider is not queried. The state is reset to 0 only if the last
                // query had found child mode; otherwise it is left as it was.
                if (!AccountManager2.isValidAccount(userInfo)) {
                    AppLog.info(TAG, "=getLiveUserInfo not login==");
                    if (childMode) {
                        childModeState.setValue(0);
                    }
                } else {
                    refreshChildMode();
                }

            }
        };

        // 监听账号信息变化
        AccountManager2.getInstance().getAccountData().observeForever(userInfoObserver);
        //监听用户是否设置了青少年模式的变化
        registerPreferenceListener("share_prefrence_settings", preferenceListener);
        refreshChildMode();
    }

    /**
     * 当用户登录后，存储用户设置的青少年模式设置到SP
     */
    private void syncAgeRangeFromAccount() {
        AccountService2 userInfo = AccountManager2.getInstance().getAccountData().getValue();

        // A null account stores age range "0". An invalid account, or a valid one with an empty
        // age range, stores nothing.
        if (userInfo != null) {
            if (!AccountManager2.isValidAccount(userInfo)) {
                return;
            }
            AppLog.info(TAG, "user is not null");
            String ageRange = userInfo.getAgeRange().getValue();
            //如果年龄段为空则不处理
            if (StringUtils2.isEmpty(ageRange)) {
                return;
            }
            saveAgeRange(ageRange);
            //如果年龄段大于0，说明是青少年模式
            if (NumberUtils.parseIntRadix10(ageRange, 0) > 0) {
                AppLog.info(TAG, "is child mode");
                saveChildModeStatus(true);
            } else {
                AppLog.info(TAG, "not child mode");
                saveChildModeStatus(false);
            }
        } else {
            AppLog.info(TAG, "user is null");
            //用户为空时存储0的年龄段
            saveAgeRange("0");
        }
    }

    /**
     * 在后台查询青少年模式并刷新状态
     */
    private void refreshChildMode() {
        // isChildMode does a content-provider query, so it runs as a background core task; results
        // arrive asynchronously, and several refreshes may be queued.
        Runnable run = new Runnable() {
            @Override
            public void run() {
                childMode = isChildMode();
                AppLog.info(TAG, "current Child Mode is " + childMode);
                if (childMode) {
                    childModeState.setValue(1);
                } else {
                    childModeState.setValue(0);
                }
            }
        };
        BackgroundTaskUtils.submitCoreTask(run);
    }


    /**
     * 注册android标准的preference监听接口
     */
    private void registerPreferenceListener(String spName,
                                            final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // An empty preference-file name or a null listener registers nothing.
        if (TextUtils.isEmpty(spName) || listener == null) {
            return;
        }
        AppContextProvider.getAppContext().getSharedPreferences(spName, Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * 查询账号的青少年模式开关
     *
     * @return 真为青少年模式
     */
    public boolean isChildMode() {
        boolean isChildMode = false;
        Cursor cursor = null;
        try {

            Uri uri = Uri.parse("content://com.huawei.hwid.api.provider/child_mode_on");

            // A null cursor, for example when the provider is absent, counts as not child mode.
            cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor == null) {
                return false;
            }
            // Only the first row is read; an empty cursor leaves the result false.
            if (cursor.moveToNext()) {
                String res =
                    cursor.getString(cursor.getColumnIndexOrThrow("isChildMode"));
                // Only the exact string "1" means child mode; null, empty, "0" or anything else
                // means off.
                isChildMode = StringUtils2.equalsNonEmpty(res, "1");
                AppLog.info(TAG, "isChildMode = " + isChildMode);
            }
        } catch (SQLException e) {
            AppLog.error(TAG, "Get Child Mode error!");
            return false;
        } finally {
            // The finally block closes the cursor on every return path, including the early
            // returns above.
            IoUtils.close(cursor);
        }
        return isChildMode;
    }

    /**
     * 青少年模式开关设置写入SP中
     *
     * @param childModeStatus 青少年状态
     */
    public static void saveChildModeStatus(boolean childModeStatus) {
        AppLog.info(TAG, "set SP'S child mode status, childModeStatus:" + childModeStatus);
        // Stored as an int, 1 or 0, not as a boolean.
        SpHelper.putInt("share_preference_app_mode", CHILD_MODE_STATUS,
            childModeStatus ? 1 : 0);
    }


    /**
     * 获取青少年设置的开关状态
     *
     * @return true为青少年模式
     */
    public static boolean getSpChildModeStatus() {
        // An unset key defaults to 0, so a status that was never saved reads as false.
        int childModeStatus = SpHelper.getIntWithDefault("share_preference_app_mode", CHILD_MODE_STATUS, 0);
        AppLog.info(TAG, "getSpChildModeStatus is: " + childModeStatus);
        return childModeStatus == 1;
    }

    /**
     * 设置端存储青少年年龄段
     *
     * @param ageRange 年龄段
     */
    public static void saveAgeRange(String ageRange) {
        AppLog.info(TAG, "set SP'S Age Range status, setSpAgeRangeMode:" + ageRange);
        SpHelper.putString("share_preference_app_mode", AGE_RANGE, ageRange);
    }

    /**
     * 客户端缓存的青少年年龄段
     *
     * @return 返回年龄段
     */
    public static String getAgeRange() {
        // The default "0" matches what syncAgeRangeFromAccount stores when there is no account.
        return SpHelper.getStringWithDefault("share_preference_app_mode", AGE_RANGE, "0");
    }
}
