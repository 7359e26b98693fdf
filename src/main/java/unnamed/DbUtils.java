package unnamed;

import android.database.Cursor;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import org.greenrobot.greendao.database.Database;

/**
 * 数据库工具类
 *
 */
public class DbUtils {
    private static final String TAG = "Music_Fwk.DBUtils";

    /**
     * 查询数据
     *
     * @param db            the database
     * @param sql           sql
     * @param selectionArgs args
     * @return result
     */
    public static Cursor rawQuery(Database db, String sql, String[] selectionArgs) {
        // Returns null for a null database, for blank SQL, or for any exception. Callers must
        // check for null and close any cursor returned.
        if (db == null || StringUtils2.isBlank(sql)) {
            return null;
        }
        try {
            return db.rawQuery(sql, selectionArgs);
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, "rawQuery: ", e);
            return null;
        }
    }

    /**
     * 执行语句
     *
     * @param db      the database
     * @param sql     sql
     * @param objects bindArgs
     */
    public static void execSql(Database db, String sql, Object[] objects) {
        if (db == null || StringUtils2.isBlank(sql)) {
            AppLog.error(TAG, "execSQL: invalid.");
            return;
        }
        try {
            // An empty args array uses the no-argument execSQL. Failures are logged and not
            // thrown, so callers cannot tell whether the statement ran.
            if (ArrayUtils.isEmpty(objects)) {
                db.execSQL(sql);
            } else {
                db.execSQL(sql, objects);
            }
        } catch (Exception e) {
            AppLog.error(TAG, "execSQL failed");
        }
    }

    /**
     * 执行语句
     *
     * @param db  the database
     * @param sql sql
     */
    public static void execSql(Database db, String sql) {
        execSql(db, sql, null);
    }
}
