/*
 * Maps integer error codes to message strings for reports: a static table is filled once when the
 * class loads, and getErrorMessage looks a code up there before falling back to ErrorMessageUtils.
 */
package unnamed;

import android.util.SparseArray;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Statistics on error codes
 */
public class ErrorMessages {
    /**
     * Keyed by error code; codes may be negative, such as -38 or -16800087, which SparseArray
     * allows.
     */
    private static final SparseArray<String> ERROR_MESSAGES = new SparseArray<>();

    static {
        ERROR_MESSAGES.put(100, "MediaPlayer.MEDIA_ERROR_SERVER_DIED");
        ERROR_MESSAGES.put(-38, "MediaPlayer_ERROR");
        ERROR_MESSAGES.put(1, "MediaPlayer.MEDIA_ERROR_UNKNOWN");
        ERROR_MESSAGES.put(-16800087, "SD_REMOVED");
        ERROR_MESSAGES.put(2007,
            "DECODE_FILE_STREAM_ERROR");
        ERROR_MESSAGES.put(-1, "ERROR_UNKNOWN");
        ERROR_MESSAGES.put(10010, "MediaPlayer.PREPARE_ERROR");

        // The entries from -10001 to -10006 hold their messages as Unicode escapes rather than
        // ASCII text.
        ERROR_MESSAGES.put(-10004,
            "\u6b4c\u66f2\u7f13\u5b58\uff0c\u5185\u90e8\u9519\u8bef\uff0c\u5982\u521d\u59cb\u5316\u968f\u673a\u8bfb\u5199\u6587\u4ef6\u5f02\u5e38\uff0c\u65ad\u7f51\u7b49");
        ERROR_MESSAGES.put(-10003, "\u6b4c\u66f2\u7f13\u5b58\uff0c\u8fd4\u56de\u8d44\u6e90\u6709\u8bef");
        ERROR_MESSAGES.put(-10001, "\u6b4c\u66f2\u7f13\u5b58\uff0c\u4f4d\u7f6e\u9519\u8bef");
        ERROR_MESSAGES.put(-10002, "\u6b4c\u66f2\u7f13\u5b58\uff0c\u65e0\u6cd5\u8fde\u63a5URL");
        ERROR_MESSAGES.put(-10005, "\u6b4c\u66f2\u7f13\u5b58\uff0c\u65e0\u5185\u90e8\u7a7a\u95f4");
        ERROR_MESSAGES.put(-10006, "\u6b4c\u66f2\u7f13\u5b58\uff0c\u8fde\u63a5\u8d85\u65f6");

        ERROR_MESSAGES.put(-11, "onlineUrl is empty");
    }

    /**
     * Query Error Code Description
     *
     * @param errorCode error code
     * @return error message
     */
    public static String getErrorMessage(int errorCode) {
        // SparseArray.get returns null for a code not put above, so 2007 gives
        // "DECODE_FILE_STREAM_ERROR" while 5 falls through to ErrorMessageUtils, and the result is
        // then whatever that call returns.
        String errorMessage = ERROR_MESSAGES.get(errorCode);
        if (StringUtils2.isEmpty(errorMessage)) {
            errorMessage = ErrorMessageUtils.getErrorMessage(errorCode);
        }
        return errorMessage;
    }
}
