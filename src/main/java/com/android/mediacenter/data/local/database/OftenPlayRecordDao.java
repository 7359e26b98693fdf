/*
 * Maps OftenPlayRecord objects to and from rows of the OFTEN_PLAY_RECORD table for greenDAO, keyed
 * by the _id column. Each Properties ordinal n is bind index n+1 in bindValues and cursor column
 * offset+n in readEntity, and both must follow the column order in createTable. The six
 * object-typed columns are bound and read only when they are non-null. PLAY_COUNT is a primitive
 * int that is bound and read unconditionally. After an insert, updateKeyAfterInsert writes the _id
 * that SQLite assigned back into the record.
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
 * DAO for table "OFTEN_PLAY_RECORD" (OftenPlayRecord), in greenDAO's form.
 */
public class OftenPlayRecordDao extends AbstractDao<OftenPlayRecord, Long> {
    public static final String TABLENAME = "OFTEN_PLAY_RECORD";

    /**
     * Properties of entity OftenPlayRecord: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id, unlike the other upper-case column names; ordinal 0 with
         * the true flag makes it the primary key.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property ContentCode = new Property(1, String.class, "contentCode", false, "CONTENT_CODE");
        public static final Property ContentType = new Property(2, String.class, "contentType", false, "CONTENT_TYPE");
        public static final Property ContentName = new Property(3, String.class, "contentName", false, "CONTENT_NAME");
        public static final Property ContentImage = new Property(4, String.class, "contentImage", false, "CONTENT_IMAGE");
        /**
         * Declared as int.class rather than Integer, matching the NOT NULL PLAY_COUNT column and
         * the unconditional bind and read below.
         */
        public static final Property PlayCount = new Property(5, int.class, "playCount", false, "PLAY_COUNT");
        /**
         * Both the field and its column are text, so any SQL ordering on LAST_PLAY_TIME compares
         * strings, not numbers.
         */
        public static final Property LastPlayTime = new Property(6, String.class, "lastPlayTime", false, "LAST_PLAY_TIME");
    }

    public OftenPlayRecordDao(DaoConfig config) {
        super(config);
    }

    public OftenPlayRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, a table already present is kept unchanged even if the column
        // list below differs from it.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // PLAY_COUNT is the only NOT NULL column besides the key. An insert that left it unbound
        // would store NULL and fail, which is why bindValues always binds it.
        db.execSQL("CREATE TABLE " + constraint + "\"OFTEN_PLAY_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CONTENT_CODE\" TEXT ," +
                "\"CONTENT_TYPE\" TEXT ," +
                "\"CONTENT_NAME\" TEXT ," +
                "\"CONTENT_IMAGE\" TEXT ," +
                "\"PLAY_COUNT\" INTEGER NOT NULL ," +
                "\"LAST_PLAY_TIME\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFTEN_PLAY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OftenPlayRecord entity) {
        // Null fields below are skipped. Clearing the reused statement first makes their indexes
        // bind as NULL rather than keep the prior record's values.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so on insert the AUTOINCREMENT key assigns the next
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String contentCode = entity.getContentCode();
        if (contentCode != null) {
            stmt.bindString(2, contentCode);
        }
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(3, contentType);
        }
        String contentName = entity.getContentName();
        if (contentName != null) {
            stmt.bindString(4, contentName);
        }
        String contentImage = entity.getContentImage();
        if (contentImage != null) {
            stmt.bindString(5, contentImage);
        }
        // The count is bound with no null check and widened to long; for example, a count of 3 is
        // stored as INTEGER 3 at index 6, which is ordinal 5.
        stmt.bindLong(6, entity.getPlayCount());
        String lastPlayTime = entity.getLastPlayTime();
        if (lastPlayTime != null) {
            stmt.bindString(7, lastPlayTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OftenPlayRecord entity) {
        // Does the same binding as the DatabaseStatement overload, for Android's SQLiteStatement;
        // keep the two in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String contentCode = entity.getContentCode();
        if (contentCode != null) {
            stmt.bindString(2, contentCode);
        }
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(3, contentType);
        }
        String contentName = entity.getContentName();
        if (contentName != null) {
            stmt.bindString(4, contentName);
        }
        String contentImage = entity.getContentImage();
        if (contentImage != null) {
            stmt.bindString(5, contentImage);
        }
        stmt.bindLong(6, entity.getPlayCount());
        String lastPlayTime = entity.getLastPlayTime();
        if (lastPlayTime != null) {
            stmt.bindString(7, lastPlayTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks the first column of this entity in the cursor, so the key is always at
        // offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OftenPlayRecord readEntity(Cursor cursor, int offset) {
        // Builds a new record with arguments in constructor order. Column offset+5 is read with
        // getInt and no null check because the column is NOT NULL.
        return new OftenPlayRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, OftenPlayRecord entity, int offset) {
        // Refreshes an existing record in place. Its null handling matches the constructor path
        // above, including the unchecked getInt for the play count.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContentCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContentType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContentName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContentImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlayCount(cursor.getInt(offset + 5));
        entity.setLastPlayTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(OftenPlayRecord entity, long rowId) {
        // The SQLite row id is the value of the INTEGER PRIMARY KEY _id column, so it is stored
        // directly as the record's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OftenPlayRecord entity) {
        // This handles a null record, whereas hasKey calls getId on its argument and needs a
        // non-null record.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(OftenPlayRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write values such as the key from updateKeyAfterInsert back
        // into the record.
        return true;
    }
}
