/*
 * Gathers stall statistics for one playback of a song and sends them as a single OM221 report
 * event. The caller calls startRecord when playback starts, pairs startPause and endPause around
 * each stall, can set an error code, and finally calls report. endPause measures each stall and
 * sorts it into one of six duration buckets. It also keeps up to twenty stalls longer than 200 ms,
 * keyed by seconds since recording began, and adds each stall to a running total. report turns the
 * buckets and the track into strings and merges them with song metadata and the song's report-bean
 * infos.
 */
package unnamed;

import android.os.SystemClock;

import com.android.mediacenter.components.report.ReportHelper;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 音乐播放卡顿日志上报
 *
 */
public class PlayCartonReport {
    private static final String TAG = "PlayCartonReport";

    private final SongBean songBean;

    /**
     * Filled by report with the six bucket counts in order from shortest to longest, then
     * formatted as one comma-separated string.
     */
    private final List<Integer> pauseHistogramKeys = new CopyOnWriteArrayList<Integer>();

    /**
     * Key is the stall's end offset in whole seconds from recordStartTime, value is the stall
     * length in ms. A second stall ending in the same second overwrites the first.
     */
    private final ConcurrentHashMap<Integer, Long> stallingHistogram = new ConcurrentHashMap<>();

    /**
     * The six bucket fields count stalls by length in ms, each range excluding its lower bound and
     * including its upper bound.
     */
    private int bucket0To3s;

    private int bucket3To5s;

    private int bucket5To8s;

    private int bucket8To10s;

    private int bucket10To20s;

    private int bucketOver20s;

    private String startTime;

    /**
     * Elapsed-realtime base for the track offsets; it stays 0 if startRecord is never called, so
     * offsets would then be measured from boot.
     */
    private long recordStartTime;

    private long pauseStartTime;

    private long pauseCount;

    /**
     * Holds the pauseCount seen by the last endPause, so a repeated endPause with no new
     * startPause is ignored instead of counting the same stall twice.
     */
    private long lastPauseCount;

    private long totalPauseDuration;

    private int errorCode;

    /**
     * constructor
     *
     * @param curSong SongBean
     */
    public PlayCartonReport(SongBean curSong) {
        this.songBean = curSong;
    }

    /**
     * 上报卡顿数据
     */
    public void report() {
        AppLog.info(TAG, "report");
        if (songBean == null) {
            AppLog.warn(TAG, "mSongBean is null ");
            return;
        }
        pauseHistogramKeys.add(bucket0To3s);
        pauseHistogramKeys.add(bucket3To5s);
        pauseHistogramKeys.add(bucket5To8s);
        pauseHistogramKeys.add(bucket8To10s);
        pauseHistogramKeys.add(bucket10To20s);
        pauseHistogramKeys.add(bucketOver20s);

        // List.toString gives "[2, 1, 0, 0, 0, 0]", and stripping the brackets leaves "2, 1, 0, 0,
        // 0, 0".
        String pauseHistogramStr = pauseHistogramKeys.toString();
        pauseHistogramStr = StringUtils2.replace(pauseHistogramStr, "[", "");
        pauseHistogramStr = StringUtils2.replace(pauseHistogramStr, "]", "");

        // Map.toString gives "{12=450, 30=1200}", which becomes "(12,450):( 30,1200)". Commas must
        // be replaced before "=" turns into a comma, or entry separators and key-value separators
        // could no longer be told apart. Entry order follows the map's iteration, not time.
        String stallingHistogramStr = stallingHistogram.toString();
        stallingHistogramStr = StringUtils2.replace(stallingHistogramStr, "{", "(");
        stallingHistogramStr = StringUtils2.replace(stallingHistogramStr, "}", ")");
        stallingHistogramStr = StringUtils2.replace(stallingHistogramStr, ",", "):(");
        stallingHistogramStr = StringUtils2.replace(stallingHistogramStr, "=", ",");

        ReportBean reportBean = songBean.getReportBean();
        int duration = songBean.getDuration();
        SongExInfo songExInfo = songBean.getSongExInfo();
        String outerCodetype = songExInfo.getOuterSongCodetype();
        String outerCode = songExInfo.getOuterSongCode();
        String logoType = SongUtils.getLogoType(songBean);
        String pipeJoin = PipeJoiner.join(songBean.getAlbumID(), songBean.getArtistCode());
        String pipeJoin1 = PipeJoiner.join(songBean.getContentID(), songBean.getTitle(), songBean.getSubTitle());
        ProgramExInfo programExInfo = songBean.getProgramExInfo();
        String quality = songBean.getQuality();
        String streamInfo = SongUtils.getStreamingType(songBean, String.valueOf(quality));
        String downloadInfo = SongUtils.getDownloadUrl(songBean, String.valueOf(quality));
        String url = songBean.getOnlineUrl();
        String free = "";
        String bought = "";
        if (programExInfo != null) {
            free = programExInfo.getFree();
            bought = programExInfo.getBought();
        }

        LinkedHashMap<String, String> value = new LinkedHashMap<>();
        value.put("contentinfo", pipeJoin);
        value.put("songinfo", pipeJoin1);
        // free and bought are sent only when the song has program info and the value is not blank.
        if (!StringUtils2.isBlank(free)) {
            value.put("free", free + "");
        }
        if (!StringUtils2.isBlank(bought)) {
            value.put("bought", bought + "");
        }
        value.put("quality", quality);
        if (!StringUtils2.isEmpty(url)) {
            value.put("url", url);
        }
        value.put("stream", streamInfo);
        value.put("download", downloadInfo);
        value.put("outerCodeType", outerCodetype);
        value.put("outerCode", outerCode);
        value.put("logoType", logoType);
        value.put("startts", startTime);
        value.put("stallingCount", pauseCount + "");
        value.put("stallingDuration", totalPauseDuration + "");
        value.put("stallingHistogram", pauseHistogramStr + "");
        value.put("stallingTrack", stallingHistogramStr);
        value.put("duration", duration + "");
        value.put("errorcode", errorCode + "");

        // The report bean's own infos go into the event first, then the stall fields built above.
        ReportHelper.getReportSender().setEventId("OM221").putAll(reportBean.getInfos())
                .put(value).report();

    }

