package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON object from key/value pairs.
 */
public class JsonParams {
    private final JSONObject json = new JSONObject();

    /**
     * put
     *
     * @param key String
     * @param value Object
     * @return this JsonParams
     */
    public JsonParams put(String key, Object value) {
        // A JSONException, such as one from a null key or a NaN number, is only logged, and
        // chaining continues.
        try {
            json.put(key, value);
        } catch (JSONException e) {
            AppLog.infoWithThrowable("JSONUtils", "JSONUtils", e);
        }
        return this;
    }

    /**
     * Returns the JSON string.
     *
     * @return json string
     */
    public String toJson() {
        return json.toString();
    }
}
