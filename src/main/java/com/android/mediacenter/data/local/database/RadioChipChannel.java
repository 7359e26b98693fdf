/*
 * Stores one radio chip channel as an id, name, code, sort position and chip type, extending
 * DbOperationObserver. The nested factory binds it to RadioChipChannelDao through SafeDao with
 * Long keys.
 */
package com.android.mediacenter.data.local.database;

import unnamed.DbOperationObserver;
import org.greenrobot.greendao.database.Database;
import unnamed.SafeDao;

/**
 * 收音机低功耗芯片频道信息实体
 */
public class RadioChipChannel extends DbOperationObserver {

    /**
     * Starts null, so a new channel carries no key until one is set.
     */
    private Long id = null;

    // 频道名称
    private String channelName;

    // 频道代码
    private String channelCode;

    // 频道顺序
    private int sortIndex;

    // 频带类型
    private int chipType;

    public RadioChipChannel() {
    }

    /**
     * Positional constructor in field order: id, name, code, sort index, then chip type.
     */
    public RadioChipChannel(Long id, String channelName,
                            String channelCode, int sortIndex, int chipType) {
        this.id = id;
        this.channelName = channelName;
        this.channelCode = channelCode;
        this.sortIndex = sortIndex;
        this.chipType = chipType;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Holds whatever order value the caller stores; nothing in this class sorts by it.
     */
    public int getSortIndex() {
        return this.sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getChipType() {
        return this.chipType;
    }

    public void setChipType(int chipType) {
        this.chipType = chipType;
    }

    /**
     * Only delegates to the parent; this table has no migration step here.
     */
    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion) {
        super.onUpgradeLegacy(db, oldVersion, newVersion);

    }

    /**
     * Wraps the session's RadioChipChannelDao in SafeDao keyed by Long.
     */
    public static class RadioChipChannelFactory extends
            SafeDao<RadioChipChannel, Long, RadioChipChannelDao> {
        public RadioChipChannelFactory(DaoSession daoSession) {
            super(daoSession.getRadioChipChannelDao());
        }
    }
}