    /**
     * 开始记录
     */
    public void startRecord() {
        AppLog.info(TAG, "startRecord");
        startTime = TimeUtils.getUtcTimestamp();
        recordStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 开始pause
     */
    public void startPause() {
        AppLog.info(TAG, "startPause");
        pauseCount++;
        pauseStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 停止pause
     */
    public void endPause() {
        if (lastPauseCount == pauseCount) {
            AppLog.info(TAG, "endPause return");
            return;
        } else {
            lastPauseCount = pauseCount;
        }
        long curTime = SystemClock.elapsedRealtime();
        // Whole seconds since startRecord, truncated: with recordStartTime 10,000 and curTime
        // 25,700 the key is 15. This local hides the startTime field.
        int startTime = (int) ((curTime - recordStartTime) / 1000L);
        long pauseDuration = curTime - pauseStartTime;
        recordPauseBucket(pauseDuration);
        // Only stalls over 200 ms are tracked, and once 20 keys exist no further entries are
        // added. Every stall still counts toward the buckets and the total.
        if (pauseDuration > 200 && stallingHistogram.size() < 20) {
            stallingHistogram.put(startTime, pauseDuration);
        }
        totalPauseDuration += pauseDuration;
    }

    /**
     * Boundaries go to the lower bucket: 3000 ms counts as 0-3 s and 3001 ms as 3-5 s. A duration
     * of 0 or less is counted in no bucket.
     */
    private void recordPauseBucket(long pauseDuration) {
        if (pauseDuration > 0 && pauseDuration <= 3000) {
            bucket0To3s++;
        } else if (pauseDuration > 3000 && pauseDuration <= 5000) {
            bucket3To5s++;
        } else if (pauseDuration > 5000 && pauseDuration <= 8000) {
            bucket5To8s++;
        } else if (pauseDuration > 8000 && pauseDuration <= 10000) {
            bucket8To10s++;
        } else if (pauseDuration > 10000 && pauseDuration <= 20000) {
            bucket10To20s++;
        } else if (pauseDuration > 20000) {
            bucketOver20s++;
        }
    }

    /**
     * 设置错误码
     *
     * @param errorCode int
     */
    public void setErrorCode(int errorCode) {
        // Sent unchanged as "errorcode"; it is 0 unless set.
        this.errorCode = errorCode;
    }

}
