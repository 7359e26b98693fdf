/*
 * Holds one greenDAO session over the download database and answers the download module's queries
 * and writes on DownloadBean rows. Most reads start from queryBuilder, which scopes rows by user
 * and region and drops hidden rows. Most list results then pass through filterExistingFiles, so
 * rows whose file is gone are left out. Writes set state or time on the caller's bean objects
 * before handing them to the DAO, so callers see the new values in their own objects. State 9995
 * is the value saveCompletedRecord writes and the value the finished-record queries match.
 */
package com.android.rxdownload.db;

import android.database.SQLException;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.rxdownload.entity.DownloadInfo;
import com.android.rxdownload.entity.DownloadStatus;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.RegionUtils;
import unnamed.SafeDao;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 下载模块数据库访问.
 */

public class DownloadDataBaseHelper {

    /**
     * The instance is created eagerly when the class loads, so the database is opened the first
     * time this class is used.
     */
    private static final DownloadDataBaseHelper INSTANCE = new DownloadDataBaseHelper();

    /**
     * In the shown code this field and fixedCount are written only by fixDownloadState, which
     * stores the rows it moved to 9993 and their count.
     */
    private List<DownloadBean> cachedBeans;

    private int fixedCount = 0;

    private final DownloadBean.DownloadBeanDaoHolder beanDao;

    private DownloadDataBaseHelper() {
        DownloadDatabase dbb = new DownloadDatabase();
        // One session is kept for the life of the singleton, and every DAO call in this class goes
        // through it.
        beanDao = new DownloadBean.DownloadBeanDaoHolder(dbb.getSession());
    }

    /**
     * 获取DownloadDatabaseHelper单例.
     *
     * @return DownloadDatabaseHelper instance
     */
    public static DownloadDataBaseHelper getInstance() {
        return INSTANCE;
    }

    /**
     * In the China region, a row matches if its user id equals userId or is the empty string; for
     * example, "u1" sees rows of "u1" and of "". Elsewhere a row needs exactly userId, an
     * encryptType other than "AT2_0", and isLocal false.
     */
    private SafeDao.QueryBuilder<DownloadBean> queryBuilder(String userId) {
        String normalUserId = "";
        SafeDao.QueryBuilder<DownloadBean> builder = beanDao.queryBuilder();

        boolean isChinaRegion = RegionUtils.isChinaRegion();
        WhereCondition condition = isChinaRegion
                ? builder.or(DownloadBeanDao.Properties.userIdProperty.eq(userId),
                DownloadBeanDao.Properties.userIdProperty.eq(normalUserId))
                : builder.and(DownloadBeanDao.Properties.userIdProperty.eq(userId),
                DownloadBeanDao.Properties.encryptTypeProperty.notEq("AT2_0"),
                DownloadBeanDao.Properties.isLocalProperty.eq(false));
        // Successive where calls are ANDed, so the two hide flags must be false whichever region
        // branch was chosen.
        return builder.where(condition).where(DownloadBeanDao.Properties.isHideProperty.eq(false),
                DownloadBeanDao.Properties.delHideProperty.eq(false));
    }

    /**
     * 获取指定类型的已完成记录.
     *
     * @param typeName type name such as video、audio
     * @return finished beans
     */
    public List<DownloadBean> listFinishedByType(String userId, String typeName) {
        // Returns completed rows of one content type, newest id first.
        SafeDao.QueryBuilder<DownloadBean> builder =
                queryBuilder(userId).where(DownloadBeanDao.Properties.stateProperty.eq(9995),
                        DownloadBeanDao.Properties.contentTypeProperty.eq(typeName));
        return filterExistingFiles(builder.orderDesc(DownloadBeanDao.Properties.idProperty).build().list());
    }

