/*
 * Binder contract between callers and MediaPlaybackService, covering queue building, transport
 * control, track metadata, position, shuffle and repeat, speed and media-session access. Stub
 * registers itself under DESCRIPTOR in its constructor, and asInterface gets the implementation
 * back through queryLocalInterface. Calls therefore go straight to the same Java object.
 * asInterface only ever returns such a local implementation, so a binder whose queryLocalInterface
 * finds nothing yields null.
 */
package com.android.mediacenter.localmusic;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.framework.core.report.ReportBean;

/**
 * Binder interface of {@link MediaPlaybackService}, implemented by {@link PlaybackServiceStub}. The service runs in
 * the app's own process, so the binder is handed over as the local object (no transaction marshalling).
 */
public interface IMediaPlaybackService extends IInterface {
    void openFileAsync(String audioPath) throws RemoteException;

    /**
     * The stub is called directly, so the binder layer does not copy the SongBean array; the
     * implementation receives the caller's own array object.
     */
    void open(SongBean[] songs, int index, long source, String name, String sourceType) throws RemoteException;

    int getQueuePosition() throws RemoteException;

    void setQueuePosition(int index) throws RemoteException;

    int getLoadState() throws RemoteException;

    boolean isPauseAfterCurSong() throws RemoteException;

    void setPauseAfterCurSong(boolean pauseAfterCurSong) throws RemoteException;

    int getInternalState() throws RemoteException;

    SongBean[] getSongsSnapshot() throws RemoteException;

    void setKtHistorySongPlayPos(long playPos) throws RemoteException;

    void setQueuePositionWithFlag(int index, boolean flag) throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void prev() throws RemoteException;

    void next() throws RemoteException;

    String getTrackName() throws RemoteException;

    long getArtistId() throws RemoteException;

    String getAlbumName() throws RemoteException;

    long getAlbumId() throws RemoteException;

    String getArtistName() throws RemoteException;

    /**
     * Returns plain ids as a long array rather than SongBean objects. Use getPlayList or
     * getSongsRange when bean fields are needed.
     */
    long[] getQueue() throws RemoteException;

    String getPath() throws RemoteException;

    long getAudioId() throws RemoteException;

    long position() throws RemoteException;

    long duration() throws RemoteException;

    long seek(long pos) throws RemoteException;

    int getShuffleMode() throws RemoteException;

    void setShuffleMode(int shuffleMode) throws RemoteException;

    void openFile(String filePath, boolean forcePlay) throws RemoteException;

    boolean getOneShot() throws RemoteException;

    boolean readyToExit(SongBean[] songs, boolean flag) throws RemoteException;

    int getBufferPercentage() throws RemoteException;

    void reloadQueue() throws RemoteException;

    SongBean[] getPlayList() throws RemoteException;

    SongBean getSongBean() throws RemoteException;

    long getCurrentPlayPlaylistId() throws RemoteException;

    boolean isServiceAvailable() throws RemoteException;

    boolean toggleShuffle(boolean supportRandom) throws RemoteException;

    String getOnlinePlaylistId() throws RemoteException;

    boolean isQueueReady() throws RemoteException;

    boolean isPlayerReady() throws RemoteException;

    /**
     * As with open, the array reaches the implementation as the caller's object, with no parcel
     * copy in between.
     */
    void setQueue(SongBean[] songBeans) throws RemoteException;

    /**
     * NetSongInfo has no import here, so it resolves to the type of that name in this interface's
     * own package.
     */
    NetSongInfo getNetMusicInfo() throws RemoteException;

    void removeFileByPath(String path) throws RemoteException;

    void updatePreviewSongInfo(String audioPath, boolean needPlay, SongBean startSong, SongBean extraSong) throws RemoteException;

    void insertSongs(SongBean[] songs, int position) throws RemoteException;

    void clearQueue() throws RemoteException;

    boolean isDownloadingLyric(String path) throws RemoteException;

    SongBean getSongById(long id) throws RemoteException;

    void updateSongs(SongBean[] songs) throws RemoteException;

    /**
     * Both indices are passed through unchanged; their range and whether the end is inclusive are
     * set by the implementation.
     */
    SongBean[] getSongsRange(int startIndex, int endIndex) throws RemoteException;

    int getQueueLength() throws RemoteException;

