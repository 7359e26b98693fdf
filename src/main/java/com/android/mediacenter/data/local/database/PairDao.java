/*
 * Stores PairRecord string key/value pairs in a two-column SQLite table through greenDAO. The
 * table is keyed by the text KEY column, not by a generated id. The bindValues overloads write KEY
 * and VALUE as parameters 1 and 2, and readKey and readEntity read them back from offset and
 * offset + 1. Because the key comes from the entity itself, an insert never assigns one.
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
 * DAO for table "PAIR" (PairRecord), in greenDAO's form.
 */
public class PairDao extends AbstractDao<PairRecord, String> {
    public static final String TABLENAME = "PAIR";

    /**
     * Properties of entity PairRecord: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is both the primary key and an ordinary text column named KEY; no "_id" column
         * exists.
         */
        public static final Property Key = new Property(0, String.class, "key", true, "KEY");
        public static final Property Value = new Property(1, String.class, "value", false, "VALUE");
    }

    public PairDao(DaoConfig config) {
        super(config);
    }

    public PairDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // KEY is TEXT PRIMARY KEY NOT NULL. A record whose key is null leaves parameter 1 unbound
        // after clearBindings, so its insert fails the NOT NULL constraint. Inserting a key that
        // already exists violates the primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"PAIR\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," +
                "\"VALUE\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAIR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PairRecord entity) {
        // Clearing makes a null value bind as SQL NULL instead of a value left from an earlier use
        // of the statement; VALUE is nullable.
        stmt.clearBindings();
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PairRecord entity) {
        stmt.clearBindings();
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Reads the key at offset and the value at offset + 1; for example, offset 2 reads columns 2
     * and 3. Either column may come back as null.
     */
    @Override
    public PairRecord readEntity(Cursor cursor, int offset) {
        return new PairRecord(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, PairRecord entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /**
     * The SQLite row id is ignored because the primary key is the record's own text key, which is
     * returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(PairRecord entity, long rowId) {
        return entity.getKey();
    }

    @Override
    public String getKey(PairRecord entity) {
        return entity != null ? entity.getKey() : null;
    }

    /**
     * The entity must not be null. A record with a null key reports that it has no key.
     */
    @Override
    public boolean hasKey(PairRecord entity) {
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
