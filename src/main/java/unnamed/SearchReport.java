package unnamed;

import com.android.mediacenter.components.report.ReportHelper;

/**
 * All state is static and shared by every caller. reportType and traceId set here are included in
 * the K109 and K235 events.
 */
public class SearchReport {
    private static boolean reportEnabled;
    private static String keyword = "";
    private static String sessionId = "";
    private static String reportType = "";
    private static String traceId = "";

    public static void reportSearchResult(String userInput, String haveResult, String type, String radioModeSearchInput, String tranceId, String resultType) {
        ReportHelper.getReportBuilder().setEvent("K007").addParam("TYPE", type).addParam("CONTENT", userInput).addParam("USERINPUT", radioModeSearchInput).addParam("HAVERESULT", haveResult).addParam("TRANCEID", tranceId).addParam("RESULTTYPE", resultType).send();
    }

    /**
     * Keys are not filled from the same-named arguments. TYPE gets input, CONTENT gets type,
     * USERINPUT gets clickType, CLICKTYPE gets searchType, and TRANCEID gets userInput.
     */
    public static void reportSearchClick(String type, String input, String clickType, String searchType, String resultType, String offSet, String userInput) {
        ReportHelper.getReportBuilder().setEvent("K226").addParam("TYPE", input).addParam("CONTENT", type).addParam("USERINPUT", clickType).addParam("RESULTTYPE", resultType).addParam("CLICKTYPE", searchType).addParam("offSet", offSet).addParam("TRANCEID", userInput).send();
    }

    /**
     * clickId is sent twice, under both CLKRESULTINDEX and location, and resultType goes under
     * CLKRESULTID.
     */
    public static void reportResultClick(String clickType, int searchType, String resultType, String clickId, String tranceId, String clickAreadCode) {
        String clkResultType;
        // Maps 999 to "lyric" and 59 to "webcast". Every other value, 58 included, is sent as its
        // decimal string.
        if (searchType == 999) {
            clkResultType = "lyric";
        } else if (searchType == 59) {
            clkResultType = "webcast";
        } else if (searchType == 58) {
            clkResultType = String.valueOf(58);
        } else {
            clkResultType = String.valueOf(searchType);
        }
        ReportHelper.getReportBuilder().setEvent("K109").addParam("TYPE", getReportType()).addParam("CONTENT", clickType).addParam("CLKRESULTTYPE", clkResultType).addParam("CLKUITYPE", clickAreadCode).addParam("CLKRESULTID", resultType).addParam("CLKRESULTINDEX", clickId).addParam("location", clickId).addParam("TRANCEID", tranceId).send();
    }

    public static void reportSearchError(String type, String startTs, String endTs, String emptyFlag, String errorCode) {
        ReportHelper.getReportSender().setEvent("OM106").addParam("TYPE", type).addParam("starts", startTs).addParam("endts", endTs).addParam("EMPTY", emptyFlag).addParam("errorcode", errorCode).send();
    }

    /**
     * Negative spans are clamped to 0. For example, with start 1000 and end 900, getSearchTime is
     * 0. The duration key is resultTime minus startTime, not endTime minus startTime.
     */
    public static void reportSearchDuration(String type, long startTime, long endTime, long resultTime, String errorCode) {
        long diffTime = endTime - startTime;
        if (diffTime < 0) {
            diffTime = 0;
        }
        long resultDiff = resultTime - startTime;
        if (resultDiff < 0) {
            resultDiff = 0;
        }
        ReportHelper.getReportSender().setEvent("OM115").addParam("TYPE", type).addParam("startts", String.valueOf(startTime)).addParam("getSearchTime", String.valueOf(diffTime)).addParam("duration", String.valueOf(resultDiff)).addParam("errorcode", errorCode).send();
    }

    public static void reportContentClick(String type, String id, String name) {
        ReportHelper.getReportBuilder().setEvent("K235").addParam("TYPE", getReportType()).addParam("traceID", getTraceId()).addParam("contentType", type).addParam("contentId", id).addParam("contentName", name).send();
    }

    public static String getReportType() {
        return reportType;
    }

    public static void setReportType(String type) {
        reportType = type;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static String getTraceId() {
        return traceId;
    }

    public static void setTraceId(String tranceId) {
        traceId = tranceId;
    }

    public static void reportSearchInput(String userInput, String type) {
        ReportHelper.getReportBuilder().setEvent("K323").addParam("TYPE", type).addParam("USERINPUT", userInput).send();
    }

    public static String getKeyword() {
        return keyword;
    }

    public static void setKeyword(String keyword2) {
        keyword = keyword2;
    }
}
