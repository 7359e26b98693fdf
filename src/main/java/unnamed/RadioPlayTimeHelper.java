/*
 * Turns PlayTimeHelper ticks into radio listening time for a campaign task. Three counters run
 * together. playTimeSeconds measures progress toward reachRankTime, and fixPlayTime triggers a
 * 30-second duration report. elapsedCounter supplies the leftover seconds (modulo 30) reported
 * when a rank is reached, the task changes or computation stops. Progress is also written to the
 * "radio_play_time" preferences on each counted tick, so tryReportLoseTime can report time still
 * stored from today. startComputation and stopComputation bracket a session.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.localmusic.MusicPlayer;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.utils.campaign.CampaignTaskService;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

public class RadioPlayTimeHelper {
    /**
     * 可理解为当前奖励的进度
     */
    private long playTimeSeconds;

    /**
     * Seconds since the last 30-second report; reset by that report and by resetPlayTime.
     */
    private long fixPlayTime;

    /**
     * 达到rank所需要的播放时长
     */
    private long reachRankTime;

    CampaignTaskService campaignTaskService = MusicInitializer.getInstance().getService().getService(CampaignTaskService.class);

    /**
     * Seconds since the last resetPlayTime; only its remainder modulo 30 is reported, since whole
     * 30-second blocks go out through the fixPlayTime reports.
     */
    private int elapsedCounter = 0;

    private final Observer<Long> playTimeObserver = new Observer<Long>() {
        @Override
        public void onChanged(Long aLong) {
            // Zero or null values are skipped, as is every tick while no target is set
            // (reachRankTime of 0); each other delivered value counts as one second.
            if (ObjectUtils.longValueOrZero(aLong) == 0) {
                return;
            }
            long msglTime = getReachRankTime();
            if (msglTime == 0) {
                return;
            }
            playTimeSeconds++;
            elapsedCounter++;
            fixPlayTime++;
            final long time = playTimeSeconds;
            Logger2.debug("RadioPlayTimeHelper", "playTimeObserver...aLong:" + aLong +
                ",time:" + time + ",elapseTimeCounter:" + elapsedCounter +
                ",fixPlayTime:" + fixPlayTime + ",reachCurRankNeedPlayTime:" + msglTime);

            // Example: with a target of 45, the 30th value reports 30. The 45th reports the
            // remainder 45 % 30 = 15, resets all counters and refreshes the campaign state; the
            // 30-second check and the persisting below are skipped on that tick.
            if (time == msglTime) {
                Logger2.info("RadioPlayTimeHelper", "reach current rank...time:" + time);
                reportRemainderPlayTime();
                resetPlayTime();
                campaignTaskService.refreshUserInfo();
                campaignTaskService.release();
            } else {
                if (fixPlayTime == 30) {
                    Logger2.info("RadioPlayTimeHelper", "report...30s");
                    resetFixPlayTime();
                    MusicPlaybackController.reportPlayDuration(30);
                }
                // Stored with a UTC timestamp so tryReportLoseTime can tell whether the stored
                // time belongs to today.
                SpHelper.putLong("radio_play_time", "playtime", playTimeSeconds);
                SpHelper.putString("radio_play_time", "time", TimeUtils.getUtcTimestamp());
                saveListenTime(time);
            }
        }
    };

    /**
     * 当前正在进行的campaignTaskinfo
     */
    private final Observer<CampaignTaskBonusInfo> taskInfoObserver = new Observer<CampaignTaskBonusInfo>() {
        @Override
        public void onChanged(CampaignTaskBonusInfo campaignTaskBonusInfo) {
            Logger2.info("RadioPlayTimeHelper", "ongoingTaskInfoObserver...onChanged");
            if (campaignTaskBonusInfo == null) {
                Logger2.warn("RadioPlayTimeHelper", "ongoingTaskInfoObserver...onChanged,campaignTaskInfo is null");
                return;
            }
            // Flushes the seconds counted against the old task before resetPlayTime zeroes them;
            // the new task's remaining duration then becomes the target.
            reportRemainderPlayTime();
            resetPlayTime();
            long targetTime = campaignTaskBonusInfo.getLeftDuration();
            Logger2.info("RadioPlayTimeHelper", "ongoingTaskInfoObserver...onChanged,targetTime=" + targetTime);
            setReachRankTime(targetTime);
        }
    };

    public RadioPlayTimeHelper() {

    }

    public static RadioPlayTimeHelper getInstance() {
        return INSTANCE;
    }

    public void setReachRankTime(long time) {
        reachRankTime = time;
    }

    private long getReachRankTime() {
        return reachRankTime;
    }

    /**
     * Reports stored time only when the stamp is from today and the amount is positive, clearing
     * the store first. A stamp from another day is discarded unreported, and an empty stamp leaves
     * everything untouched.
     */
    public void tryReportLoseTime(MusicPlayer musicPlayer) {
        if (musicPlayer == null) {
            Logger2.warn("RadioPlayTimeHelper", "tryReportLoseTime...the service is null");
            return;
        }
        Logger2.info("RadioPlayTimeHelper", "tryReportLoseTime...");
        String stamp = SpHelper.getString("radio_play_time", "time");
        if (!StringUtils2.isEmpty(stamp)) {
            boolean isToday = TimeUtils.isToday(stamp);
            Logger2.info("RadioPlayTimeHelper", "tryReportLoseTime...isToday:" + isToday);
            if (isToday) {
                long time = SpHelper.getLongWithDefault("radio_play_time", "playtime", 0L);
                if (time > 0) {
                    clearRecordedPlayTime();
                    Logger2.info("RadioPlayTimeHelper", "tryReportLosePlayTime...report time:" + time);
                    musicPlayer.reportPlayTime(time);
                }
            } else {
                clearRecordedPlayTime();
            }
        }
    }

    /**
     * 开始计算播放时长
     */
    public void startComputation() {
        Logger2.info("RadioPlayTimeHelper", "startPlayTimeComputation...");
        PlayTimeHelper.getInstance().getPlayTimeLiveData().observeForever(playTimeObserver);
        // Restarts PlayTimeHelper's origin, while the counters here carry on from their current
        // values.
        PlayTimeHelper.getInstance().start();
        registerTaskObserver();
    }

    /**
     * The remainder is reported before resetPlayTime zeroes elapsedCounter, so this order matters;
     * clearing the preferences keeps tryReportLoseTime from reporting the same seconds again.
     */
    public void stopComputation() {
        Logger2.info("RadioPlayTimeHelper", "stopPlayTimeComputation...");
        PlayTimeHelper.getInstance().getPlayTimeLiveData().removeObserver(playTimeObserver);
        PlayTimeHelper.getInstance().stop();
        unregisterTaskObserver();
        reportRemainderPlayTime();
        clearRecordedPlayTime();
        resetPlayTime();
        resetFixPlayTime();
    }

    private void clearRecordedPlayTime() {
        SpHelper.putLong("radio_play_time", "playtime", 0L);
        SpHelper.putString("radio_play_time", "time", "");
    }

    private void resetPlayTime() {
        Logger2.info("RadioPlayTimeHelper", "resetPlayTime");
        playTimeSeconds = 0;
        fixPlayTime = 0;
        elapsedCounter = 0;
    }

    private void resetFixPlayTime() {
        Logger2.info("RadioPlayTimeHelper", "resetFixPlayTime");
        fixPlayTime = 0;
    }

    private void reportRemainderPlayTime() {
        long reportTime = getRemainderTime();
        Logger2.info("RadioPlayTimeHelper", "reportRemainderPlayDuration...remainderTime=" + reportTime);
        MusicPlaybackController.reportPlayDuration(reportTime);
    }

    /**
     * Example: elapsedCounter 75 gives 15.
     */
    public long getRemainderTime() {
        return elapsedCounter % 30;
    }

    private void registerTaskObserver() {
        if (campaignTaskService != null) {
            campaignTaskService.getBonusInfoLiveData().observeForever(taskInfoObserver);
        }
    }

    /**
     * Does nothing when campaignTaskService is null.
     */
    public void unregisterTaskObserver() {
        if (campaignTaskService != null) {
            campaignTaskService.getBonusInfoLiveData().removeObserver(taskInfoObserver);
        }
    }

    private void saveListenTime(long time) {
        Logger2.debug("RadioPlayTimeHelper", "setCampaignTaskInfoListeningTime..." + time);
        CampaignTaskBonusInfo taskInfo = campaignTaskService.getBonusInfoLiveData().getValue();
        if (taskInfo != null) {
            taskInfo.setListenTime(time);
        }
    }

    private static final RadioPlayTimeHelper INSTANCE = new RadioPlayTimeHelper();
}
