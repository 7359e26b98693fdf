/*
 * Per-tag front end over LogManager. Each instance log call checks the level, optionally renders a
 * LogRecord2 into header plus body, prefixes the module with the tag when one is set, and
 * dispatches both formatted and raw text. The static methods forward to AppLog and take none of
 * this path.
 */
package unnamed;

import android.text.TextUtils;

public class Logger2 {
    private final LogManager manager = LogManager.getInstance();
    private final int priority;
    private final String tag;

    public Logger2(String title,  int baseLevel) {
        // priority is not a log priority: it becomes the stack index LogRecord2 reads for caller
        // file and line, so baseLevel 0 reads frame 7.
        this.priority = baseLevel + 7;
        this.tag = title;
    }

    public void log(int level,  String module,  String content,  Throwable tr) {
        String formattedText;
        // Filtering comes before any record is built, so dropped levels cost no stack walk.
        if (!this.manager.isLoggable(level)) {
            return;
        }
        if (!this.manager.shouldFormat()) {
            // With formatting off, sinks receive null as formatted text and only the raw tag,
            // message and throwable carry content.
            formattedText = null;
        } else {
            LogRecord2 record = newRecord(level, module, content);
            if (this.manager.shouldAttachStack()) {
                // The throwable enters the formatted text only when stack traces are enabled; it
                // is passed raw to dispatch either way.
                record.appendThrowable(tr);
            }
            formattedText = record.getHeader() + record.getMessage();
        }
        // Tag App with module net gives App/net; an empty or null tag passes the module alone.
        if (TextUtils.isEmpty(this.tag)) {
            this.manager.dispatch(formattedText, level, module, content, tr);
        } else {
            this.manager.dispatch(formattedText, level, this.tag + "/" + module, content, tr);
        }
    }

    public void log(int level,  String module,  String content) {
        if (!this.manager.isLoggable(level)) {
            return;
        }
        String formattedText = null;
        if (this.manager.shouldFormat()) {
            // Both overloads call newRecord at the same call depth, which keeps the fixed stack
            // index on the same caller frame; an extra wrapper layer would shift it.
            LogRecord2 record = newRecord(level, module, content);
            formattedText = record.getHeader() + record.getMessage();
        }
        if (TextUtils.isEmpty(this.tag)) {
            this.manager.dispatch(formattedText, level, module, content, null);
        } else {
            this.manager.dispatch(formattedText, level, this.tag + "/" + module, content, null);
        }
    }

    // Static calls on Logger2 go to the application log.
    public static void debug(String tag, Object msg) {
        AppLog.debug(tag, msg);
    }

    public static void logDebug(String tag, Object msg) {
        AppLog.debug(tag, msg);
    }

    public static void info(String tag, Object msg) {
        AppLog.info(tag, msg);
    }

    public static void i(String tag, Object msg) {
        AppLog.info(tag, msg);
    }

    public static void infoWithThrowable(String tag, Object msg, Throwable t) {
        AppLog.infoWithThrowable(tag, msg, t);
    }

    public static void warn(String tag, Object msg) {
        AppLog.warn(tag, msg);
    }

    public static void logWarn(String tag, Object msg) {
        AppLog.warn(tag, msg);
    }

    public static void error(String tag, Object msg) {
        AppLog.error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        AppLog.errorWithMessage(tag, msg, t);
    }

    public static void errorWithMessage(String tag, String msg, Throwable t) {
        AppLog.errorWithMessage(tag, msg, t);
    }

    public static void errorWithThrowable(String tag, Throwable t) {
        AppLog.errorWithThrowable(tag, t);
    }

    /**
     * The record is created here, so its captured time and caller frame belong to this call.
     */
    private LogRecord2 newRecord(int level,  String module,  String content) {
        LogRecord2 record = new LogRecord2(this.priority, this.tag, level, module);
        record.append(content);
        return record;
    }
}
