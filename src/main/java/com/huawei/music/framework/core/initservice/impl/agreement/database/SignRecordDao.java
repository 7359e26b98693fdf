/*
 * Maps SignRecord objects to rows of the SQLite table sign_record through greenDAO's AbstractDao,
 * keyed by a nullable Long id. The Properties ordinals, the column order in createTable, the
 * 1-based statement parameters in the binders and the cursor positions in the readers all describe
 * the same 17 columns, so each column keeps one position across all four. Writes go from entity
 * getters into bound parameters, and reads go from cursor columns into the constructor or setters.
 * After an insert, the new row id is copied back into the entity's id.
 */
package com.huawei.music.framework.core.initservice.impl.agreement.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

/**
 * greenDAO drives this class through its overridden hooks, and the key type is Long.
 */
public class SignRecordDao extends AbstractDao<SignRecord, Long> {

    /**
     * createTable and dropTable write the table name as a literal, so renaming the table means
     * changing those strings as well as this constant.
     */
    public static final String TABLENAME = "sign_record";


    /**
     * Each Property's first argument is the column's position: cursor offset plus that ordinal
     * reads it, and that ordinal plus one is its bind index. Only id is flagged as the primary
     * key.
     */
    public static class Properties {
        public static final Property idProperty = new Property(0, Long.class, "id", true, "id");        // 主键id
        public static final Property UserId = new Property(1, String.class, "userID", false, "userID");        // 用户id
        public static final Property AgrType = new Property(2, int.class, "agrType", false, "agrType");        // 协议类型
        public static final Property Country = new Property(3, String.class, "country", false, "country");        // 协议对应国家
        public static final Property languageProperty = new Property(4, String.class, "language", false, "language");        // 协议对应语言
        public static final Property versionProperty = new Property(5, long.class, "version", false, "version");        // 协议版本号
        public static final Property SignTime = new Property(6, long.class, "signTime", false, "signTime");        // 用户签署协议时间
        public static final Property Agreed = new Property(7, boolean.class, "isAgree", false, "isAgree");        // 用户是否同意协议
        public static final Property latestVersionProperty = new Property(8, long.class, "latestVersion", false, "latestVersion");        // 最新协议的版本号
        public static final Property newestVersionProperty = new Property(9, long.class, "newestVersion", false, "newestVersion");        // 最新协议的版本号
        public static final Property MatchedVersion = new Property(10, long.class, "matchedVersion", false, "matchedVersion");
        public static final Property needSignProperty = new Property(11, boolean.class, "needSign", false, "needSign");        // 是否需要重新签署
        public static final Property uploadResultProperty = new Property(12, boolean.class, "uploadResult", false, "uploadResult");        // 用户签属结果是否上传成功
        public static final Property updateTimeProperty = new Property(13, long.class, "updateTime", false, "updateTime");        // 更新时间
        public static final Property AppClientVersion = new Property(14, String.class, "appClientVersion", false, "appClientVersion");        // app版本
        public static final Property branchIdProperty = new Property(15, String.class, "branchId", false, "branchId");        // 分支id
        /**
         * The entity exchanges this column through getDataVersion and setDataVersion, not through
         * a getter named after the column.
         */
        public static final Property growUpSignIndicationProperty = new Property(16, long.class, "growUpSignIndication", false, "growUpSignIndication");        // 成长守护协议标志位
    }

