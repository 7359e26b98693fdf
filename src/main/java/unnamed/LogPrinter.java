/*
 * Output target for AppLog with one method per level, plus variants taking a throwable alone or
 * with a message; ConsoleLogPrinter and FileLogPrinter implement it.
 */
package unnamed;

public interface LogPrinter {
    void debug(String tag, Object msg);

    void info(String tag, Object msg);
    void infoWithThrowable(String tag, Object msg, Throwable t);

    void warn(String tag, Object msg);
    void warnWithThrowable(String tag, Throwable t);
    void warnWithThrowableObject(String tag, Object msg, Throwable t);

    void error(String tag, Object msg);
    void errorWithThrowable(String tag, Throwable t);
    void errorWithThrowableObject(String tag, Object msg, Throwable t);
}
