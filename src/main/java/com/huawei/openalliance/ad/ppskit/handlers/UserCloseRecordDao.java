/*
 * Stores each time a user closes an ad and reads those entries back for one slot within a time
 * window. It also removes expired rows, or all rows when clearing. Each create call returns a new
 * instance rather than a shared one.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.IUserCloseRecordDao;
import com.huawei.openalliance.ad.ppskit.db.bean.UserCloseRecord;

import java.util.List;

/**
 * 用户关闭广告行为存储
 */
public class UserCloseRecordDao extends AdsDao implements IUserCloseRecordDao {

    private UserCloseRecordDao(Context context) {
        super(context);
    }

    public static UserCloseRecordDao create(Context context) {
        return new UserCloseRecordDao(context);
    }

    @Override
    public List<UserCloseRecord> queryByTime(String slotId, long startDate, long endDate) {
        // Arguments bind in order to the where clause: slot id, then start time, then end time.
        return queryRecords(UserCloseRecord.class, null, WhereClause.USER_CLOSE_QUERY_BY_TIME_WHERE,
                new String[] {slotId, String.valueOf(startDate), String.valueOf(endDate)}, null, null);
    }

    @Override
    public void deleteExpired(long expire) {
        deleteRecords(UserCloseRecord.class, WhereClause.USER_CLOSE_DELETE_EXPIRE_WHERE,
                new String[] {String.valueOf(expire)});
    }

    @Override
    public void insert(UserCloseRecord record) {
        insertValues(UserCloseRecord.class, record.toContentValues(context));
    }

    @Override
    public void clearAll(String applicationId) {
        super.clearAll(applicationId);
        // Null selection deletes every UserCloseRecord row after the base class has cleared its
        // own data.
        deleteRecords(UserCloseRecord.class, null, null);
    }
}
