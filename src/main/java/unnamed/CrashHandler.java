/*
 * Uncaught-exception handler that logs the crash through AppLog, notifies an optional callback,
 * then passes the exception to the handler it replaced.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Static, so only the first install in the process replaces the default handler; later
     * installs on any instance change nothing.
     */
    private static boolean installed;

    private Thread.UncaughtExceptionHandler defaultHandler;
    private ErrorCallback listener;

    public void install() {
        synchronized (CrashHandler.class) {
            if (!installed) {
                defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(this);
                installed = true;
            }
        }
    }

    public void setErrorCallback(ErrorCallback listener) {
        this.listener = listener;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ex == null) {
            return;
        }

        AppLog.logCrash("CrashException", ex);
        if (listener != null) {
            listener.onError(ex);
        }

        // Handing off comes last because the previous handler may end the process.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
