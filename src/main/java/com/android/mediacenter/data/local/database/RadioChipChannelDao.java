/*
 * Maps RadioChipChannel entities to a five-column table: a generated id, a nullable channel name
 * and channel code, and two non-null integers, SORT_INDEX and CHIP_TYPE. greenDAO calls bindValues
 * on writes and readEntity on reads. Both use the same field order of id, name, code, sort index
 * and chip type. Properties ordinals 0 to 4 equal the cursor offsets and are one less than the
 * bind indexes, so the order must stay the same everywhere. An insert writes the generated row id
 * back into the entity.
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
 * DAO for table "RADIO_CHIP_CHANNEL" (RadioChipChannel), in greenDAO's form.
 */
public class RadioChipChannelDao extends AbstractDao<RadioChipChannel, Long> {
    public static final String TABLENAME = "RADIO_CHIP_CHANNEL";

    /**
     * Properties of entity RadioChipChannel: can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property ChannelName = new Property(1, String.class, "channelName", false, "CHANNEL_NAME");
        public static final Property ChannelCode = new Property(2, String.class, "channelCode", false, "CHANNEL_CODE");
        /**
         * SortIndex and ChipType are primitive ints stored in INTEGER NOT NULL columns. Unlike the
         * text columns, they are bound and read with no null handling.
         */
        public static final Property SortIndex = new Property(3, int.class, "sortIndex", false, "SORT_INDEX");
        public static final Property ChipType = new Property(4, int.class, "chipType", false, "CHIP_TYPE");
    }

    public RadioChipChannelDao(DaoConfig config) {
        super(config);
    }

    public RadioChipChannelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id may be NULL on insert, and AUTOINCREMENT then assigns it. The text columns
        // accept NULL; the two integer columns reject it.
        db.execSQL("CREATE TABLE " + constraint + "\"RADIO_CHIP_CHANNEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CHANNEL_NAME\" TEXT ," +
                "\"CHANNEL_CODE\" TEXT ," +
                "\"SORT_INDEX\" INTEGER NOT NULL ," +
                "\"CHIP_TYPE\" INTEGER NOT NULL);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is tolerated; with false, it makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RADIO_CHIP_CHANNEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RadioChipChannel entity) {
        // Clearing makes the skipped null id or null text fields bind as SQL NULL instead of
        // values from an earlier use of the statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(2, channelName);
        }
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(3, channelCode);
        }
        // Both ints are bound unconditionally; for example, sortIndex 3 binds the long 3 at
        // parameter 4, and chipType goes to parameter 5.
        stmt.bindLong(4, entity.getSortIndex());
        stmt.bindLong(5, entity.getChipType());
    }

    /**
     * Mirrors the DatabaseStatement overload for the raw SQLiteStatement path; the two must stay
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RadioChipChannel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(2, channelName);
        }
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(3, channelCode);
        }
        stmt.bindLong(4, entity.getSortIndex());
        stmt.bindLong(5, entity.getChipType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Example: with offset 0, the id comes from column 0, the name from 1 and the code from 2, and
     * getInt reads sortIndex from 3 and chipType from 4. Only the id, name and code can come back
     * null.
     */
    @Override
    public RadioChipChannel readEntity(Cursor cursor, int offset) {
        return new RadioChipChannel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3),
            cursor.getInt(offset + 4));
    }

    /**
     * Refills an existing entity from the same five columns and overwrites every field.
     */
    @Override
    public void readEntity(Cursor cursor, RadioChipChannel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChannelName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannelCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSortIndex(cursor.getInt(offset + 3));
        entity.setChipType(cursor.getInt(offset + 4));
    }

    /**
     * Stores the row id generated for _id in the entity and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(RadioChipChannel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RadioChipChannel entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * The entity must not be null; false means the channel has not been inserted yet.
     */
    @Override
    public boolean hasKey(RadioChipChannel entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO set the generated key on the entity after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
