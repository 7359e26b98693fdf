/*
 * Turns numeric error codes into localized messages through a fixed table of string resource ids,
 * falling back to a network or generic message, and also checks success codes and JSON response
 * bodies. The table is filled once in the static block and only read afterwards. Strings are
 * resolved through the app context from AppContextProvider.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorMessageUtils {
    /**
     * Maps error codes to string resource ids; several codes share one message, such as 200001 and
     * 503.
     */
    private static final SparseIntArray errorStringIds = new SparseIntArray();

    static {
        errorStringIds.put(300003, R.string.area_not_service);
        errorStringIds.put(200001, R.string.area_no_copyright);
        errorStringIds.put(503, R.string.area_no_copyright);
        errorStringIds.put(-2, R.string.network_disconnecting_toast_new);
        errorStringIds.put(-6, R.string.onclick_set_network_connect);
        errorStringIds.put(990006, R.string.m_error_default_tip);
        errorStringIds.put(-4, R.string.m_loading_time_out);
        errorStringIds.put(-5, R.string.m_error_illegal_data);
        errorStringIds.put(101401, R.string.order_radiosubs_limit);
        errorStringIds.put(101402, R.string.m_user_playlist_exceed_limit);
        errorStringIds.put(110004, R.string.contain_sensitive_info);
        errorStringIds.put(110006, R.string.contain_sensitive_info);
        errorStringIds.put(101403, R.string.m_song_number_exceed_limit);
        errorStringIds.put(2002, R.string.sign_in_auth_err);
        errorStringIds.put(2003, R.string.sign_in_params_err);
        errorStringIds.put(2005, R.string.sign_in_network_err);
        errorStringIds.put(100210, R.string.syncing_error);
        errorStringIds.put(200002, R.string.song_content_offline);
    }

    public static String getErrorMessage(int errorCode) {
        // SparseIntArray.get returns 0 for an unmapped code, which getStringOrEmpty turns into an
        // empty string to trigger the fallback; code 404, for example, gives the disconnect
        // message offline and the default tip online.
        String errorMessage = getStringOrEmpty(errorStringIds.get(errorCode));
        if (StringUtils2.isEmpty(errorMessage)) {
            if (!NetworkStartup.isNetworkAvailable()) {
                errorMessage = getStringOrEmpty(R.string.network_disconnecting_toast_new);
            } else {
                errorMessage = getStringOrEmpty(R.string.m_error_default_tip);
            }
        }
        return errorMessage;
    }

    private static String getStringOrEmpty(int resouceId) {
        // Zero is not a valid resource id, so it serves as the no-mapping marker.
        if (resouceId == 0) {
            return "";
        }
        Context context = AppContextProvider.getAppContext();

        return context.getString(resouceId);
    }

    public static boolean isSuccessResponse(InputStream js) {
        if (js != null) {
            try {
                // The whole stream is read into one string; the finally block closes it on every
                // path, including a parse failure or an early return.
                String jsonStr = FileUtils.readStreamToString(js);

                if (!StringUtils2.isEmpty(jsonStr)) {
                    JSONObject jsObject = new JSONObject(jsonStr);
                    JSONObject reponseHeader = jsObject.optJSONObject("responseHeader");

                    if (reponseHeader != null) {
                        // optString gives an empty string when status is absent, so only a header
                        // whose status is "9000" counts as success.
                        String statusCode = reponseHeader.optString("status");
                        return "9000".equals(statusCode);
                    }
                }
            } catch (JSONException e) {
                AppLog.errorWithMessage("ErrorCodeUtils", "ErrorCodeUtils", e);
            } finally {
                IoUtils.closeQuietly(js);
            }

            return false;
        }
        IoUtils.closeQuietly(js);
        return false;
    }

    /**
     * Only two codes count as success: 0 and 131000.
     */
    public static boolean isSuccessCode(int code) {
        return code == 0 || 131000 == code;
    }
}
