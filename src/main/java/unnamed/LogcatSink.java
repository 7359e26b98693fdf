package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Writes each record to logcat: the formatted text when there is one, else the raw message.
 */
public final class LogcatSink implements LogSink {
    @Override
    public void initialize(Context context, LogConfigBase config) {
    }

    @Override
    public void write(String formatted, int priority, String tag, String message, Throwable throwable) {
        String text = formatted != null ? formatted : message;
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, text);
    }
}
