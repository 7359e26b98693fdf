/*
 * Maps DownloadBean objects to rows of the download_record SQLite table and back, for the greenDAO
 * AbstractDao base class. The base class calls the overridden hooks, and each hook hands off to a
 * helper further down. writeEntity and the SQLiteStatement bindValues put the 39 fields into
 * statement parameters 1 to 39, readEntityRow and readEntityInto take them from cursor columns
 * offset+0 to offset+38, and the key helpers read or set the id. Property ordinals, the column
 * order in createTable, the bind positions and the cursor offsets all follow one numbering, so
 * adding or moving a field means changing all of them together. forceInfo is the only value that
 * passes through a converter, a JSON converter instance held by this DAO.
 */
package com.android.rxdownload.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "download_record".
 */
public class DownloadBeanDao extends AbstractDao<DownloadBean, Long> {

    /**
     * Table name used by greenDAO; createTable and dropTable repeat it literally in their SQL, so
     * a rename has to touch all three places.
     */
    public static final String TABLENAME = "download_record";

    /**
     * Properties of entity DownloadBean.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the cursor offset, and the ordinal plus one is the bind position, so id
         * at ordinal 0 is read at offset+0 and bound to parameter 1.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "id");
        public final static Property onlineIdProperty = new Property(1, String.class, "onlineId", false, "online_id");
        public final static Property songNameProperty = new Property(2, String.class, "songName", false, "song_name");
        public final static Property singerProperty = new Property(3, String.class, "singer", false, "singer");
        public final static Property onlineUrlProperty = new Property(4, String.class, "onlineUrl", false, "online_url");
        public final static Property qualityProperty = new Property(5, String.class, "quality", false, "quality");
        public final static Property albumPicUrlProperty = new Property(6, String.class, "albumPicUrl", false, "album_pic_url");
        public final static Property singerPicUrlProperty = new Property(7, String.class, "singerPicUrl", false, "singer_pic_url");
        public final static Property portalProperty = new Property(8, String.class, "portal", false, "portal");
        public final static Property audioIdProperty = new Property(9, String.class, "audioId", false, "audio_id");
        /**
         * The primitive int and long properties (state through completedTime, and errorCode) map
         * to NOT NULL columns. They are always bound and read without a null check, so a Java
         * default of 0 is stored rather than NULL.
         */
        public final static Property stateProperty = new Property(10, int.class, "state", false, "state");
        public final static Property downloadSizeProperty = new Property(11, long.class, "downloadSize", false, "download_size");
        public final static Property totalSizeProperty = new Property(12, long.class, "totalSize", false, "total_size");
        public final static Property durationProperty = new Property(13, long.class, "duration", false, "duration");
        public final static Property completedTimeProperty = new Property(14, long.class, "completedTime", false, "completed_time");
        public final static Property downloadPathProperty = new Property(15, String.class, "downloadPath", false, "download_path");
        public final static Property relativePathProperty = new Property(16, String.class, "relativePath", false, "relative_path");
        public final static Property errorCodeProperty = new Property(17, int.class, "errorCode", false, "error_code");
        public final static Property encryptTypeProperty = new Property(18, String.class, "encryptType", false, "encrypt_type");
        public final static Property userIdProperty = new Property(19, String.class, "userId", false, "user_id");
        /**
         * From here several column names stay in camelCase, such as visitControl and albumID,
         * while earlier ones use snake_case like online_id. Hand-written SQL must use the
         * columnName given in each Property.
         */
        public final static Property visitControlProperty = new Property(20, String.class, "visitControl", false, "visitControl");
        public final static Property albumIdProperty = new Property(21, String.class, "albumID", false, "albumID");
        public final static Property artistCodeProperty = new Property(22, String.class, "artistCode", false, "artistCode");
        public final static Property encryptIvProperty = new Property(23, String.class, "encryptIv", false, "encrypt_iv");
        public final static Property copyrightTypeProperty = new Property(24, String.class, "copyrightType", false, "copyrightType");
        public final static Property secretKeyProperty = new Property(25, String.class, "secretKey", false, "secretKey");
        public final static Property exInfoProperty = new Property(26, String.class, "exInfo", false, "exInfo");
        public final static Property albumNameProperty = new Property(27, String.class, "albumName", false, "albumName");
        public final static Property contentExInfoProperty = new Property(28, String.class, "contentExInfo", false, "contentExInfo");
        public final static Property contentTypeProperty = new Property(29, String.class, "contentType", false, "contentType");
        public final static Property columnExInfoProperty = new Property(30, String.class, "columnExInfo", false, "columnExInfo");
        /**
         * Boxed Boolean properties are stored as INTEGER 1 or 0, and a null Boolean stays NULL in
         * the column, so isHide, isLocal and delHide each have three states.
         */
        public final static Property isHideProperty = new Property(31, Boolean.class, "isHide", false, "isHide");
        public final static Property pinYinProperty = new Property(32, String.class, "pinYin", false, "pinYin");
        public final static Property explicitProperty = new Property(33, String.class, "explicit", false, "explicit");
        public final static Property isLocalProperty = new Property(34, Boolean.class, "isLocal", false, "isLocal");
        public final static Property fileIdProperty = new Property(35, String.class, "fileID", false, "fileID");
        public final static Property copyrightStateProperty = new Property(36, String.class, "copyrightState", false, "copyright_state");
        /**
         * Typed String here because the force_info column holds the JSON text made by
         * forceInfoConverter, while the entity itself holds an ExtraInfo object.
         */
        public final static Property forceInfoProperty = new Property(37, String.class, "forceInfo", false, "force_info");
        /**
         * Ordinal 38 is the last one, so rows have 39 columns and the insert and update statements
         * have 39 parameters.
         */
        public final static Property delHideProperty = new Property(38, Boolean.class, "delHide", false, "delHide");
    }

    /**
     * One converter instance serves every write and read of force_info. Writes pass the ExtraInfo
     * through toJson, and reads pass non-NULL text through fromJson; a NULL column never reaches
     * the converter.
     */
    private final ExtraInfo.ExtraInfoConverter forceInfoConverter = new ExtraInfo.ExtraInfoConverter();

    /**
     * Hook the base class calls to fill an insert or update statement; all of the binding logic
     * lives in writeEntity.
     */
    @Override
    protected void bindValues(DatabaseStatement stmt, DownloadBean entity) {
        writeEntity(stmt, entity);
    }

    /**
     * Key lookups go through getKeyValue, which returns null for a null entity instead of
     * throwing.
     */
    @Override
    public Long getKey(DownloadBean entity) {
        return getKeyValue(entity);
    }

    /**
     * Delegates to hasKeyValue; an entity whose id is still null, as before its first insert,
     * reports false.
     */
    @Override
    public boolean hasKey(DownloadBean entity) {
        return hasKeyValue(entity);
    }

    /**
     * Builds a new DownloadBean from the row. offset is added to every column index, so the same
     * code reads the entity wherever its 39 columns start in the row.
     */
    @Override
    public DownloadBean readEntity(Cursor cursor, int offset) {
        return readEntityRow(cursor, offset);
    }

    /**
     * Overwrites every field of an existing instance instead of allocating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, DownloadBean entity, int offset) {
        readEntityInto(cursor, entity, offset);
    }

    /**
     * Reads only the id column at offset+0, without building the entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return readKeyColumn(cursor, offset);
    }

    /**
     * Runs after an insert with the row id SQLite returned, so that id becomes the entity's key.
     */
    @Override
    protected Long updateKeyAfterInsert(DownloadBean entity, long rowId) {
        return assignKeyAfterInsert(entity, rowId);
    }

    /**
     * config carries the table and property metadata; both arguments go straight to the base
     * class.
     */
    public DownloadBeanDao(DaoConfig config, DownloadSession downloadSession) {
        super(config, downloadSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "download_record"
        // (...). Calling it on a database that already has the table then does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. id is INTEGER PRIMARY KEY AUTOINCREMENT, so an
        // insert with id NULL makes SQLite assign a new row id. The six primitive fields are NOT
        // NULL, which is why the bind code never leaves them unbound, while the Boolean fields are
        // plain nullable INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"download_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"online_id\" TEXT," + // 1: onlineId
                "\"song_name\" TEXT," + // 2: songName
                "\"singer\" TEXT," + // 3: singer
                "\"online_url\" TEXT," + // 4: onlineUrl
                "\"quality\" TEXT," + // 5: quality
                "\"album_pic_url\" TEXT," + // 6: albumPicUrl
                "\"singer_pic_url\" TEXT," + // 7: singerPicUrl
                "\"portal\" TEXT," + // 8: portal
                "\"audio_id\" TEXT," + // 9: audioId
                "\"state\" INTEGER NOT NULL ," + // 10: state
                "\"download_size\" INTEGER NOT NULL ," + // 11: downloadSize
                "\"total_size\" INTEGER NOT NULL ," + // 12: totalSize
                "\"duration\" INTEGER NOT NULL ," + // 13: duration
                "\"completed_time\" INTEGER NOT NULL ," + // 14: completedTime
                "\"download_path\" TEXT," + // 15: downloadPath
                "\"relative_path\" TEXT," + // 16: relativePath
                "\"error_code\" INTEGER NOT NULL ," + // 17: errorCode
                "\"encrypt_type\" TEXT," + // 18: encryptType
                "\"user_id\" TEXT," + // 19: userId
                "\"visitControl\" TEXT," + // 20: visitControl
                "\"albumID\" TEXT," + // 21: albumID
                "\"artistCode\" TEXT," + // 22: artistCode
                "\"encrypt_iv\" TEXT," + // 23: encryptIv
                "\"copyrightType\" TEXT," + // 24: copyrightType
                "\"secretKey\" TEXT," + // 25: secretKey
                "\"exInfo\" TEXT," + // 26: exInfo
                "\"albumName\" TEXT," + // 27: albumName
                "\"contentExInfo\" TEXT," + // 28: contentExInfo
                "\"contentType\" TEXT," + // 29: contentType
                "\"columnExInfo\" TEXT," + // 30: columnExInfo
                "\"isHide\" INTEGER," + // 31: isHide
                "\"pinYin\" TEXT," + // 32: pinYin
                "\"explicit\" TEXT," + // 33: explicit
                "\"isLocal\" INTEGER," + // 34: isLocal
                "\"fileID\" TEXT," + // 35: fileID
                "\"copyright_state\" TEXT," + // 36: copyrightState
                "\"force_info\" TEXT," + // 37: forceInfo
                "\"delHide\" INTEGER);"); // 38: delHide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; true turns
        // that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"download_record\"";
        db.execSQL(sql);
    }

    /**
     * Binds all 39 fields, in property order, to parameters 1 to 39 of a greenDAO
     * DatabaseStatement.
     */
    protected final void writeEntity(DatabaseStatement stmt, DownloadBean entity) {
        // Compiled statements can be reused across entities. Clearing first resets every parameter
        // to NULL, so a null field skipped below writes NULL rather than the value left by the
        // previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the insert gives NULL to the AUTOINCREMENT column and
        // SQLite picks the key. For example, an entity with id null that becomes row 12 then gets
        // id 12 through assignKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String onlineId = entity.getOnlineId();
        // Every nullable String below follows this pattern: bound when non-null, and left as NULL
        // from clearBindings otherwise.
        if (onlineId != null) {
            stmt.bindString(2, onlineId);
        }
 
        String songName = entity.getSongName();
        if (songName != null) {
            stmt.bindString(3, songName);
        }
 
        String singer = entity.getSinger();
        if (singer != null) {
            stmt.bindString(4, singer);
        }
 
        String onlineUrl = entity.getOnlineUrl();
        if (onlineUrl != null) {
            stmt.bindString(5, onlineUrl);
        }
 
        String quality = entity.getQuality();
        if (quality != null) {
            stmt.bindString(6, quality);
        }
 
        String albumPicUrl = entity.getAlbumPicUrl();
        if (albumPicUrl != null) {
            stmt.bindString(7, albumPicUrl);
        }
 
        String singerPicUrl = entity.getSingerPicUrl();
        if (singerPicUrl != null) {
            stmt.bindString(8, singerPicUrl);
        }
 
        String portal = entity.getPortal();
        if (portal != null) {
            stmt.bindString(9, portal);
        }
 
        String audioId = entity.getAudioId();
        if (audioId != null) {
            stmt.bindString(10, audioId);
        }
        // state, the two sizes, duration and completedTime are primitives and always bound,
        // matching their NOT NULL columns; the int state widens to long for bindLong.
        stmt.bindLong(11, entity.getState());
        stmt.bindLong(12, entity.getDownloadSize());
        stmt.bindLong(13, entity.getTotalSize());
        stmt.bindLong(14, entity.getDuration());
        stmt.bindLong(15, entity.getCompletedTime());
 
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            stmt.bindString(16, downloadPath);
        }
 
        String relativePath = entity.getRelativePath();
        if (relativePath != null) {
            stmt.bindString(17, relativePath);
        }
        // errorCode is bound unconditionally for the same NOT NULL reason.
        stmt.bindLong(18, entity.getErrorCode());
 
        String encryptType = entity.getEncryptType();
        if (encryptType != null) {
            stmt.bindString(19, encryptType);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(20, userId);
        }
 
        String visitControl = entity.getVisitControl();
        if (visitControl != null) {
            stmt.bindString(21, visitControl);
        }
 
        String albumID = entity.getAlbumID();
        if (albumID != null) {
            stmt.bindString(22, albumID);
        }
 
        String artistCode = entity.getArtistCode();
        if (artistCode != null) {
            stmt.bindString(23, artistCode);
        }
 
        String encryptIv = entity.getEncryptIv();
        if (encryptIv != null) {
            stmt.bindString(24, encryptIv);
        }
 
        String copyrightType = entity.getCopyrightType();
        if (copyrightType != null) {
            stmt.bindString(25, copyrightType);
        }
 
        String secretKey = entity.getSecretKey();
        if (secretKey != null) {
            stmt.bindString(26, secretKey);
        }
 
        String exInfo = entity.getExInfo();
        if (exInfo != null) {
            stmt.bindString(27, exInfo);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(28, albumName);
        }
 
        String contentExInfo = entity.getContentExInfo();
        if (contentExInfo != null) {
            stmt.bindString(29, contentExInfo);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(30, contentType);
        }
 
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(31, columnExInfo);
        }
 
        Boolean isHide = entity.getIsHide();
        if (isHide != null) {
            // true is stored as 1 and false as 0; on read, any nonzero stored value maps back to
            // true.
            stmt.bindLong(32, isHide ? 1L: 0L);
        }
 
        String pinYin = entity.getPinYin();
        if (pinYin != null) {
            stmt.bindString(33, pinYin);
        }
 
        String explicit = entity.getExplicit();
        if (explicit != null) {
            stmt.bindString(34, explicit);
        }
 
        Boolean isLocal = entity.getIsLocal();
        if (isLocal != null) {
            stmt.bindLong(35, isLocal ? 1L: 0L);
        }
 
        String fileID = entity.getFileID();
        if (fileID != null) {
            stmt.bindString(36, fileID);
        }
 
        String copyrightState = entity.getCopyrightState();
        if (copyrightState != null) {
            stmt.bindString(37, copyrightState);
        }
 
        ExtraInfo forceInfo = entity.getForceInfo();
        if (forceInfo != null) {
            // The ExtraInfo object is turned into JSON by forceInfoConverter and stored as TEXT at
            // parameter 38, which is column force_info, ordinal 37.
            stmt.bindString(38, forceInfoConverter.toJson(forceInfo));
        }
 
        Boolean delHide = entity.getDelHide();
        if (delHide != null) {
            // delHide fills the last parameter, 39, which matches ordinal 38.
            stmt.bindLong(39, delHide ? 1L: 0L);
        }
    }

    /**
     * Same bindings as writeEntity, but for the Android SQLiteStatement overload of the base
     * class. A change to one method must be copied to the other, or the two paths will store
     * different rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadBean entity) {
        // Reset to NULL first, for the same reuse reason as in writeEntity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String onlineId = entity.getOnlineId();
        if (onlineId != null) {
            stmt.bindString(2, onlineId);
        }
 
        String songName = entity.getSongName();
        if (songName != null) {
            stmt.bindString(3, songName);
        }
 
        String singer = entity.getSinger();
        if (singer != null) {
            stmt.bindString(4, singer);
        }
 
        String onlineUrl = entity.getOnlineUrl();
        if (onlineUrl != null) {
            stmt.bindString(5, onlineUrl);
        }
 
        String quality = entity.getQuality();
        if (quality != null) {
            stmt.bindString(6, quality);
        }
 
        String albumPicUrl = entity.getAlbumPicUrl();
        if (albumPicUrl != null) {
            stmt.bindString(7, albumPicUrl);
        }
 
        String singerPicUrl = entity.getSingerPicUrl();
        if (singerPicUrl != null) {
            stmt.bindString(8, singerPicUrl);
        }
 
        String portal = entity.getPortal();
        if (portal != null) {
            stmt.bindString(9, portal);
        }
 
        String audioId = entity.getAudioId();
        if (audioId != null) {
            stmt.bindString(10, audioId);
        }
        // The primitive fields are again always bound, at the same positions 11 to 15.
        stmt.bindLong(11, entity.getState());
        stmt.bindLong(12, entity.getDownloadSize());
        stmt.bindLong(13, entity.getTotalSize());
        stmt.bindLong(14, entity.getDuration());
        stmt.bindLong(15, entity.getCompletedTime());
 
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            stmt.bindString(16, downloadPath);
        }
 
        String relativePath = entity.getRelativePath();
        if (relativePath != null) {
            stmt.bindString(17, relativePath);
        }
        stmt.bindLong(18, entity.getErrorCode());
 
        String encryptType = entity.getEncryptType();
        if (encryptType != null) {
            stmt.bindString(19, encryptType);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(20, userId);
        }
 
        String visitControl = entity.getVisitControl();
        if (visitControl != null) {
            stmt.bindString(21, visitControl);
        }
 
        String albumID = entity.getAlbumID();
        if (albumID != null) {
            stmt.bindString(22, albumID);
        }
 
        String artistCode = entity.getArtistCode();
        if (artistCode != null) {
            stmt.bindString(23, artistCode);
        }
 
        String encryptIv = entity.getEncryptIv();
        if (encryptIv != null) {
            stmt.bindString(24, encryptIv);
        }
 
        String copyrightType = entity.getCopyrightType();
        if (copyrightType != null) {
            stmt.bindString(25, copyrightType);
        }
 
        String secretKey = entity.getSecretKey();
        if (secretKey != null) {
            stmt.bindString(26, secretKey);
        }
 
        String exInfo = entity.getExInfo();
        if (exInfo != null) {
            stmt.bindString(27, exInfo);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(28, albumName);
        }
 
        String contentExInfo = entity.getContentExInfo();
        if (contentExInfo != null) {
            stmt.bindString(29, contentExInfo);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(30, contentType);
        }
 
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(31, columnExInfo);
        }
 
        Boolean isHide = entity.getIsHide();
        if (isHide != null) {
            stmt.bindLong(32, isHide ? 1L: 0L);
        }
 
        String pinYin = entity.getPinYin();
        if (pinYin != null) {
            stmt.bindString(33, pinYin);
        }
 
        String explicit = entity.getExplicit();
        if (explicit != null) {
            stmt.bindString(34, explicit);
        }
 
        Boolean isLocal = entity.getIsLocal();
        if (isLocal != null) {
            stmt.bindLong(35, isLocal ? 1L: 0L);
        }
 
        String fileID = entity.getFileID();
        if (fileID != null) {
            stmt.bindString(36, fileID);
        }
 
        String copyrightState = entity.getCopyrightState();
        if (copyrightState != null) {
            stmt.bindString(37, copyrightState);
        }
 
        ExtraInfo forceInfo = entity.getForceInfo();
        if (forceInfo != null) {
            // Uses the same converter instance as writeEntity and the two read methods.
            stmt.bindString(38, forceInfoConverter.toJson(forceInfo));
        }
 
        Boolean delHide = entity.getDelHide();
        if (delHide != null) {
            stmt.bindLong(39, delHide ? 1L: 0L);
        }
    }

    public Long readKeyColumn(Cursor cursor, int offset) {
        // NULL in the id column gives a null key rather than 0.
        return cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0);
    }

    /**
     * Builds the entity through its all-fields constructor, whose arguments must follow ordinal
     * order exactly. Swapping two String columns would still compile but would put the data in the
     * wrong fields.
     */
    public DownloadBean readEntityRow(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so that NULL becomes null, while the NOT
        // NULL columns at offset+10 to +14 and +17 are read directly. Boolean columns are read as
        // short and compared with 0, so a stored 1 gives true, 0 gives false and NULL gives null.
        // force_info text goes through fromJson only when it is not NULL.
        DownloadBean entity = new DownloadBean(
            cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0),
            cursor.isNull(offset + 1)? null: cursor.getString(offset + 1),
            cursor.isNull(offset + 2)? null: cursor.getString(offset + 2),
            cursor.isNull(offset + 3)? null: cursor.getString(offset + 3),
            cursor.isNull(offset + 4)? null: cursor.getString(offset + 4),
            cursor.isNull(offset + 5)? null: cursor.getString(offset + 5),
            cursor.isNull(offset + 6)? null: cursor.getString(offset + 6),
            cursor.isNull(offset + 7)? null: cursor.getString(offset + 7),
            cursor.isNull(offset + 8)? null: cursor.getString(offset + 8),
            cursor.isNull(offset + 9)? null: cursor.getString(offset + 9),
            cursor.getInt(offset + 10),
            cursor.getLong(offset + 11),
            cursor.getLong(offset + 12),
            cursor.getLong(offset + 13),
            cursor.getLong(offset + 14),
            cursor.isNull(offset + 15)? null: cursor.getString(offset + 15),
            cursor.isNull(offset + 16)? null: cursor.getString(offset + 16),
            cursor.getInt(offset + 17),
            cursor.isNull(offset + 18)? null: cursor.getString(offset + 18),
            cursor.isNull(offset + 19)? null: cursor.getString(offset + 19),
            cursor.isNull(offset + 20)? null: cursor.getString(offset + 20),
            cursor.isNull(offset + 21)? null: cursor.getString(offset + 21),
            cursor.isNull(offset + 22)? null: cursor.getString(offset + 22),
            cursor.isNull(offset + 23)? null: cursor.getString(offset + 23),
            cursor.isNull(offset + 24)? null: cursor.getString(offset + 24),
            cursor.isNull(offset + 25)? null: cursor.getString(offset + 25),
            cursor.isNull(offset + 26)? null: cursor.getString(offset + 26),
            cursor.isNull(offset + 27)? null: cursor.getString(offset + 27),
            cursor.isNull(offset + 28)? null: cursor.getString(offset + 28),
            cursor.isNull(offset + 29)? null: cursor.getString(offset + 29),
            cursor.isNull(offset + 30)? null: cursor.getString(offset + 30),
            cursor.isNull(offset + 31)? null: cursor.getShort(offset + 31) != 0,
            cursor.isNull(offset + 32)? null: cursor.getString(offset + 32),
            cursor.isNull(offset + 33)? null: cursor.getString(offset + 33),
            cursor.isNull(offset + 34)? null: cursor.getShort(offset + 34) != 0,
            cursor.isNull(offset + 35)? null: cursor.getString(offset + 35),
            cursor.isNull(offset + 36)? null: cursor.getString(offset + 36),
            cursor.isNull(offset + 37)? null: forceInfoConverter.fromJson(cursor.getString(offset + 37)),
            cursor.isNull(offset + 38)? null: cursor.getShort(offset + 38) != 0
        );
        return entity;
    }
     
    /**
     * Same column mapping as readEntityRow, applied through setters on an existing instance. Every
     * field is overwritten, id included, so nothing from the entity's earlier state survives.
     */
    public void readEntityInto(Cursor cursor, DownloadBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0));
        entity.setOnlineId(cursor.isNull(offset + 1)? null: cursor.getString(offset + 1));
        entity.setSongName(cursor.isNull(offset + 2)? null: cursor.getString(offset + 2));
        entity.setSinger(cursor.isNull(offset + 3)? null: cursor.getString(offset + 3));
        entity.setOnlineUrl(cursor.isNull(offset + 4)? null: cursor.getString(offset + 4));
        entity.setQuality(cursor.isNull(offset + 5)? null: cursor.getString(offset + 5));
        entity.setAlbumPicUrl(cursor.isNull(offset + 6)? null: cursor.getString(offset + 6));
        entity.setSingerPicUrl(cursor.isNull(offset + 7)? null: cursor.getString(offset + 7));
        entity.setPortal(cursor.isNull(offset + 8)? null: cursor.getString(offset + 8));
        entity.setAudioId(cursor.isNull(offset + 9)? null: cursor.getString(offset + 9));
        // The primitive setters read their columns without isNull, relying on those columns being
        // NOT NULL.
        entity.setState(cursor.getInt(offset + 10));
        entity.setDownloadSize(cursor.getLong(offset + 11));
        entity.setTotalSize(cursor.getLong(offset + 12));
        entity.setDuration(cursor.getLong(offset + 13));
        entity.setCompletedTime(cursor.getLong(offset + 14));
        entity.setDownloadPath(cursor.isNull(offset + 15)? null: cursor.getString(offset + 15));
        entity.setRelativePath(cursor.isNull(offset + 16)? null: cursor.getString(offset + 16));
        entity.setErrorCode(cursor.getInt(offset + 17));
        entity.setEncryptType(cursor.isNull(offset + 18)? null: cursor.getString(offset + 18));
        entity.setUserId(cursor.isNull(offset + 19)? null: cursor.getString(offset + 19));
        entity.setVisitControl(cursor.isNull(offset + 20)? null: cursor.getString(offset + 20));
        entity.setAlbumID(cursor.isNull(offset + 21)? null: cursor.getString(offset + 21));
        entity.setArtistCode(cursor.isNull(offset + 22)? null: cursor.getString(offset + 22));
        entity.setEncryptIv(cursor.isNull(offset + 23)? null: cursor.getString(offset + 23));
        entity.setCopyrightType(cursor.isNull(offset + 24)? null: cursor.getString(offset + 24));
        entity.setSecretKey(cursor.isNull(offset + 25)? null: cursor.getString(offset + 25));
        entity.setExInfo(cursor.isNull(offset + 26)? null: cursor.getString(offset + 26));
        entity.setAlbumName(cursor.isNull(offset + 27)? null: cursor.getString(offset + 27));
        entity.setContentExInfo(cursor.isNull(offset + 28)? null: cursor.getString(offset + 28));
        entity.setContentType(cursor.isNull(offset + 29)? null: cursor.getString(offset + 29));
        entity.setColumnExInfo(cursor.isNull(offset + 30)? null: cursor.getString(offset + 30));
        // Same Boolean rule as in readEntityRow: a nonzero short gives true and NULL gives null.
        entity.setIsHide(cursor.isNull(offset + 31)? null: cursor.getShort(offset + 31) != 0);
        entity.setPinYin(cursor.isNull(offset + 32)? null: cursor.getString(offset + 32));
        entity.setExplicit(cursor.isNull(offset + 33)? null: cursor.getString(offset + 33));
        entity.setIsLocal(cursor.isNull(offset + 34)? null: cursor.getShort(offset + 34) != 0);
        entity.setFileID(cursor.isNull(offset + 35)? null: cursor.getString(offset + 35));
        entity.setCopyrightState(cursor.isNull(offset + 36)? null: cursor.getString(offset + 36));
        // A NULL force_info column sets forceInfo to null without calling the converter.
        entity.setForceInfo(cursor.isNull(offset + 37)? null: forceInfoConverter.fromJson(cursor.getString(offset + 37)));
        // Last column, at offset+38; offsets 0 to 38 must stay in step with createTable and with
        // bind positions 1 to 39.
        entity.setDelHide(cursor.isNull(offset + 38)? null: cursor.getShort(offset + 38) != 0);
     }
    
    /**
     * Stores the SQLite row id as the entity's id and returns it as the key, so after the insert
     * the caller's object holds its new primary key.
     */
    protected final Long assignKeyAfterInsert(DownloadBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    public Long getKeyValue(DownloadBean entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null? entity.getId(): null;
    }

    public boolean hasKeyValue(DownloadBean entity) {
        // Unlike getKeyValue, this calls getId directly and so expects a non-null entity.
        return (entity.getId() != null) ;
    }

    /**
     * Returning true lets the base class treat DownloadBean instances as changeable, so it can set
     * generated keys on them after insert through updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
