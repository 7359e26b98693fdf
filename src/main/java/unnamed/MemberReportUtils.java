/*
 * Sends one member event whose event id is the request's action. It carries a JSON object with a
 * fixed "PROM-TYPE" value and the request's extra under "RESULT", plus the request payload.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.music.framework.core.report.ReportBuilder;
import com.huawei.music.framework.core.report.ReportFacade;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberReportUtils {

    /**
     * 上报会员事件
     * @param requestParams 行为属性参数
     */
    public static void reportMemberEvent(RequestParams requestParams) {
        AppLog.debug("MemberReportUtils", "reportMemberEvent");
        if (requestParams == null) {
            AppLog.warn("MemberReportUtils", "info is null");
            return;
        }
        JSONObject json = new JSONObject();
        // The builder is created before the try block so the event is still reported if building
        // the JSON fails.
        ReportBuilder builder = ReportFacade.newBuilder().setEventId(requestParams.getAction());
        try {
            json.put("PROM-TYPE", "NO-PROM");
            json.put(
                    "RESULT",
                    nullToEmpty(requestParams.getExtra())
            );
            // builder is reassigned only after both json.put calls succeed. On JSONException the
            // event goes out with only its event id.
            builder = builder.put(json).put(requestParams.getPayload());
        } catch (JSONException e) {
            AppLog.errorWithMessage("MemberReportUtils", "MemberReportUtils", e);
        }
        builder.report();
    }

    // 空字符串化
    private static String nullToEmpty(String str) {
        // Both null and "" map to "", so "RESULT" is never null.
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
