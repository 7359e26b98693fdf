/*
 * Sends a K022 share event made of a JSON object of the share fields plus page and column values
 * read from the info's report bean.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.mediacenter.components.report.ReportHelper;

public final class ShareReportUtils {
    public static void report(ShareInfo info) {
        JSONObject object = new JSONObject();
        try {
            object.put("SHARETO", info.getItemTitle());
            object.put("TYPE", info.getContentType());
            object.put("NAME", info.getSongName());
            object.put("ID", info.getContentId());
            object.put("FromWhere", info.getFromWhere());
            // CPTYPE is 100 for content type "onlineFM" and the channel otherwise; getContentType
            // must be non-null here.
            int cpType = info.getContentType().equals("onlineFM") ? 100 : info.getChannel();
            object.put("CPTYPE", cpType);
            object.put("rootAlgId", info.getRootAlgId());
            object.put("subAlgId", info.getSubAlgId());
        } catch (JSONException e) {
            // A JSON failure is only logged, and the event is still sent with the fields added
            // before it.
            AppLog.errorWithThrowable("ShareReportUtils", e);
        }

        ConcurrentHashMap<String, String> datas = info.getReportBean().getInfos();
        // Keys absent from the report bean map come back null and are passed on as null values.
        ReportHelper.getReportBuilder().setEventId("K022")
                .put("rootPage", ReportHelper.getReporter().getRootPage())
                .put("columnName", datas.get("columnName"))
                .put("columnType", datas.get("columnType"))
                .put("secondId", info.getContentId())
                .put("secondName", info.getSongName())
                .put("secondPage", datas.get("secondPage"))
                .put("secondColumnName", datas.get("secondColumnName"))
                .put("secondColumnType", datas.get("secondColumnType"))
                .put("secondColumnLocation", datas.get("secondColumnLocation"))
                .put("secondPosition", datas.get("secondPosition"))
                .put("secondColumnTabName", datas.get("secondColumnTabName"))
                .put(object)
                .report();
    }
}
