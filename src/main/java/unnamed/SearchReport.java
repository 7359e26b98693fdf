/*
 * Sends search analytics events and keeps search context in static fields shared across the
 * process. Setters store the keyword, session id, report type, trace id and search source; some
 * report methods read these fields instead of taking parameters. Call the setters before those
 * reports, or the events carry the initial empty strings.
 */
package unnamed;

import com.android.mediacenter.components.report.ReportHelper;

public class SearchReport {
    private static boolean reportEnabled;
    private static String keyword = "";
    /**
     * Stored and read back only through its getter and setter; no report method here reads it.
     */
    private static String sessionId = "";
    private static String reportType = "";
    private static String traceId = "";
    private static String searchFrom = "";

    /**
     * A search request: the first page or a later one (requestType), for one result type.
     */
    public static void reportSearchRequest(String userInput, String type, String sessionId, String requestType, String resultType, String pageSize, String tranceId) {
        // The sessionId parameter hides the static field of the same name, so the passed value is
        // sent, not the stored one. searchFrom comes from the static field.
        ReportHelper.getReportBuilder().setEventId("K006").put("TYPE", type).put("CONTENT", userInput).put("SESSIONID", sessionId).put("REQUESTTYPE", requestType).put("RESULTTYPE", resultType).put("PAGESIZE", pageSize).put("SEARCHFROM", searchFrom).put("TRANCEID", tranceId).report();
    }

    /**
     * Where the search came from (voice assistant, minus-one screen, quick action ...); sent with
     * each search request.
     */
    public static void setSearchFrom(String from) {
        searchFrom = from;
    }

    public static void reportSearchResult(String userInput, String haveResult, String type, String radioModeSearchInput, String tranceId, String resultType) {
        ReportHelper.getReportBuilder().setEventId("K007").put("TYPE", type).put("CONTENT", userInput).put("USERINPUT", radioModeSearchInput).put("HAVERESULT", haveResult).put("TRANCEID", tranceId).put("RESULTTYPE", resultType).report();
    }

    public static void reportSearchClick(String type, String input, String clickType, String searchType, String resultType, String offSet, String userInput) {
        ReportHelper.getReportBuilder().setEventId("K226").put("TYPE", input).put("CONTENT", type).put("USERINPUT", clickType).put("RESULTTYPE", resultType).put("CLICKTYPE", searchType).put("offSet", offSet).put("TRANCEID", userInput).report();
    }

    /**
     * The report type and the mapped result type come from code, the rest from the arguments.
     */
    public static void reportResultClick(String clickType, int searchType, String resultType, String clickId, String tranceId, String clickAreadCode) {
        String clkResultType;
        // 999 maps to "lyric" and 59 to "webcast"; every other value, 58 included, is sent as its
        // decimal string, so 12 becomes "12".
        if (searchType == 999) {
            clkResultType = "lyric";
        } else if (searchType == 59) {
            clkResultType = "webcast";
        } else if (searchType == 58) {
            clkResultType = String.valueOf(58);
        } else {
            clkResultType = String.valueOf(searchType);
        }
        // The report type is read from the static field set by setReportType.
        ReportHelper.getReportBuilder().setEventId("K109").put("TYPE", getReportType()).put("CONTENT", clickType).put("CLKRESULTTYPE", clkResultType).put("CLKUITYPE", clickAreadCode).put("CLKRESULTID", resultType).put("CLKRESULTINDEX", clickId).put("location", clickId).put("TRANCEID", tranceId).report();
    }

    public static void reportSearchError(String type, String startTs, String endTs, String emptyFlag, String errorCode) {
        // This and reportSearchDuration go through the report sender, while the other events use
        // the report builder.
        ReportHelper.getReportSender().setEventId("OM106").put("TYPE", type).put("starts", startTs).put("endts", endTs).put("EMPTY", emptyFlag).put("errorcode", errorCode).report();
    }

    /**
     * Both differences are clamped at zero. For example, start 1000, end 1500 and result 900 give
     * getSearchTime 500 and duration 0.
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
        ReportHelper.getReportSender().setEventId("OM115").put("TYPE", type).put("startts", String.valueOf(startTime)).put("getSearchTime", String.valueOf(diffTime)).put("duration", String.valueOf(resultDiff)).put("errorcode", errorCode).report();
    }

    public static void reportContentClick(String type, String id, String name) {
        // The report type and trace id come from the static fields, so set them before content
        // clicks are reported.
        ReportHelper.getReportBuilder().setEventId("K235").put("TYPE", getReportType()).put("traceID", getTraceId()).put("contentType", type).put("contentId", id).put("contentName", name).report();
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
        // Sends only the input and its type, without any of the stored static context.
        ReportHelper.getReportBuilder().setEventId("K323").put("TYPE", type).put("USERINPUT", userInput).report();
    }

    public static String getKeyword() {
        return keyword;
    }

    public static void setKeyword(String keyword2) {
        keyword = keyword2;
    }
}
