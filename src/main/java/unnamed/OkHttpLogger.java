/*
 * Adds a body-level HTTP logging interceptor to client builders when AssertUtils reports it
 * enabled, and logs whether it was added. Messages that look like JSON objects or arrays are
 * pretty-printed and split into pieces of at most 4000 characters before printing. Other messages
 * go to AppLog.debug. HttpLogger prints either straight to logcat or through a
 * PrettyFormatStrategy whose log strategy also writes logcat debug lines.
 */
package unnamed;

import android.util.Log;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.music.common.core.utils.AssertUtils;
import com.huawei.music.common.core.utils.JsonUtils;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

public class OkHttpLogger {
    public OkHttpLogger() {
    }

    public static void addLogInterceptor(HttpClient.Builder builder) {
        if (isOkHttpLogEnabled()) {
            builder.addInterceptor(OkHttpLogger.createLoggingInterceptor("Music_Fwk.MusicOkHttp--Platform"));
            AppLog.info("Music_Fwk.MusicOkHttp--Platform", "OkHttpLogger: open");
        } else {
            AppLog.info("Music_Fwk.MusicOkHttp--Platform", "OkHttpLogger: close");
        }

    }

    /**
     * Same as the one-argument form, but uses the given tag for the interceptor and for the status
     * log.
     */
    public static void addLogInterceptor(HttpClient.Builder builder, String tag) {
        if (isOkHttpLogEnabled()) {
            builder.addInterceptor(OkHttpLogger.createLoggingInterceptor(tag));
            AppLog.info(tag, "OkHttpLogger: open");
        } else {
            AppLog.info(tag, "OkHttpLogger: close");
        }

    }

    private static LoggingInterceptor createLoggingInterceptor(String tag) {
        HttpLogger httpLogger = new HttpLogger(tag);
        LoggingInterceptor.LogPrinter logPrinter = httpLogger::logMessage;
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logPrinter);
        // BODY level makes the interceptor pass request and response bodies to the printer as
        // well.
        loggingInterceptor.setLevel(LoggingInterceptor.LogLevel.BODY);
        return loggingInterceptor;
    }

    public static boolean isOkHttpLogEnabled() {
        return AssertUtils.isEnabled();
    }

    public static class HttpLogger {
        private final FormatStrategy formatStrategy;
        private final String tag;

        public HttpLogger(String tag) {
            this.tag = tag;
            // No thread info and a method count of 0 keep the pretty output free of thread and
            // call-stack header lines.
            this.formatStrategy = PrettyFormatStrategy.newBuilder().logStrategy((priority, logTag, message) -> {
                logToLogcat(priority, logTag, message);
            }).showThreadInfo(false).tag(tag).methodCount(0).build();
        }

        private static void logToLogcat(int priority, String tag, String message) {
            // The priority is ignored, so every line is written at debug level.
            Log.d(tag, message);
        }

        public void logMessage(String message) {
            // Only the first and last characters are checked, so a message like "{text}" is
            // treated as JSON too.
            if (message.startsWith("{") && message.endsWith("}") || message.startsWith("[") && message.endsWith("]")) {
                logChunked(JsonUtils.formatJson(message), (chunk) -> {
                    printLog(chunk);
                });
            } else {
                AppLog.debug(this.tag, message);
            }

        }

        private void printLog(String message) {
            if (AssertUtils.isEnabled()) {
                Log.d("Music_Fwk.MusicOkHttp--Platform", message);
            } else {
                // 3 is Log.DEBUG; the empty tag lets the strategy use its own configured tag.
                this.formatStrategy.log(3, "", message);
            }

        }

        private static void logChunked(String message, Consumer2<String> chunkConsumer) {
            if (message.length() > 4000) {
                StringBuilder builder = new StringBuilder(message);
                // Example: a 9000-character message gives total 3 and pieces [0,4000), [4000,8000)
                // and [8000,9000), the last one ending at the string's length.
                int total = builder.length() / 4000 + 1;

                for(int index = 0; index < total; ++index) {
                    String chunk = builder.substring(index * 4000, index == total - 1 ? builder.length() : (index + 1) * 4000);
                    Invoker.invokeConsumer(chunkConsumer, chunk);
                }
            } else {
                Invoker.invokeConsumer(chunkConsumer, message);
            }

        }
    }
}
