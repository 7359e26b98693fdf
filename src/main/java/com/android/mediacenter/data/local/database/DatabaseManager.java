/*
 * Opens the app's database once through a singleton and hands out two DaoSessions on it, one
 * caching entities and one not. While the database opens, AppOpenHelper's callbacks record whether
 * the file was created or upgraded. They also pass upgrades to the legacy helper and the entity
 * observers, then create any missing tables. Afterwards the constructor reads those recorded
 * values to call ModuleLifecycle.
 */
package com.android.mediacenter.data.local.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.DbNotifier;
import unnamed.DbObserverList;
import unnamed.DbOperationObserver;
import unnamed.LazyValue5;
import unnamed.ModuleLifecycle;

/**
 * Opens the app's database ("hwfmradio.db") once, lets the entities migrate their tables on an
 * upgrade, and tells the module lifecycle that the database was created or upgraded.
 */
public final class DatabaseManager {
    private static final String TAG = "DatabaseManager";

    /**
     * getInstance returns this holder's value, whose createInstance runs the constructor below and
     * so opens the database.
     */
    private static final LazyValue5<DatabaseManager> INSTANCE = new LazyValue5<DatabaseManager>() {
        @Override
        protected DatabaseManager createInstance() {
            return new DatabaseManager();
        }
    };

    /**
     * Told once the database is open: created new, or upgraded from an older schema.
     */
    public interface Callback<S> {
        void onDatabaseCreated(S session);

        void onDatabaseUpgraded(S session, int oldVersion, int newVersion);
    }

    private final unnamed.DatabaseManager.MusicDbHelper dbHelper;

    /**
     * Receives each upgrade through notifyUpgrade, with the eleven entity instances listed here as
     * observers. Tables of the schema outside this list are only added by the createAllTables call
     * that follows in onUpgrade.
     */
    private final DbNotifier upgradeNotifier = new DbNotifier(new DbObserverList(Arrays.<DbOperationObserver>asList(
            new OftenPlayRecord(), new OnlineSongCachePair(), new PlayQueueSong(), new RadioChipChannel(),
            new RadioChipSongBean(), new RadioFavorite(), new RadioFavoriteCache(), new RadioPlayHistory(),
            new RadioReserve(), new SignRecord(), new UploadFailPlayRecord())));

    private final DaoSession daoSession;

    private final DaoSession plainSession;

    /**
     * This flag is set only by AppOpenHelper.onCreate. The two version fields stay 0 unless
     * onUpgrade runs, so equal values mean no upgrade took place.
     */
    private boolean created;

    private int oldVersion;

    private int newVersion;

    private DatabaseManager() {
        AppOpenHelper openHelper = new AppOpenHelper(AppContextHolder.getAppContext(), "hwfmradio.db");
        // The helper's callbacks call dbHelper, so it is assigned before the database is opened on
        // the next line.
        dbHelper = new unnamed.DatabaseManager.MusicDbHelper(openHelper);
        Database database = dbHelper.openDatabase(DaoMaster.SCHEMA_VERSION);
        DaoMaster daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
        plainSession = daoMaster.newSession(IdentityScopeType.None);
        Callback<DaoSession> callback = ModuleLifecycle.getInstance();
        // These values are read after openDatabase returns, so only callbacks run during that open
        // count. For example, an upgrade from an older version to SCHEMA_VERSION leaves the two
        // versions different and fires onDatabaseUpgraded. A downgrade sets neither the flag nor
        // the versions, so nothing is called.
        if (created) {
            callback.onDatabaseCreated(daoSession);
        } else if (oldVersion != newVersion) {
            ModuleLifecycle.getInstance().saveVersionInfo(oldVersion, newVersion);
            callback.onDatabaseUpgraded(daoSession, oldVersion, newVersion);
        }
    }

    public static DatabaseManager getInstance() {
        return INSTANCE.get();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * The session with entity caching (main), or without it.
     */
    public DaoSession getSession(boolean main) {
        return main ? daoSession : plainSession;
    }

    private class AppOpenHelper extends DaoMaster.OpenHelper {
        AppOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onCreate(Database db) {
            AppLog.info(TAG, "onCreate");
            dbHelper.onCreate();
            created = true;
            super.onCreate(db);
        }

        /**
         * Lets dbHelper see the raw SQLiteDatabase first. greenDAO's base form then wraps it and
         * calls the Database form below.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            dbHelper.onUpgrade(db, oldVersion, newVersion);
            super.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            AppLog.info(TAG, "onUpgrade " + oldVersion + "->" + newVersion);
            // The steps run in a fixed order: dbHelper first, then the versions are recorded, then
            // the entity observers run, and last createAllTables, which only adds tables still
            // missing.
            dbHelper.onUpgradeWrapped(db, oldVersion, newVersion);
            DatabaseManager.this.oldVersion = oldVersion;
            DatabaseManager.this.newVersion = newVersion;
            upgradeNotifier.notifyUpgrade(db, oldVersion, newVersion);
            DaoMaster.createAllTables(db, true);
        }

        /**
         * Without this override Android's SQLiteOpenHelper throws on a downgrade. Here every table
         * is dropped and rebuilt empty, so the data in them is lost.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            AppLog.info(TAG, "onDowngrade " + oldVersion + "->" + newVersion);
            dbHelper.onDowngrade(db, oldVersion, newVersion);
            DaoMaster.dropAllTables(wrap(db), true);
            DaoMaster.createAllTables(wrap(db), true);
        }
    }
}
