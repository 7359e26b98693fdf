/*
 * Adds queue control to a playback service: next, previous, jump to a position, play mode,
 * playlist replacement and adding or removing songs all go through a queue manager that the
 * subclass builds in startService. Before a song change is played locally, the request is offered
 * to a command handler through dispatchCommand. In skipToNext, skipToPrevious and
 * setQueuePosition, a handled request rolls the queue back to the position it had before the move;
 * an unhandled one runs startPlayback. Intents arriving in onReceive are mapped, by their command
 * extra or their action, onto these same methods. While forbidChangeSongs is set, for short timed
 * windows posted on the shared handler, next and previous are refused; when repeatSong is set,
 * both instead replay the current song from zero.
 */
package unnamed;

import android.content.Intent;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.Collection;
import java.util.List;

/**
 * 基础播放队列管理基类，继承基础播放器，添加播放队列管理，包括添加，删除，播放模式等操作。
 */
public abstract class BaseQueuePlayback<D extends SongBean, P extends SpeedControllablePlayer, Q extends BaseQueueManager<D>>
    extends BasePlaybackService<P> implements BaseQueueManager.QueueListener {
    /**
     * 队列管理者对象
     */
    protected Q queueManager = null;

    /**
     * 是否重复播放当前内容
     */
    protected boolean repeatSong;

    /**
     * 是否禁止切歌操作
     */
    protected boolean forbidChangeSongs;

    /**
     * 命令处理完成回调
     */
    private final CommandHandler.CommandCallback queueListener = new CommandHandler.CommandCallback() {
        // Passes the command handler's completion callback on to the subclass's onQueueFinished;
        // this callback object is the one dispatchCommand hands to CommandDispatcher.find.
        @Override
        public void onFinished() {
            BaseQueuePlayback.this.onQueueFinished();
        }
    };

    /**
     * Creates the queue manager only after the base service has started. The listener is set
     * before initQueue, so this service is already registered when the queue initialises. A null
     * manager ends setup here, with no listener set and no queue initialised.
     */
    @Override
    public void startService() {
        super.startService();
        AppLog.info("BaseQueuePlaybackService", "base queue onCreate");
        queueManager = createQueueManager();
        if (queueManager == null) {
            AppLog.error("BaseQueuePlaybackService", "Cannot create an empty QueueManager!");
            return;
        }
        queueManager.setListener(this);
        queueManager.initQueue();
    }

    /**
     * 执行停止命令（根据不同类型的内容形式进行相应的操作）
     */
    public void executeStopCommand() {
        AppLog.info("BaseQueuePlaybackService", "excuteStopCommand");
        // Stop is a user-forced pause followed by a rewind to 0. Content that
        // SongUtils.isRadioContent flags as radio keeps its position.
        pauseForCommand(true);
        if (!SongUtils.isRadioContent((ItemBean) getCurrentSong())) {
            AppLog.info("BaseQueuePlaybackService", "executeStopCommand,not audioBook,seek 0");
            seek(0L);
        }
    }

    /**
     * The flag is not used here. togglepause and stop pass true, while the plain pause command
     * passes false, so an overriding class can tell the two apart.
     */
    protected void pauseForCommand(boolean isUserForcePause) {
        pause();
    }

    /**
     * @param force Indicates if the user wants to skip the current song
     * @param isUserForcePlay Indicates if user click next button;
     * @return true if the queue position changed or the current song was replayed
     */
    public boolean skipToNext(boolean force, boolean isUserForcePlay) {
        AppLog.info("BaseQueuePlaybackService", "next, force:" + force + "  isUserForcePlay: " + isUserForcePlay);
        // Refused while the change-songs window is open, or while the handler holds a pending
        // message with what 9. In both cases it returns false and leaves the queue untouched.
        if (forbidChangeSongs || handler.hasMessages(9)) {
            return false;
        }
        // With repeatSong set, the queue does not move. The current song restarts at 0, callbacks
        // are refreshed only if it is not playing, and the call still reports true.
        if (repeatSong) {
            seek(0L);
            if (!isPlaying()) {
                updateCallbacks();
            }
            return true;
        }
        // getCurrentSongBean returns queueManager.peekNext(), so the ad-free, payment and FM
        // checks below look at that peeked entry.
        D currentSongBean = getCurrentSongBean();
        if (AudioBookAdFreeManager.getInstance().isAdFreeSong(currentSongBean)) {
            // When setPauseControl returns true, the ad-free rules refuse the skip and the queue
            // stays where it is.
            boolean isPause = AudioBookAdFreeManager.getInstance().setPauseControl(isUserForcePlay, currentSongBean);
            AppLog.info("BaseQueuePlaybackService", "AdFree,next(),pause=" + isPause);
            if (isPause) {
                return false;
            }
        }
        // Taken before playNext, so that a dispatched command can put the queue back where it was.
        int originPos = getQueuePosition();
        // An item that needs payment pauses playback, prompts with the "next" variant of the buy
        // notice, and refuses the skip.
        if (RadioBookHelper.getInstance().isRadioBookPNeedRemindPay(getCurrentSongBean())) {
            pauseAndToastNeedBuy(true);
            return false;
        }

        if (SongUtils.isFmRadioContent((ItemBean) currentSongBean)) {
            RadioProgramListSource.getInstance().syncLocalReserve(currentSongBean);
        }

        // playNext is what moves the queue. If it returns false, nothing is dispatched or played.
        boolean nextChange = queueManager.playNext(force, isUserForcePlay);
        AppLog.info("BaseQueuePlaybackService", "next, changed:" + nextChange + ", originPos = " + originPos);
        if (!nextChange) {
            return false;
        }

        // If a handler consumes "next", the local position is restored to originPos and only the
        // handler acts. Otherwise playback starts, with isUserForcePlay as the second argument.
        // Example: originPos 3, playNext moves to 4, a handler takes it, the position goes back to
        // 3, and the call returns true.
        if (dispatchCommand("next", force)) {
            queueManager.setPositionDirect(originPos);
        } else {
            startPlayback(true, isUserForcePlay);
        }
        return true;
    }

    /**
     * @param isUserForcePlay Indicates if user click prev button;
     * @return true if setPosition successful
     */
    public boolean skipToPrevious(boolean isUserForcePlay) {
        AppLog.info("BaseQueuePlaybackService", "prev,isUserforcePlay: " + isUserForcePlay);
        // Unlike skipToNext, only forbidChangeSongs blocks a previous; pending handler messages do not.
        if (forbidChangeSongs) {
            return false;
        }

        if (repeatSong) {
            seek(0L);
            if (!isPlaying()) {
                updateCallbacks();
            }
            return true;
        }

        // The checks below use peekPrevious. Unlike next, the ad-free result does not block the
        // move; setPauseControl is called only for its side effects.
        D songBean = getPreviousSong();
        if (AudioBookAdFreeManager.getInstance().isAdFreeSong(songBean)) {
            AppLog.info("BaseQueuePlaybackService", "AdFree,prev()");
            AudioBookAdFreeManager.getInstance().setPauseControl(isUserForcePlay, songBean);
        }
        // An item that needs payment pauses playback, sends the "prev" buy notice, and refuses the
        // move.
        if (RadioBookHelper.getInstance().isRadioBookPNeedRemindPay(getPreviousSong())) {
            pauseAndToastNeedBuy(false);
            return false;
        }

        if (SongUtils.isFmRadioContent((ItemBean) songBean)) {
            RadioProgramListSource.getInstance().syncLocalReserve(songBean);
        }

        // Captured after the payment and radio checks but before playPrevious(), for the same
        // restore as in skipToNext.
        int originPos = getQueuePosition();
        boolean previousChange = queueManager.playPrevious(isUserForcePlay);
        if (!previousChange) {
            return false;
        }

        // "prev" is dispatched without parameters, whereas "next" passes force. A handled request
        // rolls back to originPos just as in skipToNext.
        if (dispatchCommand("prev")) {
            queueManager.setPositionDirect(originPos);
        } else {
            startPlayback(true, isUserForcePlay);
        }
        return true;
    }

    /**
     * @param pos position in thequeue.
     * @return true if the queue position changed.
     */
    public boolean playAtPosition(int pos) {
        // A non-forced jump, the same as setQueuePosition(pos, false).
        return setQueuePosition(pos, false);
    }

    /**
     * 判断是否具备切换下一个Song的条件
     *
     * @return true:可切歌，false:不可切歌
     */
    public boolean isNextAvailable() {
        // Player seekability serves as the switch condition. setQueuePosition restarts playback on
        // a non-seekable player even when the position is unchanged.
        return player.isSeekable();
    }

    /**
     * <br>
     * 功能简述：设置播放队列的当前位置<br>
     * 功能详细描述：如果位置未改变且可切歌，则在未播放时直接执行onFocusChanged()<br>
     *
     * @param pos 音频在列表中的位置
     * @param isUserForcePlay 是否用户主动播放
     * @return 播放队列的当前位置是否被重新设置<br>
     */
    public boolean setQueuePosition(int pos, boolean isUserForcePlay) {
        AppLog.info("BaseQueuePlaybackService", "setQueuePos, positon:" + pos + " ;isUserforceplay :" + isUserForcePlay);
        // Negative positions are refused before the queue is touched; no upper bound is checked
        // here.
        if (pos < 0) {
            return false;
        }
        boolean changed;

        int originPos = getQueuePosition();
        changed = queueManager.setPosition(pos);

        // A real move, or a non-seekable player, goes through dispatch or a restart. Otherwise the
        // same song stays, and if it is not playing, control goes to onFocusChanged. Example: with
        // pos 2 while already at 2 on a seekable, paused player, onFocusChanged is called and the
        // method returns false.
        if (changed || !isNextAvailable()) {
            if (dispatchCommand("setQueuePosition", pos)) {
                queueManager.setPositionDirect(originPos);
            } else {
                startPlayback(true, isUserForcePlay);
            }
        } else {
            if (!isPlaying()) {
                onFocusChanged(isUserForcePlay);
            }
        }
        return changed;
    }

    /**
     * gets the queue size
     *
     * @return queue size
     */
    public int getQueueSize() {
        return queueManager.getSize();
    }

    /**
     * gets the particular queue position
     *
     * @return the particular queue position
     */
    public int getQueuePosition() {
        return queueManager.getPosition();
    }

    /**
     * 设置播放模式<br>
     *
     * @param mode 值为0 - 4
     * @return true if successful.
     */
    public boolean setPlayMode(int mode) {
        AppLog.info("BaseQueuePlaybackService", "setPlayMode, mode:" + mode);
        // Only modes 0 to 4 are accepted. For any mode in that range the result is true, even if
        // the queue manager reports no change; the play-state broadcast goes out only when it
        // reports a change. A mode of 5 or -1 returns false without reaching the queue manager.
        if (mode >= 0 && mode <= 4) {
            if (queueManager.setPlayMode(mode)) {
                sendBroadcast("com.android.mediacenter.playstatechanged");
            }
            return true;
        }
        return false;
    }

    /**
     * gets the current play mode
     *
     * @return current play mode
     */
    public int getPlayMode() {
        return queueManager.getPlayMode();
    }

    /**
     * gets the current song
     *
     * @return current song
     */
    public D getCurrentSong() {
        return queueManager.getCurrentSong();
    }

    /**
     * gets the PlaylistId
     *
     * @return PlaylistId
     */
    public long getPlaylistId() {
        return queueManager.getPlaylistLimit();
    }

    /**
     * 设置播放列表<br>
     *
     * @param songs 歌曲集合
     * @param index 播放第几首
     * @param playlistId 播放列表Id
     * @param playlistTitle 播放集合列表名
     * @param playlistType 播放集合列表类型
     * @param playlistAuthor 播放集合列表创建者
     * @param playlistCategory 播放集合列表分类
     */
    public void setPlaylist(Collection<D> songs, int index, long playlistId, String playlistTitle,
        String playlistType, String playlistAuthor, String playlistCategory) {
        // A handler that takes "setPlaylist" replaces the whole local update, and the queue and
        // the current song are left as they were.
        if (dispatchCommand("setPlaylist", songs, index, playlistId, playlistTitle, playlistType,
            playlistAuthor, playlistCategory)) {
            return;
        }
        // The current song is read before and after the replacement so the two can be compared
        // below.
        D curSong = getCurrentSong();
        queueManager.setPlaylist(songs, index, playlistId, playlistTitle, playlistType, playlistAuthor, playlistCategory);
        D otherSong = getCurrentSong();

        // This flag is read from the new current song. When it is set, it forces the
        // onPlayRequested call below even if both song objects are equal.
        boolean isSongChanged = otherSong.getCompareChannelIdOnly();

        // archimedes专项// 如果切换前后的专辑ID不匹配则不需要记录计划表状态
        // 不是专辑ID变化的不需要记录，是同一首的情况下还原回放状态
        if (isSongChanged && StringUtils2.isEqualOrBothEmpty(curSong.getAlbumID(), otherSong.getAlbumID())) {
            AppLog.info("BaseQueuePlaybackService", "setPlaylist(),archimedes play history keep replay program status ");
            // The flag is cleared only on this matching-album path; for a differing album it stays
            // set on the song.
            otherSong.setCompareChannelIdOnly(false);
            //切换歌曲前，将之前的播放信息赋值给当前的歌曲
            getCurrentSong().setFmProgramInfo(curSong.getFmProgramInfo(), curSong.getFmProgramDay());
            getCurrentSong().setFmProgramCode(curSong.getFmProgramCode());
            getCurrentSong().setFmProgramType(curSong.getFmProgramType());
        }

        // 切换前后的对象不一致 或者 需要还原回放计划表，走下面的回调更新内容
        if (!curSong.equals(otherSong) || isSongChanged) {
            onPlayRequested(true, true);
        }
    }

    /**
     * gets the songs in the queue
     *
     * @param includeCurrent true if included, false otherwise
     * @return songs in the queue
     */
    public Collection<D> getQueueSongs(boolean includeCurrent) {
        return queueManager.getSongs(includeCurrent);
    }

    /**
     * gets the playlistTitle
     *
     * @return playlistTitle
     */
    public String getPlaylistTitle() {
        return queueManager.getPlaylistId();
    }

    /**
     * gets the playlistType
     *
     * @return playlistType
     */
    public String getPlaylistCover() {
        return queueManager.getPlaylistType();
    }

    /**
     * gets the playlistAuthor
     *
     * @return playlistAuthor
     */
    public String getPlaylistAuthor() {
        return queueManager.getPlaylistTitle();
    }

    /**
     * gets the playlist description
     *
     * @return playlist description
     */
    public String getPlaylistDescription() {
        return queueManager.getPlaylistCategory();
    }

    /**
     * add songs to a particular position in the queue
     *
     * @param songs the list of songs to be added
     * @param appendback true if add array to the back of the queue, otherwise add to the front
     */
    public void addSongs(List<D> songs, boolean appendback) {
        AppLog.info("BaseQueuePlaybackService", "addSongs, isTail:" + appendback);
        queueManager.addSongs(songs, appendback);
    }

    /**
     * deletes the songs from the queue
     *
     * @param songs the songs to be deleted
     * @param autoBuildLocalPlaylist true if automatically built the local playlist
     */
    public void removeSongs(Collection<D> songs, boolean autoBuildLocalPlaylist) {
        AppLog.info("BaseQueuePlaybackService", "removeSongs, autoCreateLocalPlaylist:" + autoBuildLocalPlaylist);
        queueManager.removeSongs(songs, autoBuildLocalPlaylist);
    }

    @Override
    public void onLoopChanged(boolean empty) {
        // Pause runs before stop. The no-songs broadcast is sent only when the queue reports that
        // it is empty.
        pause();
        stop();
        if (empty) {
            sendBroadcast("com.android.mediacenter.nosongs");
        }
    }

    @Override
    public void onPlayRequested(boolean init, boolean withAlbum) {
        AppLog.info("BaseQueuePlaybackService", "onChangeSong");
        // If a handler takes "onSongChanged", the local player is stopped instead of started.
        // Otherwise willPlay is init || isPlaying(). Example: with init false and playback paused,
        // startPlayback(false, withAlbum) is called and the new song is not played.
        if (dispatchCommand("onSongChanged", init)) {
            player.stop();
            return;
        }
        startPlayback(init || isPlaying(), withAlbum);
    }

    @Override
    public void onQueueUpdated() {
        sendBroadcast("com.android.mediacenter.queuechanged");
    }

    /**
     * 子类重写回调告知当前状态改变
     *
     * @param isPlay 是否播放状态
     */
    @Override
    protected void onPlayingChanged(boolean isPlay) {
        // Each start of playback opens a 2000 ms window in which skipToNext and skipToPrevious
        // return false. A stop does not open a window.
        if (isPlay) {
            forbidChangeSongs = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    forbidChangeSongs = false;
                }
            }, 2 * 1000);
        }
    }

    /**
     * 暂停播放并短时禁止切歌
     */
    @Override
    public void releasePlayer() {
        AppLog.info("BaseQueuePlaybackService", "onSongChanged forbiddenChangeSongs set true");
        // Marks the service as not in the foreground, pauses, then blocks next and previous for
        // 500 ms.
        isForeground = false;
        pause();
        forbidChangeSongs = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppLog.info("BaseQueuePlaybackService", "onSongChanged forbiddenChangeSongs set false");
                forbidChangeSongs = false;
            }
        }, 500);
    }

    /**
     * <br>
     * 功能简述：获取下一首操作对应的歌曲实体<br>
     *
     * @return 歌曲实体<br>
     */
    public D getCurrentSongBean() {
        return queueManager.peekNext();
    }

    /**
     * skipToPrevious uses this for its ad-free, payment and FM checks before playPrevious moves
     * the queue.
     */
    public D getPreviousSong() {
        return queueManager.peekPrevious();
    }

    /**
     * 判断播放队列是否为空
     *
     * @return 如果播放队列没有数据，空，返回true，否则false
     */
    public boolean isQueueEmpty() {
        return queueManager.getSize() <= 0;
    }

    /**
     * Reached through queueListener when a command handler reports that it has finished.
     */
    protected abstract void onQueueFinished();

    /**
     * Called from startService; a null result leaves setup unfinished.
     */
    protected abstract Q createQueueManager();

    /**
     * willPlay says whether to start playing. Callers pass either isUserForcePlay or withAlbum as
     * the second flag.
     */
    protected abstract void startPlayback(boolean willPlay, boolean isSetDataSource);

    protected abstract void sendBroadcast(String action);

    protected boolean dispatchCommand(String command, Object... params) {
        // A new CommandRequest is registered on every call, before the lookup. When no handler is
        // found, the method returns false and the caller falls back to local playback. A handled
        // "next" also collapses the status bar panel.
        CommandDispatcher.register(new CommandRequest());
        CommandHandler commandHandler =
            CommandDispatcher.find(this, AppContextProvider.getAppContext().getApplicationContext(),
                queueListener);
        if (commandHandler != null) {
            boolean isHandled = commandHandler.dispatch(command, params);
            if (isHandled && "next".equals(command)) {
                collapseStatusBar();
            }
            return isHandled;
        }
        return false;
    }

    /**
     * 通过反射收起状态栏
     */
    private void collapseStatusBar() {
        // Looks up the "statusbar" system service by name and invokes its collapsePanels method by
        // reflection with no arguments. If the service is missing, nothing happens.
        Object obj = AppContextProvider.getAppContext().getSystemService("statusbar");
        if (obj == null) {
            return;
        }
        ReflectionUtils.invokeMethod(
            ReflectionUtils.getDeclaredMethod(obj.getClass(), "collapsePanels", new Class[0]), obj, new Object[0]);
    }

    /**
     * 自身消息接收器，进行接收处理
     *
     * @param intent 关联意图
     */
    protected void onReceive(Intent intent) {
        // An intent without an action is ignored completely, even if it carries a command extra.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        String command = intent.getStringExtra("command");

        AppLog.info(
            "BaseQueuePlaybackService", "onReceive action:" + action + ", cmd:" + command + ", from:" + intent.getType());
        // The command type is recorded before dispatch, so ad-free checks in skipToNext and skipToPrevious see
        // the current sender.
        AudioBookAdFreeManager.getInstance().setCommandType(intent.getType());

        // Each branch matches either the "command" extra or the full action string. Next and
        // previous run as user-forced.
        if ("next".equals(command) || "com.android.mediacenter.musicservicecommand.next".equals(action)) {
            skipToNext(true, true);
        } else if ("pause".equals(command) || "com.android.mediacenter.musicservicecommand.pause".equals(action)) {
            pauseForCommand(false);
        } else if ("previous".equals(command)
            || "com.android.mediacenter.musicservicecommand.previous".equals(action)) {
            skipToPrevious(true);
        } else {
            handleCommand(action, command);
        }

        // After the command has run, a non-empty intent type is reported as the play form.
        String type = intent.getType();
        AppLog.info("BaseQueuePlaybackService", " type: " + type + " isplaying: " + isPlaying());
        if (!StringUtils2.isEmpty(type)) {
            PlayBackReportUtils.reportPlayForm(intent.getType());
        }
    }

    private void handleCommand(String action, String command) {
        // Commands that match none of these branches are ignored.
        if ("togglepause".equals(command) || "com.android.mediacenter.musicservicecommand.togglepause".equals(action)) {
            togglePlayPause();
        } else if ("play".equals(command)) { // 播放命令
            // "play" does not start the player here. It notifies the ad-free manager for ad-free
            // items and refreshes callbacks.
            D item = getCurrentSong();
            if (AudioBookAdFreeManager.getInstance().isAdFreeSong(item)) {
                AppLog.info("BaseQueuePlaybackService", "AdFree,PlayActions.CMDPLAY");
                AudioBookAdFreeManager.getInstance().onPlayClicked(item);
            }
            updateCallbacks();
        } else if ("stop".equals(command)) {
            executeStopCommand();
        }
    }

    /**
     * 播放暂停切换
     */
    public void togglePlayPause() {
        // When playing, it does a user-forced pause. Otherwise the ad-free manager is told of the
        // play click before onFocusChanged(true).
        if (isPlaying()) {
            pauseForCommand(true);
        } else {
            D item = getCurrentSong();
            if (AudioBookAdFreeManager.getInstance().isAdFreeSong(item)) {
                AppLog.info("BaseQueuePlaybackService", "AdFree,playOrPause()");
                AudioBookAdFreeManager.getInstance().onPlayClicked(item);
            }
            onFocusChanged(true);
        }
    }

    /**
     * 暂停并弹Toast提示用户购买下一首收费歌曲
     *
     * @param isNext true if from next function; false if from prev function
     */
    protected void pauseAndToastNeedBuy(boolean isNext) {
        pause();
        // The app counts as in the background when ActivityTracker has no resumed activity, and
        // the toast is shown only then. The broadcast below is sent in both cases, with the next
        // or prev action chosen by isNext.
        boolean isApplicationBackground = ActivityTracker.INSTANCE.getResumedActivity() == null;
        AppLog.info("BaseQueuePlaybackService", "pauseAndToast,isApplicationBackground: " + isApplicationBackground);
        if (isApplicationBackground) {
            ToastUtils.showToast(ResourceUtils2.getString(PlaybackResources.StringIds.next_kt_song_need_buy_tips));
        }
        if (isNext) {
            sendKtSongNeedBuyBroadcast("com.android.mediacenter.next_kt_song_need_pay");
        } else {
            sendKtSongNeedBuyBroadcast("com.android.mediacenter.prev_kt_song_need_pay");
        }
    }

    protected void sendKtSongNeedBuyBroadcast(String action) {
        AppLog.info("BaseQueuePlaybackService", "sendKtSongNeedBuyBroadCast");
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(AppContextProvider.getAppContext().getPackageName());
        // An ordered broadcast limited to this app's package; receivers must hold the named
        // permission.
        AppContextProvider.getAppContext().sendOrderedBroadcast(intent, "com.android.fmradio.permission.INTERACTION");
    }

    public boolean isRepeatSong() {
        return repeatSong;
    }
}
