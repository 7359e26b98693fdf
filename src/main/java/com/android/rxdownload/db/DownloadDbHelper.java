/*
 * Opens the download database and exposes one DAO session, created once in the constructor. The
 * inner open helper passes each create, upgrade and downgrade callback to the DatabaseCompat
 * wrapper before doing its own schema work. A downgrade drops and recreates every table, so stored
 * rows are lost. A DAO upgrade only calls createAllTables and drops nothing.
 */
package com.android.rxdownload.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.android.mediacenter.data.local.database.DatabaseCompat;

import org.greenrobot.greendao.database.Database;

import unnamed.AppContext2;

public class DownloadDbHelper {
    private final DatabaseCompat.OpenHelperWrapper helper;
    private final DownloadBeanSession session;

    DownloadDbHelper() {
        DbOpenHelper conn = new DbOpenHelper(AppContext2.getContext(), "rxdownload_download.db");
        // The wrapper must be assigned before getDatabase runs, because the schema callbacks fired
        // while opening read this field.
        helper = new DatabaseCompat.OpenHelperWrapper(conn);
        Database db = helper.getDatabase(103600300);
        DownloadBeanDaoMaster master = new DownloadBeanDaoMaster(db);
        session = master.createSession();
    }

    public DownloadBeanSession getSession() {
        return session;
    }

    private class DbOpenHelper extends DownloadBeanDaoMaster.DownloadBeanOpenHelper {
        private DbOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onCreate(Database db) {
            helper.onCreated();
            super.onCreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The wrapper is notified before the tables are dropped, so it still sees the old
            // schema.
            helper.handleDowngrade(db, oldVersion, newVersion);

            // Rebuild all tables on downgrade
            DownloadBeanDaoMaster.dropAllTables(wrap(db), true);
            DownloadBeanDaoMaster.createAllTables(wrap(db), true);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            helper.handleUpgrade(db, oldVersion, newVersion);

            super.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // This overload receives the greenDAO Database wrapper; this class does not drop
            // tables on this path.
            helper.handleDaoUpgrade(db, oldVersion, newVersion);

            DownloadBeanDaoMaster.createAllTables(db, true);
        }
    }
}
