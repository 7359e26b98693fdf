/*
 * Default logging settings, changed through Builder2: level INFO, formatting on, stack traces off,
 * no appenders, directory /FilesDir/Log on Android, base file name Log, 2097152 as the size limit
 * and 10 files.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LogConfig extends LogConfigBase {
    /**
     * LogManager.isLoggable passes levels at or above this, so INFO keeps INFO, WARN and ERROR and
     * drops DEBUG and VERBOSE.
     */
    private int maxLevel = Log.INFO;
    private boolean stackTraceEnabled = false;
    private boolean formatEnabled = true;
    private List<LogSink> appenders = new ArrayList<>();
    private String directory = File.separator + "FilesDir" + File.separator + "Log";
    private String fileName = "Log";
    private int maxFileSize = 2 * 1024 * 1024;
    private int maxFileCount = 10;

    /**
     * Package-private, so code outside the package gets instances only from Builder2.
     */
    LogConfig() {
    }

    @Override
    public List<LogSink> getAppenders() {
        // Returns the internal list itself; LogManager copies its entries into its own list during
        // init.
        return this.appenders;
    }

    @Override
    public int getLevel() {
        return this.maxLevel;
    }

    @Override
    public boolean isStackTraceEnabled() {
        return this.stackTraceEnabled;
    }

    @Override
    public boolean isFormatEnabled() {
        return this.formatEnabled;
    }

    @Override
    public String getDirectory (){
        return this.directory;
    }

    @Override
    public String getFileName (){
        return this.fileName;
    }

    @Override
    public int getMaxFileSize (){
        return this.maxFileSize;
    }

    @Override
    public int getMaxFileCount (){
        return this.maxFileCount;
    }

    /**
     * build and getConfig return the same live LogConfig, so builder calls made after build still
     * change it.
     */
    public static final class Builder2 extends LogConfigBase.LogConfigBuilder {
        private LogConfig config;

        public Builder2() {
            config = new LogConfig();
        }

        @Override
        public LogConfigBase build() {
            return getConfig();
        }

        public LogConfig getConfig() {
            return config;
        }

        @Override
        public LogConfigBase.LogConfigBuilder addAppender(LogSink appender) {
            // Appenders keep their add order, which is the order LogManager initializes and writes
            // to them; duplicates are kept.
            config.appenders.add(appender);
            return this;
        }

        @Override
        public LogConfigBase.LogConfigBuilder setDirectory(String directory) {
            config.directory = directory;
            return this;
        }
    }
}
