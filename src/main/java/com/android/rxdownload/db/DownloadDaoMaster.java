package com.android.rxdownload.db;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO: knows all DAOs.
 */
public class DownloadDaoMaster extends AbstractDaoMaster{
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
    public AbstractDaoSession newSession() {
        return createSession();
    }

    /**
     * 创建db session.
     *
     * @return DownloadSession
     */
    public DownloadSession createSession() {
        // The no-argument form always opens in IdentityScopeType.Session.
        return new DownloadSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * 创建db session.
     *
     * @param dbOpenMode 打开模式
     * @return DownloadSession
     */
    public DownloadSession createSession(IdentityScopeType dbOpenMode) {
        return new DownloadSession(db, dbOpenMode, daoConfigMap);
    }

    @Override
    public AbstractDaoSession newSession(IdentityScopeType dbOpenMode) {
        return createSession(dbOpenMode);
    }

    /**
     * Open helper that creates all tables when the database is created.
     */

    public abstract static class DownloadOpenHelper extends DatabaseOpenHelper {
        /**
         * Instantiates {@link DatabaseOpenHelper} with given context.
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
