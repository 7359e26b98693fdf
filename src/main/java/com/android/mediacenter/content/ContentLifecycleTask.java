/*
 * Database lifecycle listener. On creation it does nothing. On an upgrade from a version below
 * 121104001, it moves the current user's "preference_init_state" flag out of the
 * "preference_music_sp" preferences and into the user cache bound to the upgraded DaoSession.
 */
package com.android.mediacenter.content;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DaoSession;

import unnamed.AppLog;
import unnamed.ModuleLifecycle;
import unnamed.ServiceLocator;
import unnamed.SpHelper;

/**
 * DB升级。
 */
public class ContentLifecycleTask implements ModuleLifecycle.Listener {

    @Override
    public void onCreated(DaoSession daoSession) {
        // do nothing.
    }

    @Override
    public void onUpgraded(DaoSession daoSession, int oldVersion, int newVersion) {
        AppLog.info("ContentLifecycleTask", "onUpgraded: " + oldVersion + "->" + newVersion);
        if (oldVersion < 121104001) {
            String key = "preference_init_state" + AccountManager2.getUserId();
            // The preference key carries the user ID as a suffix; if it is absent, there is
            // nothing to migrate and the upgrade step ends.
            if (!SpHelper.containsKey("preference_music_sp", key)) {
                AppLog.info("ContentLifecycleTask", "upgrade preference flag: flag is not exist, ignore.");
                return;
            }

            boolean flag = SpHelper.getBooleanWithDefault("preference_music_sp", key, false);
            ServiceLocator.getUserCacheFactory().create(daoSession).putBoolean("preference_init_state", flag);
            AppLog.info("ContentLifecycleTask", "upgrade preference flag: " + flag);
            // The preference is deleted only after the value has been written to the user cache.
            SpHelper.removeKey("preference_music_sp", key);
        }
    }
}
