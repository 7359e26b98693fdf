/*
 * Holds one name-value row of the name_value table. Its fields are mutable so that the DAO can
 * fill a Pair from a cursor and migrate can build one through the setters. The nested reader looks
 * up one value by its primary key, and turns empty names, missing rows and any exception into
 * null.
 */
package com.huawei.music.framework.core.storage;

import android.database.sqlite.SQLiteDiskIOException;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementDaoSession;

import unnamed.AppLog;
import unnamed.SafeDao;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 基础框架中用于实现key-value持久化存储的实体类。
 *
 */
public class Pair {
    private String name;

    private String value;

    public Pair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Left empty for callers that set the fields afterwards, as migrate does.
     */
    public Pair() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 用于实现key-value持久化存储的简单读取器。
     *
     */
    public static class PairValueReader extends SafeDao<Pair, String, PairDao> {
        /**
         * Takes the session's PairDao, so every query runs against name_value.
         */
        public PairValueReader(AgreementDaoSession agreementDaoSession) {
            super(agreementDaoSession.getPairDao());
        }

        /**
         * 读取异常会被捕获并记录，此时返回null。
         *
         * @param name name-value的主键(name)
         * @return 对应的Value字段内容
         */
        public String readValue(String name) {
            // Empty or null names return null without a query being run.
            if (StringUtils2.isEmpty(name)) {
                return null;
            }
            try {
                // 构建一个查询，其where为主键的匹配，limit为1，组合查询构建器又返回查询对象，调用unique()方法得到实体对象。
                Pair nameValue = queryBuilder().where(PairDao.Properties.NAME.eq(name), new WhereCondition[0]).limit(1).unique();
                // A row whose value column is NULL gives the same null as a missing row, so
                // callers cannot tell the two apart.
                return nameValue != null ? nameValue.getValue() : null;
            } catch (SQLiteDiskIOException e) {
                AppLog.warn("Music_Fwk.PairDao", "catch SQLiteDiskIOException--");
            } catch (Exception e) {
                AppLog.warn("Music_Fwk.PairDao", "catch Exception--");
            }
            return null;
        }
    }
}
