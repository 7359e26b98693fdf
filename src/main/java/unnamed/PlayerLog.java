package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * PlayerLog - 播放器日志类，提供统一的日志输出功能
 */
public class PlayerLog {
    final private static String VERSION = "1.0.0.010";

    /**
     * 打印调试日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    public static void logDebug(String tag, String msg) {
        Log.d(tag, "playersdk_" + VERSION + ":" + msg);
    }

    /**
     * 打印错误日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    public static void logError(String tag, String msg) {
        Log.e(tag, "playersdk_" + VERSION + ":" + msg);
    }

    /**
     * 打印异常日志，附带异常类名
     *
     * @param tag 日志标签
     * @param msg 日志内容
     * @param e   异常
     */
    public static void logException(String tag, String msg, Exception e) {
        // Only logException substitutes a default tag for a null or empty one.
        String safeTag = TextUtils.isEmpty(tag) ? "PlayerLog" : tag;
        Log.e(safeTag, "playersdk_" + VERSION + ":_" + msg + ": " + describeException(e));
    }

    private static String describeException(Exception e) {
        if (e == null) {
            return "null Exception";
        }

        // Logs only the class name; the message and stack trace are not included.
        return e.getClass().getSimpleName();
    }

}
