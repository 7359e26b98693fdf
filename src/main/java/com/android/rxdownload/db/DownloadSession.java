package com.android.rxdownload.db;

import java.util.Map;

import unnamed.BaseDaoSession;
import unnamed.Database;
import unnamed.DbOpenMode;
import unnamed.Entity;
import unnamed.EntityInfo;

/**
 * DAO session of the download database.
 */
public class DownloadSession extends BaseDaoSession{
    /**
     * This holds the EntityInfo; the DAO itself is downloadBeanDao2.
     */
    private final EntityInfo downloadBeanDao;
    private final DownloadBeanDao downloadBeanDao2;

    /**
     * database session.
     *
     * @param database    db
     * @param openMode    db open mode
     * @param daoConfigMap map of config in session
     */
    public DownloadSession(Database database, DbOpenMode openMode, Map<Class<? extends Entity<?, ?>>, EntityInfo> daoConfigMap) {
        super(database);

        // The open mode is applied to the object returned by copy(), not to the entry in
        // daoConfigMap.
        downloadBeanDao = daoConfigMap.get(DownloadBeanDao.class).copy();
        downloadBeanDao.applyOpenMode(openMode);

        downloadBeanDao2 = new DownloadBeanDao(this.downloadBeanDao, this);

        // Registered under the entity class, while the master registers the DAO class.
        registerDao(DownloadBean.class, downloadBeanDao2);
    }



    public DownloadBeanDao getDownloadBeanDao() {
        return downloadBeanDao2;
    }



}
