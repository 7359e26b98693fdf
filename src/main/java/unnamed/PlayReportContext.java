/*
 * Holds process-wide static play context and flattens it into a JSON report. The context is the
 * current song or report bean, plus the entry type, source, promotion and push values. Callers set
 * it with setSongContext or setReportContext, and each of those first clears earlier state through
 * reset. buildReportJson copies the song's report infos (or, when there is no song, the stored
 * report bean's infos), then adds song fields, the type, and the promotion and push keys.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseArray;

import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户端播放音频所需要的其他参数
 *
 */
public class PlayReportContext {
    private static final SparseArray<String> QUALITY_NAMES = new SparseArray<>(4);

    // 推广ID
    private static String promotionId;

    // 推广名称
    private static String promotionName;

    // 当前播放歌曲对象
    private static ItemBean currentSong;

    /**
     * 上报信息
     */
    private static ReportBean currentReport;

    // 进入方式
    private static String entryType;

    // 来源id
    private static String sourceName;

    // 通知id
    private static String pushId;

    // 通知点击内容
    private static String pushName;

    static {
        QUALITY_NAMES.put(0, "PLAY-QUALITY-FLUENT");
        QUALITY_NAMES.put(1, "PLAY-QUALITY-NORMAL");
        QUALITY_NAMES.put(2, "PLAY-QUALITY-HIGH");
        QUALITY_NAMES.put(3, "PLAY-QUALITY-LOSSLESS");
    }

    /**
     * 设置促销信息
     *
     * @param promotionId
     *            促销id
     * @param promotionName
     *            促销名称
     */
    public static void setPromotion(String promotionId, String promotionName) {
        // Setting a promotion also clears the song, report and source and resets the entry type to
        // DIR, but it keeps any push values.
        PlayReportContext.promotionId = promotionId;
        PlayReportContext.promotionName = promotionName;
        currentSong = null;
        currentReport = null;
        sourceName = null;
        entryType = "DIR";
    }

    /**
     * 设置推送信息
     *
     * @param pushId
     *            推送id
     * @param pushText
     *            推送文本
     */
    public static void setPush(String pushId, String pushText) {
        // Setting a push clears the same song, report and source fields and resets the entry type
        // to DIR, but it keeps the promotion values.
        PlayReportContext.pushId = pushId;
        PlayReportContext.pushName = pushText;
        currentSong = null;
        currentReport = null;
        sourceName = null;
        entryType = "DIR";
    }

    /**
     * 重置上下文
     */
    public static void reset() {
        // Together the two calls null both promotion and push and leave the entry type as DIR.
        setPromotion(null, null);
        setPush(null, null);
    }

    /**
     * 设置上下文
     *
     * @param reportBean
     *            上报bean
     * @param item
     *            歌曲bean
     * @param sourceId
     *            来源id
     * @param type
     *            进入场景类型
     */
    public static void setReportContext(ReportBean reportBean, ItemBean item, String sourceId, String type) {
        // setSongContext resets everything, so the report bean must be stored after it or it would
        // be wiped.
        setSongContext(item, sourceId, type);
        currentReport = reportBean;
    }

    /**
     * 设置上下文
     *
     * @param song
     *            歌曲bean
     * @param sourceId
     *            来源id
     * @param type
     *            进入场景类型
     */
    public static void setSongContext(ItemBean song, String sourceId, String type) {
        // Reset runs first, so promotion and push values from an earlier context never carry into
        // this one.
        reset();
        currentSong = song;
        sourceName = sourceId;
        entryType = type;
    }

    private static String emptyIfNull(String str) {
        // TextUtils.isEmpty treats null and "" alike, so both come back as "".
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * 构建json对象
     *
     * @return json对象
     */
    public static JSONObject buildReportJson() {
        JSONObject report = new JSONObject();

        try {
            // When a song is set, the stored report bean is ignored, and the infos come only from
            // the song's own report bean.
            if (currentSong != null) {
                Map<String, String> reportInfos = currentSong.getReportBean().getInfos();
                if (!ArrayUtils.isEmpty(reportInfos)) {
                    for (Map.Entry<String, String> report1 : reportInfos.entrySet()) {
                        report.put(report1.getKey(), report1.getValue());
                    }
                }

                report.put("SONG-NAME", currentSong.getTitle());
                report.put("SONG-ID", currentSong.getContentID());
                report.put("SONG-TYPE", emptyIfNull(currentSong.getQuality()));

                // 是否付费
                report.put("IS-PAY", SongRightsUtils.getPayType(currentSong));
                report.put("TYPE", emptyIfNull(entryType));
            } else {
                if (currentReport != null) {
                    Map<String, String> reportInfos = currentReport.getInfos();
                    if (!ArrayUtils.isEmpty(reportInfos)) {
                        for (Map.Entry<String, String> report1 : reportInfos.entrySet()) {
                            report.put(report1.getKey(), report1.getValue());
                        }
                    }
                }
                // Without a song, an empty entry type falls back to DIR, whereas the song branch
                // writes an empty string.
                report.put("TYPE", TextUtils.isEmpty(entryType) ? "DIR" : entryType);
            }

            boolean isBlankPromotionId = StringUtils2.isEmpty(promotionId);
            String promotionId1 = isBlankPromotionId ? "" : promotionId;
            // PROM keys are added only when the copied infos lack them, so values from a report
            // bean take priority over the stored promotion.
            if (!report.has("PROM-ID")) {
                report.put("PROM-ID", emptyIfNull(promotionId1));
            }
            if (!report.has("PROM-TYPE")) {
                // PROM-TYPE is NO-PROM whenever the promotion id is empty.
                report.put("PROM-TYPE", StringUtils2.isEmpty(promotionId1) ? "NO-PROM" : "PROM");
            }
            if (!report.has("PROM-NAME")) {
                report.put("PROM-NAME", !StringUtils2.isEmpty(promotionName) ? promotionName : "");
            }
            // Push keys always overwrite any copied values of the same name.
            report.put("PUSHID", emptyIfNull(pushId));
            report.put("PUSHNAME", emptyIfNull(pushName));
        } catch (JSONException ex) {
            // A JSONException stops the filling, and the partly built object is still returned.
            AppLog.errorWithMessage("MemberReportUtils", "getReportK091Value: exception", ex);
        }

        return report;
    }
}
