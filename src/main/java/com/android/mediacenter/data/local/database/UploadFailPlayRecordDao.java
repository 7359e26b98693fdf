/*
 * Maps UploadFailPlayRecord entities to the UPLOAD_FAIL_PLAY_RECORD table through greenDAO's
 * AbstractDao, keyed by a nullable Long row id. Every column except the key is nullable, including
 * UPLOADED, which holds a Boolean object. That field therefore has three states: NULL in the
 * database reads back as null, 1 as true and 0 as false. As in the other DAOs, the Properties
 * ordinals, the table's column order, the bind indexes and the cursor offsets must all stay
 * aligned.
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
 * DAO for table "UPLOAD_FAIL_PLAY_RECORD" (UploadFailPlayRecord), in greenDAO's form.
 */
public class UploadFailPlayRecordDao extends AbstractDao<UploadFailPlayRecord, Long> {
    /**
     * The table name is also spelled out literally in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "UPLOAD_FAIL_PLAY_RECORD";

    /**
     * Properties of entity UploadFailPlayRecord: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the zero-based column position: the bind index is the ordinal plus 1 and
         * the cursor index is offset plus the ordinal.
         */
        public static final Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public static final Property ProgramId = new Property(1, String.class, "programId", false, "PROGRAM_ID");
        public static final Property AlbumId = new Property(2, String.class, "albumId", false, "ALBUM_ID");
        public static final Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        /**
         * RecordTime is kept as a String in a TEXT column, not as a number.
         */
        public static final Property RecordTime = new Property(4, String.class, "recordTime", false, "RECORD_TIME");
        /**
         * The boxed Boolean type makes the UPLOADED column nullable, unlike the primitive booleans
         * stored as NOT NULL.
         */
        public static final Property Uploaded = new Property(5, Boolean.class, "uploaded", false, "UPLOADED");
    }

    /**
     * Builds the DAO from a table config alone, without a session.
     */
    public UploadFailPlayRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning session to the base class along with the config.
     */
    public UploadFailPlayRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Apart from the AUTOINCREMENT key, no column is NOT NULL, so a row may hold nothing but
        // its id.
        db.execSQL("CREATE TABLE " + constraint + "\"UPLOAD_FAIL_PLAY_RECORD\" (" +
                "\"ROW_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PROGRAM_ID\" TEXT ," +
                "\"ALBUM_ID\" TEXT ," +
                "\"USER_ID\" TEXT ," +
                "\"RECORD_TIME\" TEXT ," +
                "\"UPLOADED\" INTEGER);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPLOAD_FAIL_PLAY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UploadFailPlayRecord entity) {
        // Clearing resets all six parameters to NULL, so every skipped null field, including a
        // null uploaded flag, is stored as NULL.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String programId = entity.getProgramId();
        if (programId != null) {
            stmt.bindString(2, programId);
        }
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(3, albumId);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
        String recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindString(5, recordTime);
        }
        // Only a non-null flag is bound, as 1 for true or 0 for false. A null flag leaves the
        // column NULL, keeping the unknown state distinct from false.
        Boolean uploaded = entity.getUploaded();
        if (uploaded != null) {
            stmt.bindLong(6, uploaded ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UploadFailPlayRecord entity) {
        // Mirrors the DatabaseStatement version for the platform SQLiteStatement. The two must
        // stay identical.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String programId = entity.getProgramId();
        if (programId != null) {
            stmt.bindString(2, programId);
        }
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(3, albumId);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
        String recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindString(5, recordTime);
        }
        Boolean uploaded = entity.getUploaded();
        if (uploaded != null) {
            stmt.bindLong(6, uploaded ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. A NULL key becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UploadFailPlayRecord readEntity(Cursor cursor, int offset) {
        // Every column, including the flag, goes through isNull, so NULL becomes null. A stored
        // flag is decoded as non-zero means true.
        return new UploadFailPlayRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, UploadFailPlayRecord entity, int offset) {
        // Overwrites every field of an existing entity, key included, with the row's values.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProgramId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlbumId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRecordTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Restores all three flag states: NULL becomes null, 0 becomes false, and any other number
        // becomes true.
        entity.setUploaded(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(UploadFailPlayRecord entity, long rowId) {
        // Stores the id SQLite generated for the inserted row in the entity and returns it as the
        // key.
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UploadFailPlayRecord entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getRowId() : null;
    }

    @Override
    public boolean hasKey(UploadFailPlayRecord entity) {
        // Expects a non-null entity and is true once it has a row id.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to modify entity objects in place, for example writing back the
        // generated key.
        return true;
    }
}
