/*
 * Opens greenDAO databases, encrypted with SQLCipher where possible, and falls back to an
 * unencrypted database when the encrypted open throws. MusicDbHelper.openDatabase chooses the
 * path. Debug builds, or an enabled resource switch, mark the database plain and open it directly.
 * Otherwise openDatabaseWithRecovery tries the encrypted open. On failure it reports the error,
 * writes a per-name plain marker into the "MusicDatabaseVersionSP" preferences and records the
 * failure on the helper so that its onCreate can report it later. Later encrypted attempts read
 * the marker and skip SQLCipher. The SQLCipher corruption callback closes and deletes the damaged
 * file and reports whether the delete worked.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.report.ReportFacade;

import net.sqlcipher.DatabaseErrorHandler;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.EncryptedDatabase;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * execute the database open logic.
 */
public final class DatabaseManager {

    /**
     * get DB helper
     */
    public static class MusicDbHelper {
        private final DatabaseOpenHelper helper;

        private final String databaseName;

        /**
         * Failure from the encrypted open, stored together with startTime and lost by
         * markCorrupted; onCreate is the only reader.
         */
        private Throwable error;

        private String startTime;

        /**
         * Whether the database file existed when the encrypted attempt began; onCreate sends it as
         * "true", and otherwise as "false_create".
         */
        private boolean lost;

        /**
         * Set only by markCorrupted and never cleared, so every later onCreate on this instance
         * reports the same stored error.
         */
        private boolean failed = false;

        /**
         * Last versions passed to onUpgrade or onUpgradeWrapped; both stay 0 on an instance where
         * no upgrade ran.
         */
        private int oldVersion = 0;

        private int newVersion = 0;

        /**
         * constructor
         */
        public MusicDbHelper(DatabaseOpenHelper bulid) {
            helper = bulid;
            // The name is read once; it feeds the log tag, the plain-marker key and every error
            // report for this helper.
            databaseName = helper.getDatabaseName();
            AppLog.i(getLogTag(), "MusicDBHelper(" + databaseName + ") new instance");

        }

        /**
         * get DBHelper
         */
        public DatabaseOpenHelper getHelper() {
            return helper;
        }

        /**
         * Called when the database is created. Reports a previous failure to open the encrypted database.
         */
        public void onCreate() {
            AppLog.i(getLogTag(), "onCreate");
            // Reports only after an encrypted open failed on this instance, and never on debug
            // builds, which open plain from the start.
            if (failed && !AppContextHolder.isDebugBuild()) {
                DatabaseManager.reportDatabaseError(databaseName,
                        lost ? "true" : "false_create",
                        startTime,
                        error,
                        "onCreateDatabase",
                        false);
            }
        }

        /**
         * This method executes when the database version is downgraded.
         */
        public void onDowngrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            AppLog.i(getLogTag(), "onDowngrade" + " newVersion:" + newVersion);
        }

