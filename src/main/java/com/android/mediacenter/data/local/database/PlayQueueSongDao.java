/*
 * Persists PlayQueueSong rows through greenDAO; each row is a generated Long id plus a single
 * SONG_JSON text column. Writes bind the id at parameter 1 and the JSON at parameter 2, and reads
 * take the same two columns from cursor offset and offset + 1. After an insert, the row id
 * assigned by the AUTOINCREMENT key is copied into the entity.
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
 * DAO for table "PLAY_QUEUE_SONG" (PlayQueueSong), in greenDAO's form.
 */
public class PlayQueueSongDao extends AbstractDao<PlayQueueSong, Long> {
    public static final String TABLENAME = "PLAY_QUEUE_SONG";

    /**
     * Properties of entity PlayQueueSong: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property SongJson = new Property(1, String.class, "songJson", false, "SONG_JSON");
    }

    public PlayQueueSongDao(DaoConfig config) {
        super(config);
    }

    public PlayQueueSongDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SONG_JSON is plain nullable TEXT; this DAO neither parses nor validates it, so any
        // string or null is stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"PLAY_QUEUE_SONG\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"SONG_JSON\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAY_QUEUE_SONG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlayQueueSong entity) {
        // Clearing means a null id or null JSON binds as SQL NULL; a NULL id lets SQLite choose
        // the next id on insert.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String songJson = entity.getSongJson();
        if (songJson != null) {
            stmt.bindString(2, songJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlayQueueSong entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String songJson = entity.getSongJson();
        if (songJson != null) {
            stmt.bindString(2, songJson);
        }
    }

    /**
     * Returns null when the id column at offset is NULL, otherwise its value as a Long.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Example: with offset 0, the id comes from column 0 and songJson from column 1. A NULL column
     * yields null rather than 0 or an empty string.
     */
    @Override
    public PlayQueueSong readEntity(Cursor cursor, int offset) {
        return new PlayQueueSong(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, PlayQueueSong entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSongJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /**
     * Copies the row id generated for _id into the entity and returns it; for example, rowId 7
     * makes getId() return 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(PlayQueueSong entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PlayQueueSong entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Dereferences entity directly, so it must not be null; it returns false for an entity that
     * has not been inserted.
     */
    @Override
    public boolean hasKey(PlayQueueSong entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO set the generated id on the entity after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
