/*
 * Drives a playback seek bar on Android. It holds the position and duration texts, main and
 * secondary progress, speed ratio and seeking/playing flags in SeekViewState and refreshes them on
 * a timer. refreshProgress starts a SeekRefreshTask: its background step reads the playback
 * controller, or program start and end times for radio content, to compute position, duration and
 * a progress value in thousandths. Its main-thread step publishes these and schedules handler
 * message 1, whose handling in processMessage calls refreshProgress(false) again while canRefresh
 * holds. lastPosition, duration and seekProgress cache the last computed state so unchanged ticks
 * can be skipped, and seekPosition overrides the reported position during a user seek.
 */
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.DurationFormatUtils;
import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FmProgramInfo;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SeekBarPresenter extends BaseViewModel<SeekBarPresenter.SeekViewState> implements MessageProcessor {
    /**
     * Posted 100 ms after a refresh in which playback was not playing. For non-radio content it
     * resets the duration text to zero. For radio content it recomputes the text from the
     * schedule: the pending song's program times for a replayable program dated today, otherwise
     * the selected program's times.
     */
    private final Runnable mClearTask = new Runnable() {
        @Override
        public void run() {
            SongBean songBean = MusicPlaybackController.getCurrentSong();
            if (!SongUtils.isFmRadioContent((ItemBean) songBean)) {
                SeekBarPresenter.this.getViewData().getDurationText().setValue(MusicFormatUtils.toLocalDigits("00:00"));
            } else if (songBean.getContentSimpleInfo() != null) {
                boolean isSupportReplay = StringUtils2.equalsNonNull(songBean.getContentSimpleInfo().getFmRadioExInfo().getSupportReplay(), "1");
                AppLog.info("MediaSeekViewModel", "mClearTask isContentLiveRadio isSupportReplay=" + isSupportReplay);
                if (isSupportReplay && RadioProgramListSource.getInstance().isDateToday(songBean.getFmProgramDay())) {
                    SongBean nowPlayingSong = RadioProgramListSource.getInstance().getPendingSong();
                    if (nowPlayingSong != null) {
                        AppLog.info("MediaSeekViewModel", "mClearTask isContentLiveRadio isSupportReplay");
                        FmProgramInfo programInfo = nowPlayingSong.getFmProgramInfo();
                        String date = nowPlayingSong.getFmProgramDay();
                        // Appends the program time, colons removed, to the program day. A start of
                        // 08:30:00 contributes 083000 after the day digits, giving the
                        // yyyyMMddHHmmss form parseTimeToMillis expects.
                        String start = StringUtils2.chainBuilder(date).append(StringUtils2.replace(programInfo.getStartTime(), (CharSequence) ":", (CharSequence) "")).getValue();
                        String end = StringUtils2.chainBuilder(date).append(StringUtils2.replace(programInfo.getEndTime(), (CharSequence) ":", (CharSequence) "")).getValue();
                        long duration = SeekBarPresenter.parseTimeToMillis(end) - SeekBarPresenter.parseTimeToMillis(start);
                        // The millisecond difference is rounded to whole seconds, so 3600400 ms
                        // becomes 3600 s before formatting.
                        int durationSec = Math.round(((float) duration) / 1000.0F);
                        SeekBarPresenter.this.getViewData().getDurationText().setValue(DurationFormatUtils.formatDurationLocalized((long) durationSec));
                    }
                } else {
                    RadioProgramBean selectedProgram = RadioProgramListSource.getInstance().getSelectedProgram();
                    if (selectedProgram != null) {
                        AppLog.info("MediaSeekViewModel", "mClearTask isContentLiveRadio is not SupportReplay");
                        String reverseStartTime = selectedProgram.getStartTime();
                        String reverseStopTime = selectedProgram.getEndTime();
                        // These times go through reverseTimeToLong rather than parseTimeToMillis;
                        // the difference is rounded to seconds the same way.
                        long startTime = selectedProgram.reverseTimeToLong(reverseStartTime);
                        long stopTime = selectedProgram.reverseTimeToLong(reverseStopTime);
                        long duration = stopTime - startTime;
                        int durationSec = Math.round(((float) duration) / 1000.0F);
                        SeekBarPresenter.this.getViewData().getDurationText().setValue(DurationFormatUtils.formatDurationLocalized((long) durationSec));
                    }
                }
            }

        }
    };
    private MediaPlayerViewModel presenter;
    /**
     * Starts at -5, which differs from any position the refresh task stores (negatives are clamped
     * to 0), so the first unforced comparison cannot match.
     */
    private long lastPosition = -5L;
    /**
     * Written by computeSpeed during each refresh and pushed to the speed live data in
     * applyResult.
     */
    private float speedRatio = 0.0F;
    /**
     * Last duration in ms stored by the refresh task; seekTo multiplies by it to turn a progress
     * value into a position. It is -1 until the first refresh.
     */
    private long duration = -1L;
    /**
     * Last buffer percentage. It is part of the change check, drives secondary progress (times 10)
     * and is zeroed when playback is not playing.
     */
    private int seekProgress = 0;
    /**
     * Message 1 on this handler is the refresh tick, and mClearTask is posted on it too; both are
     * cancelled in release.
     */
    private final Handler handler = new WeakMessageHandler(this);
    /**
     * Non-negative only while seekTo is issuing a seek; the refresh task then reports it instead
     * of the controller position.
     */
    private long seekPosition = -1L;

    @Override
    protected SeekBarPresenter.SeekViewState createViewData() {
        return this.createSeekState();
    }

    protected SeekBarPresenter.SeekViewState createSeekState() {
        return new SeekBarPresenter.SeekViewState();
    }

    @Override
    protected void initData() {
    }

    /**
     * Seeking turning true forces a refresh, and any non-null playback state forces one as well.
     * When a MediaPlayerViewModel has been set, its play-state flag is mirrored into
     * playbackState, which triggers that refresh. setPresenter must be called before this for the
     * mirroring to be installed.
     */
    public void observeData(LifecycleOwner owner) {
        this.getViewData().getSeeking().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                this.handleValue(value);
            }

            public void handleValue(Boolean value) {
                if (value != null && value) {
                    SeekBarPresenter.this.refreshProgress(true);
                }

            }
        });
        // Both texts show a localized 00:00 until the first refresh publishes values.
        String zeroTime = MusicFormatUtils.toLocalDigits("00:00");
        this.getViewData().getPositionText().setValue(zeroTime);
        this.getViewData().getDurationText().setValue(zeroTime);
        this.getViewData().getPlaybackState().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                this.handleValue(value);
            }

            public void handleValue(Boolean value) {
                if (value == null) {
                    return;
                }

                SeekBarPresenter.this.refreshProgress(true);
            }
        });
        if (this.presenter != null) {
            this.presenter.getViewData().getPlayStateFlag().observe(owner, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean value) {
                    this.handleValue(value);
                }

                public void handleValue(Boolean value) {
                    if (value != null) {
                        SeekBarPresenter.this.getViewData().getPlaybackState().setValue(value);
                    }
                }
            });
        }

    }

    /**
     * nowSeeking is in thousandths of the duration, the same scale as progressValue: 250 with a
     * 200000 ms duration seeks to 50000 ms.
     */
    public void seekTo(int nowSeeking) {
        AppLog.info("MediaSeekViewModel", "onStopTrackingTouch mProgress = " + nowSeeking);
        this.seekPosition = (long) nowSeeking * this.duration / 1000L;
        // Clearing seeking lets the refresh task read positions again, since it skips all work
        // while seeking is true.
        this.getViewData().getSeeking().setValue(false);
        if (!MusicPlaybackController.isServiceConnected()) {
            // Without a service connection the override is dropped and no seek is issued.
            this.seekPosition = -1L;
            return;
        }

        MusicPlaybackController.seekWithUi(this.seekPosition);
        // A forced refresh follows the seek immediately, so the new position shows without waiting
        // for the next tick.
        this.refreshProgress(true);
        this.seekPosition = -1L;
        if (this.duration == -1L && this.lastPosition == -1L) {
            this.getViewData().getSeekProgress().setValue(0);
        }

    }

    public void resetProgress() {
        // Shows --:-- placeholders, zeroes progress, and cancels the pending clear task and any
        // queued tick message.
        this.handler.removeCallbacks(this.mClearTask);
        this.getViewData().getPositionText().setValue("--:--");
        this.getViewData().getDurationText().setValue("--:--");
        this.getViewData().getSeekProgress().setValue(0);
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }

    }

    public void refreshProgress(boolean forceRefresh) {
        // Each call starts a new AsyncTask with forceRefresh as its single parameter. Nothing runs
        // while the playlist is empty, and because only the task schedules the next tick, the
        // timed loop pauses too.
        if (MusicPlaybackController.isPlaylistEmpty()) {
            return;
        }

        new SeekBarPresenter.SeekRefreshTask(this).execute(new Boolean[]{forceRefresh});
    }

    @Override
    public void processMessage(Message msg) {
        if (1 == msg.what) {
            this.refreshProgress(false);
        }

    }

    private void scheduleRefresh(long delayTime) {
        if (this.canRefresh()) {
            Message msg = this.handler.obtainMessage(1);
            // The just-obtained message is not queued yet, so removing earlier ones keeps at most
            // one tick pending and repeated refreshes do not multiply the timer.
            this.handler.removeMessages(1);
            this.handler.sendMessageDelayed(msg, delayTime);
        }

    }

    @Override
    protected void release() {
        super.release();
        // Drops every queued tick and clear task so nothing fires on this handler after release.
        this.handler.removeCallbacksAndMessages(null);
    }

    public boolean canRefresh() {
        // Ticks are scheduled only while some activity is on top and the controller reports
        // isCommandPending.
        return ActivityTracker.INSTANCE.getTopActivity() != null && MusicPlaybackController.isCommandPending();
    }

    public void setPresenter(MediaPlayerViewModel presenter) {
        this.presenter = presenter;
    }

    /**
     * Parses a yyyyMMddHHmmss string in the default time zone with a new formatter on each call.
     * An empty string or a parse failure both yield 0.
     */
    private static long parseTimeToMillis(String startTime) {
        if (StringUtils2.isEmpty((CharSequence) startTime)) {
            return 0L;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);

            try {
                return format.parse(startTime).getTime();
            } catch (ParseException e) {
                AppLog.errorWithMessage("startTime", "exception", e);
                return 0L;
            }
        }
    }

    /**
     * Live data the presenter writes and the view observes. Progress is on the 0–1000 scale
     * computed by the refresh task, and secondary progress is the buffer percentage times 10.
     */
    public static class SeekViewState extends BaseViewData {
        private final SafeStringData positionText = new SafeStringData();
        private final SafeStringData durationText = new SafeStringData();
        private final SafeIntLiveData progress = new SafeIntLiveData(0);
        private final SafeIntLiveData secondaryProgress = new SafeIntLiveData(0);
        private final MutableLiveData<Float> speed = new SafeGenericData<>();
        private final MutableLiveData<Boolean> seeking = new SafeGenericData<>();
        private final MutableLiveData<Boolean> playbackState = new SafeGenericData<>();

        public SafeStringData getPositionText() {
            return this.positionText;
        }

        public SafeStringData getDurationText() {
            return this.durationText;
        }

        public SafeIntLiveData getSeekProgress() {
            return this.progress;
        }

        public SafeIntLiveData getSecondaryProgress() {
            return this.secondaryProgress;
        }

        public MutableLiveData<Float> getSpeed() {
            return this.speed;
        }

        public MutableLiveData<Boolean> getSeeking() {
            return this.seeking;
        }

        public MutableLiveData<Boolean> getPlaybackState() {
            return this.playbackState;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MediaSeekViewModel");
        }

    }

    /**
     * One-shot refresh: computeState runs in doInBackground and leaves its results in this task's
     * fields, and applyResult publishes them on the main thread. The presenter is held weakly, and
     * each step returns early if it has been collected.
     */
    private static class SeekRefreshTask extends AsyncTask<Boolean, Object, Boolean> {
        /**
         * Captured in computeState and read in scheduleNext to choose between showing the duration
         * and posting the clear task.
         */
        boolean playing;
        WeakReference<SeekBarPresenter> viewRef;
        String positionTime;
        String durationTime;
        int progressValue;
        private boolean supportReplay = false;

        SeekRefreshTask(SeekBarPresenter view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        protected Boolean doInBackground(Boolean... booleans) {
            return this.computeState(booleans);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            this.applyResult(result);
        }

        /**
         * Returns true when new texts and progress were computed and must be published, and false
         * when nothing changed or nothing can be read. A collected presenter returns true, which
         * affects only logging, since applyResult then does nothing else.
         */
        protected Boolean computeState(Boolean... booleans) {
            SeekBarPresenter presenter = this.viewRef.get();
            if (presenter == null) {
                return true;
            }

            // Work is skipped while the user is dragging (seeking true); null counts as not
            // seeking.
            boolean paused = presenter.getViewData().getSeeking().getValue() != null ?
                    presenter.getViewData().getSeeking().getValue() : false;
            if (MusicPlaybackController.isServiceConnected() && !paused) {
                long duration;
                long position;
                boolean forceRefresh = booleans[0];
                int percent = MusicPlaybackController.getBufferPercentage();
                SongBean nowPlayingSong = MusicPlaybackController.getCurrentSong();
                if (nowPlayingSong == null) {
                    AppLog.info("MediaSeekViewModel", "nowPlayingSong is null");
                    return false;
                } else if (nowPlayingSong.getContentSimpleInfo() == null) {
                    // Content without simple info uses the controller's duration and position
                    // directly, and a pending seekPosition replaces the position.
                    duration = MusicPlaybackController.getDuration();
                    if (presenter.seekPosition < 0L) {
                        position = MusicPlaybackController.getPosition();
                    } else {
                        position = presenter.seekPosition;
                    }

                    // A negative position resets both values to 0, which also makes the rounded
                    // duration and the progress 0.
                    if (position < 0L) {
                        duration = 0L;
                        position = 0L;
                    }

                    // Unchanged position, duration and buffer percentage with no force means there
                    // is nothing to publish.
                    if (!forceRefresh && position == presenter.lastPosition && duration == presenter.duration && percent == presenter.seekProgress) {
                        return false;
                    } else {
                        this.playing = MusicPlaybackController.isCurrentPlaying();
                        // The cache is updated before formatting, so the next tick compares
                        // against these values; computeSpeed reads the duration just stored.
                        presenter.lastPosition = position;
                        presenter.duration = duration;
                        presenter.speedRatio = this.computeSpeed();
                        presenter.seekProgress = percent;
                        if (this.playing) {
                            // Within the last 500 ms the position snaps to the duration so the bar
                            // reaches the end: 12850 ms of 13000 becomes 13000. Against 20000 it
                            // stays 12850, which truncates to 12 s and, with fraction 0.85, rounds
                            // up to 13 s.
                            position = position > duration - 500L ? duration : position;
                            double doubleTime = (double) position / 1000.0;
                            long posCutSec = (long) doubleTime;
                            // round up only when the fraction of a second is above 0.8
                            if (doubleTime - (double) posCutSec > 0.800000011920929D) {
                                ++posCutSec;
                            }

                            // Duration rounded to whole seconds, so 20499 ms gives 20; the
                            // position seconds are capped at it so they never exceed the shown
                            // duration.
                            int posCutMill = Math.round((float) duration / 1000.0F);
                            if (posCutSec > (long) posCutMill) {
                                posCutSec = (long) posCutMill;
                            }

                            this.positionTime = DurationFormatUtils.formatDurationLocalized(posCutSec);
                            this.durationTime = DurationFormatUtils.formatDurationLocalized((long) posCutMill);
                            // Progress in thousandths: 13 s of 20 s gives 13 * 1000 / 20 = 650. A
                            // zero duration gives 0 instead of dividing by zero.
                            this.progressValue = 0L == (long) posCutMill ? 0 : (int) (posCutSec * 1000L / (long) posCutMill);
                        } else {
                            // When not playing, both texts show zero and progressValue keeps its
                            // initial 0, because each refresh uses a new task.
                            this.durationTime = this.positionTime = MusicFormatUtils.toLocalDigits("00:00");
                        }

                        return true;
                    }
                } else if (!SongUtils.isFmRadioContent((ItemBean) nowPlayingSong)) {
                    AppLog.info("MediaSeekViewModel", "isRadioBook");
                    // Non-radio content with simple info follows the same controller-based path as
                    // the branch above.
                    duration = MusicPlaybackController.getDuration();
                    if (presenter.seekPosition < 0L) {
                        position = MusicPlaybackController.getPosition();
                    } else {
                        position = presenter.seekPosition;
                    }

                    if (position < 0L) {
                        duration = 0L;
                        position = 0L;
                    }

                    if (!forceRefresh && position == presenter.lastPosition && duration == presenter.duration && percent == presenter.seekProgress) {
                        return false;
                    } else {
                        this.playing = MusicPlaybackController.isCurrentPlaying();
                        presenter.lastPosition = position;
                        presenter.duration = duration;
                        presenter.speedRatio = this.computeSpeed();
                        presenter.seekProgress = percent;
                        if (this.playing) {
                            position = position > duration - 500L ? duration : position;
                            double doubleTime = (double) position / 1000.0;
                            long posCutSec = (long) doubleTime;
                            // round up only when the fraction of a second is above 0.8
                            if (doubleTime - (double) posCutSec > 0.800000011920929D) {
                                ++posCutSec;
                            }

                            int posCutMill = Math.round(((float) duration) / 1000.0F);
                            if (posCutSec > (long) posCutMill) {
                                posCutSec = (long) posCutMill;
                            }

                            this.positionTime = DurationFormatUtils.formatDurationLocalized(posCutSec);
                            this.durationTime = DurationFormatUtils.formatDurationLocalized((long) posCutMill);
                            this.progressValue = 0L == (long) posCutMill ? 0 : (int) (posCutSec * 1000L / (long) posCutMill);
                        } else {
                            this.durationTime = this.positionTime = MusicFormatUtils.toLocalDigits("00:00");
                        }

                        return true;
                    }
                } else {
                    // For radio content, replay support is true only when the flag string equals
                    // "1".
                    this.supportReplay = StringUtils2.equalsNonNull(nowPlayingSong.getContentSimpleInfo().getFmRadioExInfo().getSupportReplay(), "1");
                    AppLog.info("MediaSeekViewModel", "isSupportReplay=" + this.supportReplay);
                    if (this.supportReplay) {
                        // Without a program day the texts are zeroed and true is returned,
                        // skipping the change check and leaving the cached values as they were.
                        if (StringUtils2.isEmpty((CharSequence) nowPlayingSong.getFmProgramDay())) {
                            AppLog.info("MediaSeekViewModel", "FmProgramDay is null");
                            this.durationTime = this.positionTime = MusicFormatUtils.toLocalDigits("00:00");
                            return true;
                        }

                        // For a replayable program dated today, the position is the time elapsed
                        // since the pending song's program start, or 0 of 0 when there is no
                        // pending song. Other days use the controller's duration and position.
                        if (RadioProgramListSource.getInstance().isDateToday(nowPlayingSong.getFmProgramDay())) {
                            SongBean song = RadioProgramListSource.getInstance().getPendingSong();
                            if (song != null) {
                                AppLog.info("MediaSeekViewModel", "isContentLiveRadio is SupportReplay");
                                FmProgramInfo programInfo = song.getFmProgramInfo();
                                String date = song.getFmProgramDay();
                                String start = StringUtils2.chainBuilder(date).append(StringUtils2.replace(programInfo.getStartTime(), (CharSequence) ":", (CharSequence) "")).getValue();
                                String end = StringUtils2.chainBuilder(date).append(StringUtils2.replace(programInfo.getEndTime(), (CharSequence) ":", (CharSequence) "")).getValue();
                                long startTime = SeekBarPresenter.parseTimeToMillis(start);
                                long stopTime = SeekBarPresenter.parseTimeToMillis(end);
                                // The current time comes in whole seconds times 1000, so live
                                // positions advance in 1000 ms steps.
                                long currentTime = TimeUtils.getCurrentSeconds() * 1000L;
                                duration = stopTime - startTime;
                                if (presenter.seekPosition < 0L) {
                                    position = currentTime - startTime;
                                } else {
                                    position = presenter.seekPosition;
                                }
                            } else {
                                duration = 0L;
                                position = 0L;
                            }
                        } else {
                            duration = MusicPlaybackController.getDuration();
                            if (presenter.seekPosition < 0L) {
                                position = MusicPlaybackController.getPosition();
                            } else {
                                position = presenter.seekPosition;
                            }
                        }
                    } else {
                        // Without replay, the selected program's start and end give the duration,
                        // and the time elapsed since its start gives the position; with no
                        // selected program both are 0.
                        RadioProgramBean programBean = RadioProgramListSource.getInstance().getSelectedProgram();
                        if (programBean != null) {
                            AppLog.info("MediaSeekViewModel", "isContentLiveRadio is not SupportReplay");
                            String reverseStartTime = programBean.getStartTime();
                            String reverseStopTime = programBean.getEndTime();
                            long startTime = programBean.reverseTimeToLong(reverseStartTime);
                            long stopTime = programBean.reverseTimeToLong(reverseStopTime);
                            long currentTime = TimeUtils.getCurrentSeconds() * 1000L;
                            duration = stopTime - startTime;
                            if (presenter.seekPosition < 0L) {
                                position = currentTime - startTime;
                            } else {
                                position = presenter.seekPosition;
                            }
                        } else {
                            duration = 0L;
                            position = 0L;
                        }
                    }

                    // A program whose start lies in the future yields a negative position and is
                    // shown as 0 of 0.
                    if (position < 0L) {
                        duration = 0L;
                        position = 0L;
                    }

                    if (!forceRefresh && position == presenter.lastPosition && duration == presenter.duration && percent == presenter.seekProgress) {
                        return false;
                    } else {
                        // From here on the radio path caches and formats exactly like the
                        // controller-based paths, with the playing flag still taken from the
                        // controller.
                        this.playing = MusicPlaybackController.isCurrentPlaying();
                        presenter.lastPosition = position;
                        presenter.duration = duration;
                        presenter.speedRatio = this.computeSpeed();
                        presenter.seekProgress = percent;
                        if (this.playing) {
                            position = position > duration - 500L ? duration : position;
                            double doubleTime = (double) position / 1000.0;
                            long posCutSec = (long) doubleTime;
                            // round up only when the fraction of a second is above 0.8
                            if (doubleTime - (double) posCutSec > 0.800000011920929D) {
                                ++posCutSec;
                            }

                            int posCutMill = Math.round(((float) duration) / 1000.0F);
                            if (posCutSec > (long) posCutMill) {
                                posCutSec = (long) posCutMill;
                            }

                            this.positionTime = DurationFormatUtils.formatDurationLocalized(posCutSec);
                            this.durationTime = DurationFormatUtils.formatDurationLocalized((long) posCutMill);
                            this.progressValue = 0L == (long) posCutMill ? 0 : (int) (posCutSec * 1000L / (long) posCutMill);
                        } else {
                            this.durationTime = this.positionTime = MusicFormatUtils.toLocalDigits("00:00");
                        }

                        return true;
                    }
                }
            } else {
                AppLog.info("MediaSeekViewModel", "false not refresh");
                return false;
            }
        }

        /**
         * Returns buffered duration over total duration for low-bitrate songs. It returns 1.0 when
         * the duration is 0, when the two are equal, for other songs, or when the presenter is
         * gone. Example: 30000 ms buffered of 120000 gives 0.25.
         */
        private float computeSpeed() {
            SeekBarPresenter view = this.viewRef.get();
            if (view != null) {
                long playedDuration = MusicPlaybackController.getBufferedDuration();
                return view.duration != 0L && SongUtils.isLowBitrateSong(MusicPlaybackController.getCurrentSong()) && playedDuration != view.duration ? (float) playedDuration / (float) view.duration : 1.0F;
            } else {
                return 1.0F;
            }
        }

        /**
         * Always publishes the speed ratio. A true result publishes texts and progress through
         * scheduleNext and uses its delay, while false or null only retries in 500 ms.
         */
        protected void applyResult(Boolean result) {
            if (result != null) {
                AppLog.debug("MediaSeekViewModel", "onPostExecute result :" + result);
            }

            SeekBarPresenter view = this.viewRef.get();
            if (view != null) {
                view.getViewData().getSpeed().setValue(view.speedRatio);
                view.scheduleRefresh(result != null && result ? this.scheduleNext() : 500L);
            }

        }

        /**
         * Waits until the next whole-second boundary of the last position: lastPosition 12300
         * gives 1000 - 300 = 700 ms. A collected presenter leaves the default 1000 ms.
         */
        private long scheduleNext() {
            long updateInter = 1000L;
            SeekBarPresenter view = this.viewRef.get();
            if (view != null) {
                // Any earlier pending clear task is cancelled first, so only the latest state
                // decides the duration text.
                view.handler.removeCallbacks(view.mClearTask);
                updateInter = 1000L - view.lastPosition % 1000L;
                if (this.playing) {
                    view.getViewData().getDurationText().setValue(this.durationTime);
                } else {
                    // When not playing, the duration text is left to mClearTask, posted 100 ms
                    // later. The buffer percentage is zeroed so secondary progress shows 0.
                    view.handler.postDelayed(view.mClearTask, 100L);
                    view.seekProgress = 0;
                }

                view.getViewData().getPositionText().setValue(this.positionTime);
                view.getViewData().getSeekProgress().setValue(this.progressValue);
                AppLog.debug("MediaSeekViewModel", "doFresh progressValue :" + this.progressValue);
                // Buffer percentage (0–100) is scaled by 10 to match the 0–1000 progress range.
                view.getViewData().getSecondaryProgress().setValue(view.seekProgress * 10);
            }

            return updateInter;
        }
    }
}
