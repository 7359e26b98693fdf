package com.huawei.music.framework.core.initservice.impl.agreement.database;

import android.content.Context;
import android.util.Log;

import com.huawei.music.framework.core.storage.PairDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;

/**
 * Description: Master of DAOs (schema version 221110015).<br>
 *
 */
public class AgreementDaoMaster extends AbstractDaoMaster {

    /**
     * Instantiates a new session.
     *
     * @return the dao session
     */
    @Override
    public AbstractDaoSession newSession() {
        return createSession();
    }

    /**
     * Instantiates a new session in the given identity scope.
     *
     * @param type
     *            the type of identity scope to be used
     * @return the dao session
     */
    @Override
    public AbstractDaoSession newSession(IdentityScopeType type) {
        return createSession(type);
    }

    /**
     * Creates all the tables needed to store entities in the the database.
     *
     * @param db the database
     * @param ifNotExists if true, only create tables for non-existing tables
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        SignRecordDao.createTable(db, ifNotExists);
        PairDao.createTable(db, ifNotExists);
    }

    /**
     * Drops all the tables needed to store entities in the the database.
     *
     * @param db the database
     * @param ifExists if true, only drop tables if they exist
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        SignRecordDao.dropTable(db, ifExists);
        PairDao.dropTable(db, ifExists);
    }

    /**
     * Instantiates a new DAO master.
     *
     * @param db the database
     */
    public AgreementDaoMaster(Database db) {
        // The schema version passed here must match the one in AgreementOpenHelper. The two tables
        // registered here must stay in step with createAllTables and dropAllTables.
        super(db, 221110015);
        registerDaoClass(SignRecordDao.class);
        registerDaoClass(PairDao.class);
    }

    /**
     * Instantiates a new DAO session by creating a new cache.
     *
     * @return the dao session
     */
    public AgreementDaoSession createSession() {
        // Uses IdentityScopeType.Session, so each session built this way gets a fresh identity scope
        // instead of sharing one.
        return new AgreementDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Instantiates a new DAO session using an existing cache.
     *
     * @param type
     *            the type of identity scope to be used
     * @return the dao session
     */
    public AgreementDaoSession createSession(IdentityScopeType type) {
        return new AgreementDaoSession(db, type, daoConfigMap);
    }

    public abstract static class AgreementOpenHelper extends DatabaseOpenHelper {

        public AgreementOpenHelper(Context context, String name) {
            // Same schema version as the AgreementDaoMaster constructor. Changing one without the
            // other leaves the helper and master disagreeing about the database version.
            super(context, name, 221110015);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 221110015");
            // False because onCreate runs on a new database, where no table exists yet.
            createAllTables(db, false);
        }

    }

}
