/*
 * Times an FM channel search and sends one OM226 report for it. register adds the singleton to the
 * PlaybackController. After that, onStartSearchFm stamps the start time, and onEndSearchFm works
 * out the duration and the station count and calls reportSearchResult. The fields are state shared
 * between these callbacks, so a start has to come before its end for the duration to mean
 * anything.
 */
package unnamed;

import android.os.SystemClock;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 电台搜索时上报
 *
 */
public class FmDisplayReport implements FmSearchListener {

    private static final LazyValue5<FmDisplayReport> SINGLETON =
            new LazyValue5<FmDisplayReport>() {
                @Override
                protected FmDisplayReport createInstance() {
                    return new FmDisplayReport();
                }
            };
    private long searchDuration;
    private long searchStartTime;
    private int displayCount;
    private PlaybackController player;
    private String errorCode;

    public void register() {
        player = MusicInitializer.getInstance().getService().getPlaybackController();
        player.addProgressListener(this);
    }

    public static FmDisplayReport getInstance() {
        return SINGLETON.get();
    }

    @Override
    public void onStartSearchFm() {
        AppLog.info("FMDisplayReport", "onStartSearchFM");
        searchStartTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onEndSearchFm(List<SongBean> favorites) {
        AppLog.info("FMDisplayReport", "onEndSearchFM");

        // Difference of elapsed-realtime values in ms. With no start seen, searchStartTime is
        // still 0, or the previous search's start, so the duration grows accordingly.
        searchDuration = SystemClock.elapsedRealtime() - searchStartTime;
        // A null or empty list reports displayCount 0 with errorcode -1. For example, 12 stations
        // give displayCount 12 and errorcode 0.
        if (favorites == null || favorites.size() <= 0) {
            displayCount = 0;
            errorCode = "-1";
        } else {
            displayCount = favorites.size();
            errorCode = "0";
        }
        reportSearchResult();
    }

    /**
     * report fm channel result
     */
    public void reportSearchResult() {
        LinkedHashMap<String, String> reportParamMap = new LinkedHashMap<>();
        reportParamMap.put("type", "corefm");
        reportParamMap.put("displayCount", String.valueOf(displayCount));
        // String.valueOf accepts a null errorCode, so a report sent before any search has ended
        // carries the text null.
        reportParamMap.put("errorcode", String.valueOf(errorCode));
        reportParamMap.put("duration", String.valueOf(searchDuration));
        ReportHelper.getReportBuilder().setEventId("OM226").put(reportParamMap)
                .report();

        // Only the duration is reset; displayCount and errorCode keep their last values for any
        // later direct call.
        searchDuration = 0;
    }

}
