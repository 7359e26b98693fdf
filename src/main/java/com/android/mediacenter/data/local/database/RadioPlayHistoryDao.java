/*
 * Persists RadioPlayHistory objects in an eighteen-column SQLite table through a greenDAO
 * AbstractDao keyed by the album id string, so the table holds at most one row per album id. Most
 * fields map straight to columns. The exception is the list of ProgramPlayInfo objects: the
 * converter field turns it into a string with toJson when binding and rebuilds it with
 * parseProgramList when reading. Properties ordinals, CREATE TABLE order, bind indices and cursor
 * offsets all share one column order. Because the entity supplies its own key rather than SQLite,
 * updateKeyAfterInsert ignores the row id.
 */
package com.android.mediacenter.data.local.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

import com.android.mediacenter.data.bean.ProgramPlayInfo;

/**
 * DAO for table "RADIO_PLAY_HISTORY" (RadioPlayHistory), in greenDAO's form.
 */
public class RadioPlayHistoryDao extends AbstractDao<RadioPlayHistory, String> {
    public static final String TABLENAME = "RADIO_PLAY_HISTORY";

    /**
     * Properties of entity RadioPlayHistory: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key property at ordinal 0 is the String albumId. Its column is TEXT PRIMARY KEY NOT
         * NULL, so each album id appears at most once and must be set before insert.
         */
        public static final Property AlbumId = new Property(0, String.class, "albumId", true, "ALBUM_ID");
        public static final Property Type = new Property(1, int.class, "type", false, "TYPE");
        public static final Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public static final Property AlbumName = new Property(3, String.class, "albumName", false, "ALBUM_NAME");
        public static final Property AlbumPicUrl = new Property(4, String.class, "albumPicUrl", false, "ALBUM_PIC_URL");
        public static final Property AlbumPlayPos = new Property(5, int.class, "albumPlayPos", false, "ALBUM_PLAY_POS");
        public static final Property ProgramName = new Property(6, String.class, "programName", false, "PROGRAM_NAME");
        public static final Property ProgramId = new Property(7, String.class, "programId", false, "PROGRAM_ID");
        /**
         * long properties such as ProgramPlayTime map to NOT NULL INTEGER columns; they are bound
         * with bindLong and read with getLong, with no null handling.
         */
        public static final Property ProgramPlayTime = new Property(8, long.class, "programPlayTime", false, "PROGRAM_PLAY_TIME");
        public static final Property ProgramPlayPos = new Property(9, long.class, "programPlayPos", false, "PROGRAM_PLAY_POS");
        public static final Property SongExInfo = new Property(10, String.class, "songExInfo", false, "SONG_EX_INFO");
        public static final Property ColumnExInfo = new Property(11, String.class, "columnExInfo", false, "COLUMN_EX_INFO");
        public static final Property PlayTimes = new Property(12, String.class, "playTimes", false, "PLAY_TIMES");
        public static final Property UploadStatus = new Property(13, String.class, "uploadStatus", false, "UPLOAD_STATUS");
        /**
         * QueryOrder and ShowOrder are int properties like Type and AlbumPlayPos, so each has a
         * NOT NULL column and is bound on every write.
         */
        public static final Property QueryOrder = new Property(14, int.class, "queryOrder", false, "QUERY_ORDER");
        public static final Property ShowOrder = new Property(15, int.class, "showOrder", false, "SHOW_ORDER");
        public static final Property Remark = new Property(16, String.class, "remark", false, "REMARK");
        /**
         * Declared with String.class because the column holds text, while the entity holds a List
         * of ProgramPlayInfo; the conversion happens only inside bindValues and readEntity.
         */
        public static final Property ProgramPlayInfos = new Property(17, String.class, "programPlayInfos", false, "PROGRAM_PLAY_INFOS");
    }

    /**
     * One converter per DAO, shared by both bindValues overloads and both readEntity methods, so
     * whatever toJson writes, parseProgramList must be able to read back.
     */
    private final ProgramPlayInfoConverter programPlayInfosConverter = new ProgramPlayInfoConverter();

    public RadioPlayHistoryDao(DaoConfig config) {
        super(config);
    }

    public RadioPlayHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty unless ifNotExists is true, in which case an existing table is left untouched
        // instead of causing an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ALBUM_ID has no AUTOINCREMENT because the key is text supplied by the caller. The six
        // primitive properties (TYPE, ALBUM_PLAY_POS, PROGRAM_PLAY_TIME, PROGRAM_PLAY_POS,
        // QUERY_ORDER and SHOW_ORDER) get NOT NULL columns, and every other column is nullable
        // TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"RADIO_PLAY_HISTORY\" (" +
                "\"ALBUM_ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"TYPE\" INTEGER NOT NULL ," +
                "\"USER_ID\" TEXT ," +
                "\"ALBUM_NAME\" TEXT ," +
                "\"ALBUM_PIC_URL\" TEXT ," +
                "\"ALBUM_PLAY_POS\" INTEGER NOT NULL ," +
                "\"PROGRAM_NAME\" TEXT ," +
                "\"PROGRAM_ID\" TEXT ," +
                "\"PROGRAM_PLAY_TIME\" INTEGER NOT NULL ," +
                "\"PROGRAM_PLAY_POS\" INTEGER NOT NULL ," +
                "\"SONG_EX_INFO\" TEXT ," +
                "\"COLUMN_EX_INFO\" TEXT ," +
                "\"PLAY_TIMES\" TEXT ," +
                "\"UPLOAD_STATUS\" TEXT ," +
                "\"QUERY_ORDER\" INTEGER NOT NULL ," +
                "\"SHOW_ORDER\" INTEGER NOT NULL ," +
                "\"REMARK\" TEXT ," +
                "\"PROGRAM_PLAY_INFOS\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RADIO_PLAY_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity to parameters 1 to 18 in column order. An insert with a null albumId leaves
     * parameter 1 NULL, which the NOT NULL key column rejects.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RadioPlayHistory entity) {
        // Statements are reused and null fields are skipped, so clearing first keeps a previous
        // entity's values from leaking into columns that should be NULL.
        stmt.clearBindings();
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(1, albumId);
        }
        // type, albumPlayPos, both program play fields and both order fields are primitives, so
        // they are bound on every call with no null test.
        stmt.bindLong(2, entity.getType());
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(4, albumName);
        }
        String albumPicUrl = entity.getAlbumPicUrl();
        if (albumPicUrl != null) {
            stmt.bindString(5, albumPicUrl);
        }
        stmt.bindLong(6, entity.getAlbumPlayPos());
        String programName = entity.getProgramName();
        if (programName != null) {
            stmt.bindString(7, programName);
        }
        String programId = entity.getProgramId();
        if (programId != null) {
            stmt.bindString(8, programId);
        }
        stmt.bindLong(9, entity.getProgramPlayTime());
        stmt.bindLong(10, entity.getProgramPlayPos());
        String songExInfo = entity.getSongExInfo();
        if (songExInfo != null) {
            stmt.bindString(11, songExInfo);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(12, columnExInfo);
        }
        String playTimes = entity.getPlayTimes();
        if (playTimes != null) {
            stmt.bindString(13, playTimes);
        }
        String uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindString(14, uploadStatus);
        }
        stmt.bindLong(15, entity.getQueryOrder());
        stmt.bindLong(16, entity.getShowOrder());
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(17, remark);
        }
        // A null list leaves PROGRAM_PLAY_INFOS NULL, which readEntity turns back into a null list
        // without calling the converter. A non-null list, even an empty one, is stored as whatever
        // string toJson returns.
        List<ProgramPlayInfo> programPlayInfos = entity.getProgramPlayInfos();
        if (programPlayInfos != null) {
            stmt.bindString(18, programPlayInfosConverter.toJson(programPlayInfos));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; any
     * change to columns or the converter call must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RadioPlayHistory entity) {
        stmt.clearBindings();
        String albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindString(1, albumId);
        }
        stmt.bindLong(2, entity.getType());
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(4, albumName);
        }
        String albumPicUrl = entity.getAlbumPicUrl();
        if (albumPicUrl != null) {
            stmt.bindString(5, albumPicUrl);
        }
        stmt.bindLong(6, entity.getAlbumPlayPos());
        String programName = entity.getProgramName();
        if (programName != null) {
            stmt.bindString(7, programName);
        }
        String programId = entity.getProgramId();
        if (programId != null) {
            stmt.bindString(8, programId);
        }
        stmt.bindLong(9, entity.getProgramPlayTime());
        stmt.bindLong(10, entity.getProgramPlayPos());
        String songExInfo = entity.getSongExInfo();
        if (songExInfo != null) {
            stmt.bindString(11, songExInfo);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(12, columnExInfo);
        }
        String playTimes = entity.getPlayTimes();
        if (playTimes != null) {
            stmt.bindString(13, playTimes);
        }
        String uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindString(14, uploadStatus);
        }
        stmt.bindLong(15, entity.getQueryOrder());
        stmt.bindLong(16, entity.getShowOrder());
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(17, remark);
        }
        List<ProgramPlayInfo> programPlayInfos = entity.getProgramPlayInfos();
        if (programPlayInfos != null) {
            stmt.bindString(18, programPlayInfosConverter.toJson(programPlayInfos));
        }
    }

    /**
     * The key is text, so it is read with getString; a NULL key column gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Builds an entity from columns offset to offset + 17 in ordinal order. With offset 0,
     * PROGRAM_PLAY_TIME comes from column 8 via getLong, and column 17 is passed to
     * parseProgramList only when it is not NULL.
     */
    @Override
    public RadioPlayHistory readEntity(Cursor cursor, int offset) {
        return new RadioPlayHistory(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
            cursor.getInt(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.getLong(offset + 8),
            cursor.getLong(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.getInt(offset + 14),
            cursor.getInt(offset + 15),
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
            cursor.isNull(offset + 17) ? null : programPlayInfosConverter.parseProgramList(cursor.getString(offset + 17)));
    }

    /**
     * Refills an existing entity from the same eighteen columns. The program list is replaced by
     * the list parseProgramList returns, or by null, rather than merged with the old one.
     */
    @Override
    public void readEntity(Cursor cursor, RadioPlayHistory entity, int offset) {
        entity.setAlbumId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlbumName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAlbumPicUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAlbumPlayPos(cursor.getInt(offset + 5));
        entity.setProgramName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProgramId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProgramPlayTime(cursor.getLong(offset + 8));
        entity.setProgramPlayPos(cursor.getLong(offset + 9));
        entity.setSongExInfo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setColumnExInfo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPlayTimes(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUploadStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQueryOrder(cursor.getInt(offset + 14));
        entity.setShowOrder(cursor.getInt(offset + 15));
        entity.setRemark(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The null check comes before parsing, so the converter never receives a NULL column
        // value.
        entity.setProgramPlayInfos(cursor.isNull(offset + 17) ? null : programPlayInfosConverter.parseProgramList(cursor.getString(offset + 17)));
    }

    /**
     * The rowId argument is ignored: a TEXT primary key is not SQLite's row id, so the key stays
     * the albumId the entity already carried, and that value is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(RadioPlayHistory entity, long rowId) {
        return entity.getAlbumId();
    }

    @Override
    public String getKey(RadioPlayHistory entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.getAlbumId() : null;
    }

    @Override
    public boolean hasKey(RadioPlayHistory entity) {
        // True when albumId is set; since the caller supplies the key, an entity can report a key
        // before it has ever been inserted.
        return entity.getAlbumId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
