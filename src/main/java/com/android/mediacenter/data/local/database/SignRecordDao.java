/*
 * Maps SignRecord entities to the SIGN_RECORD table through greenDAO's AbstractDao, keyed by a
 * nullable Long row id. It works the same way as the other DAOs in this package: the Properties
 * ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets must agree.
 * Apart from the key, only the agreement id, country and language may be null. The three boolean
 * fields are stored in INTEGER columns as 1 or 0 and read back as non-zero means true. Every other
 * field is a primitive int or long in a NOT NULL column.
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
 * DAO for table "SIGN_RECORD" (SignRecord), in greenDAO's form.
 */
public class SignRecordDao extends AbstractDao<SignRecord, Long> {
    /**
     * The table name is also written out literally in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "SIGN_RECORD";

    /**
     * Properties of entity SignRecord: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The row id is the only primary key. Each ordinal is the zero-based column position, so
         * the bind index is the ordinal plus 1 and the cursor index is offset plus the ordinal.
         */
        public static final Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public static final Property AgreementId = new Property(1, String.class, "agreementId", false, "AGREEMENT_ID");
        /**
         * AgrType is a primitive int in a NOT NULL column, bound and read without null handling.
         */
        public static final Property AgrType = new Property(2, int.class, "agrType", false, "AGR_TYPE");
        public static final Property Country = new Property(3, String.class, "country", false, "COUNTRY");
        public static final Property Language = new Property(4, String.class, "language", false, "LANGUAGE");
        public static final Property Version = new Property(5, long.class, "version", false, "VERSION");
        public static final Property SignTime = new Property(6, long.class, "signTime", false, "SIGN_TIME");
        /**
         * IsAgree, NeedSign and UploadResult are primitive booleans. SQLite has no boolean type,
         * so they live in NOT NULL INTEGER columns as 1 or 0.
         */
        public static final Property IsAgree = new Property(7, boolean.class, "isAgree", false, "IS_AGREE");
        public static final Property LatestVersion = new Property(8, long.class, "latestVersion", false, "LATEST_VERSION");
        public static final Property NeedSign = new Property(9, boolean.class, "needSign", false, "NEED_SIGN");
        public static final Property UploadResult = new Property(10, boolean.class, "uploadResult", false, "UPLOAD_RESULT");
        public static final Property UpdateTime = new Property(11, long.class, "updateTime", false, "UPDATE_TIME");
        public static final Property NewestVersion = new Property(12, long.class, "newestVersion", false, "NEWEST_VERSION");
        public static final Property MatchedVersion = new Property(13, long.class, "matchedVersion", false, "MATCHED_VERSION");
        public static final Property GrowUpSignIndication = new Property(14, long.class, "growUpSignIndication", false, "GROW_UP_SIGN_INDICATION");
    }

    /**
     * Builds the DAO from a table config alone, without a session.
     */
    public SignRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning session to the base class along with the config.
     */
    public SignRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except the key and the three TEXT columns is NOT NULL, matching the
        // primitive fields. A NULL key on insert makes AUTOINCREMENT assign a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"SIGN_RECORD\" (" +
                "\"ROW_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"AGREEMENT_ID\" TEXT ," +
                "\"AGR_TYPE\" INTEGER NOT NULL ," +
                "\"COUNTRY\" TEXT ," +
                "\"LANGUAGE\" TEXT ," +
                "\"VERSION\" INTEGER NOT NULL ," +
                "\"SIGN_TIME\" INTEGER NOT NULL ," +
                "\"IS_AGREE\" INTEGER NOT NULL ," +
                "\"LATEST_VERSION\" INTEGER NOT NULL ," +
                "\"NEED_SIGN\" INTEGER NOT NULL ," +
                "\"UPLOAD_RESULT\" INTEGER NOT NULL ," +
                "\"UPDATE_TIME\" INTEGER NOT NULL ," +
                "\"NEWEST_VERSION\" INTEGER NOT NULL ," +
                "\"MATCHED_VERSION\" INTEGER NOT NULL ," +
                "\"GROW_UP_SIGN_INDICATION\" INTEGER NOT NULL);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIGN_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SignRecord entity) {
        // Clearing first means each skipped null string is stored as NULL, not as a value left
        // over from a previous bind of this reused statement.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        // A null id leaves parameter 1 NULL, so the insert gets a generated key.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String agreementId = entity.getAgreementId();
        if (agreementId != null) {
            stmt.bindString(2, agreementId);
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
        // Converts the boolean to 1 for true and 0 for false. The reads below reverse this with
        // getShort != 0.
        stmt.bindLong(8, entity.isAgree() ? 1L : 0L);
        stmt.bindLong(9, entity.getLatestVersion());
        stmt.bindLong(10, entity.isNeedSign() ? 1L : 0L);
        stmt.bindLong(11, entity.isUploadResult() ? 1L : 0L);
        stmt.bindLong(12, entity.getUpdateTime());
        stmt.bindLong(13, entity.getNewestVersion());
        stmt.bindLong(14, entity.getMatchedVersion());
        // Index 15 is the last column, GROW_UP_SIGN_INDICATION.
        stmt.bindLong(15, entity.getGrowUpSignIndication());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SignRecord entity) {
        // Mirrors the DatabaseStatement version for the platform SQLiteStatement. The two must
        // stay identical.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String agreementId = entity.getAgreementId();
        if (agreementId != null) {
            stmt.bindString(2, agreementId);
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
        stmt.bindLong(8, entity.isAgree() ? 1L : 0L);
        stmt.bindLong(9, entity.getLatestVersion());
        stmt.bindLong(10, entity.isNeedSign() ? 1L : 0L);
        stmt.bindLong(11, entity.isUploadResult() ? 1L : 0L);
        stmt.bindLong(12, entity.getUpdateTime());
        stmt.bindLong(13, entity.getNewestVersion());
        stmt.bindLong(14, entity.getMatchedVersion());
        stmt.bindLong(15, entity.getGrowUpSignIndication());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. A NULL key becomes null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SignRecord readEntity(Cursor cursor, int offset) {
        // Booleans are decoded as non-zero means true, so a stored 1, or any other non-zero value
        // such as 2, reads as true and only 0 reads as false. Only the key and offsets 1, 3 and 4
        // are checked for NULL.
        return new SignRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.getInt(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getLong(offset + 5),
            cursor.getLong(offset + 6),
            cursor.getShort(offset + 7) != 0,
            cursor.getLong(offset + 8),
            cursor.getShort(offset + 9) != 0,
            cursor.getShort(offset + 10) != 0,
            cursor.getLong(offset + 11),
            cursor.getLong(offset + 12),
            cursor.getLong(offset + 13),
            cursor.getLong(offset + 14));
    }

    @Override
    public void readEntity(Cursor cursor, SignRecord entity, int offset) {
        // Overwrites every field of an existing entity, key included, with the row's values.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAgreementId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAgrType(cursor.getInt(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLanguage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVersion(cursor.getLong(offset + 5));
        entity.setSignTime(cursor.getLong(offset + 6));
        // Uses the same non-zero test as the constructor path, so both ways of reading give the
        // same entity.
        entity.setAgree(cursor.getShort(offset + 7) != 0);
        entity.setLatestVersion(cursor.getLong(offset + 8));
        entity.setNeedSign(cursor.getShort(offset + 9) != 0);
        entity.setUploadResult(cursor.getShort(offset + 10) != 0);
        entity.setUpdateTime(cursor.getLong(offset + 11));
        entity.setNewestVersion(cursor.getLong(offset + 12));
        entity.setMatchedVersion(cursor.getLong(offset + 13));
        entity.setGrowUpSignIndication(cursor.getLong(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(SignRecord entity, long rowId) {
        // Stores the id SQLite generated for the inserted row in the entity and returns it as the
        // key.
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SignRecord entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getRowId() : null;
    }

    @Override
    public boolean hasKey(SignRecord entity) {
        // Expects a non-null entity and is true once a row id has been set.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to modify entity objects in place, for example writing back the
        // generated key.
        return true;
    }
}