        /**
         * Called when the database is upgraded. Records the old and new versions.
         */
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db,
                int oldVersion, int newVersion) {
            AppLog.i(getLogTag(), "onUpgrade"
                    + " oldVersion:" + oldVersion
                    + ",newVersion:" + newVersion);
            this.oldVersion = oldVersion;
            this.newVersion = newVersion;
        }

        /**
         * Called when the database is upgraded. Records the old and new versions.
         */
        public void onUpgradeWrapped(Database db, int oldVersion, int newVersion) {
            AppLog.i(getLogTag(), "onUpgrade"
                    + " oldVersion:" + oldVersion
                    + ",newVersion:" + newVersion);
            this.oldVersion = oldVersion;
            this.newVersion = newVersion;

        }

        /**
         * open Database
         */
        public Database openDatabase(int version) {
            // The switch defaults to false, so release builds use SQLCipher unless the resource
            // turns it on.
            boolean disableSqlcipher = ResConfigUtil.isOpen(
                    "platform_framework_disable_sqlcipher",
                    R.string.platform_framework_disable_sqlcipher,
                    false);
            Database threeNewDb;
            if (AppContextHolder.isDebugBuild() || disableSqlcipher) {
                AppLog.i(getLogTag(), "init with un encrypt db");
                // Marking plain here means that any later call into DatabaseManager.openDatabase
                // for this name also takes the plain branch.
                DatabaseManager.markPlainDatabase(databaseName);
                threeNewDb = helper.getWritableDb();
            } else {
                threeNewDb = DatabaseManager.openDatabaseWithRecovery(this, version);
            }

            return threeNewDb;
        }

        /**
         * Called only by openDatabaseWithRecovery after the encrypted open throws; the values wait
         * here until onCreate reports them.
         */
        private void markCorrupted(Throwable error, String startTime, boolean lost) {
            failed = true;
            this.error = error;
            this.startTime = startTime;
            this.lost = lost;
        }

        private String getLogTag() {
            return "Music_Fwk.MusicDBHelper-" + databaseName;
        }
    }

    /**
     * open the database with the specified version, falling back to a plain database if the encrypted one fails
     */
    private static Database openDatabaseWithRecovery(MusicDbHelper one, int version) {
        // The password and the start time are taken before the attempt, so the report's startts
        // marks when the open began.
        DatabaseOpenHelper helper = one.getHelper();
        String password = KeyManager.getDbPassword();
        String startTime = String.valueOf(SystemClock.elapsedRealtime());
        String databaseName = helper.getDatabaseName();
        // Checked before opening because the encrypted attempt may create or delete the file; the
        // result tells whether a file was already there.
        boolean lost = DatabaseManager.databaseFileExists(databaseName);
        Database db;
        try {
            db = openDatabase(helper, password, version);
        } catch (Throwable err) {
            // Sequence: report, mark plain, record on the helper, then open plain. The marker must
            // exist before the plain open, and the failure is recorded before it, in case onCreate
            // runs during that open.
            AppLog.e("Music_Fwk.DaoHelper", "Music_Fwk.DaoHelper", err);
            DatabaseManager.reportDatabaseError(databaseName,
                    "false",
                    startTime,
                    err,
                    "getDatabase",
                    true);
            //change database type to plain
            DatabaseManager.markPlainDatabase(databaseName);

            //Mark the database corruption information
            one.markCorrupted(err, startTime, lost);

            // If the first plain open throws, one identical retry is made, and a second failure
            // propagates to the caller.
            try {
                // open the database without encryption
                db = helper.getWritableDb();
            } catch (Throwable ex) {
                AppLog.e("Music_Fwk.DaoHelper", "Music_Fwk.DaoHelper", ex);
                db = helper.getWritableDb();
            }
        }
        return db;
    }

    /**
     * Database open Report
     */
    public static void reportDatabaseError(String databaseName,
            String lost,
            String startTime,
            Throwable error,
            String operation,
            boolean isEncryptedDB) {
        // A null error or name means there is nothing to report, so the method returns silently.
        if (error == null || databaseName == null) {
            return;
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        try {
            // The full stack trace becomes the message field; if the trace text is empty, no
            // report is sent.
            error.printStackTrace(pw);
            String stackTrace = sw.toString();
            if (StringUtils2.isEmpty(stackTrace)) {
                return;
            }
            JSONObject object = new JSONObject();
            object.put("dbName", databaseName);
            // The caller supplies this value: "false" from the failed encrypted open, or
            // "true"/"false_create" from onCreate.
            object.put("lose", lost);
            object.put("operation", operation);
            object.put("isEncryptedDB", isEncryptedDB);
            object.put("type", error.getClass().getName());
            object.put("startts", startTime);
            // endts is taken now in elapsed realtime milliseconds, so endts minus startts gives
            // the duration; for example, startts 1000 and endts 1450 give 450 ms.
            object.put("endts", String.valueOf(SystemClock.elapsedRealtime()));
            object.put("message", stackTrace);
            ReportFacade.newSecondaryBuilder()
                    .setEventId("OM111")
                    .put(object)
                    .report();
        } catch (JSONException j) {
            AppLog.w("Music_Fwk.DaoHelper", "Music_Fwk.DaoHelper", j);
        } finally {
            // Both writers are closed whether the report was sent, skipped early or failed on
            // JSON.
            IoUtils.closeQuietly(sw);
            IoUtils.closeQuietly(pw);
        }

    }

    /**
     * report result of delete corrupt database
     */
    private static void reportDeleteCorrupt(String databaseName,
            String operation,
            boolean deleteCorruptDBResult,
            boolean isEncryptedDB) {
        // The corruption handler passes the file path here, not a bare database name.
        if (databaseName == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("dbName", databaseName);
            object.put("operation", operation);
            object.put("deleteCorruptDBResult", deleteCorruptDBResult);
            object.put("isEncryptedDB", isEncryptedDB);
            ReportFacade.newSecondaryBuilder()
                    .setEventId("OM111")
                    .put(object)
                    .report();
        } catch (JSONException j) {
            AppLog.w("Music_Fwk.DaoHelper", "Music_Fwk.DaoHelper", j);
        }
    }

    /**
     * markPlainDatabase
     */
    private static void markPlainDatabase(String databaseName) {
        // Stores 1 under "enc_" plus the name, so "music_framework.db" uses the key
        // "enc_music_framework.db". isPlainDatabase treats only the value 1 as plain.
        PreferenceStore.putInt(
                "MusicDatabaseVersionSP",
                encryptedKeyName(databaseName),
                1);
    }

    /**
     * Statistics database open failed
     */
    public static void incrementMalformedTimes() {
        // Starts from 0 when the key is absent, so the first call stores 1.
        int disaIncrement = PreferenceStore.getInt(
                "MusicDatabaseVersionSP",
                "databseMalformedTimes",
                0);
        disaIncrement++;

        PreferenceStore.putInt(
                "MusicDatabaseVersionSP",
                "databseMalformedTimes",
                disaIncrement
        );
    }

    /**
     * Get database failure times
     */
    public static int getMalformedTimes() {
        return PreferenceStore.getInt(
                "MusicDatabaseVersionSP",
                "databseMalformedTimes",
                0);
    }

    private static boolean isPlainDatabase(String databaseName) {
        // Absent keys read as 0, so a database counts as encrypted until markPlainDatabase runs
        // for it.
        return 1 == PreferenceStore.getInt(
                "MusicDatabaseVersionSP",
                encryptedKeyName(databaseName),
                0);
    }

    /**
     * get encrypted key name
     */
    private static String encryptedKeyName(String dbName) {
        return "enc_" + dbName;
    }

    private static boolean databaseFileExists(String databaseName) {
        Context context = AppContextHolder.getAppContext();
        // Resolves the name inside the app's database directory via Context.getDatabasePath before
        // the FileUtils validity check.
        File dbfile = context.getDatabasePath(databaseName);
        return FileUtils.isValidFile(dbfile);
    }

    private static Database openDatabase(DatabaseOpenHelper helper, String password, int version) {
        final String databaseName = helper.getDatabaseName();
        AppLog.i("Music_Fwk.DaoHelper", "getDatabase(" + databaseName + "): Get database.");
        // Once marked plain, the DatabaseOpenHelper opens the database itself and SQLCipher is never
        // touched.
        if (isPlainDatabase(databaseName)) {
            AppLog.w("Music_Fwk.DaoHelper", "getDatabase(" + databaseName + "): Get plain database.");
            return helper.getWritableDb();
        }
        // True when no file exists yet; the value is only logged, here and in postKey.
        final boolean create = !databaseFileExists(databaseName);
        AppLog.i("Music_Fwk.DaoHelper",
                "getDatabase(" + databaseName + "): use compat encrypt db, create = " + create);
        // The hook runs inside SQLCipher's open: preKey does nothing, and postKey runs after the
        // key is applied and turns cipher_memory_security off on that connection.
        SQLiteDatabaseHook hook = new SQLiteDatabaseHook() {
            @Override
            public void preKey(SQLiteDatabase sqLiteDatabase) {
            }

            @Override
            public void postKey(SQLiteDatabase sqLiteDatabase) {
                AppLog.i("Music_Fwk.DaoHelper",
                        "getDatabase(" + databaseName + "): postKey, use compat db, create = " + create);
                sqLiteDatabase.execSQL("PRAGMA cipher_memory_security = OFF;");
            }
        };
        Context context = AppContextHolder.getAppContext();
        try {
            EncryptedOpenHelper encryptedOpenHelper = new EncryptedOpenHelper(context, version,
                    helper, hook);
            // Opening with the password creates or opens the file and drives the
            // EncryptedOpenHelper callbacks, which forward to the greenDAO helper.
            SQLiteDatabase databaseTmp = encryptedOpenHelper.getWritableDatabase(password);
            return encryptedOpenHelper.wrapDatabase(databaseTmp);
        } catch (Throwable ex) {
            AppLog.e("Music_Fwk.DaoHelper", "Music_Fwk.DaoHelper", ex);
            // Rethrown after logging so openDatabaseWithRecovery can catch it and fall back to the
            // plain database.
            throw ex;
        }
    }

    /**
     * Adapts SQLCipher's open helper to a DatabaseOpenHelper: every lifecycle callback is passed on with the
     * connection wrapped as a Database.
     */
    private static class EncryptedOpenHelper extends SQLiteOpenHelper {
        /**
         * Adapts SQLCipher's open helper to a greenDAO DatabaseOpenHelper: each lifecycle callback
         * is passed on with the connection wrapped as a Database.
         */
        private final DatabaseOpenHelper helper;

        private EncryptedOpenHelper(Context context, int version,
                DatabaseOpenHelper helper, SQLiteDatabaseHook hook) {
            // The null cursor factory selects the default; CorruptionHandler is installed so
            // SQLCipher calls it when it detects corruption.
            super(context, helper.getDatabaseName(), null, version, hook, new CorruptionHandler());

            this.helper = helper;
            // Loads SQLCipher's native libraries; this happens in the constructor, before any
            // getWritableDatabase call on the helper.
            SQLiteDatabase.loadLibs(context);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            helper.onCreate(wrapDatabase(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db,
                int oldVersion, int newVersion) {
            AppLog.i("Music_Fwk.DaoHelper",
                    "onUpgrade: oldVersion = " + oldVersion + " newVersion = " + newVersion);
            helper.onUpgrade(wrapDatabase(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            helper.onOpen(wrapDatabase(db));
        }

        /**
         * Each call creates a new EncryptedDatabase over the same SQLCipher connection.
         */
        protected Database wrapDatabase(SQLiteDatabase db) {
            return new EncryptedDatabase(db);
        }
    }

    /**
     * corruption handler.
     */
    private static class CorruptionHandler implements DatabaseErrorHandler {

        @Override
        public void onCorruption(SQLiteDatabase dbObj) {
            AppLog.e("DatabaseErrorHandler",
                    "Corruption reported by sqlite on database, deleting: " + dbObj.getPath());
            // Closes the connection first so the file is not held open while it is deleted; a
            // failed close is logged and deletion still goes ahead.
            if (dbObj.isOpen()) {
                AppLog.e("DatabaseErrorHandler",
                        "Database object for corrupted database is already open, closing");
                try {
                    dbObj.close();
                } catch (Exception e) {
                    // Close the database, but dont throw as it is an
                    // exception
                    AppLog.e("DatabaseErrorHandler",
                            "Exception closing Database object for corrupted database, ignored",
                            e);
                }
            }

            // The delete result and the path are reported as a "repairCorruptDatabase" operation
            // on an encrypted database.
            boolean deleteCorruptDBResult = deleteDatabaseFile(dbObj.getPath());

            reportDeleteCorrupt(dbObj.getPath(),
                    "repairCorruptDatabase",
                    deleteCorruptDBResult,
                    true);
        }

        private boolean deleteDatabaseFile(String fileName) {
            // In-memory and blank paths have no file, so they return false without deleting; the
            // test ignores case, so ":MEMORY:" matches too.
            if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
                return false;
            }
            AppLog.e("DatabaseErrorHandler", "deleting the database file: " + fileName);
            try {
                return new File(fileName).delete();
            } catch (Exception e) {
                // print warning and ignore exception
                AppLog.w("DatabaseErrorHandler", "delete failed: " + e.getMessage());
                return false;
            }
        }
    }
}
