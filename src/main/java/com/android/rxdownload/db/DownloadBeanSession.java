/*
 * A greenDAO session that owns one DownloadBeanDao. The DAO is built from its own copy of the
 * master's config, with the requested identity scope.
 */
package com.android.rxdownload.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 *  GreenDao Session
 */
public class DownloadBeanSession extends AbstractDaoSession {

    private final DownloadBeanDao downloadBeanDao;

    private final DaoConfig daoConfig;

    public DownloadBeanSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
        DaoConfig> daoConfigMap) {
        super(db);
        // Cloning gives this session a private identity scope, so sessions do not share cached
        // entities. The map must contain DownloadBeanDao, which the master registers.
        daoConfig = daoConfigMap.get(DownloadBeanDao.class).clone();
        daoConfig.initIdentityScope(type);

        downloadBeanDao = new DownloadBeanDao(daoConfig, this);

        // Registration lets the session's generic entity methods find the DAO for DownloadBean.
        registerDao(DownloadBean.class, downloadBeanDao);
    }

    public DownloadBeanDao getDownloadBeanDao() {
        return downloadBeanDao;
    }

}
