/*
 * Contract for a log destination: it is prepared by initialize with context and config, then
 * receives write for each dispatched record.
 */
package unnamed;

import android.content.Context;

public interface LogSink {
    public void initialize(Context context, LogConfigBase config);

    void write(String formatted, int priority, String tag, String message, Throwable throwable);
}