    /**
     * 获取指定类型和visitControl的已完成记录.
     *
     * @param typeName type name such as video、audio
     * @param visitControl visitControl
     * @return finished beans
     */
    public List<DownloadBean> listFinishedByTypeAndVisit(String userId, String typeName,
            String visitControl) {
        // The visitControl argument is compared with the albumId column, and results come oldest
        // id first.
        SafeDao.QueryBuilder<DownloadBean> builder =
                queryBuilder(userId).where(DownloadBeanDao.Properties.stateProperty.eq(9995),
                        DownloadBeanDao.Properties.contentTypeProperty.eq(typeName),
                        DownloadBeanDao.Properties.albumIdProperty.eq(visitControl));
        return filterExistingFiles(builder.orderAsc(DownloadBeanDao.Properties.idProperty).build().list());
    }

    /**
     * 获取所有已完成记录.
     *
     * @return finished beans
     */
    public List<DownloadBean> listFinished(String userId) {
        SafeDao.QueryBuilder<DownloadBean> builder = queryBuilder(userId).where(
                DownloadBeanDao.Properties.stateProperty.eq(9995));
        return filterExistingFiles(builder.orderDesc(DownloadBeanDao.Properties.idProperty).build().list());
    }

    /**
     * listWithFlagOne.
     *
     * @return List<DownloadBean> listWithFlagOne
     */
    public List<DownloadBean> listWithFlagOne(String userId) {
        // Adds isLocal not equal to 1 on top of queryBuilder. Outside China, queryBuilder already
        // requires isLocal false.
        SafeDao.QueryBuilder<DownloadBean> builder =
                queryBuilder(userId).where(DownloadBeanDao.Properties.stateProperty.eq(9995),
                        DownloadBeanDao.Properties.isLocalProperty.notEq(1));
        return filterExistingFiles(builder.build().list());
    }

    /**
     * 获取所有的下载相关Bean.
     *
     * @return 文件存在的bean
     */
    public List<DownloadBean> listAll(String userId) {
        // There is no state filter, so unfinished rows are included as long as their file exists.
        SafeDao.QueryBuilder<DownloadBean> builder = queryBuilder(userId);
        return filterExistingFiles(builder.build().list());
    }

    /**
     * 获取下载相关Bean的下载状态.
     *
     * @return 下载状态
     */
    public int getDownloadState(String audioId, String userId) {
        // 9990 is returned for an empty audioId. It is also returned when getDownloadBean finds no
        // row or finds a row whose file is missing.
        int downloadState = 9990;
        if (StringUtils2.isEmpty(audioId)) {
            return downloadState;
        }
        DownloadBean downloadBean = getDownloadBean(userId, audioId);
        if (downloadBean != null) {
            downloadState = downloadBean.getState();
        }
        return downloadState;
    }

    /**
     * 使用在线id获取有效的下载Bean.
     *
     * @param audioId 在线id
     * @param userId 用户id
     * @return List<DownloadBean> beans
     */
    public List<DownloadBean> listByAudioId(String audioId, String userId) {
        SafeDao.QueryBuilder<DownloadBean> builder = queryBuilder(userId)
                .where(DownloadBeanDao.Properties.onlineIdProperty.eq(audioId));
        return filterExistingFiles(builder.build().list());
    }

    /**
     * 使用audioId获取visitControl.
     */
    public String getVisitControl(String contentId, String quality, String userId) {
        String visitControl = null;
        if (StringUtils2.isEmpty(contentId) || StringUtils2.isEmpty(quality)) {
            return visitControl;
        }
        // The lookup key joins content id and quality with an underscore; for example, "c1" and
        // "q2" give "c1_q2".
        String audioId = buildAudioId(contentId, quality);
        DownloadBean downloadBean = getDownloadBean(userId, audioId);
        if (downloadBean != null) {
            visitControl = downloadBean.getVisitControl();
        }
        return visitControl;
    }

