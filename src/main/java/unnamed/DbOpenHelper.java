package unnamed;

import android.database.sqlite.SQLiteDatabase;
import org.greenrobot.greendao.database.Database;

/**
 * openHelper
 *
 */
public interface DbOpenHelper {
    /**
     * 打开数据库
     *
     * @param needPassword 是否需要密码
     * @return database
     */
    Database openDatabase(int needPassword);

    /**
     * 关闭数据库
     */
    void close();

    /**
     * 升级
     *
     * @param db         the database
     * @param oldVersion oldVersion
     * @param newVersion newVersion
     */
    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * 升级
     *
     * @param db         the database
     * @param oldVersion oldVersion
     * @param newVersion newVersion
     */
    void onUpgrade(Database db, int oldVersion, int newVersion);

    /**
     * 降级
     *
     * @param db         the database
     * @param oldVersion oldVersion
     * @param newVersion newVersion
     */
    void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
