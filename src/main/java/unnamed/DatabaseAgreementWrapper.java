package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementDaoMaster.AgreementOpenHelper;
import org.greenrobot.greendao.database.Database;

/**
 * Adapts the agreement MusicDbHelper to DbOpenHelper. The upgrade and downgrade calls are passed
 * on with their arguments unchanged.
 */
public class DatabaseAgreementWrapper implements DbOpenHelper {
    private final DatabaseManager.MusicDbHelper helper;

    public DatabaseAgreementWrapper(AgreementOpenHelper helpProvider) {
        helper = new DatabaseManager.MusicDbHelper(helpProvider);
    }

    @Override
    public Database openDatabase(int timeout) {
        return helper.openDatabase(timeout);
    }

    @Override
    public void close() {
        // Called from the open helper's onCreate: reports a failed encrypted open, closes nothing.
        helper.onCreate();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        helper.onUpgrade(database, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        helper.onDowngrade(database, oldVersion, newVersion);
    }

    /**
     * This overload takes the wrapped Database type and forwards to onUpgradeWrapped. The
     * SQLiteDatabase overload uses onUpgrade.
     */
    @Override
    public void onUpgrade(Database database, int oldVersion, int newVersion) {
        helper.onUpgradeWrapped(database, oldVersion, newVersion);
    }
}