    /**
     * 使用在线id检测是否已经下载无需访问网络即可获取.
     *
     * @param audioId 在线id
     * @return true 已下载audio
     */
    public boolean hasDownloaded(String userId, String audioId, String type) {
        SafeDao.QueryBuilder<DownloadBean> builder = queryBuilder(userId)
                .where(DownloadBeanDao.Properties.onlineIdProperty.eq(audioId),
                        DownloadBeanDao.Properties.stateProperty.eq(9995),
                        DownloadBeanDao.Properties.contentTypeProperty.eq(type));
        // list() is called on the builder directly, and the result is still file-checked before
        // the emptiness test.
        List<DownloadBean> downloadBeans = filterExistingFiles(builder.list());
        return !ArrayUtils.isEmpty(downloadBeans);
    }

    /**
     * 获取未完成的下载记录.
     *
     * @return List<DownloadBean> beans
     */
    public List<DownloadBean> queryDownloading(String userId) {
        // Matches every state except 9995, oldest id first.
        SafeDao.QueryBuilder<DownloadBean> builder =
                queryBuilder(userId).where(DownloadBeanDao.Properties.stateProperty.notEq(9995));
        return filterExistingFiles(builder.orderAsc(DownloadBeanDao.Properties.idProperty).build().list());
    }

    /**
     * 根据audioId列表获取对应歌曲下载信息.
     *
     * @param audioIdList audioId列表
     * @return List<DownloadBean> beans
     */
    public List<DownloadBean> listByAudioIds(List<String> audioIdList, String userId) {
        if (ArrayUtils.isEmpty(audioIdList)) {
            return new ArrayList<>();
        }
        // Unlike most reads here, these rows are not checked for an existing file. nullToEmpty
        // keeps the result non-null.
        List<DownloadBean> downloadBeans = queryBuilder(userId).where(DownloadBeanDao.Properties.audioIdProperty
                .in(audioIdList)).list();
        return ArrayUtils.nullToEmpty(downloadBeans);
    }

    /**
     * get beans need download.
     *
     * @return beans in downloading or waiting to download
     */
    public List<DownloadBean> listActiveAndWaiting(String userId) {
        // whereOr adds one OR of the two states, ANDed with the user and hide conditions.
        SafeDao.QueryBuilder<DownloadBean> builder = queryBuilder(userId)
                .whereOr(DownloadBeanDao.Properties.stateProperty.eq(9992),
                        DownloadBeanDao.Properties.stateProperty.eq(9991));
        return filterExistingFiles(builder.orderAsc(DownloadBeanDao.Properties.idProperty).build().list());
    }


    /**
     * delete list bean.
     */
    public void deleteBeans(List<DownloadBean> beans) {
        beanDao.deleteInTx(beans);
        beanDao.detachAll();
    }

    /**
     * 保存下载相关相关信息.
     *
     * @param stateCode 状态码
     */
    public void saveRecord(DownloadBean beans, int stateCode) {
        // The caller's bean gets the state and the current time. insertOrReplace then writes the
        // whole row, inserting it if its key is new.
        AppLog.info("insertRecord", "insertRecord");
        beans.setState(stateCode);
        beans.setCompletedTime(System.currentTimeMillis());
        beanDao.insertOrReplace(beans);
    }

    /**
     * saveCompletedRecord.
     */
    public void saveCompletedRecord(DownloadBean beans) {
        AppLog.info("insertRecord", "insertRecord");
        beans.setState(9995);
        beans.setCompletedTime(System.currentTimeMillis());
        beanDao.insertOrReplace(beans);

    }

    /**
     * 保存下载相关相关信息.
     *
     * @param stateCode 状态码
     */
    public void saveRecords(List<DownloadBean> downloadBeans, int stateCode) {
        // Each bean gets its own currentTimeMillis reading, so the times in one batch can differ
        // slightly. All rows are written in one transaction.
        AppLog.info("insertRecord", "insertRecords");
        for (DownloadBean bean : downloadBeans) {
            bean.setState(stateCode);
            bean.setCompletedTime(System.currentTimeMillis());
        }
        beanDao.insertOrReplaceInTx(downloadBeans);
    }

