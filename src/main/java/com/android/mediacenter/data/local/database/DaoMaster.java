/*
 * Describes the whole database schema for greenDAO: SCHEMA_VERSION, the sixteen DAO classes, and
 * static helpers that create or drop all their tables. Constructing it registers each DAO class,
 * which builds the config map that every new DaoSession copies. OpenHelper lays out the tables of
 * a fresh database.
 */
package com.android.mediacenter.data.local.database;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The schema of the app's database, in greenDAO's form.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This version is handed to the open helper. When it differs from the version stored in the
     * database file, the helper's upgrade or downgrade path runs.
     */
    public static final int SCHEMA_VERSION = 121104001;

    /**
     * Creates the tables of every DAO.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are created one after another with the same flag. With ifNotExists false, a
        // single existing table raises an error and stops the remaining creates.
        OftenPlayRecordDao.createTable(db, ifNotExists);
        OnlineSongCachePairDao.createTable(db, ifNotExists);
        PairDao.createTable(db, ifNotExists);
        PlayQueueSongDao.createTable(db, ifNotExists);
        RadioChipChannelDao.createTable(db, ifNotExists);
        RadioChipSongBeanDao.createTable(db, ifNotExists);
        RadioFavoriteDao.createTable(db, ifNotExists);
        RadioFavoriteCacheDao.createTable(db, ifNotExists);
        RadioPlayHistoryDao.createTable(db, ifNotExists);
        RadioReserveDao.createTable(db, ifNotExists);
        SignRecordDao.createTable(db, ifNotExists);
        UploadFailPlayRecordDao.createTable(db, ifNotExists);
        MessageCenterDao.createTable(db, ifNotExists);
        ApiReportDataCacheDao.createTable(db, ifNotExists);
        CityInfo2Dao.createTable(db, ifNotExists);
        NewAddedCacheDao.createTable(db, ifNotExists);
    }

    /**
     * Drops the tables of every DAO.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped, so this can run on an older layout that
        // lacks some of these tables.
        OftenPlayRecordDao.dropTable(db, ifExists);
        OnlineSongCachePairDao.dropTable(db, ifExists);
        PairDao.dropTable(db, ifExists);
        PlayQueueSongDao.dropTable(db, ifExists);
        RadioChipChannelDao.dropTable(db, ifExists);
        RadioChipSongBeanDao.dropTable(db, ifExists);
        RadioFavoriteDao.dropTable(db, ifExists);
        RadioFavoriteCacheDao.dropTable(db, ifExists);
        RadioPlayHistoryDao.dropTable(db, ifExists);
        RadioReserveDao.dropTable(db, ifExists);
        SignRecordDao.dropTable(db, ifExists);
        UploadFailPlayRecordDao.dropTable(db, ifExists);
        MessageCenterDao.dropTable(db, ifExists);
        ApiReportDataCacheDao.dropTable(db, ifExists);
        CityInfo2Dao.dropTable(db, ifExists);
        NewAddedCacheDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        // Every DAO class must be registered here, because DaoSession looks up each class in
        // daoConfigMap and clones its config. A missing registration makes that lookup return null
        // and fail there.
        super(db, SCHEMA_VERSION);
        registerDaoClass(OftenPlayRecordDao.class);
        registerDaoClass(OnlineSongCachePairDao.class);
        registerDaoClass(PairDao.class);
        registerDaoClass(PlayQueueSongDao.class);
        registerDaoClass(RadioChipChannelDao.class);
        registerDaoClass(RadioChipSongBeanDao.class);
        registerDaoClass(RadioFavoriteDao.class);
        registerDaoClass(RadioFavoriteCacheDao.class);
        registerDaoClass(RadioPlayHistoryDao.class);
        registerDaoClass(RadioReserveDao.class);
        registerDaoClass(SignRecordDao.class);
        registerDaoClass(UploadFailPlayRecordDao.class);
        registerDaoClass(MessageCenterDao.class);
        registerDaoClass(ApiReportDataCacheDao.class);
        registerDaoClass(CityInfo2Dao.class);
        registerDaoClass(NewAddedCacheDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session caches loaded entities by key for the session's lifetime
        // (IdentityScopeType.Session).
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // IdentityScopeType.None gives a session without the entity cache, which is what
        // DatabaseManager's plain session uses.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database at SCHEMA_VERSION and creates the tables of a new one.
     */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate runs for a newly created database that has no
            // tables yet.
            createAllTables(db, false);
        }
    }
}
