/*
 * Stores and loads RadioFavorite objects in a twelve-column SQLite table through a greenDAO
 * AbstractDao whose Long key lives in the _id column. The column order is fixed once and repeated
 * in four places: the Properties ordinals, the CREATE TABLE column list, the bind indices of both
 * bindValues overloads (ordinal plus one), and the cursor offsets of both readEntity methods
 * (offset plus ordinal). When an entity is inserted without an id, updateKeyAfterInsert writes
 * SQLite's new row id into it, and from then on getKey and hasKey report it.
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
 * DAO for table "RADIO_FAVORITE" (RadioFavorite), in greenDAO's form.
 */
public class RadioFavoriteDao extends AbstractDao<RadioFavorite, Long> {
    /**
     * Same name as the literal in createTable and dropTable, so renaming the table means changing
     * all three.
     */
    public static final String TABLENAME = "RADIO_FAVORITE";

    /**
     * Properties of entity RadioFavorite: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key property at ordinal 0, stored in the column _id rather than an upper-case name like
         * the other columns; QueryBuilder conditions on Properties.Id resolve to that column.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public static final Property ContentId = new Property(2, String.class, "contentId", false, "CONTENT_ID");
        public static final Property Title = new Property(3, String.class, "title", false, "TITLE");
        /**
         * The only primitive property, so its column is declared NOT NULL and it is the one value
         * bound and read with no null test.
         */
        public static final Property ContentType = new Property(4, int.class, "contentType", false, "CONTENT_TYPE");
        public static final Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public static final Property ImageUrl = new Property(6, String.class, "imageUrl", false, "IMAGE_URL");
        public static final Property CreateTime = new Property(7, String.class, "createTime", false, "CREATE_TIME");
        public static final Property Remark = new Property(8, String.class, "remark", false, "REMARK");
        public static final Property ColumnExInfo = new Property(9, String.class, "columnExInfo", false, "COLUMN_EX_INFO");
        public static final Property Status = new Property(10, String.class, "status", false, "STATUS");
        /**
         * Last ordinal is 11, which corresponds to bind index 12 and cursor column offset + 11.
         */
        public static final Property ExtraData = new Property(11, String.class, "extraData", false, "EXTRA_DATA");
    }

    public RadioFavoriteDao(DaoConfig config) {
        super(config);
    }

    public RadioFavoriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, no IF NOT EXISTS clause is added, so creating a table that
        // already exists fails inside execSQL.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id makes SQLite give each new row an id larger than any it has used
        // before, so a deleted row's id never comes back.
        db.execSQL("CREATE TABLE " + constraint + "\"RADIO_FAVORITE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" TEXT ," +
                "\"CONTENT_ID\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," +
                "\"DESCRIPTION\" TEXT ," +
                "\"IMAGE_URL\" TEXT ," +
                "\"CREATE_TIME\" TEXT ," +
                "\"REMARK\" TEXT ," +
                "\"COLUMN_EX_INFO\" TEXT ," +
                "\"STATUS\" TEXT ," +
                "\"EXTRA_DATA\" TEXT);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is ignored rather than raising an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RADIO_FAVORITE\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into statement parameters 1 to 12 in column order. A null String or id
     * skips its bind, and because the bindings are cleared first, that column is written as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RadioFavorite entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Leaving _id unbound on insert lets SQLite assign the next id, which
            // updateKeyAfterInsert then stores in the entity.
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        // Bound with no null check because contentType is an int property.
        stmt.bindLong(5, entity.getContentType());
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(10, columnExInfo);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
        String extraData = entity.getExtraData();
        if (extraData != null) {
            stmt.bindString(12, extraData);
        }
    }

    /**
     * Mirror of the overload above for Android's SQLiteStatement; both must bind the same values
     * at the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RadioFavorite entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getContentType());
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
        String columnExInfo = entity.getColumnExInfo();
        if (columnExInfo != null) {
            stmt.bindString(10, columnExInfo);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }
        String extraData = entity.getExtraData();
        if (extraData != null) {
            stmt.bindString(12, extraData);
        }
    }

    /**
     * Reads only the key column, at offset, and gives null when it holds NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Creates a RadioFavorite from columns offset through offset + 11, passed to the constructor
     * in ordinal order. With offset 0, the title comes from column 3 and the content type from
     * column 4 via getInt.
     */
    @Override
    public RadioFavorite readEntity(Cursor cursor, int offset) {
        return new RadioFavorite(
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
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    /**
     * Refills an existing instance field by field from the same twelve columns instead of
     * allocating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, RadioFavorite entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContentType(cursor.getInt(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColumnExInfo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtraData(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    /**
     * _id is an INTEGER PRIMARY KEY, so the row id SQLite reports for the insert is the new key;
     * it is written to the entity and also returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(RadioFavorite entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RadioFavorite entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RadioFavorite entity) {
        // Reports whether an id is set, which greenDAO's save uses to decide between update and
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
