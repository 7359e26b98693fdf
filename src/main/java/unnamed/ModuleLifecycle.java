/*
 * Single instance per process that relays database creation and upgrade callbacks to registered
 * listeners and records app version numbers. The instance is made lazily by its holder on the
 * first getInstance call.
 */
package unnamed;

import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

public class ModuleLifecycle implements DatabaseManager.Callback<DaoSession> {
    private static final LazyValue5<ModuleLifecycle> sInstanceHolder = new LazyValue5<ModuleLifecycle>() {
        @Override
        protected ModuleLifecycle createInstance() {
            return new ModuleLifecycle();
        }
    };

    /**
     * Not synchronized and not checked for duplicates, so a listener added twice receives each
     * event twice.
     */
    private final List<Listener> listeners = new ArrayList();

    private ModuleLifecycle() {
    }

    public static ModuleLifecycle getInstance() {
        return sInstanceHolder.get();
    }

    /**
     * Both numbers go into the app_version_info store, and each call overwrites the previous pair.
     */
    public void saveVersionInfo(int oldVersion, int newVersion) {
        SpHelper.putInt("app_version_info", "oldVersion", oldVersion);
        SpHelper.putInt("app_version_info", "newVersion", newVersion);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onDatabaseCreated(DaoSession database) {
        AppLog.info("ModuleLifecycle", "onCreated: ");
        // Listeners are called in the order they were added. One added after this callback has
        // fired does not get it later.
        for (Listener listener : listeners) {
            listener.onCreated(database);
        }
    }

    @Override
    public void onDatabaseUpgraded(DaoSession database, int oldVersion, int newVersion) {
        AppLog.info("ModuleLifecycle", "onUpgraded: " + oldVersion + "->" + newVersion);
        for (Listener listener : listeners) {
            listener.onUpgraded(database, oldVersion, newVersion);
        }
    }

    public interface Listener {
        void onCreated(DaoSession database);

        void onUpgraded(DaoSession database, int oldVersion, int newVersion);
    }
}
