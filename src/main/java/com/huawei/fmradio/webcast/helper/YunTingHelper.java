/*
 * Sends YunTing playback statistics to the YunTing service and to the M1101 analytics event, and
 * reports decryption results to the OM101 report. A play report sends action 1 for a new URL or
 * action 4 for the same URL as before, then starts a one-second timer that sends action 3 every
 * sixty seconds. A pause report sends action 2 with the played duration and stops the timer.
 * playReportAllowed and playing make play and pause alternate, so repeated calls of the same kind
 * are dropped until the other one runs.
 */
package com.huawei.fmradio.webcast.helper;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.YTDecryptBean;
import com.android.mediacenter.data.bean.YTPlayReportBean;
import com.android.mediacenter.data.bean.local.OmReportBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.fmradio.library.YunTingService;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.MessageListener;
import unnamed.RadioProgramListSource;
import unnamed.Logger2;
import unnamed.ServiceLocator;
import unnamed.LazyValue5;
import unnamed.WeakHandler;

public final class YunTingHelper
{
	private static final String TAG = "YunTingHelper";

	/**
	 * One shared instance is created on first use, so every caller shares the state below.
	 */
	private static final LazyValue5<YunTingHelper> instanceHolder = new LazyValue5<YunTingHelper>() {
		@Override
		protected YunTingHelper createInstance() {
			return new YunTingHelper();
		}
	};

	/**
	 * Set only after the service call succeeds. If the service is missing, the M1100 init event
	 * can be sent again on a later call.
	 */
	private boolean startupReported = false;

	/**
	 * Cleared by reportPlay and set again by reportPause, so a second play report without a pause
	 * between them is ignored.
	 */
	private boolean playReportAllowed = true;

	/**
	 * Each full minute of play sends action 3 for the URL last passed to reportPlay.
	 */
	private final ReportTimer minuteTimer = new ReportTimer(
	        new MinuteListener() {
		        @Override
		        public void onMinute(long time) {
			        Logger2.info(TAG, "oneMinuteReport...time:" + time);
			        reportOneMinute(playUrl);

		        }
	        });

	/**
	 * Kept after a pause, so resuming the same URL counts as a continued play (action 4) and not
	 * as a new song.
	 */
	private String playUrl;

	private boolean playing;

	private YunTingHelper() {
	}

	public void reportStartup() {
		Logger2.info(TAG, "reportStartup...");
		if (startupReported) {
			return;
		}
		reportInit();
		YunTingService yunTingService = ServiceLocator.getYunTingService();
		if (null == yunTingService) {
			Logger2.warn(TAG, "reportStartup...yunTingService == null");
			return;
		}
		yunTingService.reportStartup();
		startupReported = true;
	}

	public void reportPlay(String playUrl) {
		Logger2.info(TAG, "playReport...");
		if (!playReportAllowed) {
			Logger2.info(TAG, "playReport...is reported");
			return;
		}
		// For example, playing URL A, pausing, then playing A again sends action 4, while playing
		// URL B next sends action 1.
		if (StringUtils2.isEmpty(this.playUrl)
		        || !StringUtils2.equalsNonNull(this.playUrl, playUrl)) {
			reportPlayNewSong(playUrl);
		} else {
			reportContinuePlay(playUrl);
		}
		// start resets the counters, so the duration reported at pause counts only from this play.
		minuteTimer.start();
		this.playUrl = playUrl;
		playReportAllowed = false;
		playing = true;
	}

	public void reportPause(SongBean song, String playUrl) {
		Logger2.info(TAG, "pauseReport...");
		if (!playing) {
			Logger2.info(TAG, "pauseReport...is reported");
			return;
		}
		YunTingService yunTingService = ServiceLocator.getYunTingService();
		if (null == yunTingService) {
			Logger2.warn(TAG, "pauseReport...yunTingService == null");
			return;
		}
		// Must be read before minuteTimer.stop() below, which zeroes the counter. Seconds are
		// turned into milliseconds: 90 ticks give 90000.
		int duration = (int) (minuteTimer.getElapsedSeconds() * 1000L);
		String progress = progressOf(song);
		yunTingService
		        .reportPlay(new YTPlayReportBean(2, duration, playUrl,
		                progress));
		ReportHelper.getReportBuilder().setEventId("M1101")
		        .put("action", 2)
		        .put("duration", duration)
		        .put("progress", progress).report();
		minuteTimer.stop();
		playReportAllowed = true;
		playing = false;
		Logger2.info(TAG, "pauseReport...duration:" + duration + ",progress:"
		        + progress);
	}

