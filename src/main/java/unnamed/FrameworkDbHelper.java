/*
 * Provides a lazily created singleton that opens "music_framework.db" at version 221110015 through
 * the registered DbOpenHelper and exposes two greenDAO sessions over that connection. The
 * constructor opens the database synchronously, so the first getInstance call does the disk work
 * on whichever thread makes it. The inner open helper forwards create, upgrade and downgrade
 * events to the DbOpenHelper. On the Database-typed upgrade, it also notifies the SignRecord
 * observer and creates any missing tables.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementDaoMaster;
import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementDaoSession;
import com.huawei.music.framework.core.initservice.impl.agreement.database.SignRecord;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * framework data base manager
 */
public class FrameworkDbHelper {
    private static final LazyHolder<FrameworkDbHelper> instanceHolder =
        new LazyHolder<FrameworkDbHelper>() {
            @Override
            protected FrameworkDbHelper create() {
                return new FrameworkDbHelper();
            }
        };

    private final DbOpenHelper migrationHandler;
    /**
     * Observer list holding a single SignRecord, notified after each Database-typed upgrade.
     */
    private final DbNotifier upgradeDispatcher = new DbNotifier(
        new DbObserverList(Collections.singletonList(new SignRecord())));

    private AgreementDaoSession mainDatabase;

    private AgreementDaoSession secondaryDatabase;

    private FrameworkDbHelper() {
        AppLog.i("Music_Fwk.DatabaseHelper",
            "FrameworkDBHelper(music_framework.db) new instance is Main: "
                + BackgroundTaskUtils.isMainThread());
        FrameworkOpenHelper frameworkOpenHelper = new FrameworkOpenHelper(
            AppContextHolder.getAppContext(), "music_framework.db");
        // migrationHandler must be assigned before openDatabase runs, because
        // FrameworkOpenHelper's callbacks, which may fire during that open, use it.
        migrationHandler = DbHelperRegistry.getProvider().createHelper(frameworkOpenHelper);
        Database database = migrationHandler.openDatabase(221110015);

        AgreementDaoMaster daoMaster = new AgreementDaoMaster(database);
        // Both sessions share one DaoMaster and connection; the main one uses the default identity
        // scope.
        mainDatabase = daoMaster.createSession();
        // get the second session
        secondaryDatabase = daoMaster.createSession(IdentityScopeType.None);
    }

    /**
     * get main database
     */
    public AgreementDaoSession getMainDatabase() {
        return getDatabase(true);
    }

    /**
     * get database
     */
    public AgreementDaoSession getDatabase(boolean main) {
        // true returns the main session; false returns the session created with IdentityScopeType.None.
        if (main) {
            return mainDatabase;
        }
        return secondaryDatabase;
    }

    /**
     * get database instance
     */
    public static FrameworkDbHelper getInstance() {
        return instanceHolder.get();
    }

    private class FrameworkOpenHelper extends AgreementDaoMaster.AgreementOpenHelper {

        private FrameworkOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onCreate(Database db) {
            migrationHandler.close();
            super.onCreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrationHandler.onUpgrade(db, oldVersion, newVersion);
            // A downgrade drops every table and recreates it empty, so existing rows are
            // discarded.
            AgreementDaoMaster.dropAllTables(wrap(db), true);
            AgreementDaoMaster.createAllTables(wrap(db), true);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrationHandler.onDowngrade(db, oldVersion, newVersion);
            super.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            migrationHandler.onUpgrade(db, oldVersion, newVersion);
            super.onUpgrade(db, oldVersion, newVersion);
            // Observers receive the wrapped connection after the base upgrade; createAllTables
            // with true then creates only the tables that are missing.
            upgradeDispatcher.notifyUpgrade(new DatabaseHolder(db), oldVersion, newVersion);
            AgreementDaoMaster.createAllTables(db, true);
        }

        @Override
        public void onOpen(Database db) {
            super.onOpen(db);
            AppLog.i("Music_Fwk.DatabaseHelper", "onOpen");
        }

    }
}
