/*
 * Stores one radio or content favourite for the signed-in user, extending DbOperationObserver. It
 * is built either from an ItemBean or from a server FavoriteInfo, and the extra info is shaped by
 * content type. toItemBean rebuilds an ItemBean and its ContentSimpleInfo from the stored columns,
 * so favourites can be played like browsed items. Content types 20 and 63 get special handling in
 * both directions. The upgrade hook migrates the RadioFavoriteDao table for older schemas.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.FavoriteInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.DbOperationObserver;
import org.greenrobot.greendao.database.Database;
import unnamed.GreenDaoMigrationHelper;
import unnamed.SafeDao;

/**
 * 收音机收藏保存数据库实体
 *
 */
public class RadioFavorite extends DbOperationObserver {
    private Long id = null;
    /**
     * Defaults to "" rather than null, so a favourite built from a null FavoriteInfo still has an
     * empty user id.
     */
    private String userId = "";
    // 资源ID
    private String contentId;

    // 资源类型
    private int contentType;

    // 电台名称
    private String title;

    // 资源描述
    private String description;

    // 资源地址
    private String imageUrl;

    // 扩展熟悉
    private String columnExInfo;

    // 创建时间
    private String createTime;

    // 备注
    private String remark;

    // 启用狀態
    private String status;

    // 其他冗余字段
    private String extraData;

    public RadioFavorite() {
    }

    /**
     * The image comes from the mid-size URL, or from the big URL when the mid one is blank. id,
     * createTime, remark, status and extraData stay unset.
     */
    public RadioFavorite(ItemBean item) {
        this.contentId = item.getContentID();
        this.contentType = item.getContentType();
        this.title = item.getTitle();
        this.description = item.getDescription();
        this.imageUrl = StringUtils2.isBlank(item.getMidImageURL())
                ? item.getBigImageURL() : item.getMidImageURL();
        this.userId = AccountManager2.getUserId();
        // For type 20 the item's column info is parsed as AudioBookInfo and only its
        // AudioBookExInfo part is stored, which is the form toItemBean reads back. A null parse
        // leaves columnExInfo null.
        if (contentType == 20) {
            AudioBookInfo audioBookInfo = GsonUtils.fromJson(item.getColumnExInfo(), AudioBookInfo.class);
            if (audioBookInfo != null) {
                this.columnExInfo = GsonUtils.toJson(audioBookInfo.getAudioBookExInfo(), AudioBookExInfo.class);
            }
        } else if (contentType == 63) {
            ContentSimpleInfo contentSimpleInfo = item.getContentSimpleInfo();
            if (contentSimpleInfo != null) {
                this.columnExInfo = contentSimpleInfo.getContentExInfo();
            }
        } else {
            this.columnExInfo = item.getColumnExInfo();
        }
    }

    public RadioFavorite(FavoriteInfo favoriteInfo) {
        // A null source leaves every field at its default, with userId "" and contentType 0.
        if (favoriteInfo == null) {
            return;
        }
        this.setUserId(AccountManager2.getUserId());
        this.setContentId(favoriteInfo.getContentID());
        // A content type that is not a base-10 integer is stored as -1.
        this.setContentType(NumberUtils.parseIntRadix10(favoriteInfo.getContentType(), -1));
        this.setTitle(favoriteInfo.getContentName());
        this.setCreateTime(favoriteInfo.getCreateTime());
        this.setImageUrl(favoriteInfo.getPicture().getMiddleImgURL());
        this.setColumnExInfo(favoriteInfo.getContentExInfo());
        this.setExtraData(favoriteInfo.getExtendInfo());
        // Maps the boolean status to "1" for true and "0" for false.
        this.setStatus(favoriteInfo.getStatus() ? "1" : "0");
    }

    /**
     * Parameter order differs from field order: title comes before contentType, and createTime and
     * remark come before columnExInfo.
     */
    public RadioFavorite(Long id, String userId, String contentId, String title,
            int contentType, String description, String imageUrl,
            String createTime, String remark, String columnExInfo,
            String status, String extraData) {
        this.id = id;
        this.userId = userId;
        this.contentId = contentId;
        this.title = title;
        this.contentType = contentType;
        this.description = description;
        this.imageUrl = imageUrl;
        this.columnExInfo = columnExInfo;
        this.createTime = createTime;
        this.remark = remark;
        this.status = status;
        this.extraData = extraData;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContentId() {
        return this.contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getContentType() {
        return this.contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getColumnExInfo() {
        return this.columnExInfo;
    }

    public void setColumnExInfo(String columnExInfo) {
        this.columnExInfo = columnExInfo;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion) {
        super.onUpgradeLegacy(db, oldVersion, newVersion);
        // Only databases moving up from a schema older than 104000303 have the RadioFavoriteDao
        // table migrated; newer ones get just the parent's handling.
        if (oldVersion < 104000303) {
            GreenDaoMigrationHelper.migrate(db, RadioFavoriteDao.class);
        }
    }

    /**
     * 将收藏数据转换成ito实体，兼容播放功能使用
     */
    public ItemBean toItemBean(Gson mGson) {
        // The single stored image URL fills the big, mid and small image slots. The album id is
        // set to the content id.
        ItemBean item = new ItemBean();
        item.setContentID(this.contentId);
        item.setAlbumID(this.contentId);
        item.setContentType(this.contentType);
        item.setSubTitle(description);
        item.setBigImageURL(this.imageUrl);
        item.setMidImageURL(this.imageUrl);
        item.setSmallImageURL(this.imageUrl);
        item.setColumnExInfo(this.columnExInfo);
        // A createTime that does not parse as a long becomes 0.
        item.setCreateTime(NumberUtils.parseLong(this.createTime, 0L));
        ContentSimpleInfo contentSimpleInfo = new ContentSimpleInfo();
        contentSimpleInfo.setContentID(this.contentId);
        contentSimpleInfo.setContentName(title);
        contentSimpleInfo.setContentExInfo(this.columnExInfo);
        // An empty or null status is shown as "1".
        if (StringUtils2.isEmpty(status)) {
            contentSimpleInfo.setStatus("1");
        } else {
            contentSimpleInfo.setStatus(this.status);
        }
        item.setContentSimpleInfo(contentSimpleInfo);
        // Type 20 reads columnExInfo as AudioBookExInfo through the Gson passed in, matching what
        // the ItemBean constructor stored.
        if (this.contentType == 20) {
            AudioBookExInfo audioBookExInfo = GsonUtils.fromJsonWithContext(mGson, columnExInfo, AudioBookExInfo.class);
            contentSimpleInfo.setAudioBookExInfo(audioBookExInfo);
            item.setAlbumID(this.contentId);
        } else if (this.contentType == 63) {
            FMRadioExInfo fmRadioExInfo = GsonUtils.fromJsonWithContext(mGson, columnExInfo, FMRadioExInfo.class);
            if (fmRadioExInfo != null) {
                item.setFmRadioExInfo(fmRadioExInfo);
                SongExInfo songExInfo = new SongExInfo();
                songExInfo.setOuterSongCodetype(fmRadioExInfo.getOuterCodeType());
                item.setSongExInfo(songExInfo);
                contentSimpleInfo.setSongExInfo(songExInfo);
            }
        }
        item.setDescription(this.description);
        return item;
    }

    /**
     * Wraps the session's RadioFavoriteDao in SafeDao keyed by Long.
     */
    public static class RadioFavoriteFactory extends
            SafeDao<RadioFavorite, Long, RadioFavoriteDao> {

        public RadioFavoriteFactory(DaoSession daoSession) {
            super(daoSession.getRadioFavoriteDao());
        }
    }
}
