/*
 * Implements the remote playback binder interface by forwarding each call to the process-wide
 * MusicPlayer singleton, or to the QueueManager singleton for queue-level data such as keys,
 * ranges, error ids and playlist ids. The player is looked up again on every call instead of being
 * cached. When MusicPlayer.getInstance() returns null, most methods log an error and return a
 * fallback value (-1, 0, false, an empty string, an empty array or null) instead of throwing, so a
 * remote caller receives an ordinary result. The class holds no state of its own beyond the log
 * tag. All shared state lives in the two singletons. A few mutating calls also broadcast change
 * actions through notifyChange, so observers learn of track, play-state or queue changes.
 */
package com.android.mediacenter.localmusic;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import unnamed.AppLog;
import unnamed.QueueManager;
import unnamed.RequestIdGenerator;

/**
 * Binder stub that forwards remote playback calls to the local player.
 */
public class PlaybackServiceStub extends IMediaPlaybackService.Stub {
    /**
     * Tag passed to every AppLog call in this class, so all remote-call errors from this stub can
     * be filtered together.
     */
    private static final String TAG = "PlaybackServiceStub";

    public PlaybackServiceStub(MediaPlaybackService service) {
    }

    @Override
    public void openFileAsync(String audioPath) {
        // A path that StringUtils2.isEmpty reports as empty returns here before the player is
        // touched. In that case no prepareOpen, no open and no metachanged broadcast happens.
        if (StringUtils2.isEmpty((CharSequence) audioPath)) {
            return;
        }
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // prepareOpen runs before openFileAsync, and the metachanged broadcast is sent only
            // after the open has been requested. Keep this order if the sequence is changed.
            player.prepareOpen();
            player.openFileAsync(audioPath, 1, true);
            player.notifyChange("com.android.mediacenter.metachanged");
        } else {
            AppLog.error(TAG,
                "when remote call in openFileAsync nullPointer error.");
        }
    }

    @Override
    public void open(SongBean[] songs, int index, long source, String name, String sourceType) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Passes empty strings for the two trailing arguments. openWithExtras makes the same
            // player.open call but lets the caller supply both values.
            player.open(songs, index, source, name, sourceType, "", "");
        } else {
            AppLog.error(TAG,
                "when remote call in open nullPointer error.");
        }
    }

    @Override
    public int getQueuePosition() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getQueuePosition();
        }
        AppLog.error(TAG,
            "when remote call in getQueuePosition nullPointer error.");
        // With no player the caller gets -1 instead of an exception, and the failure is logged.
        return -1;
    }

    @Override
    public void setQueuePosition(int index) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.setQueuePosition(index);
        } else {
            AppLog.error(TAG,
                "when remote call in setQueuePosition nullPointer error.");
        }
    }

    @Override
    public int getLoadState() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getLoadState();
        }
        // Unlike most getters here, the no-player path returns 1 without writing any log line.
        return 1;
    }

    @Override
    public boolean isPauseAfterCurSong() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.isPauseAfterCurSong();
        }
        AppLog.error(TAG,
            "isPauseAfterCurSong nullPointer error.");
        return false;
    }

    @Override
    public void setPauseAfterCurSong(boolean pauseAfterCurSong) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.setPauseAfterCurSong(pauseAfterCurSong);
        } else {
            AppLog.error(TAG,
                "setPauseAfterCurSong nullPointer error.");
        }
    }

    @Override
    public int getInternalState() {
        MusicPlayer player = MusicPlayer.getInstance();
        // Only callers running in this app's own uid get the real value.
        if (player != null && Binder.getCallingUid() == android.os.Process.myUid()) {
            // Both the no-player case and a caller from another uid fall through to 0. A remote
            // caller therefore cannot tell the two cases apart from the return value.
            return player.getInternalState();
        }
        return 0;
    }

    @Override
    public SongBean[] getSongsSnapshot() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getSongsSnapshot();
        }
        // Returns a zero-length array rather than null, so callers can iterate the result without
        // a null check.
        return new SongBean[0];
    }

    @Override
    public void setKtHistorySongPlayPos(long playPos) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.setKtHistorySongPlayPos(playPos);
        } else {
            AppLog.error(TAG,
                "setKtHistorySongPlayPos nullPointer error.");
        }
    }

    @Override
    public void setQueuePositionWithFlag(int index, boolean flag) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Same routing as setQueuePosition, with the extra flag passed through unchanged to
            // the player.
            player.setQueuePositionWithFlag(index, flag);
        } else {
            AppLog.error(TAG,
                "when remote call in setQueuePosition nullPointer error.");
        }
    }

    @Override
    public boolean isPlaying() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.isPlaying();
        }
        AppLog.error(TAG,
            "when remote call in isPlaying nullPointer error.");
        return false;
    }

    @Override
    public void stop() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // stop is the only transport call here that broadcasts playstatechanged itself. pause,
            // play, prev and next only forward to the player.
            player.stop();
            player.notifyChange("com.android.mediacenter.playstatechanged");
        } else {
            AppLog.error(TAG,
                "when remote call in stop nullPointer error.");
        }
    }

    @Override
    public void pause() {
        AppLog.debug(TAG, "pause in aidl");
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.pause();
        } else {
            AppLog.error(TAG,
                "when remote call in pause nullPointer error.");
        }
    }

    @Override
    public void play() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.play();
        } else {
            AppLog.error(TAG,
                "when remote call in play nullPointer error.");
        }
    }

    @Override
    public void prev() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Remote callers cannot choose the player's flags here. prev always passes true, and
            // next passes true for both of its flags.
            player.prev(true);
        } else {
            AppLog.error(TAG,
                "when remote call in prev nullPointer error.");
        }
    }

    @Override
    public void next() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.next(true, true);
        } else {
            AppLog.error(TAG,
                "when remote call in next nullPointer error.");
        }
    }

    @Override
    public String getTrackName() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getTrackName();
        }
        AppLog.error(TAG,
            "when remote call in getTrackName nullPointer error.");
        // String getters such as this one return an empty string when there is no player.
        // getOnlinePlaylistId and getOnlinePlaylistType return null instead, so callers must
        // handle both.
        return "";
    }

    @Override
    public long getArtistId() {
        // The player is only checked for presence here; the artist id itself is read through
        // QueueManager.getInstance(). The other getters that call
        // QueueManager.getInstance() follow the same pattern and need both to be available.
        if (MusicPlayer.getInstance() != null) {
            // Returns -1L when no player exists; this is the same fallback used by getAlbumId and
            // getAudioId.
            return QueueManager.getInstance().getSingerId();
        }
        AppLog.error(TAG,
            "when remote call in getArtistId nullPointer error.");
        return -1L;
    }

    @Override
    public String getAlbumName() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getAlbumName();
        }
        AppLog.error(TAG,
            "when remote call in getAlbumName nullPointer error.");
        return "";
    }

    @Override
    public long getAlbumId() {
        if (MusicPlayer.getInstance() != null) {
            return QueueManager.getInstance().getAlbumId();
        }
        AppLog.error(TAG,
            "when remote call in getAlbumId nullPointer error.");
        return -1L;
    }

    @Override
    public String getArtistName() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getArtistName();
        }
        AppLog.error(TAG,
            "when remote call in getArtistName nullPointer error.");
        return "";
    }

    @Override
    public long[] getQueue() {
        if (MusicPlayer.getInstance() != null) {
            return QueueManager.getInstance().getPlaylistKeys();
        }
        AppLog.error(TAG,
            "when remote call in getQueue nullPointer error.");
        // A zero-length key array is returned rather than null when no player exists.
        return new long[0];
    }

    @Override
    public String getPath() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getPath();
        }
        AppLog.error(TAG,
            "when remote call in getPath nullPointer error.");
        return "";
    }

    @Override
    public long getAudioId() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getAudioId();
        }
        AppLog.error(TAG,
            "when remote call in getAudioId nullPointer error.");
        return -1L;
    }

    @Override
    public long position() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // position, duration and seek each return -1L when no player exists. Otherwise the
            // value comes straight from the player.
            return player.position();
        }
        AppLog.error(TAG,
            "when remote call in position nullPointer error.");
        return -1L;
    }

    @Override
    public long duration() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.duration();
        }
        AppLog.error(TAG,
            "when remote call in duration nullPointer error.");
        return -1L;
    }

    @Override
    public long seek(long pos) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // The player's return value from seek is passed back as is. Compare seekWithUi, which
            // falls back to the requested position instead of -1L.
            return player.seek(pos);
        }
        AppLog.error(TAG,
            "when remote call in seek nullPointer error.");
        return -1L;
    }

    @Override
    public int getShuffleMode() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getShuffleMode();
        }
        AppLog.error(TAG,
            "when remote call in getShuffleMode nullPointer error.");
        return -1;
    }

    @Override
    public void setShuffleMode(int shuffleMode) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.setShuffleMode(shuffleMode);
        } else {
            AppLog.error(TAG,
                "when remote call in setShuffleMode nullPointer error.");
        }
    }

    @Override
    public void openFile(String filePath, boolean forcePlay) {
        // openFile only logs. Neither filePath nor forcePlay is used, so remote callers should use
        // open or openFileAsync instead.
        AppLog.error(TAG, "unsupport openFile.");
    }

    @Override
    public boolean getOneShot() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getOneShot();
        }
        AppLog.error(TAG,
            "when remote call in getOneShot nullPointer error.");
        return false;
    }

    @Override
    public boolean readyToExit(SongBean[] songs, boolean flag) {
        MusicPlayer player = MusicPlayer.getInstance();
        // Both a player and a non-null songs array are required. Otherwise the method logs and
        // returns false. The array is copied into a new ArrayList because player.readyToExit takes
        // a list; for example, three songs become a three-element list.
        if (player != null && songs != null) {
            ArrayList<SongBean> songList = new ArrayList<>();
            Collections.addAll(songList, songs);
            player.readyToExit(songList, flag);
            // true only means the call was forwarded. It does not depend on anything readyToExit
            // does.
            return true;
        }
        AppLog.error(TAG,
            "when remote call in readyToExit nullPointer error.");
        return false;
    }

    @Override
    public int getBufferPercentage() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getBufferPercentage();
        }
        AppLog.error(TAG,
            "when remote call in getBufferPercentage nullPointer error.");
        return -1;
    }

    @Override
    public void reloadQueue() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.reloadQueue();

            // After reloading, the queue length decides the follow-up. For example, 0 songs leads
            // to handleEmptyQueue and no broadcasts, while 5 songs leads to a metachanged
            // broadcast followed by queuechanged.
            if (player.getQueueLength() == 0) {
                player.handleEmptyQueue();
            } else {
                player.notifyChange("com.android.mediacenter.metachanged");
                player.notifyChange("com.android.mediacenter.queuechanged");
            }
        } else {
            AppLog.error(TAG,
                "when remote call in reloadQueue nullPointer error.");
        }
    }

    @Override
    public SongBean[] getPlayList() {
        if (MusicPlayer.getInstance() != null) {
            // getSongs(true) backs getPlayList and getSongs(false) backs
            // getPlayListSecondary. The target array is sized to the collection, so toArray fills
            // it in place; for example, 12 songs give a 12-element array.
            Collection songs = QueueManager.getInstance().getSongs(true);
            return (SongBean[]) songs.toArray(new SongBean[songs.size()]);
        }
        AppLog.error(TAG,
            "when remote call in setNetMusicInfo nullPointer error.");
        return new SongBean[0];
    }

    @Override
    public SongBean getSongBean() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getSongBean();
        }
        AppLog.error(TAG,
            "when remote call in getSongBean nullPointer error.");
        // With no player the caller receives null and the failure is logged, so remote callers
        // must null-check the result.
        return null;
    }

    @Override
    public long getCurrentPlayPlaylistId() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getCurrentPlayPlaylistId();
        }
        AppLog.error(TAG,
            "when remote call in getCurrentPlayPlaylistId nullPointer error.");
        // The no-player fallback here is -1000L, not the -1L used by the other numeric getters.
        // Check for this exact value when testing the result.
        return -1000L;
    }

    @Override
    public boolean isServiceAvailable() {
        // Availability means only that the MusicPlayer singleton currently exists. No other
        // readiness state is consulted; isQueueReady and isPlayerReady query that separately.
        return MusicPlayer.getInstance() != null;
    }

    @Override
    public boolean toggleShuffle(boolean supportRandom) {
        // The result reflects only whether a player exists. supportRandom is not read, and shuffle
        // state is changed through setShuffleMode.
        return MusicPlayer.getInstance() != null;
    }

    @Override
    public String getOnlinePlaylistId() {
        if (MusicPlayer.getInstance() != null) {
            return QueueManager.getInstance().getPlaylistId();
        }
        AppLog.error(TAG,
            "when remote call in getOnlinePlaylistId nullPointer error.");
        // null, not an empty string, is the no-player result for this playlist id.
        return null;
    }

    @Override
    public boolean isQueueReady() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.isQueueReady();
        }
        AppLog.error(TAG,
            "when remote call in getOnlinePlaylistId nullPointer error.");
        return false;
    }

    @Override
    public boolean isPlayerReady() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.isPlayerReady();
        }
        AppLog.error(TAG,
            "when remote call in getOnlinePlaylistId nullPointer error.");
        return false;
    }

    @Override
    public void setQueue(SongBean[] songBeans) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.setQueue(songBeans);
        } else {
            AppLog.error(TAG,
                "when remote call in getOnlinePlaylistId nullPointer error.");
        }
    }

    @Override
    public NetSongInfo getNetMusicInfo() {
        // A new NetSongInfo is built on every call. When a player exists, only the big picture of
        // the player's current song bean is copied into it. With no player, the empty object is
        // returned without logging.
        NetSongInfo netSongInfo = new NetSongInfo();
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            netSongInfo.setBigPic(player.getSongBean().getBigPic());
        }
        return netSongInfo;
    }

    @Override
    public void removeFileByPath(String path) {
        // Only RequestIdGenerator.reportSession() is called. The path argument is not read.
        RequestIdGenerator.reportSession();
    }

    @Override
    public void updatePreviewSongInfo(String audioPath, boolean needPlay, SongBean startSong, SongBean extraSong) {
        // Delegates to updatePreviewSongInfoFlag with recover set to false, so both entry points
        // share one body.
        updatePreviewSongInfoFlag(audioPath, needPlay, startSong, extraSong, false);
    }

    @Override
    public void insertSongs(SongBean[] songs, int position) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Only the songs are passed on. The position argument does not reach
            // player.insertSongs, so player.insertSongs decides where the songs are placed.
            player.insertSongs(songs);
        } else {
            AppLog.error(TAG,
                "when remote call in addUrltoPlayListInPieces nullPointer error.");
        }
    }

    @Override
    public void clearQueue() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.clearQueue();
        } else {
            AppLog.error(TAG,
                "when remote call in addUrltoPlayListInPieces nullPointer error.");
        }
    }

    @Override
    public boolean isDownloadingLyric(String path) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // The lyric-download check is delegated with the path unchanged. Without a player the
            // answer is false.
            return player.isDownloadingLyric(path);
        }
        AppLog.error(TAG,
            "when remote call isDownloadingLyric nullPointer error.");
        return false;
    }

    /**
     * null when no player exists. The lookup goes through QueueManager.getInstance(), not the
     * player.
     */
    @Override
    public SongBean getSongById(long id) {
        if (MusicPlayer.getInstance() != null) {
            return QueueManager.getInstance().getSongByKey(id);
        }
        AppLog.error(TAG,
            "when remote call isDownloadingLyric nullPointer error.");
        return null;
    }

    @Override
    public void updateSongs(SongBean[] songs) {
        AppLog.debug(TAG, "updateSongs");
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Forwards the array unchanged. This call sends no change broadcast.
            player.updateSongs(songs);
        } else {
            AppLog.error(TAG,
                "when remote call updateSongs nullPointer error.");
        }
    }

    @Override
    public SongBean[] getSongsRange(int startIndex, int endIndex) {
        if (MusicPlayer.getInstance() != null) {
            // Range semantics, including whether endIndex is inclusive and how out-of-range
            // indexes behave, are decided by QueueManager.getSongsInRange. This stub adds nothing
            // but the no-player fallback of an empty array.
            return QueueManager.getInstance().getSongsInRange(startIndex, endIndex);
        }
        AppLog.error(TAG,
            "when remote call updateSongs nullPointer error.");
        return new SongBean[0];
    }

    @Override
    public int getQueueLength() {
        if (MusicPlayer.getInstance() != null) {
            // The length comes from QueueManager.getSize rather than from the player. A missing
            // player reports 0, which is the same value an empty queue reports.
            return QueueManager.getInstance().getSize();
        }
        AppLog.error(TAG,
            "when remote call updateSongs nullPointer error.");
        return 0;
    }

    @Override
    public SongBean[] getPlayListSecondary() {
        if (MusicPlayer.getInstance() != null) {
            // Secondary list, read with getSongs(false); otherwise the same conversion as
            // getPlayList.
            Collection songs = QueueManager.getInstance().getSongs(false);
            return (SongBean[]) songs.toArray(new SongBean[songs.size()]);
        }
        AppLog.error(TAG,
            "when remote call updateSongs nullPointer error.");
        return new SongBean[0];
    }

    @Override
    public int getAudioSessionId() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // When no player exists, 0 is returned for the audio session id.
            return player.getAudioSessionId();
        }
        AppLog.error(TAG,
            "when remote call in setAudioSessionId nullPointer error.");
        return 0;
    }

    @Override
    public long[] getErrorIds() {
        if (MusicPlayer.getInstance() != null) {
            // Error ids come from QueueManager. A zero-length array stands for both "no player"
            // and possibly "no errors".
            return QueueManager.getInstance().getErrorIds();
        }
        AppLog.error(TAG,
            "when remote call in getErrorIds nullPointer error.");
        return new long[0];
    }

    @Override
    public long getOffsetAt(long when, int offset) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Both arguments are forwarded unchanged, and -1L is returned when no player exists.
            return player.getOffsetAt(when, offset);
        }
        AppLog.error(TAG,
            "when remote call in setAudioSessionId nullPointer error.");
        return -1L;
    }

    @Override
    public String getOnlinePlaylistType() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getOnlinePlaylistType();
        }
        AppLog.error(TAG,
            "when remote call in getOnlinePlaylistType nullPointer error.");
        return null;
    }

    @Override
    public boolean isContainsOnlineSong() {
        if (MusicPlayer.getInstance() != null) {
            // The result is whatever QueueManager.hasUnavailable reports, gated only on a player
            // being present.
            return QueueManager.getInstance().hasUnavailable();
        }
        AppLog.error(TAG,
            "when remote call in isContainsOnlineSong nullPointer error.");
        return false;
    }

    @Override
    public boolean isCanInserted(SongBean newBean, boolean isOnlineSearch) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.isCanInserted(newBean, isOnlineSearch);
        }
        AppLog.error(TAG,
            "when remote call in getGroupPlayPower nullPointer error.");
        // Unlike most boolean getters here, the no-player fallback is true, so a caller would
        // still treat the song as insertable.
        return true;
    }

    @Override
    public boolean isCanInsertedDefault(SongBean newBean) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Same as isCanInserted with isOnlineSearch fixed to false, and with the same
            // permissive true when no player exists.
            return player.isCanInserted(newBean, false);
        }
        AppLog.error(TAG,
            "when remote call in getGroupPlayPower nullPointer error.");
        return true;
    }

    @Override
    public boolean isAllSongsOnline() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.isAllSongsOnline();
        }
        AppLog.error(TAG,
            "when remote call in isAllSongsOnline nullPointer error.");
        return false;
    }

    @Override
    public void replacePlayingBean(SongBean newBean, SongBean oldBean, boolean isOnlineSearch) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // All three arguments are forwarded unchanged. Which bean is replaced is decided by
            // the player.
            player.replacePlayingBean(newBean, oldBean, isOnlineSearch);
        } else {
            AppLog.error(TAG,
                "when remote call in replacePlayingBean nullPointer error.");
        }
    }

    @Override
    public void addNextPlay(SongBean songBean) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // The player's boolean result is discarded here. tryAddNextPlay makes the same call
            // but returns that result.
            player.addNextPlay(songBean);
        } else {
            AppLog.error(TAG,
                "when remote call in addNextPlay nullPointer error.");
        }
    }

    @Override
    public int getRepeatTime() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getRepeatTime();
        }
        AppLog.error(TAG,
            "when remote call in setRepeatTime nullPointer error.");
        // With no player the repeat time reads as 0.
        return 0;
    }

    @Override
    public void setRepeatTime(int repeatTime) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.setRepeatTime(repeatTime);
        } else {
            AppLog.error(TAG,
                "when remote call in setRepeatTime nullPointer error.");
        }
    }

    @Override
    public SongBean getNextBean() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getNextBean();
        }
        AppLog.error(TAG,
            "when remote call in getNextBean nullPointer error.");
        return null;
    }

    @Override
    public SongBean getPreviousSong() {
        MusicPlayer player = MusicPlayer.getInstance();
        // Returns null when no player exists and, unlike getNextBean, writes no log.
        return player != null ? player.getPreviousSong() : null;
    }

    @Override
    public SongBean getCurrentPlay() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getCurrentPlay();
        }
        AppLog.error(TAG,
            "when remote call in setRepeatTime nullPointer error.");
        return null;
    }

    @Override
    public void queueNextRefresh(long delay) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            player.queueNextRefresh(delay);
        } else {
            AppLog.error(TAG,
                "when remote call in queueNextRefresh nullPointer error.");
        }
    }

    @Override
    public boolean getHiresStatus() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getHiresStatus();
        }
        AppLog.error(TAG,
            "when remote call in setHiresStatus nullPointer error.");
        return false;
    }

    @Override
    public String getCurrentTitle() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getCurrentTitle();
        }
        // getCurrentTitle and getCurrentArtist fall back to an empty string without logging.
        return "";
    }

    @Override
    public String getCurrentArtist() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getCurrentArtist();
        }
        return "";
    }

    @Override
    public void openWithExtras(SongBean[] songs, int index, long source, String name, String sourceType,
        String extra1, String extra2) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Same call as open, but the two trailing strings come from the caller instead of
            // being empty.
            player.open(songs, index, source, name, sourceType, extra1, extra2);
        } else {
            AppLog.error(TAG,
                "when remote call in open nullPointer error.");
        }
    }

    @Override
    public boolean tryAddNextPlay(SongBean songBean) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Returns the player's own success flag. It is false only when the player reports
            // failure or no player exists.
            return player.addNextPlay(songBean);
        }
        AppLog.error(TAG,
            "when remote call in addNextPlay nullPointer error.");
        return false;
    }

    @Override
    public void updatePreviewSongInfoFlag(String audioPath, boolean needPlay, SongBean startSong, SongBean extraSong,
        boolean recover) {
        // The only effect here is a log line, in either branch. None of the arguments reach the
        // player, including recover.
        if (MusicPlayer.getInstance() != null) {
            AppLog.debug(TAG, "updatePreviewSongInfo");
        } else {
            AppLog.error(TAG,
                "when remote call in updatePreviewSongInfo nullPointer error.");
        }
    }

    @Override
    public float getPlaySpeed() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            AppLog.debug(TAG, "getPlaySpeed");
            return player.getPlaySpeed();
        }
        AppLog.error(TAG,
            "when remote call in getPlaySpeed nullPointer error.");
        // With no player, 1.0F is reported as the speed.
        return 1.0F;
    }

    @Override
    public void setPlaySpeed(float speed) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            AppLog.debug(TAG, "setPlaySpeed");
            player.setPlaySpeed(speed);
        } else {
            AppLog.error(TAG,
                "when remote call in setPlaySpeed nullPointer error.");
        }
    }

    @Override
    public void setDrivingMode(boolean drivingMode) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // Logs the requested mode before forwarding it, so the log records every remote
            // change.
            AppLog.debug(TAG, "setDrivingMode: " + drivingMode);
            player.setDrivingMode(drivingMode);
        } else {
            AppLog.error(TAG,
                "when remote call in setDrivingMode nullPointer error.");
        }
    }

    @Override
    public long getLeftSleepTime() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getLeftSleepTime();
        }
        AppLog.error(TAG,
            "when remote call in duration nullPointer error.");
        // getLeftSleepTime returns -1L and getSongCacheSize returns 0 when no player exists.
        return -1L;
    }

    @Override
    public int getSongCacheSize() {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            return player.getSongCacheSize();
        }
        AppLog.error(TAG,
            "when remote call in duration nullPointer error.");
        return 0;
    }

    @Override
    public void prependSongs(SongBean[] songBeans) {
        if (MusicPlayer.getInstance() != null) {
            // Arrays.asList wraps the caller's array as a fixed-size list, which is passed to
            // QueueManager.addSongs with false. When no player exists, the songs are dropped
            // without logging.
            QueueManager.getInstance().addSongs(Arrays.asList(songBeans), false);
        }
    }

    @Override
    public void setAllowNoNetToast(boolean allowToast) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            AppLog.debug(TAG, "setAllowNoNetToast\uff0callowToast\uff1a " + allowToast);
            // The flag is logged and then forwarded. Nothing is stored in this stub.
            player.setAllowNoNetToast(allowToast);
        } else {
            AppLog.error(TAG,
                "when remote call in setAllowNoNetToast nullPointer error.");
        }
    }

    @Override
    public void sendMediaSessionEvent(String action) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            AppLog.debug(TAG, "sendMediaSessionEvent,reason: " + action);
            // The action string is logged and passed on unchanged, so the player alone decides
            // which media session event it maps to.
            player.sendMediaSessionEvent(action);
        } else {
            AppLog.error(TAG,
                "when remote call in sendMediaSessionEvent nullPointer error.");
        }
    }

    @Override
    public boolean isPlaybackFlagSet() {
        MusicPlayer player = MusicPlayer.getInstance();
        // Short-circuit evaluation returns false without calling the player when none exists.
        return player != null && player.isPlaybackFlagSet();
    }

    @Override
    public void updateReportBean(ReportBean reportBean) {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            AppLog.info(TAG, "updateReportBean");
            // The report bean is passed to the player as is.
            player.updateReportBean(reportBean);
        } else {
            AppLog.error(TAG,
                "when remote call in updateReportBean nullPointer error.");
        }
    }

    @Override
    public void removeAiSongs() throws RemoteException {
        if (MusicPlayer.getInstance() != null) {
            // Only a log line is written in either branch, and the player is not called.
            AppLog.info(TAG, "removeAiSongs");
        } else {
            AppLog.error(TAG,
                "when remote call in removeAiSongs nullPointer error.");
        }
    }

    @Override
    public int getBitRate() throws RemoteException {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            AppLog.info(TAG, "getBitRate");
            return player.getBitRate();
        }
        AppLog.error(TAG,
            "when remote call in getBitRate nullPointer error.");
        return 0;
    }

    /**
     * These three setters call QueueManager.getInstance() without first checking for a player,
     * unlike the other calls in this class that gate on MusicPlayer.getInstance().
     */
    @Override
    public void setStartPositionAndPositive(String path, boolean isPositive) throws RemoteException {
        // Writes the start path and then the positive flag to QueueManager in that order, with no
        // player check.
        AppLog.info(TAG, "setStartPositionAndPositive");
        QueueManager.getInstance().setRadioStartPosition(path);
        QueueManager.getInstance().setPositive(isPositive);
    }

    /**
     * No player check here; the flag goes straight to QueueManager.getInstance().
     */
    @Override
    public void setNeedPullUpDown(boolean needPullUpDown) throws RemoteException {
        AppLog.info(TAG,
            "setNeedPullUpDown   needPullUpDown: " + needPullUpDown);
        // The flag is logged before it is handed to QueueManager.
        QueueManager.getInstance().setNeedPullUpDown(needPullUpDown);
    }

    @Override
    public void setAudioFocusRequired(boolean isAudioFocusRequired) throws RemoteException {
        // The audio-focus flag is stored as QueueManager's auto-play setting. Nothing is logged
        // and no player check happens.
        QueueManager.getInstance().setAutoPlayEnabled(isAudioFocusRequired);
    }

    @Override
    public long seekWithUi(long pos) throws RemoteException {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // With a player, the result of player.seekWithUi replaces pos. With no player, the
            // requested position is echoed back; for example, seekWithUi(5000) returns 5000 rather
            // than the -1L that seek returns.
            pos = player.seekWithUi(pos);
        } else {
            AppLog.error(TAG,
                "when remote call seekWithUi nullPointer error.");
        }
        return pos;
    }

    @Override
    public void setBookmark(long bookmark) throws RemoteException {
        MusicPlayer player = MusicPlayer.getInstance();
        if (player != null) {
            // When no player exists, the bookmark is dropped without logging.
            player.setBookmark(bookmark);
        }
    }

    @Override
    public MediaSessionCompat.Token getMediaSessionToken() {
        return null;
    }

    @Override
    public void updateExtras(Bundle bundle) {
    }

    @Override
    public void setAnalyticsEnabled(boolean isCanAnalytics) {
    }

    @Override
    public void setStreamType(int streamType) {
    }

    @Override
    public void setRepeatCount(int repeatCount) {
    }
}
