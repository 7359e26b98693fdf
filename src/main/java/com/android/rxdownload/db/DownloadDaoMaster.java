package com.android.rxdownload.db;

import android.content.Context;
import android.util.Log;

import unnamed.BaseDaoMaster;
import unnamed.BaseDaoSession;
import unnamed.Database;
import unnamed.DbHelper;
import unnamed.DbOpenMode;

/**
 * Master of DAO: knows all DAOs.
 */
public class DownloadDaoMaster extends BaseDaoMaster{
    /**
     * 构建一个数据库.
     *
     * @param db 数据库
     */
    public DownloadDaoMaster(Database db) {
        // Sessions look up DownloadBeanDao in daoConfigMap, so it must be registered here before
        // any session is created.
        super(db, SCHEMA_VERSION);
        registerDaoClass(DownloadBeanDao.class);
    }

    @Override
    public BaseDaoSession newSession() {
        return createSession();
    }

    /**
     * 创建db session.
     *
     * @return DownloadSession
     */
    public DownloadSession createSession() {
        // The no-argument form always opens in DbOpenMode.Session.
        return new DownloadSession(db, DbOpenMode.Session, daoConfigMap);
    }

    /**
     * 创建db session.
     *
     * @param dbOpenMode 打开模式
     * @return DownloadSession
     */
    public DownloadSession createSession(DbOpenMode dbOpenMode) {
        return new DownloadSession(db, dbOpenMode, daoConfigMap);
    }

    @Override
    public BaseDaoSession newSession(DbOpenMode dbOpenMode) {
        return createSession(dbOpenMode);
    }

    /**
     * Open helper that creates all tables when the database is created.
     */

    public abstract static class DownloadOpenHelper extends DbHelper {
        /**
         * Instantiates {@link DbHelper} with given context.
         *
         * @param context 上下文
         * @param name    name
         */
        public DownloadOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False means the table is created unconditionally on a new database.
            createAllTables(db, false);
        }
    }

    /**
     * 创建实际表格.
     *
     * @param db 数据库
     * @param ifNotExists 是否仅在表不存在时创建
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DownloadBeanDao.createTable(db, ifNotExists);
    }

    /**
     * ifExists is passed straight to the table drop.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        DownloadBeanDao.dropTable(db, ifExists);
    }


    /**
     * Shared by the master and the open helper. Raising it sends existing installs through
     * onUpgrade; lowering it sends them through onDowngrade.
     */
    public static final int SCHEMA_VERSION = 104300350;
}
