/*
 * Console printer that also writes each line through a java.util.logging Logger into rotating
 * files described by a LogConfig. The parent's printLog posts writeFile to the background thread.
 * writeFile maps the Android level to a JDK Level and logs "pid X/tag: content". reloadHandler
 * closes the previous FileHandler for the same pattern and opens a new one only when the config is
 * enabled and has an index; failing to open one turns the config off.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class FileLogPrinter extends ConsoleLogPrinter {
    private static final String TAG = FileLogPrinter.class.getSimpleName();

    private static final SparseArray<Level> LEVELS = new SparseArray<>(4);
    /**
     * Static and keyed by the unformatted pattern, so a later printer built for the same pattern
     * closes the file handler opened by an earlier one.
     */
    private static final Map<String, FileHandler> handlers = new HashMap<>();
    private static final SparseArray<String> PREFIXES = new SparseArray<>(4);

    static {
        LEVELS.put(Log.DEBUG, Level.FINE); // D
        LEVELS.put(Log.INFO, Level.INFO); // I
        LEVELS.put(Log.WARN, Level.WARNING); // W
        LEVELS.put(Log.ERROR, Level.SEVERE); // E

        PREFIXES.put(Log.DEBUG, "D/"); // D
        PREFIXES.put(Log.INFO, "I/"); // I
        PREFIXES.put(Log.WARN, "W/"); // W
        PREFIXES.put(Log.ERROR, "E/"); // E
    }

    private final Logger logger;

    private final LogConfig config;

    public FileLogPrinter(LogConfig config) {
        this.config = config;
        logger = Logger.getLogger(config.getName());
        // Keeps records away from the root logger's handlers, so they reach only the file handler
        // added here.
        logger.setUseParentHandlers(false);
        logger.setLevel(this.config.getLevel());

        // The config starts disabled with no index, so this call only drops any handler left for
        // the same pattern; AppLog.applyLevel opens the file later.
        reloadHandler();
    }

    @Override
    protected void writeFile(int level, String tag, String pid, String logContent) {
        if (!isEnabled()) {
            return;
        }
        // Levels missing from the map, such as Log.VERBOSE, come back null and are dropped.
        Level lv = LEVELS.get(level);
        if (lv == null) {
            return;
        }

        // Example: pid "123-456", level Log.WARN and tag "Net" give "123-456 W/Net: content
        // [thread]", which LogFormatter then prefixes with the time.
        logger.log(lv, pid + " " + PREFIXES.get(level) + tag + ": " + logContent);
    }

    // Drops the current file handler and, if enabled, opens a new one for the config's file pattern
    public void reloadHandler() {
        removeHandler(config.getName());

        if (!isEnabled()) {
            return;
        }

        FileHandler logFileHandler = createHandler();
        if (logFileHandler == null) {
            return;
        }

        logger.addHandler(logFileHandler);
        handlers.put(config.getName(), logFileHandler);
    }

    public LogConfig getConfig() {
        return config;
    }

    private boolean isEnabled() {
        return config != null && config.isEnabledFlag() && config.hasIndex();
    }

    private void removeHandler(String name) {
        FileHandler fh = handlers.remove(name);
        if (fh == null) {
            return;
        }
        logger.removeHandler(fh);
        fh.flush();
        fh.close();
    }

    private FileHandler createHandler() {
        FileHandler fileHandler = null;
        try {
            String filePattern = config.getFilePattern();
            FileUtils.createParentDirs(filePattern);

            // The last argument opens files in append mode, so existing logs are kept when the
            // handler is reopened; limit is bytes per file and count is the number of rotated
            // files.
            fileHandler = new FileHandler(filePattern,
                    config.getFileLimit(), config.getFileCount(), true);

            fileHandler.setFormatter(new LogFormatter());
        } catch (Exception e) {
            // Clearing the flag makes isEnabled false, so later writeFile and reloadHandler calls
            // return early.
            config.enabled = false;
            Log.println(Log.ERROR, TAG, "Error in initializing jdk logger and disabled logger."
                    + '\n' + Log.getStackTraceString(e));
        }

        return fileHandler;
    }

    private static class LogFormatter extends Formatter {
        private static final String LINE_SEPARATOR = System.getProperty("line.separator");

        private final SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

        @Override
        public String format(LogRecord record) {
            return dateFormat.format(new Date(record.getMillis())) + " "
                    + formatMessage(record) + LINE_SEPARATOR;
        }
    }

    public static class LogConfig {
        private final String name;
        private final Level level;
        private final int limit;
        private final int count;

        /**
         * -1 means no index has been set; hasIndex and getFilePattern both depend on it.
         */
        private int index = -1;
        private boolean enabled = false;

        public LogConfig(String name, Level level, int limit, int count) {
            this.name = name;
            this.level = level;
            this.limit = limit;
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public Level getLevel() {
            return level;
        }

        public int getFileLimit() {
            return limit;
        }

        public int getFileCount() {
            return count;
        }

        public boolean isEnabledFlag() {
            return enabled;
        }

        public void setEnabled(boolean on) {
            enabled = on;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean hasIndex() {
            return index > -1;
        }

        public String getFilePattern() {
            // MessageFormat fills {0} with the index: "run_log/runTime_{0}.%g.log" with index 3
            // gives "run_log/runTime_3.%g.log", leaving %g for FileHandler.
            return MessageFormat.format(name, index);
        }
    }
}
