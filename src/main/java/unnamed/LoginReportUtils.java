/*
 * Builds ordered string maps of login and operation fields and sends them through ReportFacade's
 * secondary builder under fixed event ids: OM100 for a login result, OM107 for an error type and
 * OM105 for an operation. Operation reporting takes two calls. buildOperationParams stamps the
 * start time, and the caller then passes that same map to reportOperationResult, which adds the
 * end time and error text before sending. Every error string comes from formatErrorCodeWithFlag in
 * the form account:code:reason, where the account and reason parts are optional.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.report.ReportFacade;
import com.huawei.music.platform.commonservice.account.bean.LoginReportBean;
import com.huawei.music.platform.commonservice.login.AccountAgent;

import java.util.LinkedHashMap;

public class LoginReportUtils {

    /**
     * 上报登录结果日志
     *
     * @param loginReportBean 登录上报信息
     */
    public static void reportLogin(LoginReportBean loginReportBean) {
        // A null bean reports nothing.
        if (loginReportBean == null) {
            return;
        }

        // LinkedHashMap keeps insertion order, so the fields go out in the order they are put.
        LinkedHashMap<String, String> eventParamMap = new LinkedHashMap<>();
        eventParamMap.put("ver", "1.0");
        eventParamMap.put("CP", loginReportBean.getName());
        eventParamMap.put(
                "hmssdkver",
                "5.1.0.301"
        );
        eventParamMap.put(
                "logtime",
                TimeUtils.formatNowUtc("yyyy-MM-dd HH:mm:ss")
        );
        eventParamMap.put("startts", String.valueOf(loginReportBean.getTime()));
        // endts comes from SystemClock.elapsedRealtime(), the same clock buildOperationParams uses
        // for startts; here startts comes from the bean.
        eventParamMap.put("endts", String.valueOf(SystemClock.elapsedRealtime()));
        int code = loginReportBean.getCode();
        String reason = loginReportBean.getReason();
        // In this branch isSuccess() is true, so the account is prefixed. Account "a", code 0 and
        // an empty reason give "a:0". A failure with code 1001 and reason "timeout" gives
        // "1001:timeout".
        String errorcodeStr = loginReportBean.isSuccess()
                ? formatErrorCodeWithFlag(
                loginReportBean.isSuccess(),
                loginReportBean.getAccount(), code,
                reason
        )
                : formatErrorCode(code, reason);
        eventParamMap.put("errorcode", errorcodeStr);
        eventParamMap.put(
                "hmserrorcode", String.valueOf(loginReportBean.getSource())
        );
        if (StringUtils2.equals("CN", loginReportBean.getSessionId())) {
            eventParamMap.put("stacktrace", loginReportBean.getUid());
        }
        // tokenValid is added only for a nonzero code: "1" if the current user has a non-empty
        // music access token, otherwise "0".
        if (code != 0) {
            String tokenValid = StringUtils2.isEmpty(
                    AccountAgent.getInstance().getUser().getMusicAccessToken()
            ) ? "0" : "1";
            eventParamMap.put("tokenValid", tokenValid);
        }
        // Only when the name is exactly "esg" is the session id also sent under "hc".
        if ("esg".equals(loginReportBean.getName())) {
            eventParamMap.put("hc", loginReportBean.getSessionId());
        }
        ReportFacade.newSecondaryBuilder().setEventId("OM100")
                .put(eventParamMap)
                .report();
    }

    /**
     * Flag true, account "u", code 7 and reason "x" give "u:7:x". Flag false with a null reason
     * gives "7", because TextUtils.isEmpty treats null and "" alike. A null account with the flag
     * set appends the text "null", as StringBuilder does.
     */
    public static String formatErrorCodeWithFlag(
            boolean flag, String account, int code, String reason
    ) {
        StringBuilder reportMessage = new StringBuilder();
        if (flag) {
            reportMessage.append(account);
            reportMessage.append(":");
        }
        reportMessage.append(code);
        if (!TextUtils.isEmpty(reason)) {
            reportMessage.append(":");
            reportMessage.append(reason);
        }
        return reportMessage.toString();
    }

    /**
     * Passes flag false, so the empty account is never written.
     */
    public static String formatErrorCode(int code, String reason) {
        return formatErrorCodeWithFlag(false, "", code, reason);
    }


    /**
     * Single-shot report with no timing fields.
     */
    public static void reportErrorType(String errorType, int errcode) {
        LinkedHashMap<String, String> eventParamMap = new LinkedHashMap<>();
        eventParamMap.put("ver", "1.0");
        eventParamMap.put("type", errorType);
        eventParamMap.put("errcode", String.valueOf(errcode));
        ReportFacade.newSecondaryBuilder()
                .setEventId("OM107")
                .put(eventParamMap)
                .report();
    }

    /**
     * 构建操作日志上报参数
     *
     * @param operation 操作日志类型
     * @param cp CP
     * @return 上报日志Map
     */
    public static LinkedHashMap<String, String> buildOperationParams(String operation, String cp) {
        // The start time is taken when the map is built; the caller must keep this map and pass it
        // to reportOperationResult.
        LinkedHashMap<String, String> otherParamMap = new LinkedHashMap<>();
        otherParamMap.put("ver", "1.0");
        otherParamMap.put("CP", cp);
        otherParamMap.put("operation", operation);
        otherParamMap.put("startts", String.valueOf(SystemClock.elapsedRealtime()));
        return otherParamMap;
    }

    /**
     * 上报操作结果日志
     *
     * @param otherParamMap  otherParamMap
     * @param code 错误码
     * @param reason 错误Desc
     * @param hasUid 是否有Uid
     * @param uid 用户uid
     */
    public static void reportOperationResult(
            LinkedHashMap<String, String> otherParamMap,
            int code, String reason, boolean hasUid, String uid
    ) {
        // startts在初始化调用时赋值
        otherParamMap.put("endts", String.valueOf(SystemClock.elapsedRealtime()));
        // hasUid decides whether the uid becomes the prefix. For example, uid "42", code 5 and a
        // null reason give "42:5".
        String errorMsg = hasUid
                ? formatErrorCodeWithFlag(true, uid, code, reason) : formatErrorCode(code, reason);
        otherParamMap.put("errcode", errorMsg);
        ReportFacade.newSecondaryBuilder()
                .setEventId("OM105")
                .put(otherParamMap)
                .report();
    }
}
