/*
 * Interface for the skin manager's log output: tagged messages at four levels with optional
 * throwables, plus switches for turning logging and detailed stack traces on and off.
 */
package unnamed;

/**
 * Log output of the skin manager.
 */
public interface SkinLogger {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setDetailedStackTrace(boolean detailed);

    void debug(String tag, String message);

    void info(String tag, String message);

    void info(String tag, String message, Throwable throwable);

    void warn(String tag, String message);

    void error(String tag, String message);

    void error(String tag, String message, Throwable throwable);
}
