/*
 * Opens the download database file and builds one greenDAO session over it. The open helper's
 * lifecycle callbacks go through a MusicDbHelper before greenDAO's own table handling. The
 * constructor creates the helper, wraps it, opens the file at DownloadDaoMaster.SCHEMA_VERSION,
 * and keeps the session for getSession.
 */
package com.android.rxdownload.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;


import unnamed.AppContextProvider;
import unnamed.DatabaseManager.MusicDbHelper;
import org.greenrobot.greendao.database.Database;

/**
 * database : records downloading info.
 */
public class DownloadDatabase {
    private final DownloadSession session;
    private final MusicDbHelper dbProvider;

    DownloadDatabase() {
        DatabaseOpenHelper helper = new DatabaseOpenHelper(AppContextProvider.getAppContext(),
                "rxdownload_download.db");
        // The inner helper's callbacks read dbProvider, so it must be assigned before openDatabase
        // opens the file, as it is here.
        dbProvider = new MusicDbHelper(helper);
        Database database = dbProvider.openDatabase(
                DownloadDaoMaster.SCHEMA_VERSION);
        DownloadDaoMaster daoMaster = new DownloadDaoMaster(database);
        session = daoMaster.createSession();
    }

    public DownloadSession getSession() {
        return session;
    }

    private class DatabaseOpenHelper extends DownloadDaoMaster.DownloadOpenHelper {
        private DatabaseOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onCreate(Database db) {
            dbProvider.onCreate();
            super.onCreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            dbProvider.onDowngrade(db, oldVersion, newVersion);
            // A downgrade drops the table and recreates it empty, so stored download rows are
            // lost.
            DownloadDaoMaster.dropAllTables(wrap(db), true);
            DownloadDaoMaster.createAllTables(wrap(db), true);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            dbProvider.onUpgrade(db, oldVersion, newVersion);
            // greenDAO's base implementation wraps the database and calls the Database overload
            // below, so dbProvider is told about the upgrade in both forms. createAllTables with
            // ifNotExists keeps existing tables and their data.
            super.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dbProvider.onUpgradeWrapped(db, oldVersion, newVersion);
            DownloadDaoMaster.createAllTables(db, true);
        }
    }
}
