/*
 * Builds one DAO session over a database. For each of the two entity DAOs it clones the master's
 * shared config, gives the clone an identity scope of the requested type, creates the DAO on it
 * and registers it under its entity class. Generic session calls such as insertOrReplace then
 * reach the right DAO, and the getters expose both DAOs directly.
 */
package com.huawei.music.framework.core.initservice.impl.agreement.database;

import com.huawei.music.framework.core.storage.Pair;
import com.huawei.music.framework.core.storage.PairDao;

import java.util.Map;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Description: Session of DAOs.<br>
 *
 */
public class AgreementDaoSession extends AbstractDaoSession {
    private final DaoConfig signRecordConfig;
    private final DaoConfig pairConfig;

    private final SignRecordDao signRecordDao;
    private final PairDao pairDao;

    public AgreementDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set here private to this session; initializing it on
        // the shared config from the map would affect every session built from that map.
        signRecordConfig = daoConfigMap.get(SignRecordDao.class).clone();
        signRecordConfig.initIdentityScope(type);

        pairConfig = daoConfigMap.get(PairDao.class).clone();
        pairConfig.initIdentityScope(type);

        signRecordDao = new SignRecordDao(signRecordConfig, this);
        pairDao = new PairDao(pairConfig, this);

        registerDao(SignRecord.class, signRecordDao);
        registerDao(Pair.class, pairDao);
    }

    public SignRecordDao getSignRecordDao() {
        return signRecordDao;
    }

    public PairDao getPairDao() {
        return pairDao;
    }

}
