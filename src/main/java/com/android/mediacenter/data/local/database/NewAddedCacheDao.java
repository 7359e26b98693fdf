/*
 * Maps NewAddedCache objects to and from rows of the NEW_ADDED_CACHE table for greenDAO, keyed by
 * ROW_ID. Each Properties ordinal n is bind index n+1 in bindValues and cursor column offset+n in
 * readEntity, and all three must follow the column order in createTable. A row inserted with a
 * null rowId receives a key from SQLite, which updateKeyAfterInsert writes back into the entity.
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
 * DAO for table "NEW_ADDED_CACHE" (NewAddedCache), in greenDAO's form.
 */
public class NewAddedCacheDao extends AbstractDao<NewAddedCache, Long> {
    public static final String TABLENAME = "NEW_ADDED_CACHE";

    /**
     * Properties of entity NewAddedCache: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks ROW_ID as the primary key. Ordinal n means bind index
         * n+1 and cursor column offset+n; for example, Flag is bind index 5 and offset+4.
         */
        public static final Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public static final Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public static final Property ContentId = new Property(2, String.class, "contentId", false, "CONTENT_ID");
        public static final Property ContentType = new Property(3, String.class, "contentType", false, "CONTENT_TYPE");
        public static final Property Flag = new Property(4, String.class, "flag", false, "FLAG");
    }

    public NewAddedCacheDao(DaoConfig config) {
        super(config);
    }

    public NewAddedCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is, so changing the column list
        // here does not alter a table that is already present.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The four text columns carry no NOT NULL or UNIQUE rule, so any rule on their values
        // rests with the callers.
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_ADDED_CACHE\" (" +
                "\"ROW_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" TEXT ," +
                "\"CONTENT_ID\" TEXT ," +
                "\"CONTENT_TYPE\" TEXT ," +
                "\"FLAG\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_ADDED_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewAddedCache entity) {
        // The statement is reused across entities, and the null fields below are skipped rather
        // than bound. Clearing first makes each skipped index bind as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        // A null rowId leaves index 1 unbound, so on insert the AUTOINCREMENT key assigns the next
        // id.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(4, contentType);
        }
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(5, flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewAddedCache entity) {
        // Does the same binding as the DatabaseStatement overload, but for Android's
        // SQLiteStatement; the two must change together.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(4, contentType);
        }
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(5, flag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is always at
        // offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NewAddedCache readEntity(Cursor cursor, int offset) {
        return new NewAddedCache(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, NewAddedCache entity, int offset) {
        // Refills an existing instance in place, column by column, and turns each SQL NULL into a
        // null field.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContentType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFlag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(NewAddedCache entity, long rowId) {
        // Stores the SQLite row id as the key, since for an INTEGER PRIMARY KEY column they are
        // the same value. For example, the first insert into an empty table sets rowId to 1.
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NewAddedCache entity) {
        // This handles a null entity, whereas hasKey dereferences its argument and needs a
        // non-null entity.
        return entity != null ? entity.getRowId() : null;
    }

    @Override
    public boolean hasKey(NewAddedCache entity) {
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write values back into the entity, such as the key set by
        // updateKeyAfterInsert.
        return true;
    }
}
