/*
 * Stores one radio play-history entry, with album and program identity, play positions and
 * ordering values, plus a list of ProgramPlayInfo carried in memory alongside the columns. Entries
 * compare equal by album id, program id and program play position, and hashCode hashes the same
 * three values, so sets and maps treat two entries with those values as one. On database upgrade,
 * an old enough schema is moved to the current layout by GreenDaoMigrationHelper before the
 * helper's DAO is used.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.ProgramPlayInfo;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;
import java.util.Objects;

import unnamed.AppLog;
import org.greenrobot.greendao.database.Database;
import unnamed.DbOperationObserver;
import unnamed.GreenDaoMigrationHelper;
import unnamed.SafeDao;

public class RadioPlayHistory extends DbOperationObserver {

    private String albumId;

    private int type;

    private String userId;

    private String albumName;

    private String albumPicUrl;

    /**
     * An int here, whereas programPlayPos below is a long.
     */
    private int albumPlayPos;

    private String programName;

    private String programId;

    private long programPlayTime;

    private long programPlayPos;

    private String songExInfo;

    private String columnExInfo;

    /**
     * Kept as a String even though it holds a play count, so any arithmetic needs parsing by the
     * caller.
     */
    private String playTimes;

    private String uploadStatus;

    private int queryOrder;

    private int showOrder;

    private String remark;

    /**
     * Held by reference: the constructor and setter store the caller's list, and the getter
     * returns that same instance.
     */
    private List<ProgramPlayInfo> programPlayInfos;

    /**
     * Assigns all eighteen values in parameter order without validation; the list argument is
     * stored, not copied.
     */
    public RadioPlayHistory(String albumId, int type, String userId, String albumName,
                            String albumPicUrl, int albumPlayPos, String programName, String programId,
                            long programPlayTime, long programPlayPos, String songExInfo,
                            String columnExInfo, String playTimes, String uploadStatus, int queryOrder,
                            int showOrder, String remark, List<ProgramPlayInfo> programPlayInfos) {
        this.albumId = albumId;
        this.type = type;
        this.userId = userId;
        this.albumName = albumName;
        this.albumPicUrl = albumPicUrl;
        this.albumPlayPos = albumPlayPos;
        this.programName = programName;
        this.programId = programId;
        this.programPlayTime = programPlayTime;
        this.programPlayPos = programPlayPos;
        this.songExInfo = songExInfo;
        this.columnExInfo = columnExInfo;
        this.playTimes = playTimes;
        this.uploadStatus = uploadStatus;
        this.queryOrder = queryOrder;
        this.showOrder = showOrder;
        this.remark = remark;
        this.programPlayInfos = programPlayInfos;
    }

    public RadioPlayHistory() {
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }


    public String getAlbumPicUrl() {
        return albumPicUrl;
    }

    public void setAlbumPicUrl(String albumPicUrl) {
        this.albumPicUrl = albumPicUrl;
    }


    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public long getProgramPlayTime() {
        return programPlayTime;
    }

    public void setProgramPlayTime(long programPlayTime) {
        this.programPlayTime = programPlayTime;
    }

    public long getProgramPlayPos() {
        return programPlayPos;
    }

    public void setProgramPlayPos(long programPlayPos) {
        this.programPlayPos = programPlayPos;
    }

    public String getColumnExInfo() {
        return columnExInfo;
    }

    public void setColumnExInfo(String columnExInfo) {
        this.columnExInfo = columnExInfo;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(String playTimes) {
        this.playTimes = playTimes;
    }

    public int getQueryOrder() {
        return queryOrder;
    }

    public void setQueryOrder(int queryOrder) {
        this.queryOrder = queryOrder;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSongExInfo() {
        return songExInfo;
    }

    public void setSongExInfo(String songExInfo) {
        this.songExInfo = songExInfo;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public int getAlbumPlayPos() {
        return albumPlayPos;
    }

    public void setAlbumPlayPos(int albumPlayPos) {
        this.albumPlayPos = albumPlayPos;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * Runs the base handling first, then logs both versions before deciding whether this table
     * needs migrating.
     */
    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion) {
        super.onUpgradeLegacy(db, oldVersion, newVersion);
        AppLog.debug("RadioPlayHistory upgrade!!!", "oldVersion:" + oldVersion);
        AppLog.debug("RadioPlayHistory upgrade!!!", "newVersion:" + newVersion);

        // Only databases older than this version number are migrated for RadioPlayHistoryDao. At
        // or above it, nothing beyond the base handling runs.
        if (oldVersion < 103200100) {
            GreenDaoMigrationHelper.migrate(db, RadioPlayHistoryDao.class);
        }
    }

    /**
     * Leaves out remark and programPlayInfos, and wraps the int queryOrder and showOrder in quotes
     * like strings.
     */
    @Override
    public String toString() {
        return "RadioPlayHistory{" +
                "albumId='" + albumId + '\'' +
                ", type=" + type +
                ", userId='" + userId + '\'' +
                ", albumName='" + albumName + '\'' +
                ", albumPicUrl='" + albumPicUrl + '\'' +
                ", albumPlayPos=" + albumPlayPos +
                ", programName='" + programName + '\'' +
                ", programId='" + programId + '\'' +
                ", programPlayTime=" + programPlayTime +
                ", programPlayPos=" + programPlayPos +
                ", songExInfo='" + songExInfo + '\'' +
                ", columnExInfo='" + columnExInfo + '\'' +
                ", playTimes='" + playTimes + '\'' +
                ", queryOrder='" + queryOrder + '\'' +
                ", showOrder='" + showOrder + '\'' +
                ", uploadStatus='" + uploadStatus + '\'' +
                '}';
    }

    /**
     * Equality rests on three values only: album id and program id, both compared with
     * StringUtils2.equalsNonEmpty, and program play position compared numerically. Name, user,
     * type and ordering fields are ignored, and any object that is not a RadioPlayHistory is
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RadioPlayHistory) {
            RadioPlayHistory radioPlayHistory = (RadioPlayHistory) obj;
            return StringUtils2.equalsNonEmpty(radioPlayHistory.getAlbumId(), this.getAlbumId()) &&
                    StringUtils2.equalsNonEmpty(radioPlayHistory.getProgramId(), this.getProgramId()) &&
                    radioPlayHistory.getProgramPlayPos() == this.getProgramPlayPos();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so entries that are equal also share a
        // hash code.
        return Objects.hash(getAlbumId(), getProgramId(), getProgramPlayPos());
    }

    /**
     * Wraps the session's RadioPlayHistoryDao. The second type argument is String here, where the
     * other helpers in this package use Long.
     */
    public static class RadioPlayHistoryHelper extends
            SafeDao<RadioPlayHistory, String, RadioPlayHistoryDao> {
        public RadioPlayHistoryHelper(DaoSession session) {
            super(session.getRadioPlayHistoryDao());
        }
    }

    /**
     * Returns the stored list instance itself, so changes made through it affect this entry.
     */
    public List<ProgramPlayInfo> getProgramPlayInfos() {
        return programPlayInfos;
    }

    public void setProgramPlayInfos(List<ProgramPlayInfo> programPlayInfos) {
        this.programPlayInfos = programPlayInfos;
    }
}
