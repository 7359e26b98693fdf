/*
 * Stores a radio chip song as an id, a song code and the song serialised to JSON, extending
 * DbOperationObserver. setSong serialises a SongBean into that JSON. The nested factory binds the
 * entity to RadioChipSongBeanDao through SafeDao.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.GsonUtils;

import unnamed.DbOperationObserver;
import org.greenrobot.greendao.database.Database;
import unnamed.SafeDao;

/**
 * 收音机芯片歌曲
 *
 */
public class RadioChipSongBean extends DbOperationObserver {
    /**
     * Starts null, so a new entry carries no key until one is set.
     */
    private Long id = null;
    // 歌曲代码
    private String songCode;

    // 歌曲实体json
    private String songJson;

    public RadioChipSongBean() {
    }

    public RadioChipSongBean(Long id, String songCode, String songJson) {
        this.id = id;
        this.songCode = songCode;
        this.songJson = songJson;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSongCode() {
        return this.songCode;
    }

    public void setSongCode(String songCode) {
        this.songCode = songCode;
    }

    public String getSongJson() {
        return this.songJson;
    }

    /**
     * Stores the song as JSON through GsonUtils.toJson. There is no getter back to SongBean, only
     * the raw JSON.
     */
    public void setSong(SongBean song) {
        this.songJson = GsonUtils.toJson(song);
    }

    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion) {
        super.onUpgradeLegacy(db, oldVersion, newVersion);
    }

    /**
     * Sets the raw JSON text without checking that it parses.
     */
    public void setSongJson(String songJson) {
        this.songJson = songJson;
    }

    /**
     * Wraps the session's RadioChipSongBeanDao in SafeDao keyed by Long.
     */
    public static class RadioChipSongBeanFactory extends
            SafeDao<RadioChipSongBean, Long, RadioChipSongBeanDao> {
        public RadioChipSongBeanFactory(DaoSession daoSession) {
            super(daoSession.getRadioChipSongBeanDao());
        }
    }
}