    /**
     * 更新下载进度信息.
     */
    public void updateProgress(DownloadBean bean, DownloadStatus status) {
        // Only the two size fields are copied from status before the row is updated.
        bean.setTotalSize(status.getTotalSize());
        bean.setDownloadSize(status.getDownloadedSize());
        beanDao.update(bean);
    }

    /**
     * 更新bean.
     */
    public void updateBean(DownloadBean bean) {
        beanDao.update(bean);
    }

    /**
     * 更新bean.
     */
    public void updateBeans(List<DownloadBean> beans) {
        beanDao.updateInTx(beans);
    }

    /**
     * 更新状态码数据.
     */
    public void updateState(DownloadBean bean, int stateCode) {
        bean.setState(stateCode);
        beanDao.update(bean);
    }

    /**
     * 更新状态码数据.
     */
    public void updateStates(List<DownloadBean> beans, int stateCode) {
        // The beans are changed in place first, so the caller's objects carry the new state even
        // before the transaction writes them.
        for(DownloadBean bean : beans) {
            bean.setState(stateCode);
        }
        beanDao.updateInTx(beans);
    }

    /**
     * get DownloadBean with ID + QUALITY.
     *
     * @param audioId ID + QUALITY
     */
    public DownloadBean getDownloadBean(String userId, String audioId) {
        // An empty audioId gives null without a query. A row whose file no longer exists is
        // treated as absent.
        if (StringUtils2.isEmpty(audioId)) {
            return null;
        }
        try {
            DownloadBean downloadBean =
                    queryBuilder(userId)
                            .where(DownloadBeanDao.Properties.audioIdProperty.eq(audioId)).build().unique();
            if (downloadBean != null && !downloadBean.fileExist()) {
                return null;
            }
            return downloadBean;
        } catch (SQLException e) {
            // If the unique query throws SQLException, every row for this user and audioId is
            // deleted and null is returned. This delete query skips the region and hide filters,
            // so hidden rows are removed too.
            AppLog.error("DataBaseHelper", "getDownloadBean: duplicate beans! remove!");

            SafeDao.QueryBuilder<DownloadBean> queryBuilder =
                    beanDao.queryBuilder().where(DownloadBeanDao.Properties.userIdProperty
                            .eq(userId), DownloadBeanDao.Properties.audioIdProperty.eq(audioId));
            List<DownloadBean> beans = queryBuilder.list();
            beanDao.deleteInTx(beans);
            return null;
        }

    }

    /**
     * Returns null, not an empty list, for an empty contentId or on SQLException. Otherwise it
     * returns the completed rows for that online id whose files exist.
     */
    public List<DownloadBean> getBeansByContentIdAndQuality(String contentId, String userId) {
        if (StringUtils2.isEmpty(contentId)) {
            return null;
        }
        try {
            SafeDao.QueryBuilder<DownloadBean> builder =
                    queryBuilder(userId).where(DownloadBeanDao.Properties.onlineIdProperty.eq(contentId))
                            .where(DownloadBeanDao.Properties.stateProperty.eq(9995));
            return filterExistingFiles(builder.build().list());
        } catch (SQLException e) {
            AppLog.error("DataBaseHelper", "getBeanByContentIdAndQuality: sqlexception");
            return null;
        }
    }

    /**
     * 删除记录.
     */
    public void deleteBean(DownloadBean downloadInfo) {
        // Only rows visible through queryBuilder are deleted, so hidden rows with the same audioId
        // remain.
        List<DownloadBean> beans = queryBuilder(downloadInfo.getUserId())
                .where(DownloadBeanDao.Properties.audioIdProperty.eq(downloadInfo.getAudioId())).list();
        beanDao.deleteInTx(beans);
    }

