/*
 * Maps RadioReserve entities to the RADIO_RESERVE SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long row id. createTable and dropTable manage the schema. greenDAO calls
 * bindValues to fill prepared insert and update statements, readKey and readEntity to turn query
 * rows back into keys and entities, and updateKeyAfterInsert to copy a generated id into the
 * entity. Column positions are repeated in four places: the Properties ordinals, the CREATE TABLE
 * column order, the bind indexes and the cursor offsets. Adding, removing or reordering a column
 * must change all four together, or values land in the wrong fields.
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
 * DAO for table "RADIO_RESERVE" (RadioReserve), in greenDAO's form.
 */
public class RadioReserveDao extends AbstractDao<RadioReserve, Long> {
    /**
     * The SQL in createTable and dropTable spells the table name out again instead of using this
     * constant, so a rename has to touch both places.
     */
    public static final String TABLENAME = "RADIO_RESERVE";

    /**
     * Properties of entity RadioReserve: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key. Each ordinal is the zero-based
         * column position, so a field's bind index is its ordinal plus 1 and its cursor index is
         * offset plus ordinal; for example SongName binds at 3 and reads at offset + 2.
         */
        public static final Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public static final Property AlbumId = new Property(1, String.class, "albumId", false, "ALBUM_ID");
        public static final Property SongName = new Property(2, String.class, "songName", false, "SONG_NAME");
        public static final Property ContentId = new Property(3, String.class, "contentId", false, "CONTENT_ID");
        public static final Property ProgramName = new Property(4, String.class, "programName", false, "PROGRAM_NAME");
        /**
         * ContentType and Status are primitive ints, so their columns are NOT NULL and bindValues
         * binds them even when they are 0.
         */
        public static final Property ContentType = new Property(5, int.class, "contentType", false, "CONTENT_TYPE");
        public static final Property Status = new Property(6, int.class, "status", false, "STATUS");
        public static final Property ExtraInfo = new Property(7, String.class, "extraInfo", false, "EXTRA_INFO");
        public static final Property Description = new Property(8, String.class, "description", false, "DESCRIPTION");
        public static final Property SmallImageUrl = new Property(9, String.class, "smallImageUrl", false, "SMALL_IMAGE_URL");
        public static final Property MidImageUrl = new Property(10, String.class, "midImageUrl", false, "MID_IMAGE_URL");
        public static final Property BigImageUrl = new Property(11, String.class, "bigImageUrl", false, "BIG_IMAGE_URL");
        /**
         * StartTime and EndTime are primitive longs, so they are always bound and are read back
         * without a null check.
         */
        public static final Property StartTime = new Property(12, long.class, "startTime", false, "START_TIME");
        public static final Property EndTime = new Property(13, long.class, "endTime", false, "END_TIME");
        public static final Property ProgramWeek = new Property(14, String.class, "programWeek", false, "PROGRAM_WEEK");
        public static final Property ColumnExInfo = new Property(15, String.class, "columnExInfo", false, "COLUMN_EX_INFO");
    }

    /**
     * Builds the DAO from a table config alone, with no DaoSession handed to the base class.
     */
    public RadioReserveDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning session to the base class along with the config.
     */
    public RadioReserveDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ROW_ID is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a new
        // id from SQLite, and ids of deleted rows are not handed out again. The four NOT NULL
        // columns correspond to the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"RADIO_RESERVE\" (" +
                "\"ROW_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ALBUM_ID\" TEXT ," +
                "\"SONG_NAME\" TEXT ," +
                "\"CONTENT_ID\" TEXT ," +
                "\"PROGRAM_NAME\" TEXT ," +
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," +
                "\"STATUS\" INTEGER NOT NULL ," +
                "\"EXTRA_INFO\" TEXT ," +
                "\"DESCRIPTION\" TEXT ," +
                "\"SMALL_IMAGE_URL\" TEXT ," +
                "\"MID_IMAGE_URL\" TEXT ," +
                "\"BIG_IMAGE_URL\" TEXT ," +
                "\"START_TIME\" INTEGER NOT NULL ," +
                "\"END_TIME\" INTEGER NOT NULL ," +
                "\"PROGRAM_WEEK\" TEXT ," +
                "\"COLUMN_EX_INFO\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RADIO_RESERVE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RadioReserve entity) {
        // Clearing resets every parameter to NULL first. A null field that is skipped below is
        // therefore written as NULL, rather than as whatever value the reused statement held from
        // the previous entity.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        // A null row id leaves parameter 1 NULL, so on insert SQLite generates the key, which then
        // reaches the entity through updateKeyAfterInsert.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(2, albumId);
        }
        String songName = entity.getSongName();
        if (songName != null) {
            stmt.bindString(3, songName);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(4, contentId);
        }
        String programName = entity.getProgramName();
        if (programName != null) {
            stmt.bindString(5, programName);
        }
        // The primitive fields are bound without a null check because their columns are NOT NULL
        // and the getters cannot return null.
        stmt.bindLong(6, entity.getContentType());
        stmt.bindLong(7, entity.getStatus());
        String extraInfo = entity.getExtraInfo();
        if (extraInfo != null) {
            stmt.bindString(8, extraInfo);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
        String smallImageUrl = entity.getSmallImageUrl();
        if (smallImageUrl != null) {
            stmt.bindString(10, smallImageUrl);
        }
        String midImageUrl = entity.getMidImageUrl();
        if (midImageUrl != null) {
            stmt.bindString(11, midImageUrl);
        }
        String bigImageUrl = entity.getBigImageUrl();
        if (bigImageUrl != null) {
            stmt.bindString(12, bigImageUrl);
        }
        // Both times are bound as longs at 13 and 14, matching START_TIME and END_TIME in
        // createTable.
        stmt.bindLong(13, entity.getStartTime());
        stmt.bindLong(14, entity.getEndTime());
        String programWeek = entity.getProgramWeek();
        if (programWeek != null) {
            stmt.bindString(15, programWeek);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            // Index 16 is the last of the sixteen columns, so a new column would start at 17.
            stmt.bindString(16, columnExInfo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RadioReserve entity) {
        // Performs the same binding as the DatabaseStatement version, but for the platform
        // SQLiteStatement. The two methods must stay identical or rows written through the two
        // paths will differ.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(2, albumId);
        }
        String songName = entity.getSongName();
        if (songName != null) {
            stmt.bindString(3, songName);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(4, contentId);
        }
        String programName = entity.getProgramName();
        if (programName != null) {
            stmt.bindString(5, programName);
        }
        stmt.bindLong(6, entity.getContentType());
        stmt.bindLong(7, entity.getStatus());
        String extraInfo = entity.getExtraInfo();
        if (extraInfo != null) {
            stmt.bindString(8, extraInfo);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
        String smallImageUrl = entity.getSmallImageUrl();
        if (smallImageUrl != null) {
            stmt.bindString(10, smallImageUrl);
        }
        String midImageUrl = entity.getMidImageUrl();
        if (midImageUrl != null) {
            stmt.bindString(11, midImageUrl);
        }
        String bigImageUrl = entity.getBigImageUrl();
        if (bigImageUrl != null) {
            stmt.bindString(12, bigImageUrl);
        }
        stmt.bindLong(13, entity.getStartTime());
        stmt.bindLong(14, entity.getEndTime());
        String programWeek = entity.getProgramWeek();
        if (programWeek != null) {
            stmt.bindString(15, programWeek);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(16, columnExInfo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin, which is not 0 when the
        // row comes from a join. A NULL key comes back as null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RadioReserve readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the column
        // ordinals. Nullable columns go through isNull so NULL stays null, while the NOT NULL
        // values at offsets 5, 6, 12 and 13 are read directly.
        return new RadioReserve(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5),
            cursor.getInt(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.getLong(offset + 12),
            cursor.getLong(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    public void readEntity(Cursor cursor, RadioReserve entity, int offset) {
        // Overwrites every field of an existing entity, key included, with the row's values, so
        // the object ends up matching the database row.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSongName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProgramName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContentType(cursor.getInt(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setExtraInfo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSmallImageUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMidImageUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBigImageUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStartTime(cursor.getLong(offset + 12));
        entity.setEndTime(cursor.getLong(offset + 13));
        entity.setProgramWeek(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setColumnExInfo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    protected final Long updateKeyAfterInsert(RadioReserve entity, long rowId) {
        // Receives the id SQLite assigned to the inserted row, for example 42, stores it in the
        // entity and returns it as the key.
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RadioReserve entity) {
        // A null entity gives a null key instead of a NullPointerException.
        return entity != null ? entity.getRowId() : null;
    }

    @Override
    public boolean hasKey(RadioReserve entity) {
        // Expects a non-null entity and reports whether it already carries a row id, for example
        // one set by updateKeyAfterInsert after an insert.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO it may modify entity objects in place, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
}