    /**
     * The DaoConfig carries the table metadata and the session is handed to AbstractDao unchanged.
     */
    public SignRecordDao(DaoConfig entityInfo, AgreementDaoSession daoSession) {
        super(entityInfo, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        // The trailing space lets the prefix sit directly before the table or index name, giving
        // for example CREATE TABLE IF NOT EXISTS "sign_record".
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns backed by Java primitives are NOT NULL because the binders always bind them.
        // TEXT columns allow NULL because the binders skip null strings.
        database.execSQL("CREATE TABLE " + constraint + "\"sign_record\" (" +
            "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
            "\"userID\" TEXT," + // 1: userID
            "\"agrType\" INTEGER NOT NULL ," + // 2: agrType
            "\"country\" TEXT," + // 3: country
            "\"language\" TEXT," + // 4: language
            "\"version\" INTEGER NOT NULL ," + // 5: version
            "\"signTime\" INTEGER NOT NULL ," + // 6: signTime
            "\"isAgree\" INTEGER NOT NULL ," + // 7: isAgree
            "\"latestVersion\" INTEGER NOT NULL ," + // 8: latestVersion
            "\"newestVersion\" INTEGER NOT NULL ," + // 9: newestVersion
            "\"matchedVersion\" INTEGER NOT NULL ," + // 10: matchedVersion
            "\"needSign\" INTEGER NOT NULL ," + // 11: needSign
            "\"uploadResult\" INTEGER NOT NULL ," + // 12: uploadResult
            "\"updateTime\" INTEGER NOT NULL ," + // 13: updateTime
            "\"appClientVersion\" TEXT," + // 14: appClientVersion
            "\"branchId\" TEXT," + // 15: branchId
            "\"growUpSignIndication\" INTEGER NOT NULL );"); // 16: growUpSignIndication
        // Inserting a second row with the same userID, agrType and country fails on this index. In
        // SQLite, NULLs count as distinct in a unique index, so rows whose userID is null do not
        // collide with each other. The same IF NOT EXISTS prefix keeps a repeated call from
        // failing here too.
        database.execSQL("CREATE UNIQUE INDEX " + constraint
            + "IDX_sign_record_userID_agrType_country ON \"sign_record\"" + " (\"userID\" ASC,\"agrType\" ASC,\"country\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database database, boolean ifExists) {
        // SQLite removes the table's indexes along with it, so the unique index needs no separate
        // drop.
        database.execSQL((new StringBuilder()).append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "")
            .append("\"sign_record\"").toString());
    }


    /**
     * This overload binds through greenDAO's Database wrapper. The SQLiteStatement overload below
     * does the same job for a raw Android statement.
     */
    @Override
    protected void bindValues(DatabaseStatement stmt, SignRecord entity) {
        bindEntity(stmt, entity);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SignRecord entity) {
        bindSQLiteEntity(stmt, entity);
    }

    /**
     * This method and bindSQLiteEntity bind the same values in the same order, so a column change
     * must be made in both.
     */
    protected final void bindEntity(DatabaseStatement stmt, SignRecord entity) {
        // Statements are reused between rows, so clearing first means a skipped null field binds
        // as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When the id is null, parameter 1 stays NULL and the AUTOINCREMENT key assigns the next
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userID = entity.getUserId();
        if (userID != null) {
            stmt.bindString(2, userID);
        }
        stmt.bindLong(3, entity.getAgrType());
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(5, language);
        }
        stmt.bindLong(6, entity.getVersion());
        stmt.bindLong(7, entity.getSignTime());
        // Booleans are stored as 1 for true and 0 for false in INTEGER columns.
        stmt.bindLong(8, entity.isAgreed() ? 1L: 0L);
        stmt.bindLong(9, entity.getLatestVersion());
        stmt.bindLong(10, entity.getNewestVersion());
        stmt.bindLong(11, entity.getMatchedVersion());
        stmt.bindLong(12, entity.isNeedSign() ? 1L: 0L);
        stmt.bindLong(13, entity.isUploadResult() ? 1L: 0L);
        stmt.bindLong(14, entity.getUpdateTime());
        String appVer = entity.getAppClientVersion();
        if (appVer != null) {
            stmt.bindString(15, appVer);
        }
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(16, branchId);
        }
        // Parameter 17 is the growUpSignIndication column, filled from getDataVersion.
        stmt.bindLong(17, entity.getDataVersion());
    }

    protected final void bindSQLiteEntity(SQLiteStatement stmt, SignRecord entity) {
        // This method mirrors bindEntity line for line, except that it targets
        // android.database.sqlite.SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userID = entity.getUserId();
        if (userID != null) {
            stmt.bindString(2, userID);
        }
        stmt.bindLong(3, entity.getAgrType());
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(5, language);
        }
        stmt.bindLong(6, entity.getVersion());
        stmt.bindLong(7, entity.getSignTime());
        stmt.bindLong(8, entity.isAgreed() ? 1L: 0L);
        stmt.bindLong(9, entity.getLatestVersion());
        stmt.bindLong(10, entity.getNewestVersion());
        stmt.bindLong(11, entity.getMatchedVersion());
        stmt.bindLong(12, entity.isNeedSign() ? 1L: 0L);
        stmt.bindLong(13, entity.isUploadResult()? 1L: 0L);
        stmt.bindLong(14, entity.getUpdateTime());
        String appVer = entity.getAppClientVersion();
        if (appVer != null) {
            stmt.bindString(15, appVer);
        }
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(16, branchId);
        }

        stmt.bindLong(17, entity.getDataVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return readKeyFromCursor(cursor, offset);
    }

    public Long readKeyFromCursor(Cursor cursor, int offset) {
        // The id is the first column of the row, and a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0);
    }

    @Override
    public SignRecord readEntity(Cursor cursor, int offset) {
        return readEntityFromCursor(cursor, offset);
    }

    public SignRecord readEntityFromCursor(Cursor cursor, int offset) {
        // The arguments follow the SignRecord constructor's order, read from column offset plus
        // ordinal. With offset 3, for example, isAgree is read from cursor column 10. A NULL in a
        // primitive column comes back as 0 here, not as null.
        SignRecord entity = new SignRecord( //
            cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null: cursor.getString(offset + 1), // userID
            cursor.getInt(offset + 2), // agrType
            cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3), // country
            cursor.isNull(offset + 4) ? null: cursor.getString(offset + 4), // language
            cursor.getLong(offset + 5), // version
            cursor.getLong(offset + 6), // signTime
            cursor.getShort(offset + 7) != 0L, // isAgree
            cursor.getLong(offset + 8), // latestVersion
            cursor.getLong(offset + 9), // newestVersion
            cursor.getLong(offset + 10), // matchedVersion
            cursor.getShort(offset + 11) != 0L, // needSign
            cursor.getShort(offset + 12) != 0L, // uploadResult
            cursor.getLong(offset + 13), // updateTime
            cursor.isNull(offset + 14) ? null: cursor.getString(offset + 14), // appClientVersion
            cursor.isNull(offset + 15) ? null: cursor.getString(offset + 15), // branchId
            cursor.getLong(offset + 16) // growUpSignIndication
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SignRecord entity, int offset) {
        readEntityInto(cursor, entity, offset);
    }

    /**
     * This method fills an existing entity in place, with the same column-to-field mapping as
     * readEntityFromCursor.
     */
    public void readEntityInto(Cursor cursor, SignRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null: cursor.getString(offset + 1));
        entity.setAgrType(cursor.getInt(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3));
        entity.setLanguage(cursor.isNull(offset + 4) ? null: cursor.getString(offset + 4));
        entity.setVersion(cursor.getLong(offset + 5));
        entity.setSignTime(cursor.getLong(offset + 6));
        // Any nonzero stored value reads as true, not only 1.
        entity.setAgreed(cursor.getShort(offset + 7) != 0L);
        entity.setLatestVersion(cursor.getLong(offset + 8));
        entity.setNewestVersion(cursor.getLong(offset + 9));
        entity.setMatchedVersion(cursor.getLong(offset + 10));
        entity.setNeedSign(cursor.getShort(offset + 11) != 0L);
        entity.setUploadResult(cursor.getShort(offset + 12) != 0L);
        entity.setUpdateTime(cursor.getLong(offset + 13));
        entity.setAppClientVersion(cursor.isNull(offset + 14) ? null: cursor.getString(offset + 14));
        entity.setBranchId(cursor.isNull(offset + 15) ? null: cursor.getString(offset + 15));
        // Column 16 is read back into setDataVersion, matching bind parameter 17 in the binders.
        entity.setDataVersion(cursor.getLong(offset + 16));
    }

    @Override
    protected Long updateKeyAfterInsert(SignRecord entity, long rowId) {
        return setKeyAfterInsert(entity, rowId);
    }

    /**
     * rowId is the value the insert returned. For example, 42 becomes the entity's id 42L and is
     * also returned as the key.
     */
    protected final Long setKeyAfterInsert(SignRecord entity, long rowId) {
        entity.setId(Long.valueOf(rowId));
        return rowId;
    }

    @Override
    public Long getKey(SignRecord entity) {
        return getEntityKey(entity);
    }

    public Long getEntityKey(SignRecord entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SignRecord entity) {
        return hasEntityKey(entity);
    }

    public boolean hasEntityKey(SignRecord entity) {
        // The entity must be non-null here, because getId is called without a check. A true result
        // means the row was already inserted or given an explicit id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for SignRecord rows.
        return true;
    }

}
