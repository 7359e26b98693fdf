/*
 * Maps CityInfo2 objects to rows of the CITY_INFO2 table for greenDAO, using a Long row id plus
 * twelve TEXT columns of city, province and country data. Each Property ordinal serves two roles:
 * it is the zero-based cursor column counted from the offset, and ordinal plus one is the
 * one-based statement parameter. For that reason createTable, both bindValues forms and both
 * readEntity forms must keep one column order. On insert the base DAO binds the entity through
 * bindValues, then updateKeyAfterInsert writes the new row id back onto it. Reads build or refill
 * entities from a cursor that the caller positions.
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
 * DAO for table "CITY_INFO2" (CityInfo2), in greenDAO's form.
 */
public class CityInfo2Dao extends AbstractDao<CityInfo2, Long> {
    /**
     * The table name also appears inside the SQL of createTable and dropTable, so a rename must
     * change all three strings together.
     */
    public static final String TABLENAME = "CITY_INFO2";

    /**
     * Properties of entity CityInfo2: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the key column "_id". The other properties
         * take ordinals 1 to 12 in the same order as the table's columns.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property CityCategoryId = new Property(1, String.class, "cityCategoryId", false, "CITY_CATEGORY_ID");
        public static final Property CityCode = new Property(2, String.class, "cityCode", false, "CITY_CODE");
        public static final Property CityName = new Property(3, String.class, "cityName", false, "CITY_NAME");
        public static final Property CityType = new Property(4, String.class, "cityType", false, "CITY_TYPE");
        public static final Property SortName = new Property(5, String.class, "sortName", false, "SORT_NAME");
        public static final Property ShortSortName = new Property(6, String.class, "shortSortName", false, "SHORT_SORT_NAME");
        public static final Property ProvinceCategoryId = new Property(7, String.class, "provinceCategoryId", false, "PROVINCE_CATEGORY_ID");
        public static final Property ProvinceCode = new Property(8, String.class, "provinceCode", false, "PROVINCE_CODE");
        public static final Property ProvinceName = new Property(9, String.class, "provinceName", false, "PROVINCE_NAME");
        public static final Property CountryCategoryId = new Property(10, String.class, "countryCategoryId", false, "COUNTRY_CATEGORY_ID");
        public static final Property CountryCode = new Property(11, String.class, "countryCode", false, "COUNTRY_CODE");
        public static final Property CountryName = new Property(12, String.class, "countryName", false, "COUNTRY_NAME");
    }

    public CityInfo2Dao(DaoConfig config) {
        super(config);
    }

    /**
     * This is the form DaoSession uses; it also hands the session to the base DAO.
     */
    public CityInfo2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on a table that is already there, which the
        // upgrade and downgrade paths in DatabaseManager use. Without it SQLite raises an error if
        // the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a new
        // row id greater than any used before in this table. Every other column is nullable TEXT
        // with no default.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_INFO2\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CITY_CATEGORY_ID\" TEXT ," +
                "\"CITY_CODE\" TEXT ," +
                "\"CITY_NAME\" TEXT ," +
                "\"CITY_TYPE\" TEXT ," +
                "\"SORT_NAME\" TEXT ," +
                "\"SHORT_SORT_NAME\" TEXT ," +
                "\"PROVINCE_CATEGORY_ID\" TEXT ," +
                "\"PROVINCE_CODE\" TEXT ," +
                "\"PROVINCE_NAME\" TEXT ," +
                "\"COUNTRY_CATEGORY_ID\" TEXT ," +
                "\"COUNTRY_CODE\" TEXT ," +
                "\"COUNTRY_NAME\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps a drop on a missing table from failing, which lets dropAllTables run on
        // a partly built schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_INFO2\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert statement from the entity, where parameter n holds the property with ordinal
     * n - 1. So city code (ordinal 2) goes to parameter 3, and country name (ordinal 12) goes to
     * parameter 13.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CityInfo2 entity) {
        // The statement is reused across inserts, so old values are cleared first. A null field is
        // then simply skipped and stays NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and SQLite then picks the row id through
        // AUTOINCREMENT. A set id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String cityCategoryId = entity.getCityCategoryId();
        if (cityCategoryId != null) {
            stmt.bindString(2, cityCategoryId);
        }
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(3, cityCode);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(4, cityName);
        }
        String cityType = entity.getCityType();
        if (cityType != null) {
            stmt.bindString(5, cityType);
        }
        String sortName = entity.getSortName();
        if (sortName != null) {
            stmt.bindString(6, sortName);
        }
        String shortSortName = entity.getShortSortName();
        if (shortSortName != null) {
            stmt.bindString(7, shortSortName);
        }
        String provinceCategoryId = entity.getProvinceCategoryId();
        if (provinceCategoryId != null) {
            stmt.bindString(8, provinceCategoryId);
        }
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(9, provinceCode);
        }
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(10, provinceName);
        }
        String countryCategoryId = entity.getCountryCategoryId();
        if (countryCategoryId != null) {
            stmt.bindString(11, countryCategoryId);
        }
        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(12, countryCode);
        }
        String countryName = entity.getCountryName();
        if (countryName != null) {
            stmt.bindString(13, countryName);
        }
    }

    /**
     * Same mapping as the DatabaseStatement form, but for a raw Android SQLiteStatement. When a
     * column is added or moved, both forms must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityInfo2 entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String cityCategoryId = entity.getCityCategoryId();
        if (cityCategoryId != null) {
            stmt.bindString(2, cityCategoryId);
        }
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(3, cityCode);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(4, cityName);
        }
        String cityType = entity.getCityType();
        if (cityType != null) {
            stmt.bindString(5, cityType);
        }
        String sortName = entity.getSortName();
        if (sortName != null) {
            stmt.bindString(6, sortName);
        }
        String shortSortName = entity.getShortSortName();
        if (shortSortName != null) {
            stmt.bindString(7, shortSortName);
        }
        String provinceCategoryId = entity.getProvinceCategoryId();
        if (provinceCategoryId != null) {
            stmt.bindString(8, provinceCategoryId);
        }
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(9, provinceCode);
        }
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(10, provinceName);
        }
        String countryCategoryId = entity.getCountryCategoryId();
        if (countryCategoryId != null) {
            stmt.bindString(11, countryCategoryId);
        }
        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(12, countryCode);
        }
        String countryName = entity.getCountryName();
        if (countryName != null) {
            stmt.bindString(13, countryName);
        }
    }

    /**
     * Reads only the key column at offset, returning null when the row has no id.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from the 13 columns starting at offset, passing them to the constructor
     * in column order. Offset is non-zero when these columns follow another table's in a joined
     * cursor; for example, offset 5 reads the city name from cursor column 8.
     */
    @Override
    public CityInfo2 readEntity(Cursor cursor, int offset) {
        return new CityInfo2(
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
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    /**
     * Refills an existing entity in place with the same column mapping, so every field, including
     * the id, is overwritten. A NULL column sets the field to null rather than keeping its old
     * value.
     */
    @Override
    public void readEntity(Cursor cursor, CityInfo2 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityCategoryId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCityName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCityType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSortName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShortSortName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProvinceCategoryId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProvinceCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProvinceName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCountryCategoryId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCountryCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCountryName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    /**
     * Receives the row id SQLite assigned after an insert. Storing it on the entity lets later
     * updates and deletes find the row by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CityInfo2 entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(CityInfo2 entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Unlike getKey, this reads the id without a null check, so the entity must not be null. An
     * entity whose id is unset, such as one built for insert without an id, returns false.
     */
    @Override
    public boolean hasKey(CityInfo2 entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base DAO run update statements for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
