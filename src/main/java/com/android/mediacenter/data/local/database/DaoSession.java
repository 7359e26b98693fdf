/*
 * Holds one DAO per table of the schema for a single session, each with its own copy of the
 * DaoConfig built by DaoMaster. The constructor clones every config and gives the copy an identity
 * scope of the requested type. It then builds the DAO on that copy and registers it under its
 * entity class; clear() later empties those scopes. Callers reach the DAOs through the getters,
 * and the entity-class registration lets the base session's generic methods find the right DAO.
 */
package com.android.mediacenter.data.local.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAOs of the app's database, in greenDAO's form.
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * These are per-session copies of the master configs. Each owns the identity scope of one DAO,
     * which clear() empties.
     */
    private final DaoConfig oftenPlayRecordDaoConfig;
    private final DaoConfig onlineSongCachePairDaoConfig;
    private final DaoConfig pairDaoConfig;
    private final DaoConfig playQueueSongDaoConfig;
    private final DaoConfig radioChipChannelDaoConfig;
    private final DaoConfig radioChipSongBeanDaoConfig;
    private final DaoConfig radioFavoriteDaoConfig;
    private final DaoConfig radioFavoriteCacheDaoConfig;
    private final DaoConfig radioPlayHistoryDaoConfig;
    private final DaoConfig radioReserveDaoConfig;
    private final DaoConfig signRecordDaoConfig;
    private final DaoConfig uploadFailPlayRecordDaoConfig;
    private final DaoConfig messageCenterDaoConfig;
    private final DaoConfig apiReportDataCacheDaoConfig;
    private final DaoConfig cityInfo2DaoConfig;
    private final DaoConfig newAddedCacheDaoConfig;

    /**
     * Built once in the constructor and returned by the getters, so a session always hands out the
     * same DAO instance for a table.
     */
    private final OftenPlayRecordDao oftenPlayRecordDao;
    private final OnlineSongCachePairDao onlineSongCachePairDao;
    private final PairDao pairDao;
    private final PlayQueueSongDao playQueueSongDao;
    private final RadioChipChannelDao radioChipChannelDao;
    private final RadioChipSongBeanDao radioChipSongBeanDao;
    private final RadioFavoriteDao radioFavoriteDao;
    private final RadioFavoriteCacheDao radioFavoriteCacheDao;
    private final RadioPlayHistoryDao radioPlayHistoryDao;
    private final RadioReserveDao radioReserveDao;
    private final SignRecordDao signRecordDao;
    private final UploadFailPlayRecordDao uploadFailPlayRecordDao;
    private final MessageCenterDao messageCenterDao;
    private final ApiReportDataCacheDao apiReportDataCacheDao;
    private final CityInfo2Dao cityInfo2Dao;
    private final NewAddedCacheDao newAddedCacheDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope in this session's copy. Two sessions from the same
        // DaoMaster, such as a caching one and a plain one, therefore do not share entity caches.
        oftenPlayRecordDaoConfig = daoConfigMap.get(OftenPlayRecordDao.class).clone();
        // With IdentityScopeType.Session, repeated loads of one key return the same object. With
        // None, nothing is cached.
        oftenPlayRecordDaoConfig.initIdentityScope(type);

        onlineSongCachePairDaoConfig = daoConfigMap.get(OnlineSongCachePairDao.class).clone();
        onlineSongCachePairDaoConfig.initIdentityScope(type);

        pairDaoConfig = daoConfigMap.get(PairDao.class).clone();
        pairDaoConfig.initIdentityScope(type);

        playQueueSongDaoConfig = daoConfigMap.get(PlayQueueSongDao.class).clone();
        playQueueSongDaoConfig.initIdentityScope(type);

        radioChipChannelDaoConfig = daoConfigMap.get(RadioChipChannelDao.class).clone();
        radioChipChannelDaoConfig.initIdentityScope(type);

        radioChipSongBeanDaoConfig = daoConfigMap.get(RadioChipSongBeanDao.class).clone();
        radioChipSongBeanDaoConfig.initIdentityScope(type);

        radioFavoriteDaoConfig = daoConfigMap.get(RadioFavoriteDao.class).clone();
        radioFavoriteDaoConfig.initIdentityScope(type);

        radioFavoriteCacheDaoConfig = daoConfigMap.get(RadioFavoriteCacheDao.class).clone();
        radioFavoriteCacheDaoConfig.initIdentityScope(type);

        radioPlayHistoryDaoConfig = daoConfigMap.get(RadioPlayHistoryDao.class).clone();
        radioPlayHistoryDaoConfig.initIdentityScope(type);

        radioReserveDaoConfig = daoConfigMap.get(RadioReserveDao.class).clone();
        radioReserveDaoConfig.initIdentityScope(type);

        signRecordDaoConfig = daoConfigMap.get(SignRecordDao.class).clone();
        signRecordDaoConfig.initIdentityScope(type);

        uploadFailPlayRecordDaoConfig = daoConfigMap.get(UploadFailPlayRecordDao.class).clone();
        uploadFailPlayRecordDaoConfig.initIdentityScope(type);

        messageCenterDaoConfig = daoConfigMap.get(MessageCenterDao.class).clone();
        messageCenterDaoConfig.initIdentityScope(type);

        apiReportDataCacheDaoConfig = daoConfigMap.get(ApiReportDataCacheDao.class).clone();
        apiReportDataCacheDaoConfig.initIdentityScope(type);

        // The same pattern as above applies to every table. A DAO class absent from daoConfigMap
        // makes get return null, and the clone call then throws here.
        cityInfo2DaoConfig = daoConfigMap.get(CityInfo2Dao.class).clone();
        cityInfo2DaoConfig.initIdentityScope(type);
        newAddedCacheDaoConfig = daoConfigMap.get(NewAddedCacheDao.class).clone();
        newAddedCacheDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are ready, each on its own cloned config and with
        // this session passed in.
        oftenPlayRecordDao = new OftenPlayRecordDao(oftenPlayRecordDaoConfig, this);
        onlineSongCachePairDao = new OnlineSongCachePairDao(onlineSongCachePairDaoConfig, this);
        pairDao = new PairDao(pairDaoConfig, this);
        playQueueSongDao = new PlayQueueSongDao(playQueueSongDaoConfig, this);
        radioChipChannelDao = new RadioChipChannelDao(radioChipChannelDaoConfig, this);
        radioChipSongBeanDao = new RadioChipSongBeanDao(radioChipSongBeanDaoConfig, this);
        radioFavoriteDao = new RadioFavoriteDao(radioFavoriteDaoConfig, this);
        radioFavoriteCacheDao = new RadioFavoriteCacheDao(radioFavoriteCacheDaoConfig, this);
        radioPlayHistoryDao = new RadioPlayHistoryDao(radioPlayHistoryDaoConfig, this);
        radioReserveDao = new RadioReserveDao(radioReserveDaoConfig, this);
        signRecordDao = new SignRecordDao(signRecordDaoConfig, this);
        uploadFailPlayRecordDao = new UploadFailPlayRecordDao(uploadFailPlayRecordDaoConfig, this);
        messageCenterDao = new MessageCenterDao(messageCenterDaoConfig, this);
        apiReportDataCacheDao = new ApiReportDataCacheDao(apiReportDataCacheDaoConfig, this);
        cityInfo2Dao = new CityInfo2Dao(cityInfo2DaoConfig, this);
        newAddedCacheDao = new NewAddedCacheDao(newAddedCacheDaoConfig, this);

        // Maps each entity class to its DAO for the base session's generic insert, update, delete
        // and load calls. The keys are entity classes, so PairDao is found under PairRecord and
        // MessageCenterDao under MessageEntity.
        registerDao(OftenPlayRecord.class, oftenPlayRecordDao);
        registerDao(OnlineSongCachePair.class, onlineSongCachePairDao);
        registerDao(PairRecord.class, pairDao);
        registerDao(PlayQueueSong.class, playQueueSongDao);
        registerDao(RadioChipChannel.class, radioChipChannelDao);
        registerDao(RadioChipSongBean.class, radioChipSongBeanDao);
        registerDao(RadioFavorite.class, radioFavoriteDao);
        registerDao(RadioFavoriteCache.class, radioFavoriteCacheDao);
        registerDao(RadioPlayHistory.class, radioPlayHistoryDao);
        registerDao(RadioReserve.class, radioReserveDao);
        registerDao(SignRecord.class, signRecordDao);
        registerDao(UploadFailPlayRecord.class, uploadFailPlayRecordDao);
        registerDao(MessageEntity.class, messageCenterDao);
        registerDao(ApiReportDataCache.class, apiReportDataCacheDao);
        registerDao(CityInfo2.class, cityInfo2Dao);
        registerDao(NewAddedCache.class, newAddedCacheDao);
    }

    /**
     * Empties the entity cache of every DAO in this session, so later loads read from the database
     * again. Rows in the tables are not touched.
     */
    public void clear() {
        oftenPlayRecordDaoConfig.clearIdentityScope();
        onlineSongCachePairDaoConfig.clearIdentityScope();
        pairDaoConfig.clearIdentityScope();
        playQueueSongDaoConfig.clearIdentityScope();
        radioChipChannelDaoConfig.clearIdentityScope();
        radioChipSongBeanDaoConfig.clearIdentityScope();
        radioFavoriteDaoConfig.clearIdentityScope();
        radioFavoriteCacheDaoConfig.clearIdentityScope();
        radioPlayHistoryDaoConfig.clearIdentityScope();
        radioReserveDaoConfig.clearIdentityScope();
        signRecordDaoConfig.clearIdentityScope();
        uploadFailPlayRecordDaoConfig.clearIdentityScope();
        messageCenterDaoConfig.clearIdentityScope();
        apiReportDataCacheDaoConfig.clearIdentityScope();
        cityInfo2DaoConfig.clearIdentityScope();
        newAddedCacheDaoConfig.clearIdentityScope();
    }

    /**
     * The getters return the DAOs built in the constructor. Since each field is assigned from a
     * new instance, none of them returns null.
     */
    public OftenPlayRecordDao getOftenPlayRecordDao() {
        return oftenPlayRecordDao;
    }

    public OnlineSongCachePairDao getOnlineSongCachePairDao() {
        return onlineSongCachePairDao;
    }

    public PairDao getPairDao() {
        return pairDao;
    }

    public PlayQueueSongDao getPlayQueueSongDao() {
        return playQueueSongDao;
    }

    public RadioChipChannelDao getRadioChipChannelDao() {
        return radioChipChannelDao;
    }

    public RadioChipSongBeanDao getRadioChipSongBeanDao() {
        return radioChipSongBeanDao;
    }

    public RadioFavoriteDao getRadioFavoriteDao() {
        return radioFavoriteDao;
    }

    public RadioFavoriteCacheDao getRadioFavoriteCacheDao() {
        return radioFavoriteCacheDao;
    }

    public RadioPlayHistoryDao getRadioPlayHistoryDao() {
        return radioPlayHistoryDao;
    }

    public RadioReserveDao getRadioReserveDao() {
        return radioReserveDao;
    }

    public SignRecordDao getSignRecordDao() {
        return signRecordDao;
    }

    public UploadFailPlayRecordDao getUploadFailPlayRecordDao() {
        return uploadFailPlayRecordDao;
    }

    public MessageCenterDao getMessageCenterDao() {
        return messageCenterDao;
    }

    public ApiReportDataCacheDao getApiReportDataCacheDao() {
        return apiReportDataCacheDao;
    }

    /**
     * The CityInfo2 entities cached by this DAO are dropped by clear() along with those of all
     * other tables.
     */
    public CityInfo2Dao getCityInfo2Dao() {
        return cityInfo2Dao;
    }

    /**
     * This is the last of the sixteen getters, matching the last table in DaoMaster's create and
     * register order.
     */
    public NewAddedCacheDao getNewAddedCacheDao() {
        return newAddedCacheDao;
    }
}