	/** Decrypts the play url */
	public String decrypt(YTDecryptBean ytDecryptBean) {
		if (null == ytDecryptBean) {
			Logger2.warn(TAG, "decrypt...the bean is null");
			return "";
		}
		String playUrl = ytDecryptBean.getPlayUrl();
		Logger2.info(TAG, "decrypt...");
		if (StringUtils2.isEmpty(playUrl)) {
			Logger2.warn(TAG, "decrypt...the input is null");
			return "";
		}
		YunTingService yunTingService = ServiceLocator.getYunTingService();
		if (null == yunTingService) {
			Logger2.warn(TAG, "decrypt...yunTingService == null");
			return playUrl;
		}
		// The start time covers both decrypt attempts and goes into the OM report.
		long startTime = SystemClock.elapsedRealtime();
		String playerUrl = yunTingService.decrypt(ytDecryptBean);
		// An empty result is retried once; if the second attempt also fails, an empty string is
		// returned and reportDecrypt skips the report.
		if (StringUtils2.isEmpty(playerUrl)) {
			Logger2.info(TAG, "retry to decrypt");
			playerUrl = yunTingService.decrypt(ytDecryptBean);
		}
		reportDecrypt(startTime, playUrl, playerUrl);
		return playerUrl;
	}

	private void reportPlayNewSong(String playUrl) {
		YunTingService yunTingService = ServiceLocator.getYunTingService();
		if (null == yunTingService) {
			Logger2.warn(TAG, "reportPlayNewSong...yunTingService == null");
			return;
		}
		yunTingService.reportPlay(new YTPlayReportBean(1, -1, playUrl, "-1"));
		ReportHelper.getReportBuilder().setEventId("M1101")
		        .put("action", 1)
		        .put("duration", -1)
		        .put("progress", "-1").report();
		Logger2.info(TAG, "reportPlayNewSong...duration:" + -1
		        + ",progress:" + "-1");
	}

	private String currentProgress() {
		SongBean song = MusicPlaybackController.getCurrentSong();
		return progressOf(song);
	}

	/**
	 * Gives "-1" unless the program is from a day other than today and its replay flag is "1"; an
	 * empty program day counts as today. Only then is the player position turned from milliseconds
	 * into whole seconds, for example 125400 ms gives "125".
	 */
	private String progressOf(SongBean song) {
		if (song == null || song.getContentSimpleInfo() == null) {
			return "-1";
		}
		boolean today;
		String fmProgramDay = song.getFmProgramDay();
		if (StringUtils2.isEmpty(fmProgramDay)) {
			// An empty program day counts as today
			today = true;
		} else {
			today = RadioProgramListSource.getInstance().isDateToday(
			        song.getFmProgramDay());
		}
		boolean programBack = StringUtils2.equalsNonNull(song.getContentSimpleInfo()
		        .getFmRadioExInfo().getSupportReplay(), "1");
		if (today || !programBack) {
			return "-1";
		}
		return String.valueOf(MusicPlaybackController.getPosition() / 1000);

	}

	private void reportContinuePlay(String playUrl) {
		YunTingService yunTingService = ServiceLocator.getYunTingService();
		if (null == yunTingService) {
			Logger2.warn(TAG, "reportContinuePlay...yunTingService == null");
			return;
		}
		String progress = currentProgress();
		yunTingService
		        .reportPlay(new YTPlayReportBean(4, -1, playUrl, progress));
		ReportHelper.getReportBuilder().setEventId("M1101")
		        .put("action", 4)
		        .put("duration", -1)
		        .put("progress", progress).report();
		Logger2.info(TAG, "reportContinuePlay...duration:" + -1
		        + ",progress:" + progress);
	}