    SongBean[] getPlayListSecondary() throws RemoteException;

    int getAudioSessionId() throws RemoteException;

    long[] getErrorIds() throws RemoteException;

    long getOffsetAt(long when, int offset) throws RemoteException;

    String getOnlinePlaylistType() throws RemoteException;

    boolean isContainsOnlineSong() throws RemoteException;

    boolean isCanInserted(SongBean newBean, boolean isOnlineSearch) throws RemoteException;

    boolean isCanInsertedDefault(SongBean newBean) throws RemoteException;

    boolean isAllSongsOnline() throws RemoteException;

    void replacePlayingBean(SongBean newBean, SongBean oldBean, boolean isOnlineSearch) throws RemoteException;

    void addNextPlay(SongBean songBean) throws RemoteException;

    int getRepeatTime() throws RemoteException;

    void setRepeatTime(int repeatTime) throws RemoteException;

    SongBean getNextBean() throws RemoteException;

    SongBean getCurrentPlay() throws RemoteException;

    void queueNextRefresh(long delay) throws RemoteException;

    boolean getHiresStatus() throws RemoteException;

    String getCurrentTitle() throws RemoteException;

    String getCurrentArtist() throws RemoteException;

    void openWithExtras(SongBean[] songs, int index, long source, String name, String sourceType, String extra1, String extra2) throws RemoteException;

    boolean tryAddNextPlay(SongBean songBean) throws RemoteException;

    void updatePreviewSongInfoFlag(String audioPath, boolean needPlay, SongBean startSong, SongBean extraSong, boolean recover) throws RemoteException;

    float getPlaySpeed() throws RemoteException;

    void setPlaySpeed(float speed) throws RemoteException;

    void setDrivingMode(boolean drivingMode) throws RemoteException;

    long getLeftSleepTime() throws RemoteException;

    int getSongCacheSize() throws RemoteException;

    void prependSongs(SongBean[] songBeans) throws RemoteException;

    void setAllowNoNetToast(boolean allowToast) throws RemoteException;

    void sendMediaSessionEvent(String action) throws RemoteException;

    boolean isPlaybackFlagSet() throws RemoteException;

    /**
     * ReportBean comes from the framework report package and, like the other object arguments, is
     * passed by reference rather than parcelled.
     */
    void updateReportBean(ReportBean reportBean) throws RemoteException;

    void removeAiSongs() throws RemoteException;

    int getBitRate() throws RemoteException;

    void setStartPositionAndPositive(String path, boolean isPositive) throws RemoteException;

    void setNeedPullUpDown(boolean needPullUpDown) throws RemoteException;

    void setAudioFocusRequired(boolean isAudioFocusRequired) throws RemoteException;

    long seekWithUi(long pos) throws RemoteException;

    void setBookmark(long bookmark) throws RemoteException;

    /**
     * Hands out the support-library MediaSessionCompat token object itself, which works because
     * the call never crosses a process boundary.
     */
    MediaSessionCompat.Token getMediaSessionToken() throws RemoteException;

    /**
     * The Bundle is passed as the same object, not unparcelled, so later changes by the caller are
     * not isolated from the service.
     */
    void updateExtras(Bundle bundle) throws RemoteException;

    void setAnalyticsEnabled(boolean isCanAnalytics) throws RemoteException;

    void setStreamType(int streamType) throws RemoteException;

    void setRepeatCount(int repeatCount) throws RemoteException;

    SongBean getPreviousSong() throws RemoteException;

    abstract class Stub extends Binder implements IMediaPlaybackService {
        /**
         * Must be the same string for attachInterface and queryLocalInterface; it is this
         * interface's fully qualified name.
         */
        private static final String DESCRIPTOR = "com.android.mediacenter.localmusic.IMediaPlaybackService";

        public Stub() {
            // Without attachInterface, queryLocalInterface in asInterface would find nothing, and
            // every lookup would return null.
            attachInterface(this, DESCRIPTOR);
        }

        public static IMediaPlaybackService asInterface(IBinder obj) {
            // A null binder, such as one from a connection that never bound, gives null.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // Returns null for a binder registered under another descriptor or one from another
            // process, so callers must check for null before use.
            return local instanceof IMediaPlaybackService ? (IMediaPlaybackService) local : null;
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder, so handing it out passes this very object to the
            // caller.
            return this;
        }
    }
}
