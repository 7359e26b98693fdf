/*
 * Builds log strings for requests and responses by serializing them with JsonBuilder. A fixed set
 * of device and carrier keys is masked unless debug mode is on.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class LogFormatter {
    /**
     * Matched against resolved JSON keys, that is, annotation aliases, not Java field names.
     */
    private static final Set<String> maskedKeys = new HashSet<>();

    static {
        maskedKeys.add("oaid");
        maskedKeys.add("udid");
        maskedKeys.add("deviceId");
        maskedKeys.add("carrier");
        maskedKeys.add("plmn");
        maskedKeys.add("mcc");
        maskedKeys.add("ppsParam");
        maskedKeys.add("ppsAdData");
    }

    public static String describeRequest(String url, Object body) {
        return "url: " + url + ", body: " + toLogString(body);
    }

    public static String toLogString(Object instance) {
        try {
            return new JsonBuilder().setMaskSensitive(!ConfigUtil.isDebugEnabled())
                    .setSensitiveKeys(maskedKeys)
                    .toJson(instance);
        } catch (Exception ex) {
            // A serialization failure is logged and turned into an empty string, so toString
            // callers do not see the exception.
            CommerceLogger.debug(instance.getClass().getSimpleName() + " toString error: " + ex);
            return "";
        }
    }

}
