/*
 * Migrates user data once during startup through a callback. migrateUser stops early when the
 * callback is null, says no migration is needed, or supplies empty data; otherwise it hands the
 * data to the AccountService of the current MusicContext and then reports completion to the
 * callback.
 */
package com.huawei.music.framework.core.context;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.platform.commonservice.account.AccountService;

import java.util.Map;

import unnamed.AppLog;
import unnamed.LazyHolder;
import unnamed.UserMigrationCallback;

/**
 * 做用户数据迁移
 *
 */
public class UserMigrationManager {

    private static final LazyHolder<UserMigrationManager> instanceHolder = new LazyHolder<UserMigrationManager>() {

        @Override
        protected UserMigrationManager create() {
            return new UserMigrationManager();
        }

    };

    private UserMigrationManager() {

    }

    public static void migrateUser(UserMigrationCallback callback) {
        if (callback == null) {
            AppLog.info("Music_Fwk.UserMigrationMgr", "initData: migrationUserCallback is null, ignore migrate.");
            return;
        }
        if (!callback.isNeedMigrate()) {
            AppLog.info("Music_Fwk.UserMigrationMgr", "initData: isNeedMigrate is false, ignore migrate.");
            return;
        }
        Map<String, String> migrateInfo = callback.getMigrationData();
        if (ArrayUtils.isEmpty(migrateInfo)) {
            AppLog.warn("Music_Fwk.UserMigrationMgr", "initData: migrateInfo is empty.");
            return;
        }

        // If no context or no AccountService is available, the data is not handed over, yet
        // onMigrated is still called below.
        MusicContext context = MusicContext.getInstance();
        if (context != null) {
            AppLog.info("Music_Fwk.UserMigrationMgr", "get musicContext");
            AccountService accountService = context.getService(AccountService.class);
            if (accountService != null) {
                AppLog.info("Music_Fwk.UserMigrationMgr", "get accountService");
                accountService.migrationUserInfo(migrateInfo);
            }
        }
        AppLog.info("Music_Fwk.UserMigrationMgr", "initData: initData finish.");
        // Reached only after the three early-return checks pass.
        callback.onMigrated();
    }
}
