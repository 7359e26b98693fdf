/*
 * Reports FM playback through two paths. As a play listener, it sends an OM102 event on play
 * success or error through reportToServer. It also passes start and completion records to
 * PlayBackReportUtils. Play time spans callbacks: onStartPlayFm stamps playStartTime, and
 * onPlayCompleted adds the elapsed time to accumulatedPlayTime, reporting it once it rounds to at
 * least one second. resetTimes stops further accumulation until the next start. Callbacks only
 * arrive after register adds the singleton to the PlaybackController.
 */
package unnamed;

import android.os.SystemClock;

import com.android.common.utils.FmManager;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;

import java.util.LinkedHashMap;

public class FmPlayReport implements FmPlayListener {

    private static final LazyValue5<FmPlayReport> SINGLETON =
            new LazyValue5<FmPlayReport>() {
                @Override
                protected FmPlayReport createInstance() {
                    return new FmPlayReport();
                }
            };
    /**
     * Elapsed-realtime ms of the latest start, also sent as startts. 0 means no start since
     * creation or since resetTimes, and updatePlayedTime then adds nothing.
     */
    private long playStartTime;
    /**
     * Carries over between completions whose total rounds to 0 s, and is cleared only after
     * reportCompletedPlay.
     */
    private long accumulatedPlayTime;

    private SongBean currentSong;
    private SongBean completedSong;
    private PlaybackController player;

    /**
     * Read once in the constructor, so every report carries the chip support value seen when the
     * singleton was built.
     */
    private final boolean isSupportFm;
    /**
     * The same map is reused. It is cleared before an error report, so that report carries no
     * keys set by earlier reports.
     */
    private final LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();

    private FmPlayReport() {
        isSupportFm = FmManager.getInstance().getChipSupported();
    }

    public static FmPlayReport getInstance() {
        return SINGLETON.get();
    }

    public void register() {
        player = MusicInitializer.getInstance().getService().getPlaybackController();
        player.addPlayListener(this);
    }

    /**
     * 播放失败
     */
    public void reportPlayError() {
        reportParams.clear();
        reportParams.put("playerr", "-1");
        reportToServer();
    }

    /**
     * 播放成功
     */
    public void reportPlaySuccess() {
        // Nothing is cleared here, so keys left from earlier reports are sent again. One example
        // is songinfo from an earlier song when currentSong is now null.
        reportParams.put("startts", String.valueOf(playStartTime));
        long stopTime = SystemClock.elapsedRealtime();
        reportParams.put("endts", String.valueOf(stopTime));
        reportParams.put("playerr", "0");
        reportToServer();
    }

    private void reportToServer() {
        // These common keys go in last, so they overwrite same-named keys left in the reused map.
        reportParams.put("CP", "corefm");
        reportParams.put("isSupportFM", String.valueOf(isSupportFm));

        if (currentSong != null) {
            reportParams.put("songinfo", currentSong.getTitle());
        }
        ReportHelper.getReportSender().setEventId("OM102").put(reportParams)
                .report();
    }

    @Override
    public void onStartPlayFm(SongBean song) {
        AppLog.info("FMPlayReport", "onStartPlayFM");
        // currentSong also supplies songinfo for later OM102 reports until the next start.
        currentSong = song;
        // This song's start is kept so the next completed-play accounting measures from it.
        playStartTime = SystemClock.elapsedRealtime();

        PlayReportInfo mPlayReportInfo = new PlayReportInfo();
        mPlayReportInfo.setSong(currentSong);
        mPlayReportInfo.setUserChangeMode(true);
        mPlayReportInfo.setStartPlay(true);
        PlayBackReportUtils.reportPlay(mPlayReportInfo, true);
    }

    @Override
    public void onPlayFmSuccess() {
        AppLog.info("FMPlayReport", "onPlayFMSuccess");
        reportPlaySuccess();
    }

    @Override
    public void onPlayCompleted(SongBean song) {
        AppLog.info("FMPlayReport", "onPlayCompleted");
        completedSong = song;
        updatePlayedTime();
        // Rounds to whole seconds. 400 ms gives 0 and no report; 500 ms gives 1 and a report,
        // because Math.round rounds 0.5 up.
        int seconds = Math.round(accumulatedPlayTime / 1000f);
        if (seconds > 0) {
            reportCompletedPlay();
        }
    }

    @Override
    public void onPlayFmError() {
        AppLog.info("FMPlayReport", "onPlayFMError");
        reportPlayError();
    }

    private long updatePlayedTime() {
        long totalTime = 0;

        // With no start recorded, the method returns 0 and leaves the accumulator unchanged.
        if (playStartTime > 0) {
            long curTime = SystemClock.elapsedRealtime();
            AppLog.info("FMPlayReport", "startTime:" + playStartTime + ",   curTime: " + curTime);

            AppLog.info("FMPlayReport", "totalTime: " + accumulatedPlayTime);
            // Example: accumulated 0, start 10000, now 70000 gives 60000 ms.
            totalTime = accumulatedPlayTime + (curTime - playStartTime);
            accumulatedPlayTime = totalTime;
        }

        return totalTime;
    }

    private void reportCompletedPlay() {
        AppLog.info("FMPlayReport", "reportFMPlayCompletedToServer.....");

        PlayReportInfo mCompletedReportInfo = new PlayReportInfo();
        mCompletedReportInfo.setSong(completedSong);
        mCompletedReportInfo.setRealPlayTime(accumulatedPlayTime);
        mCompletedReportInfo.setUserChangeMode(true);
        mCompletedReportInfo.setStartPlay(false);

        PlayBackReportUtils.reportPlay(mCompletedReportInfo, true);
        // Cleared after sending, so the next completion counts from zero.
        accumulatedPlayTime = 0;
    }

    /**
     * 重置数据
     */
    public void resetTimes() {
        // Only the start stamp is cleared; accumulatedPlayTime keeps any time not yet reported.
        playStartTime = 0;
    }
}
