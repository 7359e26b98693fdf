/*
 * A singleton layer over the greenDAO repository for download records. Most reads start from
 * buildUserQuery, which applies the per-region user filter and the two hide flags. They then add
 * state, content or path conditions, run the query, and keep only records whose file still exists.
 * Writes set the state, and for inserts a completion time, before insertOrReplace or update. State
 * 9995 marks completed records, 9991 and 9992 are the waiting and preparing states,
 * fixDownloadState moves those to 9993, and 9990 is returned when no record exists.
 */
package com.android.rxdownload.db;

import android.database.SQLException;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.rxdownload.entity.DownloadInfo;
import com.android.rxdownload.entity.DownloadStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import unnamed.Logger2;
import unnamed.RegionUtil;

/**
 *  数据中间层
 */
public class DataBaseHelper {
    /**
     * Created once in the constructor from a DownloadDbHelper session. Every read and write here
     * goes through it.
     */
    private final DownloadBean.Repository beanDao;

    /**
     * Number of records the last fixDownloadState moved to 9993. It keeps its old value when a run
     * finds nothing.
     */
    private int fixedCount = 0;

    /**
     * Created eagerly, so the database session opens when the class is initialised.
     */
    private static final DataBaseHelper instance = new DataBaseHelper();

    /**
     * The records last updated by fixDownloadState. It is replaced only when that method finds
     * records.
     */
    private List<DownloadBean> beans;

    /**
     * 构造方法 GreenDao数据库初始化
     */
    private DataBaseHelper() {
        DownloadDbHelper mDownloadDbHelper = new DownloadDbHelper();
        beanDao = new DownloadBean.Repository(mDownloadDbHelper.getSession());
    }

    public static DataBaseHelper getInstance() {
        return instance;
    }

    /**
     * In the China region it matches the user's records or records with an empty user id.
     * Elsewhere it matches only the user's own records, excluding encrypt type "AT2_0" and local
     * records. Both branches then require IsHide and DelHide to be false, and each where call is
     * ANDed.
     */
    private QueryBuilder<DownloadBean> buildUserQuery(String userId) {
        QueryBuilder<DownloadBean> builder = beanDao.queryBuilder();
        if (RegionUtil.isChinaRegion()) {
            builder.where(builder.or(DownloadBeanDao.Properties.UserId.eq(userId),
                DownloadBeanDao.Properties.UserId.eq("")));
        } else {
            builder.where(builder.and(DownloadBeanDao.Properties.UserId.eq(userId),
                DownloadBeanDao.Properties.EncryptType.notEq("AT2_0"),
                DownloadBeanDao.Properties.IsLocal.eq(false)));
        }
        builder.where(DownloadBeanDao.Properties.IsHide.eq(false));
        builder.where(DownloadBeanDao.Properties.DelHide.eq(false));
        return builder;
    }

    /**
     * 查询已完成的某类型下载任务
     *
     * @param userId 用户id
     * @param type 资源类型
     * @return 已完成下载任务列表
     */
    public List<DownloadBean> getCompletedBeansByType(String userId, String type) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(DownloadBeanDao.Properties.State.eq(9995),
            DownloadBeanDao.Properties.ContentType.eq(type));
        // Descending Id puts the most recently inserted records first.
        qb.orderDesc(DownloadBeanDao.Properties.Id);
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     *  查询某专辑已完成下载列表
     * @param userId 用户id
     * @param type 资源类型
     * @param albumId 专辑id
     * @return 下载列表
     */
    public List<DownloadBean> getCompletedBeansByTypeAndAlbum(String userId, String type, String albumId) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(
            DownloadBeanDao.Properties.State.eq(9995),
            DownloadBeanDao.Properties.ContentType.eq(type),
            DownloadBeanDao.Properties.AlbumID.eq(albumId));
        // Ascending Id lists album entries in insertion order, unlike the other completed lists.
        qb.orderAsc(DownloadBeanDao.Properties.Id);
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     * 查询已完成下载
     *
     * @param userId 用户id
     * @return 已完成下载任务列表
     */
    public List<DownloadBean> getCompletedBeans(String userId) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(DownloadBeanDao.Properties.State.eq(9995));
        qb.orderDesc(DownloadBeanDao.Properties.Id);
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     * 查询已完成下载(非本地下载)
     *
     * @param userId 用户id
     * @return 已完成下载任务列表
     */
    public List<DownloadBean> getNonLocalCompletedBeans(String userId) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(DownloadBeanDao.Properties.State.eq(9995),
            DownloadBeanDao.Properties.IsLocal.notEq(1));
        // No ordering is set, so rows come back in database order.
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     * 查询所有下载任务
     *
     * @param userId 用户标识
     * @return 所有下载任务列表
     */
    public List<DownloadBean> getAllBeans(String userId) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        // No state condition, so records of every state pass, but still only those whose file
        // exists.
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     * 查询下载状态
     *
     * @param audioId 音质id
     * @return 下载状态码，无下载记录时为9990
     */
    public int getDownloadState(String audioId, String userId) {
        if (StringUtils2.isEmpty(audioId)) {
            // An empty audio id returns 9990 without touching the database.
            return 9990;
        }
        DownloadBean downloadBean = getDownloadBean(userId, audioId);
        // The state comes from getDownloadBean, so a record whose file is missing also gives 9990.
        return downloadBean != null ? downloadBean.getState() : 9990;
    }

