/*
 * Persists RadioChipSongBean rows through greenDAO, each holding a generated Long id, a SONG_CODE
 * text and a SONG_JSON text. The bindValues overloads write id, code and JSON as parameters 1 to
 * 3. readKey and the readEntity methods read the same fields from offset, offset + 1 and offset +
 * 2. After an insert, the AUTOINCREMENT row id is copied into the entity's id.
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
 * DAO for table "RADIO_CHIP_SONG_BEAN" (RadioChipSongBean), in greenDAO's form.
 */
public class RadioChipSongBeanDao extends AbstractDao<RadioChipSongBean, Long> {
    public static final String TABLENAME = "RADIO_CHIP_SONG_BEAN";

    /**
     * Properties of entity RadioChipSongBean: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property SongCode = new Property(1, String.class, "songCode", false, "SONG_CODE");
        /**
         * Ordinals 0 to 2 are both the cursor offsets and one less than the bind indexes.
         */
        public static final Property SongJson = new Property(2, String.class, "songJson", false, "SONG_JSON");
    }

    public RadioChipSongBeanDao(DaoConfig config) {
        super(config);
    }

    public RadioChipSongBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SONG_CODE has no UNIQUE constraint, so several rows may share one code, each with its
        // own _id. Both text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RADIO_CHIP_SONG_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"SONG_CODE\" TEXT ," +
                "\"SONG_JSON\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RADIO_CHIP_SONG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RadioChipSongBean entity) {
        // Clearing makes every field skipped for null bind as SQL NULL; a null id lets SQLite
        // assign the next id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String songCode = entity.getSongCode();
        if (songCode != null) {
            stmt.bindString(2, songCode);
        }
        String songJson = entity.getSongJson();
        if (songJson != null) {
            stmt.bindString(3, songJson);
        }
    }

    /**
     * Same order and null handling as the DatabaseStatement overload, for raw SQLiteStatement
     * objects.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RadioChipSongBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String songCode = entity.getSongCode();
        if (songCode != null) {
            stmt.bindString(2, songCode);
        }
        String songJson = entity.getSongJson();
        if (songJson != null) {
            stmt.bindString(3, songJson);
        }
    }

    /**
     * Returns null when the id column at offset is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Example: with offset 4, the id comes from column 4, songCode from 5 and songJson from 6. Any
     * NULL column becomes null.
     */
    @Override
    public RadioChipSongBean readEntity(Cursor cursor, int offset) {
        return new RadioChipSongBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * Overwrites all three fields of an existing entity from the same column layout.
     */
    @Override
    public void readEntity(Cursor cursor, RadioChipSongBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSongCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSongJson(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * Copies SQLite's row id, which equals _id here, into the entity; for example, rowId 12 makes
     * getId() return 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(RadioChipSongBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity or for one whose id is not yet set.
     */
    @Override
    public Long getKey(RadioChipSongBean entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * The entity must not be null; false means no id has been assigned.
     */
    @Override
    public boolean hasKey(RadioChipSongBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO write the generated id back after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
