/*
 * Maps RadioFavoriteCache objects to rows of a sixteen-column SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long row id. One column order runs through five places: the Properties
 * ordinals, the column list in createTable, the 1-based bind indices in both bindValues overloads,
 * and the cursor offsets in both readEntity methods. Adding or moving a column means changing all
 * of them together. Writes go from entity to statement through bindValues, and reads go from
 * cursor to entity through readEntity. After an insert, updateKeyAfterInsert copies SQLite's new
 * row id back into the entity, so getKey can then report it.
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
 * DAO for table "RADIO_FAVORITE_CACHE" (RadioFavoriteCache), in greenDAO's form.
 */
public class RadioFavoriteCacheDao extends AbstractDao<RadioFavoriteCache, Long> {
    /**
     * Table name for this DAO; createTable and dropTable repeat it as a quoted literal instead of
     * reading this constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "RADIO_FAVORITE_CACHE";

    /**
     * Properties of entity RadioFavoriteCache: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, marked by the fourth argument being true. Each ordinal
         * equals the cursor offset added in readEntity and is one less than the bind index, so
         * RowId sits at offset + 0 and bind index 1.
         */
        public static final Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public static final Property AlbumId = new Property(1, String.class, "albumId", false, "ALBUM_ID");
        public static final Property ContentId = new Property(2, String.class, "contentId", false, "CONTENT_ID");
        public static final Property ContentName = new Property(3, String.class, "contentName", false, "CONTENT_NAME");
        /**
         * ContentType is an int property, so its column is NOT NULL and it is bound and read with
         * no null test; ordinal 4 maps to bind index 5 and to cursor column offset + 4.
         */
        public static final Property ContentType = new Property(4, int.class, "contentType", false, "CONTENT_TYPE");
        public static final Property Subtitle = new Property(5, String.class, "subtitle", false, "SUBTITLE");
        public static final Property ImageUrl = new Property(6, String.class, "imageUrl", false, "IMAGE_URL");
        public static final Property DateAdd = new Property(7, String.class, "dateAdd", false, "DATE_ADD");
        public static final Property ExtraData = new Property(8, String.class, "extraData", false, "EXTRA_DATA");
        public static final Property SongExInfoJson = new Property(9, String.class, "songExInfoJson", false, "SONG_EX_INFO_JSON");
        public static final Property Status = new Property(10, String.class, "status", false, "STATUS");
        public static final Property ExtendInfo = new Property(11, String.class, "extendInfo", false, "EXTEND_INFO");
        public static final Property ColumnId = new Property(12, String.class, "columnId", false, "COLUMN_ID");
        public static final Property ProgramWeek = new Property(13, String.class, "programWeek", false, "PROGRAM_WEEK");
        public static final Property CpId = new Property(14, String.class, "cpId", false, "CP_ID");
        /**
         * Last ordinal is 15, which is bind index 16; a new property would take ordinal 16 and
         * needs a matching column appended to createTable.
         */
        public static final Property ColumnExInfo = new Property(15, String.class, "columnExInfo", false, "COLUMN_EX_INFO");
    }

    public RadioFavoriteCacheDao(DaoConfig config) {
        super(config);
    }

    public RadioFavoriteCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ROW_ID is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert when no
        // value is bound and does not reuse ids of deleted rows. CONTENT_TYPE is NOT NULL to match
        // its primitive property, and every other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"RADIO_FAVORITE_CACHE\" (" +
                "\"ROW_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ALBUM_ID\" TEXT ," +
                "\"CONTENT_ID\" TEXT ," +
                "\"CONTENT_NAME\" TEXT ," +
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," +
                "\"SUBTITLE\" TEXT ," +
                "\"IMAGE_URL\" TEXT ," +
                "\"DATE_ADD\" TEXT ," +
                "\"EXTRA_DATA\" TEXT ," +
                "\"SONG_EX_INFO_JSON\" TEXT ," +
                "\"STATUS\" TEXT ," +
                "\"EXTEND_INFO\" TEXT ," +
                "\"COLUMN_ID\" TEXT ," +
                "\"PROGRAM_WEEK\" TEXT ," +
                "\"CP_ID\" TEXT ," +
                "\"COLUMN_EX_INFO\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RADIO_FAVORITE_CACHE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, with parameter i holding the column at
     * Property ordinal i - 1. This overload serves greenDAO's Database wrapper and must bind
     * exactly what the SQLiteStatement overload below binds.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RadioFavoriteCache entity) {
        // Statements are reused across entities, and a null field is skipped rather than bound, so
        // without this clear a null field would keep the previous entity's value instead of being
        // written as NULL.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        // A null row id leaves parameter 1 NULL, which lets SQLite pick the next AUTOINCREMENT
        // value on insert.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(2, albumId);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
        String contentName = entity.getContentName();
        if (contentName != null) {
            stmt.bindString(4, contentName);
        }
        // Bound with no null check because contentType is an int property and its column is NOT
        // NULL.
        stmt.bindLong(5, entity.getContentType());
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(6, subtitle);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
        String dateAdd = entity.getDateAdd();
        if (dateAdd != null) {
            stmt.bindString(8, dateAdd);
        }
        String extraData = entity.getExtraData();
        if (extraData != null) {
            stmt.bindString(9, extraData);
        }
        String songExInfoJson = entity.getSongExInfoJson();
        if (songExInfoJson != null) {
            stmt.bindString(10, songExInfoJson);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
        String extendInfo = entity.getExtendInfo();
        if (extendInfo != null) {
            stmt.bindString(12, extendInfo);
        }
        String columnId = entity.getColumnId();
        if (columnId != null) {
            stmt.bindString(13, columnId);
        }
        String programWeek = entity.getProgramWeek();
        if (programWeek != null) {
            stmt.bindString(14, programWeek);
        }
        String cpId = entity.getCpId();
        if (cpId != null) {
            stmt.bindString(15, cpId);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(16, columnExInfo);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; keep
     * both in step whenever columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RadioFavoriteCache entity) {
        // Cleared for the same reason as in the overload above.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(2, albumId);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
        String contentName = entity.getContentName();
        if (contentName != null) {
            stmt.bindString(4, contentName);
        }
        stmt.bindLong(5, entity.getContentType());
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(6, subtitle);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
        String dateAdd = entity.getDateAdd();
        if (dateAdd != null) {
            stmt.bindString(8, dateAdd);
        }
        String extraData = entity.getExtraData();
        if (extraData != null) {
            stmt.bindString(9, extraData);
        }
        String songExInfoJson = entity.getSongExInfoJson();
        if (songExInfoJson != null) {
            stmt.bindString(10, songExInfoJson);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
        String extendInfo = entity.getExtendInfo();
        if (extendInfo != null) {
            stmt.bindString(12, extendInfo);
        }
        String columnId = entity.getColumnId();
        if (columnId != null) {
            stmt.bindString(13, columnId);
        }
        String programWeek = entity.getProgramWeek();
        if (programWeek != null) {
            stmt.bindString(14, programWeek);
        }
        String cpId = entity.getCpId();
        if (cpId != null) {
            stmt.bindString(15, cpId);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(16, columnExInfo);
        }
    }

    /**
     * offset is where this entity's columns begin in the cursor: 0 for a plain query, and larger
     * when another table's columns come first. A NULL key column gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from sixteen consecutive columns starting at offset, in ordinal order;
     * with offset 3, ROW_ID is read from column 3 and COLUMN_EX_INFO from column 18. Nullable
     * columns become null, while CONTENT_TYPE is read straight with getInt because its column is
     * NOT NULL.
     */
    @Override
    public RadioFavoriteCache readEntity(Cursor cursor, int offset) {
        return new RadioFavoriteCache(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.getInt(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    /**
     * Overwrites every field of an existing entity from the row instead of creating a new one,
     * reading the same columns as the method above, so the caller keeps the same instance.
     */
    @Override
    public void readEntity(Cursor cursor, RadioFavoriteCache entity, int offset) {
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContentName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContentType(cursor.getInt(offset + 4));
        entity.setSubtitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDateAdd(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtraData(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSongExInfoJson(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtendInfo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setColumnId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProgramWeek(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCpId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setColumnExInfo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    /**
     * Called after an insert with SQLite's row id. Because ROW_ID is an INTEGER PRIMARY KEY, that
     * row id is the key itself, so it is stored in the entity and returned as the Long key.
     */
    @Override
    protected final Long updateKeyAfterInsert(RadioFavoriteCache entity, long rowId) {
        entity.setRowId(rowId);
        return rowId;
    }

    /**
     * Tolerates a null entity by returning a null key instead of throwing.
     */
    @Override
    public Long getKey(RadioFavoriteCache entity) {
        return entity != null ? entity.getRowId() : null;
    }

    /**
     * True once the entity has a row id, either set by the caller or copied back by
     * updateKeyAfterInsert; greenDAO's save uses this to choose between update and insert.
     */
    @Override
    public boolean hasKey(RadioFavoriteCache entity) {
        return entity.getRowId() != null;
    }

    /**
     * A constant true, telling greenDAO that entities of this type may be changed in place, as the
     * three-argument readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
