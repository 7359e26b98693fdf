/*
 * Static logging shortcuts that route to the channel singleton. Only info logs at info level;
 * warn, debug and infoWithThrowable all write at error level, and debug always uses the fixed tag
 * LogUtil.
 */
package unnamed;

public class CommerceLogger {


    public static void info(String tag, String msg) {
        CommerceAdsChannel.INSTANCE.info(tag,   msg);
    }

    public static  void warn(String tag, String msg) {
        CommerceAdsChannel.INSTANCE.error(tag,   msg);
    }

    public static  void debug( String msg) {
        CommerceAdsChannel.INSTANCE.error("LogUtil", msg);
    }

    public static void infoWithThrowable(String tag, String msg, Throwable e) {
        CommerceAdsChannel.INSTANCE.errorWithThrowable(tag, msg, e);
    }
}
