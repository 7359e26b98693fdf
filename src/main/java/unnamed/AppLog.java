/*
 * Static logging front end that routes each message to one of two keyed LogPrinter entries: the
 * run-time printer for ordinary calls and the crash printer for logCrash. Until initWithLimits
 * runs, both keys hold console printers, so output reaches logcat only. initWithLimits swaps in
 * FileLogPrinter instances and, when asked, enables their files and installs CrashHandler. Debug
 * calls pass only after setLogEnabled(true), info calls pass only while runTimeEnabled is set, and
 * warn and error calls always pass. Each call is also offered to writeToFile, and the public
 * policy field decides how much of a throwable the printers show.
 */
package unnamed;

import android.util.Log;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public final class AppLog {
    /**
     * Keyed by the two fixed key strings used throughout this class; every logging method looks
     * its printer up here, so both keys must stay present or the lookup returns null.
     */
    private static final Map<String, LogPrinter> printers = new HashMap<>();

    /**
     * Read by ConsoleLogPrinter.classify for every throwable it prints; null means every trace is
     * shown in full.
     */
    public static ThrowablePolicy policy;
    /**
     * Gate for debug and debugLazy; it stays false until setLogEnabled(true) is called.
     */
    private static boolean enabled;
    /**
     * Gate for info and infoWithThrowable; it starts out true.
     */
    private static boolean runTimeEnabled = true;
    /**
     * Extra destination for messages; both writeToFile helpers skip it while it is null.
     */
    private static FileLogSink fileSink = null;

    static {
        // These are console printers until init runs, so logging works before initWithLimits, but
        // ConsoleLogPrinter.writeFile does nothing and no file is written.
        printers.put("crash_key_for_log", new ConsoleLogPrinter());
        printers.put("run_time_key_for_log", new ConsoleLogPrinter());
    }

    /**
     * Turns debug logging on or off; turning it on also turns info logging on.
     */
    public static void setLogEnabled(boolean on) {
        enabled = on;

        // Turning debug off leaves runTimeEnabled as it was.
        if (on) {
            runTimeEnabled = true;
        }
    }

    public static void init(int cutLevel, boolean needHandleException, String basePath,
                            ErrorCallback errorCallback) {
        // Uses 4194304 bytes per file and 10 files, the same values initWithLimits falls back to.
        initWithLimits(cutLevel, needHandleException, basePath, errorCallback,
                4194304, 10);
    }

    /**
     * Explain: Init AppLog
     *
     * @param cutLevel             : index put into the log file names
     * @param needHandleException  : whether to install the crash handler and enable the file loggers
     * @param basePath             : AppLog storage path
     * @param errorCallback        : called on uncaught exceptions, may be null
     * @param fileLimit            : size limit of one log file, 4194304 if out of range
     * @param fileCount            : number of log files, 10 if out of range
     */
    public static synchronized void initWithLimits(int cutLevel, boolean needHandleException,
                                                   String basePath,
                                                   ErrorCallback errorCallback,
                                                   int fileLimit, int fileCount) {
        // Out-of-range values fall back to the default instead of failing: a fileLimit of 500 or
        // 20000000 becomes 4194304, while 1000 and 10485760 are kept as given.
        int limit = fileLimit;
        if (fileLimit < 1000
                || fileLimit > 10485760) {
            limit = 4194304;
        }

        // The file count works the same way: 25 or -1 becomes 10, and any value from 0 to 20 is
        // kept.
        int count = fileCount;
        if (fileCount < 0
                || fileCount > 20) {
            count = 10;
        }

        // With basePath "/data/logs" the pattern is "/data/logs/crash_log/crash_{0}.%g.log";
        // LogConfig.getFilePattern later fills {0} with cutLevel, and FileHandler fills %g with
        // the rotation number.
        FileLogPrinter.LogConfig crashLogCfg = new FileLogPrinter.LogConfig(
                FileUtils.joinPath(basePath, "crash_log",
                        "crash_{0}.%g.log"), Level.ALL, limit, count);
        // Replacing the map entry switches crash logging from the console printer to the file
        // printer; the new config starts disabled, so no file is opened yet.
        FileLogPrinter logCrashFile = new FileLogPrinter(crashLogCfg);
        printers.put("crash_key_for_log", logCrashFile);

        FileLogPrinter.LogConfig runTimeLogCfg = new FileLogPrinter.LogConfig(
                FileUtils.joinPath(basePath, "run_log",
                        "runTime_{0}.%g.log"), Level.ALL, limit, count);
        FileLogPrinter logFile = new FileLogPrinter(runTimeLogCfg);
        printers.put("run_time_key_for_log", logFile);

        // The handler is installed only when needHandleException is true; CrashHandler itself
        // ignores a second install in the same process.
        if (needHandleException) {
            CrashHandler crashHandler = new CrashHandler();
            crashHandler.install();
            if (errorCallback != null) {
                crashHandler.setErrorCallback(errorCallback);
            }
        }

        // Must run after both printers are stored, because applyLevel reads them back from the map
        // and casts them to FileLogPrinter.
        applyLevel(cutLevel, "crash_key_for_log", needHandleException);
        applyLevel(cutLevel, "run_time_key_for_log", needHandleException);
    }

    /**
     * A fresh config is always disabled, so with needHandleException false the flags match and
     * nothing changes. With true, applyLevel records the index, enables the config, and
     * reloadHandler opens the file. A negative level leaves hasIndex false, so the file stays
     * closed even when the config is enabled.
     */
    private static synchronized void applyLevel(int level, String key, boolean needHandleException) {
        FileLogPrinter logPrinter = (FileLogPrinter) printers.get(key);
        if (logPrinter == null) {
            return;
        }

        if (logPrinter.getConfig().isEnabledFlag() == needHandleException) {
            return;
        }

        logPrinter.getConfig().setIndex(level);
        logPrinter.getConfig().setEnabled(needHandleException);
        logPrinter.reloadHandler();
    }

    public static void debug(String tag, Object msg) {
        if (!enabled) {
            return;
        }

        printers.get("run_time_key_for_log").debug(tag, msg);
        writeToFile(tag, Log.DEBUG, msg);
    }

    /**
     * Unlike debug, the message is built only after the enabled check, so the supplier costs
     * nothing while debug logging is off.
     */
    public static void debugLazy(String tag, Supplier<Object> msgSupplier) {
        if (!enabled) {
            return;
        }

        Object msg = Invoker.invokeSupplier(msgSupplier);
        printers.get("run_time_key_for_log").debug(tag, msg);
        writeToFile(tag, Log.DEBUG, msg);
    }

    public static void info(String tag, Object msg) {
        if (!runTimeEnabled) {
            return;
        }

        printers.get("run_time_key_for_log").info(tag, msg);
        writeToFile(tag, Log.INFO, msg);
    }

    public static void infoWithThrowable(String tag, Object msg, Throwable t) {
        if (!runTimeEnabled) {
            return;
        }

        printers.get("run_time_key_for_log").infoWithThrowable(tag, msg, t);
        writeToFileWithThrowable(tag, Log.INFO, msg, t);
    }

    /**
     * Warn and error calls have no flag check and always reach the run-time printer.
     */
    public static void warn(String tag, Object msg) {
        printers.get("run_time_key_for_log").warn(tag, msg);
        writeToFile(tag, Log.WARN, msg);
    }

    public static void warnWithThrowable(String tag, Throwable t) {
        printers.get("run_time_key_for_log").warnWithThrowable(tag, t);

        // An empty string is passed as the message so the null check in writeToFileWithThrowable
        // does not drop the throwable.
        writeToFileWithThrowable(tag, Log.WARN, "", t);
    }

    public static void warnWithMessage(String tag, String msg, Throwable t) {
        printers.get("run_time_key_for_log").warnWithThrowableObject(tag, msg, t);
        writeToFile(tag, Log.WARN, msg);
    }

    public static void error(String tag, Object msg) {
        printers.get("run_time_key_for_log").error(tag, msg);
        writeToFile(tag, Log.ERROR, msg);
    }

    public static void errorWithThrowable(String tag, Throwable t) {
        printers.get("run_time_key_for_log").errorWithThrowable(tag, t);
        writeToFileWithThrowable(tag, Log.ERROR, "", t);
    }

    public static void errorWithMessage(String tag, String msg, Throwable t) {
        printers.get("run_time_key_for_log").errorWithThrowableObject(tag, msg, t);
        writeToFileWithThrowable(tag, Log.ERROR, msg, t);
    }

    /**
     * This overload and the ones below only forward, offering the same behaviour under other names
     * and signatures.
     */
    public static void errorWithThrowable(String tag, String msg, Throwable t) {
        errorWithMessage(tag, msg, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        errorWithMessage(tag, msg, t);
    }

    public static void info(String tag, String msg, Throwable t) {
        infoWithThrowable(tag, msg, t);
    }

    public static void d(String tag, Object msg) {
        debug(tag, msg);
    }

    public static void i(String tag, Object msg) {
        info(tag, msg);
    }

    public static void w(String tag, Object msg) {
        warn(tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        warnWithMessage(tag, msg, t);
    }

    public static void e(String tag, Object msg) {
        error(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        errorWithMessage(tag, msg, t);
    }

    /**
     * Runs the message through sanitize first; the masked text then follows the normal error path.
     */
    public static void errorSanitized(String tag, Object sensitiveMsg) {
        error(tag, sanitize(sensitiveMsg));
    }

    /**
     * Uses the crash printer rather than the run-time one, so after init with exception handling
     * the trace goes to the crash_log files; fileSink receives the throwable's toString as the
     * message.
     */
    public static void logCrash(String tag, Throwable t) {
        printers.get("crash_key_for_log").errorWithThrowable(tag, t);
        writeToFile(tag, Log.ERROR, t);
    }

    /**
     * Every printer consults the new policy on its next throwable.
     */
    public static void setPolicy(ThrowablePolicy policy) {
        AppLog.policy = policy;
    }

    /**
     * toString is called only here, after the null checks, so a null message is never passed to
     * the sink.
     */
    private static void writeToFile(String tag, int level, Object msg) {
        if (fileSink == null || msg == null) {
            return;
        }

        fileSink.write(tag, level, msg.toString());
    }

    private static void writeToFileWithThrowable(String tag, int level,
                                                 Object msg,  Throwable tr) {
        if (fileSink == null || msg == null) {
            return;
        }

        fileSink.writeWithThrowable(tag, level, msg.toString(), tr);
    }

    /**
     * Masks every other letter, digit or CJK character, starting with the first one,
     * within the first 1024 characters; an empty text is returned as is and a single
     * character becomes '*'.
     */
    static String sanitize(Object sensitiveMsg) {
        // String.valueOf turns a null argument into "null", which is then masked like any other
        // text, giving "*u*l".
        String msg = String.valueOf(sensitiveMsg);
        if (StringUtils2.isEmpty(msg)) {
            return msg;
        }

        int length = msg.length();
        if (1 == length) {
            return String.valueOf('*');
        }

        // Only the first 1024 characters are copied, so longer text comes back cut to that length.
        int count = Math.min(length, 1024);
        // flag toggles only on maskable characters, so punctuation does not shift the pattern:
        // "ab-12" becomes "*b-*2".
        boolean flag = true;
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            char ch = msg.charAt(i);
            if (Character.isLetter(ch) || Character.isDigit(ch) || isChinese(ch)) {
                if (flag) {
                    ch = '*';
                }
                flag = !flag;
            }

            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Checks the basic CJK unified ideographs range, U+4E00 to U+9FA5.
     */
    private static boolean isChinese(char ch) {
        return ch >= 0x4e00 && ch <= 0x9fa5;
    }
}
