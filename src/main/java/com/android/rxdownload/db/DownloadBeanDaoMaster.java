/*
 * The greenDAO master for the single download table. It registers DownloadBeanDao under
 * SCHEMA_VERSION and opens sessions that share its DAO config map. Its abstract open helper
 * creates the table when the database is first created, and leaves everything else to subclasses.
 */
package com.android.rxdownload.db;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 *  GreenDao版本管理
 */
public class DownloadBeanDaoMaster extends AbstractDaoMaster {

    /** 数据库版本 */
    public static final int SCHEMA_VERSION = 103600300;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does not fail.
        DownloadBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DownloadBeanDao.dropTable(db, ifExists);
    }

    /**
     * 构造方法
     *
     * @param db Database
     */
    public DownloadBeanDaoMaster(Database db) {
        // SCHEMA_VERSION is passed on as the database version, so changing it makes the open
        // helper treat existing databases as needing an upgrade.
        super(db, SCHEMA_VERSION);
        registerDaoClass(DownloadBeanDao.class);
    }

    public DownloadBeanSession newSession() {
        // The Session identity scope caches loaded entities by key for the life of that session.
        return new DownloadBeanSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    public DownloadBeanSession newSession(IdentityScopeType type) {
        return new DownloadBeanSession(db, type, daoConfigMap);
    }

    /**
     * 数据库版本升级帮助类
     */
    public static abstract class DownloadBeanOpenHelper extends DatabaseOpenHelper {
        public DownloadBeanOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False because onCreate runs only for a new database, where the table cannot already
            // exist.
            createAllTables(db, false);
        }
    }



}
