/*
 * Persists a reserved radio program and converts between it and the RadioProgramBean used
 * elsewhere. The ItemBean constructor flattens a program bean into columns, turning start and end
 * times into longs. toItemBean rebuilds a RadioProgramBean from those columns and, for content
 * type 63, re-parses the stored ex-info JSON into FMRadioExInfo. The nested helper binds the
 * entity to its DAO from a DaoSession.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.Type;

import unnamed.DbOperationObserver;
import unnamed.SafeDao;

public class RadioReserve extends DbOperationObserver
{
    /**
     * Stays null until the full constructor or setRowId assigns it; the ItemBean constructor never
     * sets it.
     */
    private Long rowId = null;

    private String albumId;

    private String songName;
    private String contentId;
    private String programName;

    private String smallImageUrl;
    private String midImageUrl;
    private String bigImageUrl;

    private String programWeek;
    /**
     * Both times are stored as longs produced by RadioProgramBean.reverseTimeToLong, and
     * toItemBean hands them back through the long setters.
     */
    private long startTime;
    private long endTime;

    /**
     * JSON text taken from the source bean's content ex-info. toItemBean parses it only for
     * content type 63.
     */
    private String columnExInfo;

    private int contentType;
    /**
     * An int here, unlike the String status used by the favourite and history entities.
     */
    private int status;

    private String extraInfo;

    private String description;

    public RadioReserve() {

    }

    /**
     * Copies fields only when the item is a RadioProgramBean. For any other ItemBean, or null,
     * every field keeps its default: null strings and zero numbers.
     */
    public RadioReserve(ItemBean itemBean)
    {
        if (itemBean instanceof RadioProgramBean)
        {
            RadioProgramBean songBean = (RadioProgramBean) itemBean;
            albumId = songBean.getAlbumID();
            songName = songBean.getTitle();
            contentId = songBean.getContentID();
            programName = songBean.getProgramName();

            smallImageUrl = songBean.getSmallImageURL();
            midImageUrl = songBean.getMidImageURL();
            bigImageUrl = songBean.getBigImageURL();

            programWeek = songBean.getProgramWeek();
            // Converts the bean's start and end values to longs before they are stored.
            startTime = songBean.reverseTimeToLong(songBean.getStartTime());
            endTime = songBean.reverseTimeToLong(songBean.getEndTime());

            ContentSimpleInfo simpleInfo = songBean.getContentSimpleInfo();
            // Without a ContentSimpleInfo there is no ex-info to read, so columnExInfo stays null.
            if (simpleInfo != null)
            {
                String exInfo = simpleInfo.getContentExInfo();
                // A blank ex-info string is skipped, leaving columnExInfo null rather than storing
                // whitespace.
                if(!StringUtils2.isBlank(exInfo)) {
                    this.columnExInfo = exInfo;
                }
            }

            // status, extraInfo and description are never set by this constructor, so they stay 0
            // or null.
            contentType = songBean.getContentType();
        }
    }

    /**
     * Assigns every column in parameter order; the order differs from the field declaration order,
     * so callers must follow this signature.
     */
    public RadioReserve(Long rowId, String albumId, String songName, String contentId,
            String programName, int contentType, int status, String extraInfo, String description,
            String smallImageUrl, String midImageUrl, String bigImageUrl, long startTime,
            long endTime, String programWeek, String columnExInfo) {
        this.rowId = rowId;
        this.albumId = albumId;
        this.songName = songName;
        this.contentId = contentId;
        this.programName = programName;
        this.contentType = contentType;
        this.status = status;
        this.extraInfo = extraInfo;
        this.description = description;
        this.smallImageUrl = smallImageUrl;
        this.midImageUrl = midImageUrl;
        this.bigImageUrl = bigImageUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.programWeek = programWeek;
        this.columnExInfo = columnExInfo;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public String getMidImageUrl() {
        return midImageUrl;
    }

    public void setMidImageUrl(String midImageUrl) {
        this.midImageUrl = midImageUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramName() {
        return programName;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public long getStartTime() {
        return startTime;
    }


    public String getColumnExInfo() {
        return columnExInfo;
    }

    public void setColumnExInfo(String columnExInfo) {
        this.columnExInfo = columnExInfo;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setProgramWeek(String programWeek) {
        this.programWeek = programWeek;
    }

    public String getProgramWeek() {
        return programWeek;
    }


    /**
     * Rebuilds a RadioProgramBean plus a ContentSimpleInfo from the stored columns. The FM ex-info
     * and song ex-info are attached only when the type-63 parse succeeds.
     */
    public ItemBean toItemBean() {

        RadioProgramBean radioProgramBean = new RadioProgramBean();
        radioProgramBean.setAlbumID(albumId);
        radioProgramBean.setSongName(songName);
        radioProgramBean.setContentID(contentId);
        radioProgramBean.setProgramName(programName);
        radioProgramBean.setContentType(contentType);
        // description fills both the subtitle here and the description set further down.
        radioProgramBean.setSubTitle(description);
        radioProgramBean.setBigImageURL(bigImageUrl);
        radioProgramBean.setMidImageURL(midImageUrl);
        radioProgramBean.setSmallImageURL(smallImageUrl);
        radioProgramBean.setColumnExInfo(columnExInfo);
        radioProgramBean.setProgramWeek(programWeek);
        radioProgramBean.setStartTimeLong(startTime);
        radioProgramBean.setEndTimeLong(endTime);

        // programName, not songName, becomes the simple info's content name.
        ContentSimpleInfo simpleInfo = new ContentSimpleInfo();
        simpleInfo.setContentID(contentId);
        simpleInfo.setContentName(programName);
        simpleInfo.setContentExInfo(columnExInfo);
        radioProgramBean.setContentSimpleInfo(simpleInfo);
        radioProgramBean.setDescription(description);
        // Parsing runs only for type 63 with non-blank JSON. Type 63 with blank JSON, or any other
        // type such as 20, returns the bean without FM ex-info.
        if (contentType == 63 && !StringUtils2.isBlank(columnExInfo)) {
            FMRadioExInfo fmRadioExInfo = GsonUtils
                    .fromJsonByTypeWithGson(GsonUtils.getExposeGson(), columnExInfo, (Type) FMRadioExInfo.class);
            // When parsing yields null, the bean is returned without FM or song ex-info.
            if (fmRadioExInfo != null) {
                radioProgramBean.setFmRadioExInfo(fmRadioExInfo);
                // One SongExInfo instance, carrying only the outer code type, is shared by the
                // bean and its simple info.
                SongExInfo songExInfo = new SongExInfo();
                songExInfo.setOuterSongCodetype(fmRadioExInfo.getOuterCodeType());
                radioProgramBean.setSongExInfo(songExInfo);
                simpleInfo.setSongExInfo(songExInfo);
            }
        }
        return radioProgramBean;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Long getRowId() {
        return this.rowId;
    }

    /**
     * Wraps the session's RadioReserveDao in SafeDao, with Long as the second type argument.
     */
    public static class RadioReserveHelper extends
            SafeDao<RadioReserve, Long, RadioReserveDao> {
        public RadioReserveHelper(DaoSession session) {
            super(session.getRadioReserveDao());
        }
    }
}
