/*
 * Abstract read-only logging settings: the sinks, the level, the stack-trace and format switches,
 * and the file directory, name and size and count limits. Instances come from the nested builder,
 * whose newBuilder always returns a LogConfig.Builder2; it takes sinks and a directory before
 * build.
 */
package unnamed;

import java.util.List;

/**
 * Settings LogManager and the sinks read.
 */
public abstract class LogConfigBase {
    public abstract List<LogSink> getAppenders();

    public abstract int getLevel();

    public abstract boolean isStackTraceEnabled();

    public abstract boolean isFormatEnabled();

    public abstract String getDirectory();

    public abstract String getFileName();

    public abstract int getMaxFileSize();

    public abstract int getMaxFileCount();

    public abstract static class LogConfigBuilder {
        public static LogConfigBuilder newBuilder() {
            return new LogConfig.Builder2();
        }

        public abstract LogConfigBase build();

        public abstract LogConfigBuilder addAppender(LogSink appender);

        public abstract LogConfigBuilder setDirectory(String directory);
    }
}