    /**
     * Works across all users without queryBuilder. Rows in state 9991 or 9992 whose file exists
     * are moved to 9993 in one transaction. When no row qualifies, the method returns early and
     * the cached fields keep their previous values.
     */
    public void fixDownloadState() {
        AppLog.info("DataBaseHelper", "fixDownloadState.");
        SafeDao.QueryBuilder<DownloadBean> builder = beanDao.queryBuilder()
                .whereOr(DownloadBeanDao.Properties.stateProperty.eq(9991),
                        DownloadBeanDao.Properties.stateProperty.eq(9992));
        List<DownloadBean> beans = filterExistingFiles(builder.build().list());
        if (ArrayUtils.isEmpty(beans)) {
            return;
        }
        fixedCount = beans.size();
        cachedBeans = beans;
        for (final DownloadBean bean : beans) {
            bean.setState(9993);
        }
        beanDao.updateInTx(beans);
    }


    /**
     * The bean is reloaded through getDownloadBean, so the result is null when the row is missing
     * or its file is gone.
     */
    private DownloadInfo findStatusEntity(DownloadBean downloadBean) {
        DownloadBean dbBean =
                getDownloadBean(downloadBean.getUserId(), downloadBean.getAudioId());
        return dbBean == null ? null : new DownloadInfo(dbBean);
    }

    /**
     * -get status by bean.
     *
     * @return DownloadStatus
     */
    public DownloadStatus getStatus(DownloadBean downloadBean) {
        // A fresh DownloadStatus is returned when nothing is found, so callers never get null.
        DownloadInfo entity = findStatusEntity(downloadBean);
        return entity == null ? new DownloadStatus() : entity.getStatus();
    }

    /**
     * 生成audioId.
     *
     * @param contentId 内容id
     * @param quality 音质
     * @return 下载id
     */
    public static String buildAudioId(String contentId, String quality) {
        // A null part becomes an empty string and is logged; for example, (null, "q") gives "_q".
        String realContentId = contentId;
        if (realContentId == null) {
            AppLog.warn("DataBaseHelper", "buildAudioId: contentId is Null!");
            realContentId = "";
        }
        String realQuality = quality;
        if (realQuality == null) {
            AppLog.warn("DataBaseHelper", "buildAudioId: quality is Null!");
            realQuality = "";
        }
        return realContentId + "_" + realQuality;
    }

    /**
     * 获取已经拥有的歌曲.
     *
     * @param audioId 在线id
     * @return 已拥有的下载记录
     */
    public List<DownloadBean> listOwnedBeans(String audioId) {
        // The method ignores any caller user and matches the empty user id or AccountManager2's
        // current user. It requires content type "1" and completed state, and it applies no hide
        // filters.
        String anomUserId = "";
        SafeDao.QueryBuilder<DownloadBean> builder = beanDao.queryBuilder()
                .where(DownloadBeanDao.Properties.contentTypeProperty.eq("1"),
                        DownloadBeanDao.Properties.stateProperty.eq(9995),
                        DownloadBeanDao.Properties.onlineIdProperty.eq(audioId));
        builder.whereOr(
                DownloadBeanDao.Properties.userIdProperty.eq(anomUserId),
                DownloadBeanDao.Properties.userIdProperty.eq(AccountManager2.getUserId()));
        return ArrayUtils.nullToEmpty(filterExistingFiles(builder.list()));
    }

    /**
     * 判断是否存在对应值得DownLoadBean.
     *
     * @return true 有同下载路径的专辑
     */
    public boolean hasBean(String userId, String relativePath, String downloadPath) {
        // isLocal false is required here in every region, not only outside China.
        SafeDao.QueryBuilder<DownloadBean> builder = queryBuilder(userId)
                .where(DownloadBeanDao.Properties.relativePathProperty.eq(relativePath),
                        DownloadBeanDao.Properties.downloadPathProperty.eq(downloadPath),
                        DownloadBeanDao.Properties.stateProperty.eq(9995),
                        DownloadBeanDao.Properties.isLocalProperty.eq(false)
                );
        List<DownloadBean> downloadBeans = filterExistingFiles(builder.list());
        return !ArrayUtils.isEmpty(downloadBeans);
    }

