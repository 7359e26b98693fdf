/*
 * Holds one cached radio favourite as a flat row of strings and numbers, and turns it into the
 * app's other models. Its fields are filled by the all-argument constructor or by setters, then
 * read by toSongBean, which builds a SongBean with a nested ContentSimpleInfo, or by
 * toFavoriteRecord, which builds a RadioFavorite. The nested helper binds the entity to the DAO
 * from a DaoSession through SafeDao. No field is checked or normalised on the way in, so both
 * conversions copy whatever was last stored.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.lang.reflect.Type;

import org.greenrobot.greendao.database.Database;
import unnamed.DbOperationObserver;
import unnamed.SafeDao;

public class RadioFavoriteCache extends DbOperationObserver
{
    /**
     * Boxed Long so the id can stay null until the constructor or setRowId supplies one.
     */
    private Long rowId = null;

    /**
     * Starts as an empty string, so an instance built with the no-arg constructor never hands null
     * to toFavoriteRecord, which passes this value on as the user id.
     */
    private String albumId = "";

    private String contentId;

    private String contentName;

    private int contentType;

    private String subtitle;

    /**
     * 图片
     */
    private String imageUrl;

    private String dateAdd;

    private String extraData;
    /**
     * Raw JSON text, read three ways: parsed into SongExInfo by toSongBean, copied unparsed into
     * ContentSimpleInfo for type 20, and passed to RadioFavorite as its column ex-info.
     */
    private String songExInfoJson;

    // ContentSimpleInfo
    private String status;
    private String extendInfo;

    private String columnId;
    private String programWeek;
    private String cpId;
    private String columnExInfo;

    /**
     * Assigns every column in parameter order with no checks; callers must pass the same order as
     * the field list.
     */
    public RadioFavoriteCache(Long rowId, String albumId,
                              String contentId, String contentName, int contentType,
                              String subtitle, String imageUrl, String dateAdd,
                              String extraData, String songExInfoJson, String status,
                              String extendInfo, String columnId, String programWeek, String cpId,
                              String columnExInfo) {
        this.rowId = rowId;
        this.albumId = albumId;
        this.contentId = contentId;
        this.contentName = contentName;
        this.contentType = contentType;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.dateAdd = dateAdd;
        this.extraData = extraData;
        this.songExInfoJson = songExInfoJson;
        this.status = status;
        this.extendInfo = extendInfo;
        this.columnId = columnId;
        this.programWeek = programWeek;
        this.cpId = cpId;
        this.columnExInfo = columnExInfo;
    }

    public RadioFavoriteCache() {
    }

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    /**
     * Only delegates to the base class, so this table gets no version-specific migration of its
     * own.
     */
    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion) {
        super.onUpgradeLegacy(db, oldVersion, newVersion);
    }

    public String getSongExInfoJson() {
        return songExInfoJson;
    }

    public void setSongExInfoJson(String songExInfoJson) {
        this.songExInfoJson = songExInfoJson;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getProgramWeek() {
        return programWeek;
    }

    public void setProgramWeek(String programWeek) {
        this.programWeek = programWeek;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getColumnExInfo() {
        return columnExInfo;
    }

    public void setColumnExInfo(String columnExInfo) {
        this.columnExInfo = columnExInfo;
    }

    /**
     * Builds a SongBean from the cached columns, using the caller's Gson to parse songExInfoJson
     * into SongExInfo. The nested ContentSimpleInfo always carries type, status and cp id, while
     * name and ex-info are added only for content type 20.
     */
    public SongBean toSongBean(Gson gson) {
        SongBean songBean = new SongBean();
        // String.valueOf turns a null dateAdd into the text "null", whereas createTime below is
        // parsed from the same field.
        songBean.setDateAdd(String.valueOf(dateAdd));
        SongExInfo songExInfo =
                GsonUtils.fromJsonByTypeWithGson(gson, songExInfoJson, (Type) SongExInfo.class);
        songBean.setSongExInfo(songExInfo);
        ContentSimpleInfo simpleInfo = new ContentSimpleInfo();
        simpleInfo.setContentType(String.valueOf(contentType));
        simpleInfo.setStatus(status);
        // Only type 20 copies ex-info, extend info and name into the simple info. Any other type,
        // for example 5, leaves those three unset there even though the bean itself still gets the
        // title.
        if (20 == contentType) {
            simpleInfo.setContentExInfo(songExInfoJson);
            simpleInfo.setExtendInfo(extendInfo);
            simpleInfo.setContentName(contentName);
        }

        simpleInfo.setCpID(cpId);
        songBean.setContentSimpleInfo(simpleInfo);
        songBean.setId(contentId);
        songBean.setContentID(contentId);
        songBean.setTitle(contentName);
        songBean.setContentType(contentType);
        songBean.setBigImageURL(imageUrl);
        songBean.setMidImageURL(imageUrl);
        songBean.setSmallImageURL(imageUrl);
        // The album ID is filled from contentId as well, so id, content ID and album ID all hold
        // the same value.
        songBean.setAlbumID(contentId);
        // Parses dateAdd as a long with 0L passed as the fallback. A stored value of "1700" gives
        // 1700.
        songBean.setCreateTime(NumberUtils.parseLong(dateAdd, 0L));
        return songBean;
    }

    /**
     * Maps columns by position, not by name: albumId becomes the user id, songExInfoJson the
     * column ex-info, and extendInfo the extra data. The fields subtitle, extraData, columnId,
     * programWeek, cpId and columnExInfo are not carried over.
     */
    public RadioFavorite toFavoriteRecord() {
        RadioFavorite radioFavorite = new RadioFavorite();
        radioFavorite.setUserId(albumId);
        radioFavorite.setContentId(contentId);
        radioFavorite.setContentType(contentType);
        radioFavorite.setTitle(contentName);
        radioFavorite.setCreateTime(dateAdd);
        radioFavorite.setImageUrl(imageUrl);
        radioFavorite.setColumnExInfo(songExInfoJson);
        radioFavorite.setExtraData(extendInfo);
        radioFavorite.setStatus(status);
        return radioFavorite;
    }

    /**
     * Wraps the session's RadioFavoriteCacheDao in SafeDao, with Long as its second type argument,
     * matching rowId.
     */
    public static class RadioFavoriteCacheHelper extends SafeDao<RadioFavoriteCache, Long, RadioFavoriteCacheDao>
    {
        public RadioFavoriteCacheHelper(DaoSession session) {
            super(session.getRadioFavoriteCacheDao());
        }
    }
}
