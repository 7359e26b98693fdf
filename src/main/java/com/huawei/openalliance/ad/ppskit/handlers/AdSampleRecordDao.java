/*
 * Stores, queries and purges ad sample records through the batch-capable DAO base, turning each
 * record into ContentValues before writing. Single and batch inserts write to the table named by
 * the class passed in. Package lookups, full clearing and the earliest-record query always use the
 * AdSampleRecord table.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.ContentValues;
import android.content.Context;

import com.huawei.openalliance.ad.ppskit.DbOperation;
import com.huawei.openalliance.ad.ppskit.IAdSampleRecordDao;
import com.huawei.openalliance.ad.ppskit.db.bean.AdSampleRecord;
import com.huawei.openalliance.ad.ppskit.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class AdSampleRecordDao extends BatchDao implements IAdSampleRecordDao {

    AdSampleRecordDao(Context context) {
        super(context);
    }

    public static AdSampleRecordDao create(Context context) {
        return new AdSampleRecordDao(context);
    }

    @Override
    public long insert(Class<? extends AdSampleRecord> clazz, AdSampleRecord record) {
        // clazz lets a subclass of AdSampleRecord go to its own table, while the column values
        // come from the record itself.
        return insertValues(clazz, record.toContentValues(context));
    }

    @Override
    public List<AdSampleRecord> queryByPackageId(String packageId) {
        return queryRecords(AdSampleRecord.class, null, WhereClause.SAMPLE_BY_PKG_ID_WHERE,
                new String[] {packageId}, null, null);
    }

    @Override
    public void deleteExpired(Class<? extends AdSampleRecord> clazz, long expire) {
        deleteRecords(clazz, WhereClause.SAMPLE_DELETE_EXPIRE_WHERE,
                new String[] {String.valueOf(expire)});
    }

    @Override
    public void insertBatch(Class<? extends AdSampleRecord> clazz, List<AdSampleRecord> records) {
        // Null or empty lists return before any DbOperation is built, so no empty transaction is
        // started.
        if (CollectionUtil.isEmpty(records)) {
            return;
        }

        List<DbOperation> sqlBridges = new ArrayList<>();
        for (AdSampleRecord r : records) {
            ContentValues cv = r.toContentValues(context);
            DbOperation sqlBridge = new DbOperation();
            sqlBridge.setValues(cv);
            // The table name is the class's simple name, so every operation in one batch targets
            // the same table.
            sqlBridge.setTableName(clazz.getSimpleName());
            sqlBridges.add(sqlBridge);
        }
        // All rows are handed over together so they can be written in a single transaction rather
        // than one insert each.
        insertInTransaction(sqlBridges);
    }

    @Override
    public void clearAll(String applicationId) {
        super.clearAll(applicationId);
        // Null selection and arguments delete every row of the AdSampleRecord table after the base
        // class clearing has run.
        deleteRecords(AdSampleRecord.class, null, null);
    }

    @Override
    public AdSampleRecord queryEarliest() {
        // Only the time column is requested, so the returned record's time field is filled from
        // the query and its other fields are not.
        String[] columns = new String[] {"time"};
        // Sorting by time ascending with limit "1" yields at most the oldest row; an empty table
        // gives null below.
        List<AdSampleRecord> records = queryRecords(AdSampleRecord.class, columns, null, null, "time asc", "1");
        if (CollectionUtil.isEmpty(records)) {
            return null;
        }
        return records.get(0);
    }
}
