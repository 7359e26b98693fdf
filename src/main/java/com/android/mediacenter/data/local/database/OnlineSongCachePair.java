/*
 * Describes one cached online song file as a database row, extending DbOperationObserver. Each row
 * stores the song id, quality, absolute path, modification time, size, hash and several free-form
 * strings. The nested factory binds this entity to OnlineSongCachePairDao through SafeDao;
 * OnlineSongCacheMgr builds one to query rows by song id and quality and to delete them by
 * fileModified. Numbers such as time and size are kept as strings, so queries compare their text.
 */
package com.android.mediacenter.data.local.database;

import unnamed.DbOperationObserver;
import org.greenrobot.greendao.database.Database;
import unnamed.SafeDao;

/**
 * 在线歌曲缓存文件实体类
 *
 */
public class OnlineSongCachePair extends DbOperationObserver {

    /**
     * OnlineSongCacheMgr creates rows with this left null and hands them to insertOrReplace.
     */
    private Long id;

    //本地歌单ID
    private String playListId;

    //歌曲ID
    private String songId;

    //歌曲名称
    private String songName;

    //文件绝对路径
    private String filePath;

    //文件下载时间
    private String fileModified;

    //文件大小
    private String fileSize;

    //文件获取获取的URL地址
    private String songType;

    //对于PPOM拖动模式而言，songExtra是HashMap的编码。
    //对于增强模式而言，songExtra赋值 为0
    private String songExtra;

    //文件哈希值
    private String fileHash;

    //文件音质等级
    private int quality;

    //歌曲额外属性，母带音质-Hifi专享：，isNeedCopyright
    private String extraInfo;

    //歌词
    private String coverUrl;

    //歌详缓存时间
    private String cacheTime;

    //高品质缓存,否则低品质补下
    private String status;

    /**
     * Arguments are positional and mostly Strings, so a swapped pair compiles silently.
     * insertCacheFileInfo relies on this exact order from id through status.
     */
    public OnlineSongCachePair(Long id, String playListId, String songId,
            String songName, String filePath, String fileModified,
            String fileSize, String songType, String songExtra, String fileHash,
            int quality, String extraInfo, String coverUrl, String cacheTime,
            String status) {
        this.id = id;
        this.playListId = playListId;
        this.songId = songId;
        this.songName = songName;
        this.filePath = filePath;
        this.fileModified = fileModified;
        this.fileSize = fileSize;
        this.songType = songType;
        this.songExtra = songExtra;
        this.fileHash = fileHash;
        this.quality = quality;
        this.extraInfo = extraInfo;
        this.coverUrl = coverUrl;
        this.cacheTime = cacheTime;
        this.status = status;
    }

    public OnlineSongCachePair() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Decimal text of the file's lastModified millis at insert time; the size check deletes rows
     * by matching this text.
     */
    public String getFileModified() {
        return fileModified;
    }

    public void setFileModified(String fileModified) {
        this.fileModified = fileModified;
    }

    /**
     * Decimal text of the file length in bytes at insert time.
     */
    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * insertCacheFileInfo fills this with the download URL, while deleteCacheByState selects rows
     * where it equals "0" or "1".
     */
    public String getSongType() {
        return songType;
    }

    public void setSongType(String songType) {
        this.songType = songType;
    }

    public String getFileHash() {
        return fileHash;
    }

    public void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Read by getSongQuality, where a descending sort on this value picks the highest cached
     * quality.
     */
    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlayListId() {
        return playListId;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    /**
     * Adds nothing to the parent's upgrade handling; this table gets no migration of its own here.
     */
    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion) {
        super.onUpgradeLegacy(db, oldVersion, newVersion);

    }

    public String getSongExtra() {
        return songExtra;
    }

    public void setSongExtra(String songExtra) {
        this.songExtra = songExtra;
    }

    /**
     * Holds the Base64 text of lyric bytes as written by insertCacheFileInfo.
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Wraps the session's OnlineSongCachePairDao in SafeDao with Long keys; OnlineSongCacheMgr
     * builds one in its constructor.
     */
    public static class OnlineSongCachePairFactory extends
            SafeDao<OnlineSongCachePair, Long, OnlineSongCachePairDao> {

        public OnlineSongCachePairFactory(DaoSession daoSession) {
            super(daoSession.getOnlineSongCachePairDao());
        }
    }
}
