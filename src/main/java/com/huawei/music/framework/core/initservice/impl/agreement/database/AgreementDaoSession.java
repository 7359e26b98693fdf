package com.huawei.music.framework.core.initservice.impl.agreement.database;

import com.huawei.music.framework.core.storage.Pair;
import com.huawei.music.framework.core.storage.PairDao;

import java.util.Map;

import unnamed.Database;
import unnamed.DbOpenMode;
import unnamed.DbSession;
import unnamed.Entity;
import unnamed.EntityInfo;

/**
 * Description: Session of DAOs.<br>
 *
 */
public class AgreementDaoSession extends DbSession {
    private final EntityInfo signRecordConfig;
    private final EntityInfo pairConfig;

    private final SignRecordDao signRecordDao;
    private final PairDao pairDao;

    public AgreementDaoSession(Database db, DbOpenMode type, Map<Class<? extends Entity<?, ?>>, EntityInfo> daoConfigMap) {
        super(db);

        // The config is copied so initOpenMode changes only this session's copy and leaves the
        // master's shared map untouched for later sessions.
        signRecordConfig = daoConfigMap.get(SignRecordDao.class).copy();
        signRecordConfig.initOpenMode(type);

        pairConfig = daoConfigMap.get(PairDao.class).copy();
        pairConfig.initOpenMode(type);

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
