/*
 * Wraps a greenDAO AbstractDao so that, in non-debug builds, exceptions thrown by its data
 * operations are caught and logged and a fallback value (0, null or an empty list) is returned
 * instead of the exception reaching the caller; debug builds call through directly. On most
 * failures a message containing "no such column" triggers a schema migration, and then logError
 * sends a JSON error event. Before that event is built, handleCorruption may delete a corrupt
 * SQLCipher database file when a server setting allows it. The nested QueryBuilder, Query2 and
 * DeleteBuilder apply the same catch-and-report pattern to building and running queries. Two
 * static fields, the cached repair setting and the one-time corruption flag, are shared by every
 * instance in the process.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.report.ReportFacade;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * DAO is the concrete greenDAO type handed in; it is stored only as AbstractDao<T, K>, so every
 * call goes through the generic greenDAO API.
 */
public class SafeDao<T, K, DAO extends AbstractDao<T, K>> {

    // Set once the first corruption has been reported, so the details are only sent once
    private static boolean corruptionRepaired = false;

    /**
     * The wrapped dao that every method delegates to; it is set once in the constructor and is
     * package-visible.
     */
    AbstractDao<T, K> dao;

    // Cached server setting for repairing corrupt databases ("1" enables it)
    private static String repairSetting = "";

    public SafeDao(DAO entity) {
        this.dao = entity;
    }

    /**
     * Each call returns a new wrapper around a fresh greenDAO builder, tagged with this wrapper's
     * class name for logging.
     */
    public QueryBuilder<T> queryBuilder() {
        return new QueryBuilder(dao, getDaoName());
    }

    /**
     * Shows the pattern each data method follows: debug builds let exceptions propagate, while
     * release builds catch them, log them, try a migration for a missing column and report with
     * the entity's text as params.
     */
    public void delete(T entity) {
        if (AppContextHolder.isDebugBuild()) {
            dao.delete(entity);
            return;
        }
        try {
            dao.delete(entity);
        } catch (Exception e2) {
            AppLog.errorWithThrowable(getDaoName(), "delete: ", e2);
            // The migration runs before the report, so a missing column can be repaired even if
            // building the report fails.
            handleMissingColumn(e2, dao);
            logError(dao, "delete", e2, ObjectUtils.toStringOrEmpty(entity));
        }
    }

