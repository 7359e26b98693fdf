/*
 * Maps the negative codes produced by BaseResultSubscriber to the names used in its error log.
 * SparseArray returns null for any code not listed.
 */
package unnamed;

import android.util.SparseArray;

public class NetworkErrorCodes {

    public static final SparseArray<String> errorNames;

    static {
        errorNames = new SparseArray<>(5);
        errorNames.put(-10000, "PARSE_ERROR");
        errorNames.put(-10001, "BAD_NETWORK");
        errorNames.put(-10002, "CONNECT_ERROR");
        errorNames.put(-10003, "CONNECT_TIMEOUT");
        errorNames.put(-10004, "UNKNOWN_ERROR");
    }
}