    /**
     * 判断是否存在对应值得DownLoadBean.
     *
     * @return true 有同下载路径的专辑
     */
    public boolean hasBeanSince(String userId, String relativePath, String downloadPath,
            long since) {
        // The row whose id equals since is excluded; all other matching completed, non-local rows
        // with existing files count.
        SafeDao.QueryBuilder<DownloadBean> builder = queryBuilder(userId)
                .where(DownloadBeanDao.Properties.relativePathProperty.eq(relativePath),
                        DownloadBeanDao.Properties.downloadPathProperty.eq(downloadPath),
                        DownloadBeanDao.Properties.stateProperty.eq(9995),
                        DownloadBeanDao.Properties.isLocalProperty.eq(false),
                        DownloadBeanDao.Properties.idProperty.notEq(since));
        List<DownloadBean> downloadBeans = filterExistingFiles(builder.list());
        return !ArrayUtils.isEmpty(downloadBeans);
    }

    /**
     * 根据文件路径获取相应的DownloadBean.
     * fileUrl file url
     *
     * @return DownloadBean
     */
    public DownloadBean getByFileUrl(String fileUrl) {
        // The path is split at the last separator; for example, "/a/b/song.mp3" gives relativePath
        // "/a/b/" and downloadPath "song.mp3". For a bare name, getParent is null and the prefix
        // becomes "null" followed by the separator. There is no user filter, and the first
        // existing match or null is returned.
        if (StringUtils2.isEmpty(fileUrl)) {
            return null;
        }
        File file = new File(fileUrl);
        String relativePath = file.getParent() + File.separator;
        String downloadPath = file.getName();
        AppLog.debug("DataBaseHelper", "getDownloadedBeanByFileUrl: relativePath = " + relativePath
                + ", fileName = " + downloadPath);
        SafeDao.QueryBuilder<DownloadBean> builder = beanDao.queryBuilder()
                .where(DownloadBeanDao.Properties.relativePathProperty.eq(relativePath),
                        DownloadBeanDao.Properties.downloadPathProperty.eq(downloadPath),
                        DownloadBeanDao.Properties.stateProperty.eq(9995));
        List<DownloadBean> downloadBeans = filterExistingFiles(builder.build().list());
        DownloadBean downloadBean = ArrayUtils.getItem(downloadBeans, 0);
        AppLog.info("DataBaseHelper",
                "getDownloadedBeanByFileUrl: success = " + (downloadBean != null));
        return downloadBean;
    }

    /**
     * Always returns a new list, never null, keeping the input order and only beans whose
     * fileExist is true.
     */
    private List<DownloadBean> filterExistingFiles(List<DownloadBean> dbBeans) {
        List<DownloadBean> result = new ArrayList<>();
        if (ArrayUtils.isEmpty(dbBeans)) {
            return result;
        }
        for (DownloadBean bean : dbBeans) {
            if (bean.fileExist()) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * 获取未完成的下载记录.
     *
     * @param downloading 是否包含正在下载
     * @return 文件存在的bean
     */
    public List<DownloadBean> listBeans(boolean downloading) {
        // Covers every user and every state except 9995. When downloading is false, rows with
        // error code 200001 or 200002 are also excluded.
        SafeDao.QueryBuilder<DownloadBean> builder = beanDao.queryBuilder()
                .where(DownloadBeanDao.Properties.stateProperty.notEq(9995));
        if (!downloading) {
            builder.where(DownloadBeanDao.Properties.errorCodeProperty.notEq(200002),
                    DownloadBeanDao.Properties.errorCodeProperty.notEq(200001));
        }
        return filterExistingFiles(builder.orderAsc(DownloadBeanDao.Properties.idProperty).build().list());
    }
}
