/*
 * Holds two shared sink instances, a LogcatSink and a FileSink wrapped in AsyncLogSink, and
 * forwards init to the LogManager singleton.
 */
package unnamed;

import android.content.Context;

public final class LogBootstrap {
    public static final LogSink defaultSink = new LogcatSink();
    public static final LogSink asyncSink = new AsyncLogSink(new FileSink());
    private static final Logger2 logger = new Logger2("", 0);

    public static void init(Context context, LogConfigBase config){
        LogManager.getInstance().init(context, config);
    }
}
