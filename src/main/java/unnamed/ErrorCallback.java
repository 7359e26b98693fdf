/*
 * Receives the throwable from CrashHandler after the crash has been logged.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable e);
}
