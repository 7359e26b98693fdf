/*
 * Stores one play queue entry as a Long id and the song serialised to JSON, extending
 * DbOperationObserver. getSong turns that JSON back into a SongBean each time it is called. The
 * nested factory binds the entity to PlayQueueSongDao through SafeDao.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.GsonUtils;

import unnamed.AppLog;
import unnamed.DbOperationObserver;
import org.greenrobot.greendao.database.Database;
import unnamed.SafeDao;

/**
 * 播放队列播放记录
 *
 */
public class PlayQueueSong extends DbOperationObserver {

    private Long id = null;

    // 歌曲实体的 json字符串
    private String songJson;

    public PlayQueueSong() {
    }

    public PlayQueueSong(Long id, String songJson) {
        this.id = id;
        this.songJson = songJson;
    }

    /**
     * Parses on every call, so each call returns a separate SongBean. It returns null when no JSON
     * is set or when Gson throws a RuntimeException, which is logged and swallowed.
     */
    public SongBean getSong() {
        if (this.songJson == null)
            return null;
        SongBean song = null;
        try {
            song = GsonUtils.fromJson(this.songJson, SongBean.class);
        } catch (RuntimeException e) {
            AppLog.error("PlayQueueSong", "toSongBean err " );
        }
        return song;

    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSongJson() {
        return this.songJson;
    }

    public void setSongJson(String songJson) {
        this.songJson = songJson;
    }

    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion) {
        super.onUpgradeLegacy(db, oldVersion, newVersion);
    }

    public static class PlayQueueSongFactory extends
            SafeDao<PlayQueueSong, Long, PlayQueueSongDao> {

        public PlayQueueSongFactory(DaoSession daoSession) {
            super(daoSession.getPlayQueueSongDao());
        }
    }
}
