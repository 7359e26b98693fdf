/*
 * Decides how much of a throwable ConsoleLogPrinter may print.
 */
package unnamed;

public interface ThrowablePolicy {

    enum ExposureLevel {
        Forbidden,
        Simple,
        Allow
    }

    ExposureLevel classify(Throwable t);
}