    /**
     * Returns 0 when counting fails, which callers cannot tell apart from an empty table.
     */
    public long count() {
        if (AppContextHolder.isDebugBuild()) {
            return dao.count();
        }
        long count = 0L;
        try {
            count = dao.count();
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "count: ", e);
            handleMissingColumn(e, dao);
            logError(dao, "count", e);
        }
        return count;
    }

    public void deleteInTx(Iterable<T> iterable) {
        if (AppContextHolder.isDebugBuild()) {
            dao.deleteInTx(iterable);
            return;
        }
        try {
            dao.deleteInTx(iterable);
        } catch (Exception e2) {
            AppLog.errorWithThrowable(getDaoName(), "deleteInTx: ", e2);
            handleMissingColumn(e2, dao);

            // Only a List gets params. For a list of three entities, params becomes "size=3 "
            // followed by the first item's text. Any other Iterable reports an empty string.
            String params = "";
            if (iterable instanceof List<?>) {
                List<?> list = (List<?>) iterable;
                params = "size=" + ArrayUtils.size(list) + " " + ObjectUtils.toStringOrEmpty(ArrayUtils.getItem(list, 0));
            }
            logError(dao, "deleteInTx", e2, params);
        }
    }

    public void detachAll() {
        if (AppContextHolder.isDebugBuild()) {
            dao.detachAll();
            return;
        }
        try {
            dao.detachAll();
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "detachAll: ", e);
            handleMissingColumn(e, dao);
            logError(dao, "detachAll", e);
        }
    }

    public void insert(T entity) {
        if (AppContextHolder.isDebugBuild()) {
            dao.insert(entity);
            return;
        }
        try {
            dao.insert(entity);
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "insert: ", e);
            handleMissingColumn(e, dao);
            logError(dao, "insert", e, ObjectUtils.toStringOrEmpty(entity));
        }
    }

    public void update(T t) {
        if (AppContextHolder.isDebugBuild()) {
            dao.update(t);
            return;
        }
        try {
            dao.update(t);
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "update: ", e);
            handleMissingColumn(e, dao);
            logError(dao, "update", e, ObjectUtils.toStringOrEmpty(t));
        }
    }

    /**
     * A failed load yields a new empty ArrayList rather than null, so callers can iterate the
     * result without a check.
     */
    public List<T> loadAll() {
        if (AppContextHolder.isDebugBuild()) {
            return dao.loadAll();
        }
        try {
            return dao.loadAll();
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "loadAll: ", e);
            handleMissingColumn(e, dao);
            logError(dao, "loadAll", e);
            return new ArrayList();
        }
    }

    public void insertInTx(Iterable<T> iterable) {
        if (AppContextHolder.isDebugBuild()) {
            dao.insertInTx(iterable);
            return;
        }
        try {
            dao.insertInTx(iterable);
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "insertInTx: ", e);
            handleMissingColumn(e, dao);

            // Builds the same size-and-first-item summary as deleteInTx.
            String params = "";
            if (iterable instanceof List) {
                List<?> list = (List<?>) iterable;
                params = "size=" + ArrayUtils.size(list) + " " + ObjectUtils.toStringOrEmpty(ArrayUtils.getItem(list, 0));
            }
            logError(dao, "insertInTx", e, params);
        }
    }

    public void updateInTx(Iterable<T> iterable) {
        if (AppContextHolder.isDebugBuild()) {
            dao.updateInTx(iterable);
            return;
        }
        try {
            dao.updateInTx(iterable);
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "updateInTx: ", e);
            handleMissingColumn(e, dao);

            String params = "";
            if (iterable instanceof List) {
                List<?> list = (List<?>) iterable;
                params = "size=" + ArrayUtils.size(list) + " " + ObjectUtils.toStringOrEmpty(ArrayUtils.getItem(list, 0));
            }
            logError(dao, "updateInTx", e, params);
        }
    }

    public void insertOrReplaceInTx(Iterable<T> iterable) {
        if (AppContextHolder.isDebugBuild()) {
            dao.insertOrReplaceInTx(iterable);
            return;
        }
        try {
            dao.insertOrReplaceInTx(iterable);
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "insertOrReplaceInTx: ", e);
            handleMissingColumn(e, dao);

            String params = "";
            if (iterable instanceof List) {
                List<?> list = (List<?>) iterable;
                params = "size=" + ArrayUtils.size(list) + " " + ObjectUtils.toStringOrEmpty(ArrayUtils.getItem(list, 0));
            }
            logError(dao, "insertOrReplaceInTx", e, params);
        }
    }

    public void insertOrReplace(T t) {
        if (AppContextHolder.isDebugBuild()) {
            dao.insertOrReplace(t);
            return;
        }
        try {
            dao.insertOrReplace(t);
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "insertOrReplace: ", e);
            handleMissingColumn(e, dao);

            logError(dao, "insertOrReplace", e, ObjectUtils.toStringOrEmpty(t));
        }
    }

    /**
     * Returns null when loading fails, which is the same result as a key with no row.
     */
    public T load(K key) {
        if (AppContextHolder.isDebugBuild()) {
            return dao.load(key);
        }
        T t = null;
        try {
            t = dao.load(key);
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "load: ", e);
            handleMissingColumn(e, dao);
            logError(dao, "load", e);
        }
        return t;
    }

    /**
     * Clears the table and reports failures with no params.
     */
    public void deleteAll() {
        if (AppContextHolder.isDebugBuild()) {
            dao.deleteAll();
            return;
        }
        try {
            dao.deleteAll();
        } catch (Exception e) {
            AppLog.errorWithThrowable(getDaoName(), "deleteAll: ", e);
            handleMissingColumn(e, dao);

            logError(dao, "deleteAll", e);
        }
    }

    /**
     * Does nothing for a null dao. handleCorruption runs first, and may delete the database file,
     * before writeErrorReport checks the table name, operation and throwable.
     */
    public static void logError(AbstractDao entity, String operation, Throwable th, String params) {
        if (entity == null) {
            return;
        }
        String tablename = entity.getTablename();
        AppLog.debug("SafeDao", "tableName=" + tablename + " operation:" + operation);

        writeErrorReport(entity, operation, th, params, tablename, handleCorruption(th, entity));
    }

    /**
     * The corruptionRepaired parameter hides the static field of the same name. Inside this method
     * the bare name means the delete result, and SafeDao.corruptionRepaired means the shared
     * one-time flag.
     */
    private static void writeErrorReport(AbstractDao entity, String operation, Throwable th, String params, String tablename, boolean corruptionRepaired) {
        // Records whether the raw handle is an SQLCipher database, which marks the store as
        // encrypted.
        boolean isEncryptedDb = entity.getDatabase().getRawDatabase() instanceof SQLiteDatabase;
        // An empty table name or operation, or a null throwable, means nothing is reported.
        if (StringUtils2.isEmpty(tablename) || StringUtils2.isEmpty(operation) || th == null) {
            return;
        }

        // The stack trace is printed into a string buffer, and an empty trace stops the report.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            th.printStackTrace(printWriter);
            String stackTrace = stringWriter.toString();
            if (StringUtils2.isEmpty(stackTrace)) {
                return;
            }

            // Each event always carries the table, operation, exception class name, params and
            // encryption flag.
            JSONObject errorJson = new JSONObject();
            errorJson.put("tableName", tablename)
                    .put("operation", operation);
            String type = th.getClass().getName();
            errorJson.put("type", type)
                    .put("params", params)
                    .put("isEncryptedDB", isEncryptedDb);
            // The full stack trace is added only when the listener hub enables stack trace
            // reporting.
            if (isDebugMode()) {
                errorJson.put("message", stackTrace);
            }

            // Compares the exact class name, so a subclass of the corrupt-database exception does
            // not match here.
            if ("net.sqlcipher.database.SQLiteDatabaseCorruptException".equals(type)) {
                // Only the first corruption report in the process adds the malformed counter and
                // the delete result, because the flag is set to true here and never cleared in
                // this class; later corruption events are still sent, just without those two
                // fields.
                if (!SafeDao.corruptionRepaired) {
                    SafeDao.corruptionRepaired = true;
                    DatabaseManager.incrementMalformedTimes();
                    errorJson.put("count", DatabaseManager.getMalformedTimes())
                            .put("deleteCorruptDBResult", corruptionRepaired);
                }
            }
            // Sends the JSON as event OM111 through the secondary report builder.
            ReportFacade.newSecondaryBuilder().setEventId("OM111").put(errorJson).report();
        } catch (JSONException e2) {
            // A JSON failure is logged at info level and dropped, so the event is not sent.
            AppLog.infoWithThrowable("SafeDao", "SafeDao", e2);
        } finally {
            // Both writers are closed whether or not the report succeeded.
            IoUtils.closeQuietly(stringWriter);
            IoUtils.closeQuietly(printWriter);
        }
    }

    /**
     * Same as the four-argument form with empty params.
     */
    public static void logError(AbstractDao entity, String operation, Throwable th) {
        logError(entity, operation, th, "");
    }

    /**
     * Returns false when there is no MusicContext; otherwise it returns the listener hub's stack
     * trace report setting.
     */
    private static boolean isDebugMode() {
        boolean debug = false;
        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext != null) {
            debug = musicContext.getListenerHub().isStackTraceReportEnabled();
        }
        return debug;
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name; an anonymous subclass
     * would give an empty string.
     */
    private String getDaoName() {
        return getClass().getSimpleName();
    }

    /**
     * A message containing "no such column" starts a migration of this dao's database, passing the
     * dao's class as a raw Class.
     */
    private static void handleMissingColumn(Throwable th, AbstractDao entity) {
        if (StringUtils2.contains(th.getMessage(), "no such column")) {
            AppLog.error("SafeDao", "handleNoSuchColumnException");
            GreenDaoMigrationHelper.migrate(entity.getDatabase(), (Class) entity.getClass());
        }
    }

    /**
     * Returns true only when repair is enabled, the throwable is SQLCipher's corrupt-database
     * exception, the raw handle is an SQLCipher database, and its file was deleted or was already
     * gone. For example, if repair is enabled and the file exists but cannot be deleted, the
     * result is false.
     */
    private static boolean handleCorruption(final Throwable th, AbstractDao entity) {
        boolean isRepairEnabled = isRepairEnabled();
        if (!isRepairEnabled) {
            return false;
        }
        boolean deleteResult = false;

        if ("net.sqlcipher.database.SQLiteDatabaseCorruptException".equals(th.getClass().getName())) {
            AppLog.info("SafeDao", "handleCorruptException");
            Object databaseObject = entity.getDatabase().getRawDatabase();
            if (databaseObject instanceof net.sqlcipher.database.SQLiteDatabase) {
                String dbPath=((net.sqlcipher.database.SQLiteDatabase)databaseObject).getPath();
                // The database path is checked with the same file-existence helper used elsewhere
                // for song files.
                boolean fileExist = FileUtils.isSongFileExist(dbPath);
                if(fileExist){
                    deleteResult = FileUtils.deleteFile(dbPath);
                    AppLog.info("SafeDao", "handleCorruptException, dbPath:" + dbPath + " deleteResult:" + deleteResult);
                }else{
                    // A file that is already missing counts as a successful delete.
                    deleteResult = true;
                    AppLog.info("SafeDao", "handleCorruptException, dbPath:" + dbPath+" file not exist");
                }
            } else {
                AppLog.info("SafeDao", "handleCorruptException, object not instanceof net.sqlcipher.database.SQLiteDatabase");
            }
        }
        return deleteResult;
    }

    /**
     * A non-empty cached value is used directly. Otherwise the server config is read with a
     * default of "0" and cached, so even a "0" answer stops later lookups. A missing context,
     * config manager or store returns false without caching, so the next call tries again.
     */
    private static boolean isRepairEnabled() {
        if(! StringUtils2.isEmpty(repairSetting)){
            return StringUtils2.equalsNonNull(SafeDao.repairSetting, "1");
        }
        final MusicContext musicContext = MusicContext.getInstance();
        if (musicContext == null) {
            AppLog.warn("SafeDao", "getServerConfig musicContext is null");
            return false;
        }
        AppConfigManager appConfigManager = musicContext.getCacheManager();
        if (appConfigManager == null) {
            AppLog.error("SafeDao", "getServerConfig: appConfigManager is null!");
            return false;
        }
        ServerConfigRepo store = appConfigManager.getConfigStore();
        if (store == null) {
            return false;
        } else {
            SafeDao.repairSetting = store.getServerConfig("maintenance_database_enableRepairCorruptException", "0");
            return StringUtils2.equalsNonNull(SafeDao.repairSetting, "1");
        }
    }

    /**
     * Mirrors greenDAO's builder. In release builds a failed clause is logged and reported, and
     * the same builder is returned, so the chain keeps going without that clause.
     */
    public static class QueryBuilder<T> {
        private final AbstractDao dao;
        private final org.greenrobot.greendao.query.QueryBuilder<T> queryBuilder;
        private final String tag;

        QueryBuilder(AbstractDao dao, String tag) {
            this.dao = dao;
            // The greenDAO builder is created once here, and all clause and terminal calls act on
            // it.
            this.queryBuilder = dao.queryBuilder();
            this.tag = tag;
        }

        public QueryBuilder<T> where(WhereCondition cond, WhereCondition... condMore) {
            if (AppContextHolder.isDebugBuild()) {
                queryBuilder.where(cond, condMore);
                return this;
            }
            try {
                queryBuilder.where(cond, condMore);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "where: ", e);
                // Tries a migration before reporting, like the dao-level methods.
                handleNoSuchColumn(e);
                logError(dao, "where", e);
            }
            return this;
        }

        public QueryBuilder<T> whereOr(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore) {
            if (AppContextHolder.isDebugBuild()) {
                queryBuilder.whereOr(cond1, cond2, condMore);
                return this;
            }
            try {
                queryBuilder.whereOr(cond1, cond2, condMore);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "whereOr: ", e);
                handleNoSuchColumn(e);
                logError(dao, "whereOr", e);
            }
            return this;
        }

        /**
         * On failure this returns an empty raw-SQL StringCondition in place of the combined
         * condition.
         */
        public WhereCondition or(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore) {
            if (AppContextHolder.isDebugBuild()) {
                return queryBuilder.or(cond1, cond2, condMore);
            }
            WhereCondition condition = new WhereCondition.StringCondition("");
            try {
                condition = queryBuilder.or(cond1, cond2, condMore);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "or: ", e);
                handleNoSuchColumn(e);
                logError(dao, "or", e);
            }
            return condition;
        }

        /**
         * Falls back to the same empty StringCondition as or when combining fails.
         */
        public WhereCondition and(WhereCondition cond1, WhereCondition cond2, WhereCondition... condOthers) {
            if (AppContextHolder.isDebugBuild()) {
                return queryBuilder.and(cond1, cond2, condOthers);
            }
            WhereCondition condition = new WhereCondition.StringCondition("");
            try {
                condition = queryBuilder.and(cond1, cond2, condOthers);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "and: ", e);
                handleNoSuchColumn(e);
                logError(dao, "and", e);
            }
            return condition;
        }

        public QueryBuilder<T> orderAsc(Property... properties) {
            if (AppContextHolder.isDebugBuild()) {
                queryBuilder.orderAsc(properties);
                return this;
            }
            try {
                queryBuilder.orderAsc(properties);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "orderAsc: ", e);
                handleNoSuchColumn(e);
                logError(dao, "orderAsc", e);
            }
            return this;
        }

        public QueryBuilder<T> orderDesc(Property... properties) {
            if (AppContextHolder.isDebugBuild()) {
                queryBuilder.orderDesc(properties);
                return this;
            }
            try {
                queryBuilder.orderDesc(properties);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "orderDesc: ", e);
                handleNoSuchColumn(e);
                logError(dao, "orderDesc", e);
            }
            return this;
        }

        /**
         * A failed limit leaves the builder without a row limit.
         */
        public QueryBuilder<T> limit(int limit) {
            if (AppContextHolder.isDebugBuild()) {
                queryBuilder.limit(limit);
                return this;
            }
            try {
                queryBuilder.limit(limit);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "limit: ", e);
                handleNoSuchColumn(e);
                logError(dao, "limit", e);
            }
            return this;
        }

        /**
         * In release builds this returns null when building fails, so callers must check the
         * result before using it.
         */
        public Query2<T> build() {
            if (AppContextHolder.isDebugBuild()) {
                return new Query2(dao, queryBuilder.build(), tag);
            }
            Query2<T> Query = null;
            try {
                Query = new Query2<>(dao, queryBuilder.build(), tag);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "build: ", e);
                handleNoSuchColumn(e);
                logError(dao, "build", e);
            }
            return Query;
        }

        /**
         * Returns null on failure in release builds, just as build does.
         */
        public DeleteBuilder<T> buildDelete() {
            if (AppContextHolder.isDebugBuild()) {
                return new DeleteBuilder<>(dao, queryBuilder.buildDelete(), tag);
            }
            DeleteBuilder<T> deleteBuilder = null;
            try {
                deleteBuilder = new DeleteBuilder<>(dao, queryBuilder.buildDelete(), tag);
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "buildDelete: ", e);
                handleNoSuchColumn(e);
                logError(dao, "buildDelete", e);
            }
            return deleteBuilder;
        }

        /**
         * Starts with an empty list so a failed query returns an empty result instead of null.
         */
        public List<T> list() {
            if (AppContextHolder.isDebugBuild()) {
                return queryBuilder.list();
            }
            List<T> tList = new ArrayList();
            try {
                tList = queryBuilder.list();
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "list: ", e);
                handleNoSuchColumn(e);
                logError(dao, "list", e);
            }
            return tList;
        }

        /**
         * Returns null both when no row matches and when the query fails.
         */
        public T unique() {
            if (AppContextHolder.isDebugBuild()) {
                return queryBuilder.unique();
            }
            try {
                return queryBuilder.unique();
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "unique: ", e);
                handleNoSuchColumn(e);
                logError(dao, "unique", e);
                return null;
            }
        }

        /**
         * Returns 0 on failure, just as the dao-level count does.
         */
        public long count() {
            if (AppContextHolder.isDebugBuild()) {
                return queryBuilder.count();
            }
            long count = 0L;
            try {
                count = queryBuilder.count();
            } catch (Exception e) {
                AppLog.errorWithThrowable(tag, "count: ", e);
                handleNoSuchColumn(e);
                logError(dao, "count", e);
            }
            return count;
        }

        /**
         * Does the same as the outer handleMissingColumn, but logs with this builder's tag.
         */
        private void handleNoSuchColumn(final Throwable th) {
            if (StringUtils2.contains(th.getMessage(), "no such column")) {
                AppLog.error(tag, "handleNoSuchColumnException");
                GreenDaoMigrationHelper.migrate(dao.getDatabase(), (Class) dao.getClass());
            }
        }
    }

    /**
     * Runs a built greenDAO delete. Its execute calls the greenDAO delete that keeps
     * already-loaded entities in the identity scope. Failures are logged at info level and
     * reported, with no migration attempt.
     */
    public static class DeleteBuilder<T> {
        private DeleteQuery<T> queryBuilder = null;
        private String tag = null;
        private final AbstractDao dao;

        DeleteBuilder(AbstractDao dao, DeleteQuery<T> queryBuilder, String tag) {
            this.dao = dao;
            this.queryBuilder = queryBuilder;
            this.tag = tag;
        }

        /**
         * Debug builds let a delete failure propagate; release builds only log and report it.
         */
        public void execute() {
            if (AppContextHolder.isDebugBuild()) {
                queryBuilder.executeDeleteWithoutDetachingEntities();
                return;
            }
            try {
                queryBuilder.executeDeleteWithoutDetachingEntities();
            } catch (Exception e) {
                AppLog.infoWithThrowable(tag, "executeDeleteWithoutDetachingEntities", e);
                logError(dao, "executeDeleteWithoutDetachingEntities", e);
            }
        }
    }

    /**
     * Wraps an already built greenDAO Query. list tries a migration on a missing column before
     * reporting, but unique only reports.
     */
    public static class Query2<T> {

        private Query<T> queryBuilder = null;
        private String tag = null;
        private final AbstractDao dao;

        Query2(AbstractDao dao, Query<T> queryBuilder, String tag) {
            this.dao = dao;
            this.queryBuilder = queryBuilder;
            this.tag = tag;
        }

        /**
         * In release builds a failed list returns a new empty ArrayList.
         */
        public List<T> list() {
            if (AppContextHolder.isDebugBuild()) {
                return queryBuilder.list();
            }
            try {
                return queryBuilder.list();
            } catch (Exception e) {
                AppLog.infoWithThrowable(tag, "list", e);
                handleMissingColumn(e, dao);
                logError(dao, "list", e);
                return new ArrayList();
            }
        }

        /**
         * Returns null on failure, which callers cannot tell apart from an empty result.
         */
        public T unique() {
            if (AppContextHolder.isDebugBuild()) {
                return queryBuilder.unique();
            }
            try {
                return queryBuilder.unique();
            } catch (Exception e) {
                AppLog.infoWithThrowable(tag, "unique", e);
                logError(dao, "unique", e);
                return null;
            }
        }
    }
}
