/*
 * One log entry. The constructor captures time, thread id, process id, and the file and line of a
 * chosen stack frame; append and appendThrowable build the message body. getHeader, getMessage and
 * toString render a bracketed header, then a space and the body.
 */
package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogRecord2 {
    private String tag = null;
    private String module = "";
    private int level = 0;
    private long timestamp = 0;
    private long threadId = 0;
    private int pid;
    /**
     * Index into the creating thread's stack trace whose frame supplies fileName and lineNumber.
     */
    private int stackDepth = 0;
    private String fileName;
    private int lineNumber;

    private final StringBuilder message = new StringBuilder();

    public LogRecord2(int stackDepth , String tag, int level,  String module) {
        this.stackDepth = stackDepth;
        this.tag = tag;
        this.level = level;
        if (module != null) {
            this.module = module;
        }
        // Capture happens during construction, so time and caller reflect when the record was
        // created, not when it is rendered.
        this.captureCallerInfo();
    }

    private LogRecord2 captureCallerInfo() {
        timestamp = System.currentTimeMillis();
        Thread currentThread = Thread.currentThread();
        threadId = currentThread.getId();
        pid = android.os.Process.myPid();
        StackTraceElement[] stackTrace = currentThread.getStackTrace();
        int desiredIndex = stackDepth;
        // When the stack is shorter than stackDepth, fileName stays null and lineNumber 0, which
        // render as null:0.
        if (stackTrace.length > desiredIndex) {
            StackTraceElement element = stackTrace[desiredIndex];
            fileName = element.getFileName();
            lineNumber = element.getLineNumber();
        }
        return this;
    }

    /**
     * With a generic parameter this resolves to StringBuilder.append(Object), so null appends the
     * text null and a char is boxed and appended as the character.
     */
    public <T> LogRecord2 append(T content) {
        message.append(content);
        return this;
    }

    /**
     * Adds a newline and the text from Log.getStackTraceString; a null throwable adds nothing.
     */
    public LogRecord2 appendThrowable(Throwable tr) {
        if (tr != null) {
            this
                    .append('\n')
                    .append(Log.getStackTraceString(tr));
        }
        return this;
    }

    public String getHeader() {
        StringBuilder stringBuilder = new StringBuilder();
        appendHeader(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * A new SimpleDateFormat per call avoids sharing that non-thread-safe class. With tag App,
     * module net, pid 1234, thread 5 and caller Foo.java:42 the header is [T L/App/net 1234:5
     * Foo.java:42], where T is the time and L the LogLevels.toName text.
     */
    private StringBuilder appendHeader(StringBuilder stringBuilder) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        String timeString = format.format(timestamp);
        String levelName = LogLevels.toName(level);
        stringBuilder.append('[').append(timeString);
        stringBuilder.append(' ').append(levelName).append('/').append(tag);
        stringBuilder.append('/').append(module).append(' ').append(pid);
        stringBuilder.append(':').append(threadId).append(' ').append(fileName);
        stringBuilder.append(':').append(lineNumber).append(']');
        return stringBuilder;
    }

    public String getMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        appendMessage(stringBuilder);
        return stringBuilder.toString();
    }

    private StringBuilder appendMessage(StringBuilder stringBuilder) {
        // The leading space separates body from header, so getHeader() plus getMessage() equals
        // toString().
        stringBuilder.append(' ').append(message.toString());
        return stringBuilder;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        appendHeader(stringBuilder);
        appendMessage(stringBuilder);
        return stringBuilder.toString();
    }
}
