/*
 * Maps ApiReportDataCache objects to rows of one three-column table and back, for greenDAO's
 * AbstractDao. createTable and dropTable build and remove the schema. The two bindValues methods
 * write an entity's fields into a statement, readKey and readEntity read a cursor row back, and
 * updateKeyAfterInsert copies the generated row id into the entity. The column order fixed in
 * Properties has to match both the CREATE TABLE text and the cursor offsets used by the read
 * methods.
 */
package com.android.mediacenter.data.local.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "API_REPORT_DATA_CACHE" (ApiReportDataCache), in greenDAO's form.
 */
public class ApiReportDataCacheDao extends AbstractDao<ApiReportDataCache, Long> {
    public static final String TABLENAME = "API_REPORT_DATA_CACHE";

    /**
     * Properties of entity ApiReportDataCache: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 are the cursor offsets the read methods use, and they follow the column
         * order of createTable; _id is the primary key.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property EventId = new Property(1, String.class, "eventId", false, "EVENT_ID");
        public static final Property ReportData = new Property(2, String.class, "reportData", false, "REPORT_DATA");
    }

    public ApiReportDataCacheDao(DaoConfig config) {
        super(config);
    }

    public ApiReportDataCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the id when none is bound
        // and does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"API_REPORT_DATA_CACHE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"EVENT_ID\" TEXT ," +
                "\"REPORT_DATA\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"API_REPORT_DATA_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApiReportDataCache entity) {
        // Bindings are cleared first because a statement may be reused. A null field is then
        // skipped and its parameter stays unbound, which SQLite treats as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(2, eventId);
        }
        String reportData = entity.getReportData();
        if (reportData != null) {
            stmt.bindString(3, reportData);
        }
    }

    /**
     * Binds exactly like the method above, but for the platform SQLiteStatement type; the two have
     * to be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ApiReportDataCache entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(2, eventId);
        }
        String reportData = entity.getReportData();
        if (reportData != null) {
            stmt.bindString(3, reportData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0; a NULL there gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ApiReportDataCache readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. Each column maps SQL NULL
        // to Java null, in the order id, event id, report data.
        return new ApiReportDataCache(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, ApiReportDataCache entity, int offset) {
        // Fills an existing entity in place, with the same offsets and null handling as the method
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReportData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ApiReportDataCache entity, long rowId) {
        // Stores the id SQLite assigned, so the same entity can later be updated or deleted by
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ApiReportDataCache entity) {
        // A null entity gives a null key instead of being dereferenced.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ApiReportDataCache entity) {
        // An entity whose id is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update operations for this entity type.
        return true;
    }
}
