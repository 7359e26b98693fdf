package com.android.rxdownload.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO session of the download database.
 */
public class DownloadSession extends AbstractDaoSession{
    /**
     * This holds the DaoConfig; the DAO itself is downloadBeanDao.
     */
    private final DaoConfig downloadBeanDaoConfig;
    private final DownloadBeanDao downloadBeanDao;

    /**
     * database session.
     *
     * @param database    db
     * @param openMode    db open mode
     * @param daoConfigMap map of config in session
     */
    public DownloadSession(Database database, IdentityScopeType openMode, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(database);

        // The open mode is applied to the object returned by copy(), not to the entry in
        // daoConfigMap.
        downloadBeanDaoConfig = daoConfigMap.get(DownloadBeanDao.class).clone();
        downloadBeanDaoConfig.initIdentityScope(openMode);

        downloadBeanDao = new DownloadBeanDao(this.downloadBeanDaoConfig, this);

        // Registered under the entity class, while the master registers the DAO class.
        registerDao(DownloadBean.class, downloadBeanDao);
    }



    public DownloadBeanDao getDownloadBeanDao() {
        return downloadBeanDao;
    }



}