	private void reportOneMinute(String playUrl) {
		YunTingService yunTingService = ServiceLocator.getYunTingService();
		if (null == yunTingService) {
			Logger2.warn(TAG, "reportOneMinute...yunTingService == null");
			return;
		}
		String progress = currentProgress();
		yunTingService
		        .reportPlay(new YTPlayReportBean(3, -1, playUrl, progress));
		ReportHelper.getReportBuilder().setEventId("M1101")
		        .put("action", 3)
		        .put("duration", -1)
		        .put("progress", progress).report();
		Logger2.info(TAG, "reportOneMinute...duration:" + -1 + ",progress:"
		        + progress);
	}

	/**
	 * Sends nothing when either URL is empty, so only successful decryptions reach the OM101
	 * report, with both URLs serialized as JSON.
	 */
	private void reportDecrypt(long startTime, String input, String outPut) {
		if (StringUtils2.isEmpty(input)) {
			Logger2.warn(TAG, "reportDecrypt...the input is null");
			return;
		}
		if (StringUtils2.isEmpty(outPut)) {
			Logger2.warn(TAG, "reportDecrypt...the outPut is null");
			return;
		}
		PlayerUrlBean playerUrlBean = new PlayerUrlBean();
		playerUrlBean.setInput(input);
		playerUrlBean.setOutPut(outPut);
		String params = GsonUtils.toJson(playerUrlBean);
		OmReportBean omReport = new OmReportBean();
		omReport.setCp("yunting");
		omReport.setStartts(startTime);
		omReport.setDatalen(input.length());
		omReport.setMethod("decrypt");
		if (StringUtils2.isEmpty(outPut)) {
			omReport.setErrorMessage("-1:decryptFailed");
		} else {
			omReport.setErrorMessage("0");
		}
		omReport.setParams(params);
		omReport.setEndts(SystemClock.elapsedRealtime());
		OmDataReportUtils.reportOm101(omReport);
		Logger2.info(TAG, "reportDecrypt...end");
	}

	private void reportInit() {
		Logger2.info(TAG, "reportInitYunTing...");
		ReportHelper.getReportBuilder().setEventId("M1100").report();
	}

	public static YunTingHelper getInstance() {
		return instanceHolder.get();
	}

	/**
	 * Counts whole seconds by posting tickRunnable again every 1000 ms on a WeakHandler. onMessage
	 * is empty because only posted runnables are used.
	 */
	private static class ReportTimer implements MessageListener {

		private final MinuteListener listener;

		private final Handler handler = new WeakHandler(this);

		private final Runnable tickRunnable = new Runnable() {
			@Override
			public void run() {
				elapsedSeconds++;
				secondsInMinute++;
				// secondsInMinute wraps every 60 ticks, while elapsedSeconds keeps growing, so the
				// listener receives 60, 120, 180 and so on.
				if (secondsInMinute == 60) {
					secondsInMinute = 0;
					if (listener != null) {
						listener.onMinute(elapsedSeconds);
					}
				}
				handler.postDelayed(tickRunnable, 1000);
			}
		};

		private int elapsedSeconds;

		private int secondsInMinute;

		public ReportTimer(MinuteListener listener) {
			this.listener = listener;
		}

		private void start() {
			elapsedSeconds = 0;
			secondsInMinute = 0;
			// Removing any pending tick first keeps a single tick chain running when start is
			// called twice.
			handler.removeCallbacks(tickRunnable);
			handler.postDelayed(tickRunnable, 1000);
		}

		private void stop() {
			elapsedSeconds = 0;
			secondsInMinute = 0;
			handler.removeCallbacks(tickRunnable);
		}

		private int getElapsedSeconds() {
			return elapsedSeconds;
		}

		@Override
		public void onMessage(Message msg) {
		}
	}

	interface MinuteListener {
		/** Every minute callback time in seconds */
		void onMinute(long time);
	}

	/**
	 * Gson serializes this bean into the params field of the decrypt report.
	 */
	public static class PlayerUrlBean implements INoProguard {

		private String input;

		private String outPut;

		public String getInput() {
			return input;
		}

		public void setInput(String input) {
			this.input = input;
		}

		public String getOutPut() {
			return outPut;
		}

		public void setOutPut(String outPut) {
			this.outPut = outPut;
		}
	}
}
