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
     * This holds the DaoConfig; the DAO itself is downloadBeanDao2.
     */
    private final DaoConfig downloadBeanDao;
    private final DownloadBeanDao downloadBeanDao2;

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
        downloadBeanDao = daoConfigMap.get(DownloadBeanDao.class).clone();
        downloadBeanDao.initIdentityScope(openMode);

        downloadBeanDao2 = new DownloadBeanDao(this.downloadBeanDao, this);

        // Registered under the entity class, while the master registers the DAO class.
        registerDao(DownloadBean.class, downloadBeanDao2);
    }



    public DownloadBeanDao getDownloadBeanDao() {
        return downloadBeanDao2;
    }



}
