package unnamed;

import android.text.TextUtils;

/**
 * Formats records and hands them to LogManager, prefixing the module with the tag when a tag is
 * set.
 */
public class Logger2 {
    private final LogManager manager = LogManager.getInstance();
    private final int priority;
    private final String tag;

    public Logger2(String title,  int baseLevel) {
        // This becomes the stack index LogRecord2 reads the caller's file and line from. Base
        // level 0 gives index 7. Adding a wrapper layer shifts which frame is reported.
        this.priority = baseLevel + 7;
        this.tag = title;
    }

    public void log(int level,  String module,  String content,  Throwable tr) {
        String formattedText;
        if (!this.manager.isLoggable(level)) {
            return;
        }
        if (!this.manager.shouldFormat()) {
            formattedText = null;
        } else {
            LogRecord2 record = newRecord(level, module, content);
            // The throwable's stack text goes into the formatted text only when enabled. Sinks
            // always receive tr itself.
            if (this.manager.shouldAttachStack()) {
                record.appendThrowable(tr);
            }
            formattedText = record.getHeader() + record.getMessage();
        }
        if (TextUtils.isEmpty(this.tag)) {
            this.manager.dispatch(formattedText, level, module, content, tr);
        } else {
            // Tag "App" with module "Net" gives "App/Net".
            this.manager.dispatch(formattedText, level, this.tag + "/" + module, content, tr);
        }
    }

    public void log(int level,  String module,  String content) {
        if (!this.manager.isLoggable(level)) {
            return;
        }
        String formattedText = null;
        if (this.manager.shouldFormat()) {
            LogRecord2 record = newRecord(level, module, content);
            formattedText = record.getHeader() + record.getMessage();
        }
        if (TextUtils.isEmpty(this.tag)) {
            this.manager.dispatch(formattedText, level, module, content, null);
        } else {
            this.manager.dispatch(formattedText, level, this.tag + "/" + module, content, null);
        }
    }

    private LogRecord2 newRecord(int level,  String module,  String content) {
        LogRecord2 record = new LogRecord2(this.priority, this.tag, level, module);
        record.append(content);
        return record;
    }
}