    /**
     * 根据onlineId获取下载列表
     *
     * @param onlineId 在线ID
     * @return DownloadBean列表
     */
    public List<DownloadBean> getBeansByOnlineId(String onlineId, String userId) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(
            DownloadBeanDao.Properties.OnlineId.eq(onlineId));

        Query<DownloadBean> query = qb.build();

        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     * 获取访问控制信息，根据contentId和音质
     *
     * @param contentId 歌曲id
     * @param quality 音质
     * @param userId 用户id
     * @return 访问控制信息
     */
    public String getVisitControl(String contentId, String quality, String userId) {
        if (StringUtils2.isEmpty(contentId) || StringUtils2.isEmpty(quality)) {
            return null;
        }

        // The audio id is built as contentId + "_" + quality, e.g. "123" and "hq" give "123_hq".
        DownloadBean downloadBean = getDownloadBean(userId, buildAudioId(contentId, quality));

        return downloadBean != null ? downloadBean.getVisitControl() : null;
    }

    /**
     * 是否存在对应的完成状态的数据
     *
     * @param userId 用户标识
     * @param onlineId 在线id
     * @param contentType 内容类型
     * @return true为存在
     */
    public boolean hasCompletedBean(String userId, String onlineId, String contentType) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(
            DownloadBeanDao.Properties.OnlineId.eq(onlineId),
            DownloadBeanDao.Properties.State.eq(9995),
            DownloadBeanDao.Properties.ContentType.eq(contentType)
            );
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> bs = query.list();
        // True only when at least one matching completed record still has its file.
        return !ArrayUtils.isEmpty(filterExistingFiles(bs));
    }

    /**
     * 获取未完成的下载任务列表
     *
     * @return 未完成的下载任务列表
     */
    public List<DownloadBean> getUnfinishedBeans(String userId) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        // Every state except completed, oldest first.
        qb.where(DownloadBeanDao.Properties.State.notEq(9995));
        qb.orderAsc(DownloadBeanDao.Properties.Id);
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     * 根据音质id集合查询下载列表
     *
     * @param audioIds 音质id列表
     * @param userId 用户id
     * @return 下载列表
     */
    public List<DownloadBean> getBeansByAudioIds(List<String> audioIds, String userId) {
        if (ArrayUtils.isEmpty(audioIds)) {
            // An empty input returns a new empty list without querying.
            return new ArrayList<>();
        }
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(DownloadBeanDao.Properties.AudioId.in(audioIds));
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> bs = query.list();
        // Unlike the other list queries, records are not checked for an existing file.
        return ArrayUtils.nullToEmpty(bs);
    }

    /**
     * 查询等待和准备状态的下载任务
     *
     * @param userId 用户标识
     * @return 下载任务列表
     */
    public List<DownloadBean> getPendingBeans(String userId) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        // The OR of the two states is ANDed with the user filter from buildUserQuery.
        qb.whereOr(
            DownloadBeanDao.Properties.State.eq(9992),
            DownloadBeanDao.Properties.State.eq(9991)
        );
        qb.orderAsc(DownloadBeanDao.Properties.Id);
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> beans = query.list();
        return filterExistingFiles(beans);
    }

    /**
     * 删除下载文件
     *
     * @param beans 待删除下载文件
     */
    public void deleteBeans(List<DownloadBean> beans) {
        // deleteInTx removes all the given records in one transaction.
        beanDao.deleteInTx(beans);
        beanDao.flush();
    }

    /**
     * 将DownloadBean插入数据库
     *
     * @param bean  DownloadBean
     * @param state  下载状态
     */
    public void insertBean(DownloadBean bean, int state) {
        Logger2.info("insertRecord", "insertRecord");
        bean.setState(state);
        // Every insert stamps the current time as completion time, whatever the state.
        // insertOrReplace overwrites a row with the same key.
        bean.setCompletedTime(System.currentTimeMillis());
        beanDao.insertOrReplace(bean);
    }

    /**
     * 插入已完成的下载记录
     * @param bean 数据
     */
    public void insertCompletedBean(DownloadBean bean) {
        Logger2.info("insertRecord", "insertRecord");
        bean.setState(9995);
        bean.setCompletedTime(System.currentTimeMillis());
        beanDao.insertOrReplace(bean);
    }

    /**
     * 插入一组DownloadBean
     *
     * @param beans 待插入的数据
     * @param state 下载状态
     */
    public void insertBeans(List<DownloadBean> beans, int state) {
        Logger2.info("insertRecord", "insertRecords");
        for (DownloadBean bean : beans) {
            bean.setState(state);
            // Each record reads the clock separately, so times within one batch can differ
            // slightly.
            bean.setCompletedTime(System.currentTimeMillis());
        }
        beanDao.insertOrReplaceInTx(beans);
    }

    /**
     * 更新下载任务进度
     *
     * @param bean  DownloadBean
     */
    public void updateStatus(DownloadBean bean, DownloadStatus status) {
        // Only the two sizes are copied from the status. State and other fields keep their current
        // values.
        bean.setTotalSize(status.getTotalSize());
        bean.setDownloadSize(status.getDownloadedSize());
        beanDao.update(bean);
    }

    /**
     * 更新下载记录
     *
     * @param bean  DownloadBean
     */
    public void updateBean(DownloadBean bean) {
        beanDao.update(bean);
    }

    /**
     * 更新下载记录
     *
     * @param beans 待更新的数据
     */
    public void updateBeans(List<DownloadBean> beans) {
        beanDao.updateInTx(beans);
    }

    /**
     * 更新下载状态
     *
     * @param bean  DownloadBean
     */
    public void updateState(DownloadBean bean, int state) {
        bean.setState(state);
        beanDao.update(bean);
    }

    /**
     * 更新下载状态
     *
     * @param beans 待更新数据
     * @param state 状态码
     */
    public void updateStates(List<DownloadBean> beans, int state) {
        for (DownloadBean bean : beans) {
            // All records are changed in memory first, then written together by updateInTx.
            bean.setState(state);
        }
        beanDao.updateInTx(beans);
    }

    /**
     * 根据ContentId获取下载记录
     *
     * @param contentId 内容id
     * @return 下载记录
     */
    public List<DownloadBean> getBeansByContentId(String contentId, String userId) {
        if (StringUtils2.isEmpty(contentId)) {
            // Returns null for an empty id or on SQLException, but an empty list when nothing
            // matches. The content id is compared against OnlineId.
            return null;
        }
        List<DownloadBean> beans = null;
        try {
            QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
            qb.where(DownloadBeanDao.Properties.OnlineId.eq(contentId));
            Query<DownloadBean> query = qb.build();
            beans = query.list();
            beans = filterExistingFiles(beans);
        } catch (SQLException e) {
            Logger2.error("DataBaseHelper", "getBeansByContentId: error.");
        }
        return beans;
    }

    /**
     * 获取下载记录
     *
     * @param audioId 音质id
     * @return 下载记录
     */
    public DownloadBean getDownloadBean(String userId, String audioId) {
        if (StringUtils2.isEmpty(audioId)) {
            return null;
        }
        DownloadBean bean = null;
        try {
            QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
            qb.where(DownloadBeanDao.Properties.AudioId.eq(audioId));
            Query<DownloadBean> query = qb.build();
            // unique() throws greenDAO's DaoException, an SQLException, when more than one row
            // matches. This leads to the catch below.
            bean = query.unique();
            // A record whose file is gone is treated as absent.
            if (bean != null && !bean.fileExist()) {
                bean = null;
            }
        } catch (SQLException e) {
            Logger2.error("DataBaseHelper", "getDownloadBean: duplicate beans! remove!");
            // The cleanup matches only userId and audioId, without the region and hide filters. It
            // removes every duplicate, hidden rows included, and null is returned for this call.
            beanDao.deleteInTx(beanDao.queryBuilder().where(
                DownloadBeanDao.Properties.UserId.eq(userId),
                DownloadBeanDao.Properties.AudioId.eq(audioId)).list());
        }

        return bean;
    }

    /**
     * 根据ContentId查询已下载
     *
     * @param contentId 内容id
     * @return 下载记录
     */
    public List<DownloadBean> getBeanByContentIdAndQuality(String contentId, String userId) {
        if (StringUtils2.isEmpty(contentId)) {
            return null;
        }
        List<DownloadBean> beans = null;
        try {
            QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
            // Chained where calls are ANDed: completed records for this online id only.
            qb.where(DownloadBeanDao.Properties.OnlineId.eq(contentId))
                .where(DownloadBeanDao.Properties.State.eq(9995));
            Query<DownloadBean> query = qb.build();
            beans = query.list();
            beans = filterExistingFiles(beans);
        } catch (SQLException e) {
            Logger2.error("DataBaseHelper", "getBeanByContentIdAndQuality: sqlexception");
        }
        return beans;
    }

    /**
     * 删除下载记录
     *
     * @param downloadBean 待删除下载记录
     */
    public void deleteBean(DownloadBean downloadBean) {
        // Deletes every visible row of this user with the same audio id, not only the row whose Id
        // matches the passed record.
        QueryBuilder<DownloadBean> qb = buildUserQuery(downloadBean.getUserId());
        qb.where(DownloadBeanDao.Properties.AudioId.eq(downloadBean.getAudioId()));
        List<DownloadBean> downloadBeans = qb.list();
        beanDao.deleteInTx(downloadBeans);
    }

    /**
     * 修复下载状态
     */
    public void fixDownloadState() {
        Logger2.info("DataBaseHelper", "fixDownloadState.");
        // Queries the whole table with no user or hide filter, so every user's waiting and
        // preparing records are affected.
        QueryBuilder<DownloadBean> qb = beanDao.queryBuilder();
        qb.whereOr(DownloadBeanDao.Properties.State.eq(9991),
            DownloadBeanDao.Properties.State.eq(9992));
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> fixBeans = query.list();
        // Records whose file is missing keep their state.
        fixBeans = filterExistingFiles(fixBeans);
        if (ArrayUtils.isEmpty(fixBeans)) {
            // Returning early leaves fixedCount and beans from the previous run untouched.
            return;
        }
        fixedCount = fixBeans.size();
        beans = fixBeans;
        for (DownloadBean bean : fixBeans) {
            bean.setState(9993);
        }
        beanDao.updateInTx(fixBeans);
    }

    private DownloadInfo findStatusEntity(DownloadBean bean) {
        DownloadBean downloadBean = getDownloadBean(bean.getUserId(), bean.getAudioId());
        // Wraps the record read again from the database, not the passed record.
        return downloadBean == null ? null : new DownloadInfo(downloadBean);
    }

    /**
     * 获取下载信息
     *
     * @param downloadBean 下载记录
     * @return 下载信息
     */
    public DownloadStatus getDownloadStatus(DownloadBean downloadBean) {
        DownloadInfo downloadInfo = findStatusEntity(downloadBean);

        if (downloadInfo == null) {
            // With no stored record or no file, a default DownloadStatus is returned instead of
            // null.
            return new DownloadStatus();
        }
        return downloadInfo.getStatus();
    }

    /**
     * 构建唯一audioId
     *
     * @param contentId 歌曲id
     * @param quality 音质
     * @return audioId
     */
    public static String buildAudioId(String contentId, String quality) {
        String id = contentId;
        // Null parts become empty, so buildAudioId(null, "hq") gives "_hq" and buildAudioId("123",
        // null) gives "123_".
        if (contentId == null) {
            Logger2.warn("DataBaseHelper", "buildAudioId: contentId is Null!");
            id = "";
        }

        String qualityId = quality;
        if (quality == null) {
            Logger2.warn("DataBaseHelper", "buildAudioId: quality is Null!");
            qualityId = "";
        }

        return id + "_" + qualityId;
    }

    /**
     * 根据onlineId，获取已下载的DownloadBean
     *
     * @param onlineId onlineId
     * @return DownloadBean列表
     */
    public List<DownloadBean> getDownloadedBeansByOnlineId(String onlineId) {
        QueryBuilder<DownloadBean> qb = beanDao.queryBuilder();
        qb.where(
            DownloadBeanDao.Properties.ContentType.eq("1"),
            DownloadBeanDao.Properties.State.eq(9995),
            DownloadBeanDao.Properties.OnlineId.eq(onlineId));
        // The user match is ANDed with the conditions above: empty user id or the current music
        // user. No region or hide filter is applied, and only content type "1" is considered.
        qb.whereOr(DownloadBeanDao.Properties.UserId.eq(""),
            DownloadBeanDao.Properties.UserId.eq(AccountManager2.getMusicUserId2()));
        List<DownloadBean> beans = qb.list();
        beans = filterExistingFiles(beans);
        return ArrayUtils.nullToEmpty(beans);
    }

    /**
     * 根据uid和下载音频的relativePath和filename是否有已下载的记录
     *
     * @param userId 用户id
     * @param relativePath 相对路径
     * @param downloadPath 文件名
     * @return 有已下载的记录，则返回true；否则返回false
     */
    public boolean hasDownloadedFile(String userId, String relativePath, String downloadPath) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(
            DownloadBeanDao.Properties.RelativePath.eq(relativePath),
            DownloadBeanDao.Properties.DownloadPath.eq(downloadPath),
            DownloadBeanDao.Properties.State.eq(9995),
            DownloadBeanDao.Properties.IsLocal.eq(false)
        );
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> bs = query.list();
        return !ArrayUtils.isEmpty(filterExistingFiles(bs));
    }

    /**
     * 根据uid和下载音频的relativePath和filename、id是否有除当前下载记录外已下载可用的记录
     *
     * @param userId 用户id
     * @param relativePath 相对路径
     * @param downloadPath 文件名
     * @param id 当前下载记录
     * @return 有相同音频已下载，则返回true；否则返回false
     */
    public boolean hasOtherDownloadedFile(String userId, String relativePath, String downloadPath, long id) {
        QueryBuilder<DownloadBean> qb = buildUserQuery(userId);
        qb.where(
            DownloadBeanDao.Properties.RelativePath.eq(relativePath),
            DownloadBeanDao.Properties.DownloadPath.eq(downloadPath),
            DownloadBeanDao.Properties.State.eq(9995),
            DownloadBeanDao.Properties.IsLocal.eq(false),
            DownloadBeanDao.Properties.Id.notEq(id)
        );
        Query<DownloadBean> query = qb.build();
        List<DownloadBean> bs = query.list();
        return !ArrayUtils.isEmpty(filterExistingFiles(bs));

    }

    /**
     * 根据文件地址查找下载完成的DownloadBean
     *
     * @param fileUrl fileUrl
     * @return 找到返回DownloadBean，没找到返回null
     */
    public DownloadBean getDownloadedBeanByFileUrl(String fileUrl) {
        if (StringUtils2.isEmpty(fileUrl)) {
            return null;
        }
        File file = new File(fileUrl);
        // For "/a/b/song.mp3" this gives relativePath "/a/b/" and fileName "song.mp3". A bare name
        // with no parent gives the relativePath "null/".
        String relativePath = file.getParent() + File.separator;
        String fileName = file.getName();
        Logger2.debug("DataBaseHelper",
            "getDownloadedBeanByFileUrl: relativePath = " + relativePath + ", fileName = " + fileName);
        // There is no user filter, so a completed record of any user matches.
        QueryBuilder<DownloadBean> qb = beanDao.queryBuilder();
        qb.where(DownloadBeanDao.Properties.RelativePath.eq(relativePath),
            DownloadBeanDao.Properties.DownloadPath.eq(fileName),
            DownloadBeanDao.Properties.State.eq(9995));
        List<DownloadBean> beans = qb.build().list();
        beans = filterExistingFiles(beans);
        // Gives the first existing match, or null when none is left.
        DownloadBean bean = ArrayUtils.getItem(beans, 0);
        Logger2.info("DataBaseHelper", "getDownloadedBeanByFileUrl: success = " + (bean != null));
        return bean;
    }

    /**
     * Never returns null. A null or empty input gives a new empty list, and the input list is not
     * modified.
     */
    private List<DownloadBean> filterExistingFiles(List<DownloadBean> beans) {
        List<DownloadBean> existingBeans = new ArrayList<>();
        if (ArrayUtils.isEmpty(beans)) {
            return existingBeans;
        }
        for (DownloadBean downloadBean : beans) {
            if (downloadBean.fileExist()) {
                existingBeans.add(downloadBean);
            }
        }
        return existingBeans;
    }


}
