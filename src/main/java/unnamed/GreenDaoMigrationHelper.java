/*
 * Migrates greenDAO tables to a new schema while keeping their rows. migrate first creates any
 * missing table and copies each table into a temporary _TEMP table. It then drops and recreates
 * the real tables from the current DAO definitions. Finally it copies back the columns the entity
 * still maps, with newly added ones filled by defaults, and drops the copy. Table creation and
 * dropping go through reflection on each DAO class's static createTable and dropTable methods. The
 * order matters: dropping before the backup copy exists would lose the rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sqlcipher.database.SQLiteException;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 数据库升级辅助类，处理表新增字段，或者删除表
 *
 */
public final class GreenDaoMigrationHelper {
    private static final String TAG = "Music_Fwk.GreenDaoMigrationHelper";

    /**
     * 更新数据库具体的Service
     * 注意： 更新时候没有升级的表不会被执行
     *
     * @param db       the database
     * @param entities 需要更新的表
     */
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... entities) {
        // 创建所有表
        createAllTables(db, entities);
        // 更新数据
        Class<? extends AbstractDao<?, ?>>[] tables = collectExistingTables(db, entities);
        // Only tables whose backup was made in this run take part; if none remain, the drop,
        // recreate and restore steps are all skipped.
        if (!ArrayUtils.isEmpty(tables)) {
            // Dropping with ifExists true and recreating with false gives each listed table the
            // schema its DAO now describes, empty of rows, which now live only in the _TEMP copy.
            dropTables(db, true, tables);
            createTables(db, false, tables);
            restoreData(db, tables);
        }
    }

    /**
     * 创建表
     *
     * @param db      the database
     * @param clazzes class to create
     */
    @SafeVarargs
    private static void createAllTables(Database db, Class<? extends AbstractDao<?, ?>>... clazzes) {
        // Passing true makes greenDAO use IF NOT EXISTS, so existing tables and their rows are
        // left alone and the backup step has a table to SELECT from.
        invokeTableMethod(db, "createTable", true, clazzes);
    }

    /**
     * 为每个表创建临时备份表，临时表已存在的表不参与升级
     *
     * @param db      the database
     * @param clazzes class to create
     * @return collection of tables
     */
    @SafeVarargs
    private static Class<? extends AbstractDao<?, ?>>[] collectExistingTables(Database db, Class<? extends AbstractDao<?, ?>>... clazzes) {
        // A mutable copy of the input, so classes can be removed while the loop still walks the
        // original array by index.
        List<Class<? extends AbstractDao<?, ?>>> classList = new ArrayList<>(Arrays.asList(clazzes));
        for (int i = 0; i < clazzes.length; i++) {
            try {
                DaoConfig entinyInfo = new DaoConfig(db, clazzes[i]);
                String tableName = entinyInfo.tablename;
                String backupTable = entinyInfo.tablename.concat("_TEMP");
                // An existing _TEMP table excludes that class from this migration, so that copy is
                // neither overwritten nor restored from.
                if (tableExists(db, backupTable)) {
                    ArrayUtils.remove(classList, clazzes[i]);
                } else {
                    // For a table T the statement is CREATE TEMP TABLE T_TEMP AS SELECT * FROM T;,
                    // which copies the columns and the rows.
                    String sql = "CREATE TEMP TABLE " + backupTable
                            + " AS SELECT * FROM " + tableName + ";";
                    db.execSQL(sql);
                }
            } catch (SQLiteException e) {
                // A SQLCipher SQLiteException from DaoConfig or from the copy removes just that
                // class from the result; other exception types propagate out of migrate.
                AppLog.infoWithThrowable(TAG, TAG, e);
                classList.remove(clazzes[i]);
            }
        }
        // The result keeps the input order, minus the excluded classes.
        return classList.toArray(new Class[classList.size()]);
    }

    /**
     * 删除表
     *
     * @param db      the database
     * @param ifExist if exist
     * @param clazzes class to create
     */
    @SafeVarargs
    private static void dropTables(Database db, boolean ifExist, Class<? extends AbstractDao<?, ?>>... clazzes) {
        invokeTableMethod(db, "dropTable", ifExist, clazzes);
    }

    /**
     * 创建表
     *
     * @param db      the database
     * @param ifExist if exist
     * @param clazzes class to create
     */
    @SafeVarargs
    private static void createTables(Database db, boolean ifExist, Class<? extends AbstractDao<?, ?>>... clazzes) {
        invokeTableMethod(db, "createTable", ifExist, clazzes);
    }

    /**
     * 对表进行反射，执行createTable 或 dropTable 方法
     *
     * @param db      the database
     * @param method  method
     * @param isExist if exist
     * @param clazzes class to create
     */
    @SafeVarargs
    private static void invokeTableMethod(Database db, String method, boolean isExist, Class<? extends AbstractDao<?, ?>>... clazzes) {
        // An empty argument list does nothing.
        if (clazzes.length < 1) {
            return;
        }
        // The try surrounds the whole loop, so a failure on one class also skips every class after
        // it, and the failure is only logged.
        try {
            for (Class<? extends AbstractDao<?, ?>> clazz : clazzes) {
                // Each DAO class must declare the method itself with parameters (Database,
                // boolean), because getDeclaredMethod does not find inherited methods.
                Method daoConfigMethod = clazz.getDeclaredMethod(method, Database.class, boolean.class);
                // The null target works because greenDAO generates these methods as static; the
                // boolean is the IF NOT EXISTS or IF EXISTS flag.
                daoConfigMethod.invoke(null, db, isExist);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            AppLog.error(TAG, "reflectMethod faild");
        }
    }

    /**
     * 恢复数据到原来的表
     *
     * @param db      the database
     * @param clazzes class to create
     */
    @SafeVarargs
    private static void restoreData(Database db, Class<? extends AbstractDao<?, ?>>... clazzes) {

        for (int i = 0; i < clazzes.length; i++) {
            DaoConfig entityInfo = new DaoConfig(db, clazzes[i]);
            String tableName = entityInfo.tablename;
            String tempTable = entityInfo.tablename.concat("_TEMP");

            // Backup column names are read once per table; if the query yields no columns the list
            // is empty, and every property then counts as new.
            List<String> oldColumnNames = getColumnNames(db, tempTable);

            List<String> copyColumnNames = new ArrayList<>();
            // The loop walks the properties of the new schema, so old columns the entity no longer
            // maps stay in the _TEMP table and are lost when it is dropped.
            for (int j = 0; j < entityInfo.properties.length; j++) {
                String property = entityInfo.properties[j].columnName;
                if (oldColumnNames.contains(property)) {
                    AppLog.info(TAG, "restoreData: add property = " + property);
                    copyColumnNames.add(property);
                } else { // table add new column
                    AppLog.info(TAG, "restoreData: add property with new column = " + property);
                    AppLog.info(TAG, "restoreData: type = " + entityInfo.properties[j].type.toString());
                    Object columnType = getColumnType(entityInfo.properties[j].type);
                    // A property missing from the backup is first added to the _TEMP table so the
                    // single INSERT ... SELECT below can name it. For example, a new int column
                    // AGE gives ALTER TABLE T_TEMP ADD COLUMN AGE INTEGER DEFAULT 0, and every
                    // restored row gets 0. Unlike the DbUtils calls below, this execSQL is not
                    // wrapped, so a failure here propagates.
                    String sql = "ALTER TABLE " + tempTable + " ADD COLUMN " + property + columnType;
                    AppLog.info(TAG, "restoreData: create tmp column " + sql);
                    db.execSQL(sql);
                    copyColumnNames.add(property);
                }
            }

            if (copyColumnNames.size() > 0) {
                AppLog.info(TAG, "restoreData: restore properties " + copyColumnNames);
                // The same comma-joined list names both the target and the source columns, so
                // values match by position, e.g. INSERT INTO T (ID,NAME,AGE) SELECT ID,NAME,AGE
                // FROM T_TEMP;.
                String columnName = TextUtils.join(",", copyColumnNames);
                StringBuilder insertTableStatement = new StringBuilder();
                insertTableStatement.append("INSERT INTO ").append(tableName).append(" (");
                insertTableStatement.append(columnName);
                insertTableStatement.append(") SELECT ");
                insertTableStatement.append(columnName);
                insertTableStatement.append(" FROM ").append(tempTable).append(";");
                AppLog.info(TAG, "restoreData: sql = " + insertTableStatement.toString());
                // DbUtils.execSql only logs a failure, so the DROP of the backup below still runs
                // after a failed INSERT.
                DbUtils.execSql(db, insertTableStatement.toString());
            }
            StringBuilder dropTableStatement = new StringBuilder();
            dropTableStatement.append("DROP TABLE ").append(tempTable);
            DbUtils.execSql(db, dropTableStatement.toString());
        }
    }

    /**
     * 匹配表的新字段类型
     *
     * @param clazz class
     * @return SQL表类型
     */
    private static Object getColumnType(Class<?> clazz) {
        // Maps a property's Java type to the SQL type and default used when the column is added to
        // the backup; String and unlisted types get TEXT with no default.
        if (clazz.equals(int.class) || clazz.equals(Integer.class)) {
            return " INTEGER DEFAULT 0";
        }
        if (clazz.equals(long.class) || clazz.equals(Long.class)) {
            return " Long DEFAULT 0";
        }
        if (clazz.equals(String.class)) {
            return " TEXT ";
        }
        if (clazz.equals(boolean.class) || clazz.equals(Boolean.class)) {
            return " NUMERIC DEFAULT 0";
        }
        return " TEXT";
    }

    /**
     * 获取字段列名
     *
     * @param db        the database
     * @param tableName 表名
     * @return 字段列名列表
     */
    public static List<String> getColumnNames(Database db, String tableName) {
        List<String> columnNames = null;
        Cursor cursor = null;

        try {
            // LIMIT 0 returns no rows, but the cursor still carries the table's column names.
            String sql = "SELECT * FROM " + tableName + " limit 0;";
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.getColumnCount() > 0) {
                columnNames = Arrays.asList(cursor.getColumnNames());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Arrays.asList gives a fixed-size list, and restoreData only calls contains on it; an
        // empty ArrayList stands for no columns.
        return columnNames == null ? new ArrayList<String>() : columnNames;
    }

    /**
     * 判断表是否存在
     *
     * @param db        the database
     * @param tableName 表名
     * @return 表是否存在
     */
    public static boolean tableExists(Database db, String tableName) {
        // Returns false without querying when the name or the database is null or the database is
        // closed.
        if ((tableName != null) && (db != null) && db.isOpen()) {
            Cursor c = null;
            int count = 0;
            try {
                // Type and name are bound as arguments rather than built into the SQL text; the
                // count is the number of matching rows in sqlite_master.
                c = db.rawQuery(
                        "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                        new String[]{"table", tableName});
                if (!c.moveToFirst()) {
                    return false;
                }
                count = c.getInt(0);
            } catch (SQLException exception) {
                AppLog.errorWithMessage(TAG, TAG, exception);
            } finally {
                IoUtils.closeQuietly(c);
            }
            // An SQLException is logged and leaves count at 0, so the method then reports false.
            return (count > 0);
        }
        return false;
    }
}
