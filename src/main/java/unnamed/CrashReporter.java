/*
 * Sends one OM108 event for a throwable, carrying its class name and, when the listener hub
 * enables stack trace reporting, its full printed stack trace. A static flag set on the first call
 * makes every later call return at once, so this class reports at most one crash per process.
 */
package unnamed;

import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.report.ReportFacade;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashReporter {

    private static final String CRASH_REPORTER = "CrashReporter";

    private static boolean reportingCrash;

    public static void report(Throwable throwable) {
        if (reportingCrash) {
            return;
        }

        // The flag is set before the null check, so a null first argument also uses up the single
        // report.
        reportingCrash = true;
        if (throwable != null) {
            try {
                JSONObject jObject = new JSONObject();
                jObject.put("type", throwable.getClass().getName());

                if (isTraceEnabled()) {
                    String stackTrace = stackTraceToString(throwable);
                    if (!StringUtils2.isEmpty(stackTrace)) {
                        jObject.put("message", stackTrace);
                    }
                }

                // A JSONException while building the object is logged as a warning and the event
                // is not sent.
                ReportFacade.newSecondaryBuilder().setEventId("OM108")
                        .put(jObject).report();
            } catch (JSONException exception) {
                AppLog.warnWithMessage(CRASH_REPORTER, CRASH_REPORTER, exception);
            }
        }
    }

    /**
     * Prints the trace into an in-memory writer and captures the string before the finally block
     * closes both writers. Returns null for null input.
     */
    public static String stackTraceToString(Throwable throwable) {
        if (throwable != null) {
            StringWriter sw = null;
            PrintWriter pw = null;
            try {
                sw = new StringWriter();
                pw = new PrintWriter(sw);
                throwable.printStackTrace(pw);
                return sw.toString();
            } finally {
                IoUtils.closeQuietly(sw);
                IoUtils.closeQuietly(pw);
            }
        }
        return null;
    }

    private static boolean isTraceEnabled() {
        MusicContext context = MusicContext.getInstance();
        // With no context, traces are treated as disabled.
        if (context != null) {
            return context.getListenerHub().isStackTraceReportEnabled();
        }
        return false;
    }
}
