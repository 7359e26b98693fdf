/*
 * Opens a greenDAO session over the given database with one DAO, DownloadBeanDao. The DAO is built
 * from the config held in the map and registered for DownloadBean entities.
 */
package com.android.rxdownload.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import unnamed.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DownloadDaoSession extends AbstractDaoSession {
    private final DaoConfig daoConfig;

    private final DownloadBeanDao downloadBeanDao;

    public DownloadDaoSession(Database db, IdentityScopeType type, Map<
            Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // The map must hold an entry keyed by DownloadBeanDao.class, or get returns null and this
        // line throws.
        daoConfig = daoConfigMap.get(DownloadBeanDao.class).a();
        daoConfig.a(type);
        downloadBeanDao = new DownloadBeanDao(daoConfig, this);
        // Registering maps DownloadBean to this DAO, so entity calls made on the session go to
        // downloadBeanDao.
        registerDao(DownloadBean.class, downloadBeanDao);
    }

    public DownloadBeanDao getDownloadBeanDao() {
        return downloadBeanDao;
    }
}
