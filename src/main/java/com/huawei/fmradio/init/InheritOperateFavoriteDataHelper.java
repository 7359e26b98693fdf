/*
 * Holds the two stores used when carrying favourites over: the legacy FMRadio.db, opened as a
 * static writable database, and the app's DaoSession, taken from DatabaseManager when the helper
 * is built. clearPrevOperationData deletes every RadioFavorite through that session.
 * inheritFavorites runs InheritFavoriteDataUtils only when the database-version flag stored in
 * CommonSettingsHelper is true.
 */
package com.huawei.fmradio.init;

import android.database.sqlite.SQLiteDatabase;

import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.DatabaseOpenHelper;
import com.android.mediacenter.data.local.database.RadioFavorite;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.LazyValue5;

public class InheritOperateFavoriteDataHelper {
    static final String DB_NAME = "FMRadio.db";
    private static final String TAG = "InheritOperateFavoriteDataHelper";
    private static final LazyValue5<InheritOperateFavoriteDataHelper>
            INSTANCE_HOLDER = new LazyValue5<InheritOperateFavoriteDataHelper>() {
        @Override
        protected InheritOperateFavoriteDataHelper createInstance() {
            return new InheritOperateFavoriteDataHelper();
        }
    };

    /**
     * This initializer runs when the class is first initialised, for instance by getInstance, so
     * the database is opened, with any upgrade callback it triggers, before any instance method
     * can read the flag.
     */
    private static final SQLiteDatabase writableDatabase =
            new DatabaseOpenHelper.Builder(AppContextProvider.getAppContext(), DB_NAME) {
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    AppLog.info(TAG, "onUpgrade oldVersion:" + oldVersion + ",newVersion:" + newVersion);
                    // The flag is true only when upgrading from a version below 100000446: an old
                    // version of 100000400 stores true, and 100000500 stores false.
                    CommonSettingsHelper.setTrulyDatabaseVersion(oldVersion < 100000446);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    AppLog.info(TAG, "onDowngrade newVersion:" + newVersion);
                }
            }.getWritableDatabase();

    DaoSession daoSession;

    /**
     * Private, so instances come only from the holder's createInstance.
     */
    private InheritOperateFavoriteDataHelper() {
        this.daoSession = DatabaseManager.getInstance().getDaoSession();
    }

    public static InheritOperateFavoriteDataHelper getInstance() {
        return INSTANCE_HOLDER.get();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SQLiteDatabase getWritableDatabase() {
        return writableDatabase;
    }

    public void clearPrevOperationData() {
        AppLog.info(TAG, "clearPrevOperationData");
        RadioFavorite.RadioFavoriteFactory favoriteDaoFactory;
        favoriteDaoFactory = new RadioFavorite.RadioFavoriteFactory(daoSession);
        favoriteDaoFactory.deleteAll();
    }

    public void inheritFavorites() {
        AppLog.info(TAG, "inheritFavorites");
        if (!isInheritEnabled()) {
            return;
        }
        InheritFavoriteDataUtils.inheritFavoritesData();
    }

    public boolean isInheritEnabled() {
        return CommonSettingsHelper.isTrulyDatabaseVersion();
    }
}
