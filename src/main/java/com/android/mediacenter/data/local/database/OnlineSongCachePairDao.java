/*
 * Maps OnlineSongCachePair objects to rows of a fifteen-column SQLite table through greenDAO's
 * AbstractDao, using a Long primary key. The static createTable and dropTable methods run the
 * schema statements. greenDAO calls the two bindValues overloads when writing an entity, and
 * readKey and readEntity when turning cursor rows back into objects. Every column has one fixed
 * position that is shared by the Properties ordinals, the column order in the CREATE statement,
 * the 1-based statement parameters and the cursor offsets, so all four must change together. After
 * an insert, the generated row id is written back into the entity's id.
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
 * DAO for table "ONLINE_SONG_CACHE_PAIR" (OnlineSongCachePair), in greenDAO's form.
 */
public class OnlineSongCachePairDao extends AbstractDao<OnlineSongCachePair, Long> {
    /**
     * Table name used for greenDAO lookups; the SQL strings in createTable and dropTable spell the
     * name out again, so a rename must change all three places.
     */
    public static final String TABLENAME = "ONLINE_SONG_CACHE_PAIR";

    /**
     * Properties of entity OnlineSongCachePair: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks the primary key, and its column is "_id". Across
         * Properties, ordinals 0 to 14 equal the cursor offset that readEntity adds and are one
         * less than the bind index that bindValues uses.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property PlayListId = new Property(1, String.class, "playListId", false, "PLAY_LIST_ID");
        public static final Property SongId = new Property(2, String.class, "songId", false, "SONG_ID");
        public static final Property SongName = new Property(3, String.class, "songName", false, "SONG_NAME");
        public static final Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        public static final Property FileModified = new Property(5, String.class, "fileModified", false, "FILE_MODIFIED");
        public static final Property FileSize = new Property(6, String.class, "fileSize", false, "FILE_SIZE");
        public static final Property SongType = new Property(7, String.class, "songType", false, "SONG_TYPE");
        public static final Property SongExtra = new Property(8, String.class, "songExtra", false, "SONG_EXTRA");
        public static final Property FileHash = new Property(9, String.class, "fileHash", false, "FILE_HASH");
        /**
         * Quality is the only primitive property. It maps to an INTEGER NOT NULL column, is bound
         * without a null check and is read with no isNull test. Example: ordinal 10 binds at index
         * 11 and is read from column offset + 10.
         */
        public static final Property Quality = new Property(10, int.class, "quality", false, "QUALITY");
        public static final Property ExtraInfo = new Property(11, String.class, "extraInfo", false, "EXTRA_INFO");
        public static final Property CoverUrl = new Property(12, String.class, "coverUrl", false, "COVER_URL");
        public static final Property CacheTime = new Property(13, String.class, "cacheTime", false, "CACHE_TIME");
        public static final Property Status = new Property(14, String.class, "status", false, "STATUS");
    }

    /**
     * Both constructors only hand their arguments to AbstractDao; the second one also ties this
     * DAO to a DaoSession.
     */
    public OnlineSongCachePairDao(DaoConfig config) {
        super(config);
    }

    public OnlineSongCachePairDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "ONLINE_SONG_CACHE_PAIR", so running it against an existing table does nothing. With
        // false, an existing table makes execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, a row inserted with a NULL id gets a
        // new id larger than any used before. Every other column except QUALITY is nullable TEXT,
        // including FILE_SIZE, FILE_MODIFIED and CACHE_TIME, which are kept as strings.
        db.execSQL("CREATE TABLE " + constraint + "\"ONLINE_SONG_CACHE_PAIR\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PLAY_LIST_ID\" TEXT ," +
                "\"SONG_ID\" TEXT ," +
                "\"SONG_NAME\" TEXT ," +
                "\"FILE_PATH\" TEXT ," +
                "\"FILE_MODIFIED\" TEXT ," +
                "\"FILE_SIZE\" TEXT ," +
                "\"SONG_TYPE\" TEXT ," +
                "\"SONG_EXTRA\" TEXT ," +
                "\"FILE_HASH\" TEXT ," +
                "\"QUALITY\" INTEGER NOT NULL ," +
                "\"EXTRA_INFO\" TEXT ," +
                "\"COVER_URL\" TEXT ," +
                "\"CACHE_TIME\" TEXT ," +
                "\"STATUS\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing; with false, it
        // makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONLINE_SONG_CACHE_PAIR\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into a prepared insert or update statement through greenDAO's database
     * abstraction. The overload below does the same for a raw Android SQLiteStatement, and the two
     * must bind identically. Parameters are 1-based, so the field at ordinal n goes to index n +
     * 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OnlineSongCachePair entity) {
        // Clearing first makes any parameter skipped below for a null field bind as SQL NULL,
        // rather than keeping a value from an earlier use of the same statement.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so it is NULL, which lets the AUTOINCREMENT key assign a
        // fresh id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String playListId = entity.getPlayListId();
        if (playListId != null) {
            stmt.bindString(2, playListId);
        }
        String songId = entity.getSongId();
        if (songId != null) {
            stmt.bindString(3, songId);
        }
        String songName = entity.getSongName();
        if (songName != null) {
            stmt.bindString(4, songName);
        }
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
        String fileModified = entity.getFileModified();
        if (fileModified != null) {
            stmt.bindString(6, fileModified);
        }
        String fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindString(7, fileSize);
        }
        String songType = entity.getSongType();
        if (songType != null) {
            stmt.bindString(8, songType);
        }
        String songExtra = entity.getSongExtra();
        if (songExtra != null) {
            stmt.bindString(9, songExtra);
        }
        String fileHash = entity.getFileHash();
        if (fileHash != null) {
            stmt.bindString(10, fileHash);
        }
        // quality is an int, so it has no null case; bindLong widens it to a long at index 11.
        stmt.bindLong(11, entity.getQuality());
        String extraInfo = entity.getExtraInfo();
        if (extraInfo != null) {
            stmt.bindString(12, extraInfo);
        }
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(13, coverUrl);
        }
        String cacheTime = entity.getCacheTime();
        if (cacheTime != null) {
            stmt.bindString(14, cacheTime);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }
    }

    /**
     * Same field order and null handling as the DatabaseStatement overload, applied to the raw
     * SQLiteStatement path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OnlineSongCachePair entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String playListId = entity.getPlayListId();
        if (playListId != null) {
            stmt.bindString(2, playListId);
        }
        String songId = entity.getSongId();
        if (songId != null) {
            stmt.bindString(3, songId);
        }
        String songName = entity.getSongName();
        if (songName != null) {
            stmt.bindString(4, songName);
        }
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
        String fileModified = entity.getFileModified();
        if (fileModified != null) {
            stmt.bindString(6, fileModified);
        }
        String fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindString(7, fileSize);
        }
        String songType = entity.getSongType();
        if (songType != null) {
            stmt.bindString(8, songType);
        }
        String songExtra = entity.getSongExtra();
        if (songExtra != null) {
            stmt.bindString(9, songExtra);
        }
        String fileHash = entity.getFileHash();
        if (fileHash != null) {
            stmt.bindString(10, fileHash);
        }
        stmt.bindLong(11, entity.getQuality());
        String extraInfo = entity.getExtraInfo();
        if (extraInfo != null) {
            stmt.bindString(12, extraInfo);
        }
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(13, coverUrl);
        }
        String cacheTime = entity.getCacheTime();
        if (cacheTime != null) {
            stmt.bindString(14, cacheTime);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }
    }

    /**
     * Reads only the primary key from column offset, returning null when that column is NULL. The
     * offset lets this entity's columns start partway through a wider cursor row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from fifteen consecutive columns starting at offset, in ordinal order.
     * The id and each text column become null when NULL, while quality at offset + 10 is read
     * straight into an int. Example: offset 0 reads columns 0 to 14; offset 5 reads columns 5 to
     * 19.
     */
    @Override
    public OnlineSongCachePair readEntity(Cursor cursor, int offset) {
        return new OnlineSongCachePair(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.getInt(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    /**
     * Refills an existing entity from the same column layout through its setters instead of
     * allocating a new one, and overwrites every field, including fields already set.
     */
    @Override
    public void readEntity(Cursor cursor, OnlineSongCachePair entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayListId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSongId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSongName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileModified(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFileSize(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSongType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSongExtra(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFileHash(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQuality(cursor.getInt(offset + 10));
        entity.setExtraInfo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCoverUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCacheTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    /**
     * Receives the SQLite row id after an insert. Because _id is an INTEGER PRIMARY KEY, the row
     * id is the _id value. Example: if the largest id ever used is 41, rowId is 42, setId(42) runs
     * and 42 is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(OnlineSongCachePair entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity. A non-null entity yields its id, which is still null before
     * its first insert.
     */
    @Override
    public Long getKey(OnlineSongCachePair entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Unlike getKey, this dereferences entity directly, so the entity must not be null. It returns
     * false for an entity that has not yet been given an id.
     */
    @Override
    public boolean hasKey(OnlineSongCachePair entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells greenDAO the entity may be changed, which lets it set the generated key
     * on the entity after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
