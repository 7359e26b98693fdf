/*
 * Formats log calls for logcat and hands a second copy to writeFile on the BackgroundPoster
 * thread; writeFile does nothing here and is overridden by FileLogPrinter. Every level method
 * funnels into printLog, and methods that take a throwable first turn it into text through
 * stackTraceOf. stackTraceOf asks classify, and through it AppLog.policy, how much to reveal.
 * formatStackTrace follows the standard Java trace layout with suppressed exceptions, causes and a
 * cycle guard, and describe hides the message unless the level is Allow.
 */
package unnamed;

import android.util.Log;

import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ConsoleLogPrinter implements LogPrinter {
    /**
     * Shared by all instances and cached only once non-empty, so a lookup made before the app
     * context exists is retried on the next log call.
     */
    private static String processInfo = "";

    private String getProcessInfo() {
        if (!StringUtils2.isEmpty(processInfo)) {
            return processInfo;
        }

        if (AppContextHolder.getAppContext() == null) {
            return "";
        }

        processInfo = PackageUtils.getShortVersion();

        return processInfo;
    }

    public ConsoleLogPrinter() {
        // Nothing
    }

    @Override
    public void debug(String tag, Object msg) {
        printLog(Log.DEBUG, tag, String.valueOf(msg));
    }

    @Override
    public void info(String tag, Object msg) {
        printLog(Log.INFO, tag, String.valueOf(msg));
    }

    @Override
    public void infoWithThrowable(String tag, Object msg, Throwable t) {
        printLog(Log.INFO, tag, msg + "\n" + stackTraceOf(t));
    }

    @Override
    public void warn(String tag, Object msg) {
        printLog(Log.WARN, tag, String.valueOf(msg));
    }

    @Override
    public void warnWithThrowable(String tag, Throwable t) {
        printLog(Log.WARN, tag, stackTraceOf(t));
    }

    @Override
    public void warnWithThrowableObject(String tag, Object msg, Throwable t) {
        printLog(Log.WARN, tag, msg + "\n" + stackTraceOf(t));
    }

    @Override
    public void error(String tag, Object msg) {
        printLog(Log.ERROR, tag, String.valueOf(msg));
    }

    @Override
    public void errorWithThrowable(String tag, Throwable t) {
        printLog(Log.ERROR, tag, stackTraceOf(t));

    }

    @Override
    public void errorWithThrowableObject(String tag, Object msg, Throwable t) {
        printLog(Log.ERROR, tag, msg + "\n" + stackTraceOf(t));
    }

    private void printLog(int level, String tag, String content) {
        // Pid, thread id and thread name are read here on the calling thread; read inside the
        // posted task, they would describe the Logger background thread instead.
        String pid = android.os.Process.myPid() + "-" + android.os.Process.myTid();
        String threadName = Thread.currentThread().getName();
        // Console log content contains the thread name and the process info.
        String logContent = content + " [" + threadName + "] "
                + getProcessInfo();
        // File log content contains only the thread name; the pid is passed separately.
        String fileContent = content + " [" + threadName + "]";

        // Logcat output happens now; the file copy is queued below and written after this method
        // returns.
        Log.println(level, tag, logContent);

        BackgroundPoster.post(() -> {
            // This will be called asynchronously
            writeLog(level, tag, pid, fileContent);
        });
    }

    private void writeLog(int level, String tag, String pid, String logContent) {
        writeFile(level, tag, pid, logContent);
    }

    /**
     * Empty in this class, so a plain ConsoleLogPrinter writes to logcat only.
     */
    protected void writeFile(int level, String tag, String pid, String logContent) {

    }

    /**
     * A null throwable classifies as Forbidden and gets the fixed text without being touched;
     * Simple and Allow both get every frame and differ only in describe's header lines.
     */
    private String stackTraceOf(Throwable t) {
        String content;
        ThrowablePolicy.ExposureLevel level = classify(t);
        switch (level) {
            case Forbidden:
                content = "Something is wrong!";
                break;
            case Simple:
            case Allow:
                content = formatStackTrace(t);
                break;
            default:
                content = "";
                break;
        }

        return content;
    }

    private String formatStackTrace(Throwable t) {
        // Identity set of throwables already printed, so a cause or suppressed chain that loops
        // back is printed once and then marked as a circular reference.
        Set<Throwable> dejaVu = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        dejaVu.add(t);

        StringBuffer buffer = new StringBuffer();
        buffer.append(describe(t));

        StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement traceElement : trace) {
            buffer.append("\tat ");
            buffer.append(traceElement);
            buffer.append(System.lineSeparator());
        }

        for (Throwable se : t.getSuppressed()) {
            appendStack(buffer, se, trace, "Suppressed: ", "\t", dejaVu);
        }

        Throwable ourCause = t.getCause();
        if (ourCause != null) {
            appendStack(buffer, ourCause, trace, "Caused by: ", "", dejaVu);
        }

        return buffer.toString();
    }

    /**
     * Appends one nested throwable, then recurses into its suppressed list with one more tab of
     * prefix and into its cause with the same prefix.
     */
    private void appendStack(StringBuffer buffer, Throwable th, StackTraceElement[] enclosingTrace,
                             String caption, String prefix, Set<Throwable> dejaVu) {
        if (dejaVu.contains(th)) {
            buffer.append("\t[CIRCULAR REFERENCE:");
            buffer.append(describe(th));
            buffer.append("]");
            buffer.append(System.lineSeparator());
            return;
        }

        dejaVu.add(th);
        // Compute number of frames in common between this and enclosing trace
        StackTraceElement[] trace = th.getStackTrace();
        // Walks both traces back from their last frame while they match. Example: a cause with 5
        // frames whose last 3 equal the last 3 of an 8-frame enclosing trace ends with m = 1.
        // Frames 0 and 1 are printed, and framesInCommon = 5 - 1 - 1 = 3 gives "... 3 more".
        int m = trace.length - 1;
        int n = enclosingTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--;
            n--;
        }

        int framesInCommon = trace.length - 1 - m;

        // Print our stack trace
        buffer.append(prefix);
        buffer.append(caption);
        buffer.append(describe(th));
        for (int i = 0; i <= m; i++) {
            buffer.append(prefix);
            buffer.append("\tat ");
            buffer.append(trace[i]);
            buffer.append(System.lineSeparator());
        }

        if (framesInCommon != 0) {
            buffer.append(prefix);
            buffer.append("\t... ");
            buffer.append(framesInCommon);
            buffer.append(" more");
            buffer.append(System.lineSeparator());
        }

        // Print suppressed exceptions, if any
        for (Throwable se : th.getSuppressed()) {
            appendStack(buffer, se, trace, "Suppressed: ", prefix + '\t', dejaVu);
        }

        // Print cause, if any
        Throwable ourCause = th.getCause();
        if (ourCause != null) {
            appendStack(buffer, ourCause, trace, "Caused by: ", prefix, dejaVu);
        }
    }

    /**
     * Only Allow shows throwable.toString() with its message; Simple keeps just the class name
     * plus a fixed placeholder, so the message text never reaches the log.
     */
    private String describe(Throwable throwable) {
        ThrowablePolicy.ExposureLevel level = classify(throwable);
        if (level.equals(ThrowablePolicy.ExposureLevel.Allow)) {
            return throwable.toString() + System.lineSeparator();
        } else {
            return throwable.getClass().getName() + ": " + "Simplified Cause Message"
                    + System.lineSeparator();
        }
    }

    /**
     * With no policy the result is Allow, so until AppLog.setPolicy is called every trace is
     * printed in full.
     */
    private ThrowablePolicy.ExposureLevel classify(Throwable t) {
        if (t == null) {
            return ThrowablePolicy.ExposureLevel.Forbidden;
        }

        return AppLog.policy != null ? AppLog.policy.classify(t) : ThrowablePolicy.ExposureLevel.Allow;
    }
}
