/*
 * Maps Pair to the name_value table for greenDAO. The name column is the text primary key and
 * value is a nullable text column. The overridden AbstractDao hooks delegate to helper methods.
 * These bind name and value to statement slots 1 and 2, and read them back from cursor columns
 * offset and offset+1. createTable and dropTable issue the schema SQL, adding IF NOT EXISTS or IF
 * EXISTS when their flag is true.
 */
package com.huawei.music.framework.core.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementDaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class PairDao extends AbstractDao<Pair, String> {
    /**
     * Must match the table name written into the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "name_value";
    public PairDao(DaoConfig entityInfo, AgreementDaoSession agreementDaoSession) {
        super(entityInfo, agreementDaoSession);
    }
    public String nameOf(Pair pair) {
        return (pair != null) ? pair.getName() : null;
    }
    public boolean hasName(Pair pair) {
        return pair.getName() != null;
    }
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    /**
     * The key is the name itself, so the SQLite rowId is ignored.
     */
    protected final String keyAfterInsert(Pair entity, long rowId) {
        return entity.getName();
    }
    protected final void bindEntity(DatabaseStatement stmt, Pair entity) {
        // Bindings are cleared first, so a null field binds NULL instead of a value left from the
        // previous entity bound to the same reused statement.
        stmt.clearBindings();
        String name = entity.getName();
        if (name != null)
            stmt.bindString(1, name);
        String value = entity.getValue();
        if (value != null)
            stmt.bindString(2, value);
    }
    protected final void bindStatement(SQLiteStatement stmt, Pair entity) {
        // Same slot order and null handling as bindEntity, for the platform statement type.
        stmt.clearBindings();
        String name = entity.getName();
        if (name != null)
            stmt.bindString(1, name);
        String value = entity.getValue();
        if (value != null)
            stmt.bindString(2, value);
    }
    public void fillEntity(Cursor cursor, Pair entity, int offseted) {
        // Column order is name at offset and value at offset+1, the same order as in Properties
        // and the CREATE TABLE statement.
        String name = cursor.isNull(offseted + 0) ? null : cursor.getString(offseted + 0);
        entity.setName(name);
        String value = cursor.isNull(offseted + 1) ? null : cursor.getString(offseted + 1);
        entity.setValue(value);
    }
    public Pair readPair(Cursor cursor, int offseted) {
        String name = cursor.isNull(offseted + 0) ? null : cursor.getString(offseted + 0);
        String value = cursor.isNull(offseted + 1) ? null : cursor.getString(offseted + 1);
        return new Pair(name, value);
    }
    public static void createTable(Database db, boolean ifNotExists) {
        // name is TEXT PRIMARY KEY NOT NULL, so each name holds at most one row and
        // insert-or-replace overwrites it.
        String sql = "CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"name_value\" (\"name\" TEXT PRIMARY KEY NOT NULL ,\"value\" TEXT);";
        db.execSQL(sql);
    }
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"name_value\"";
        db.execSQL(sql);
    }
    public String readName(Cursor cursor, int offseted) {
        return cursor.isNull(offseted + 0) ? null : cursor.getString(offseted + 0);
    }
    @Override
    protected void bindValues(SQLiteStatement stmt, Pair entity) {
        bindStatement(stmt, entity);
    }
    @Override
    protected void bindValues(DatabaseStatement stmt, Pair entity) {
        bindEntity(stmt, entity);
    }
    @Override
    public Pair readEntity(Cursor cursor, int offset) {
        return readPair(cursor, offset);
    }
    @Override
    public String readKey(Cursor cursor, int offset) {
        return readName(cursor, offset);
    }
    @Override
    protected String updateKeyAfterInsert(Pair entity, long rowId) {
        return keyAfterInsert(entity, rowId);
    }
    @Override
    public void readEntity(Cursor cursor, Pair entity, int offset) {
        fillEntity(cursor, entity, offset);
    }
    @Override
    public String getKey(Pair entity) {
        return nameOf(entity);
    }
    @Override
    public boolean hasKey(Pair entity) {
        return hasName(entity);
    }
    public static class Properties {
        /**
         * Ordinals 0 and 1 follow the column order used by the bind and read helpers; the true
         * flag marks NAME as the primary key.
         */
        public static final Property NAME = new Property(0, String.class, "name", true, "name");
        public static final Property VALUE = new Property(1, String.class, "value", false, "value");
    }
}
