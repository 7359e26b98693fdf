/*
 * Keeps the app's play queue of SongBean items on top of BaseQueueManager and adds a next-play
 * stack, a stored set of error ids, one reusable one-shot song, and saving of the queue between
 * runs. saveQueue writes the song list through PlayHistoryPersister and writes playlist settings
 * and playback position as name/value strings. reloadQueue reads those strings back, then
 * resumePlaylist and rebuildPlaylist restore the songs, drop entries whose local file is gone and
 * correct the play position. Queue state inherited from the base class is read and changed mostly
 * inside synchronized (lock) blocks. initQueue must run before the one-shot methods, because it
 * sets oneshotSong.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;
import android.text.TextUtils;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.PlayQueueSong;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.playback.controller.ContentInfoHolder;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.storage.NameValueManager;
import com.huawei.music.framework.core.storage.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fields such as songKeys, songsByKey, keyById, size, position, playlistLimit, playMode,
 * currentSong, handler and listener come from BaseQueueManager. They are used here directly,
 * mostly inside synchronized (lock) blocks.
 */
public class QueueManager extends BaseQueueManager<SongBean> {
    private static final String TAG = "QueueManager";

    /**
     * The only instance, returned by getInstance.
     */
    private static final QueueManager instance = new QueueManager();
    /**
     * Song ids recorded by addErrorId. Each change, both add and clear, is written to storage
     * under the key errorIds by saveErrorIds. The set is emptied when setPlaylistInfo sees a
     * different playlist limit.
     */
    private final Set<Long> errorIds = new HashSet<>();
    /**
     * initQueue sets this to the same object as currentSong, so the one-shot setters change that
     * bean in place. It is null until initQueue runs, and playSingleSong puts it into an otherwise
     * empty queue.
     */
    private SongBean oneshotSong = null;
    /**
     * Songs queued by addNextPlay, with the newest on top. playNext uses the top only when that
     * song sits at position + 1. setPosition, playPrevious, setPlaylistInfo, cleanPlaylist and a
     * switch into mode 1 all empty it.
     */
    private final Stack<SongBean> nextPlayStack = new Stack<>();

    /**
     * Saved and restored with the queue under playback_queueInfo_needPullUpDown. This class only
     * stores the value.
     */
    private boolean needPullUpDown = false;

    /**
     * Held only in memory; saveQueue does not write it.
     */
    private boolean autoPlayEnabled = true;
    /**
     * True while reloadQueue runs. During that time saveQueue does not write totalTime, so a save
     * in that window leaves the stored total time alone.
     */
    private boolean reloading;

    private boolean positive = true; // 是否需要正序
    /**
     * Stored and restored with the queue under playback_queueInfo_radioStartPosition, next to
     * positive under playback_queueInfo_isPositive. This class only carries both values.
     */
    private String radioStartPosition;

    /**
     * Holds the full song list that saveCurrentSongs writes and resumePlaylist reads back.
     */
    private final PlayHistoryPersister songListStore = new PlayHistoryPersister();

    /**
     * Set by addNextPlay and cleared by setPlaylistInfo, and so also by cleanPlaylist. While it is
     * set, isSortEnabled and isMainAllSongPlaylist return false, and isPlayingPlaylistSong counts
     * the queue as a playlist.
     */
    private boolean isTemp;

    /**
     * Only reloadQueue fills this. When it is empty and the saved portal is 7, reloadQueue
     * discards the saved queue.
     */
    private String playlistCreateTime;

    /**
     * getHistory copies this list without taking the lock. A CopyOnWriteArrayList can be iterated
     * while it changes.
     */
    private final List<SongBean> history = new CopyOnWriteArrayList<>();

    protected QueueManager() {
    }

    public static QueueManager getInstance() {
        return instance;
    }

    /**
     * super.initQueue runs first, and oneshotSong then takes whatever currentSong refers to. After
     * that the sort flag is read from storage and a local receiver is registered for sort-type
     * changes.
     */
    @Override
    public void initQueue() {
        super.initQueue();
        oneshotSong = currentSong;

        Context context = AppContextProvider.getAppContext();
        mainSortedById = isSortByAddDate();
        AppLog.info(TAG, "Init isMainSortedById:" + mainSortedById);

        BroadcastRegistrar.builder()
            .addAction("com.android.mediacenter.action.all_songs_sort_type_action")
            .registerLocalNoLifecycle(context, sortTypeReceiver);
    }

    /**
     * Compares the stored sort type with mainSortedById on the handler thread. Only a real change
     * starts syncAllSongs, which is posted to a background thread because it reloads and replaces
     * the whole queue.
     */
    private final MusicBroadcastReceiver sortTypeReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (updateSortType()) {
                        AppLog.info(TAG, "IsMainSortedById changed:" + mainSortedById);
                        BackgroundTaskUtils.postToBackground(new Runnable() {
                            @Override
                            public void run() {
                                syncAllSongs();
                            }
                        });
                    }
                }
            });
        }
    };

    /**
     * True when the stored localSortType is sortByAddDate. Combined with isMainAllSongPlaylist, it
     * makes isUnsortedPlaylist true, which turns sorting off.
     */
    private boolean mainSortedById;

    /**
     * Stores the current stored sort type in mainSortedById and reports whether it differs from
     * the previous value. For example, a move from false to true returns true once, and a second
     * call with no storage change returns false.
     */
    private boolean updateSortType() {
        boolean r = isSortByAddDate();
        AppLog.info(TAG, "isSortTypeChanged r:" + r);
        boolean sortTypeChanged = r != mainSortedById;
        mainSortedById = r;
        return sortTypeChanged;
    }

    @Override
    protected SongBean createSongBean() {
        return new SongBean();
    }

    /**
     * Returns a new empty list. Both makeDefaultPlaylist and syncAllSongs treat an empty result as
     * nothing to load.
     */
    @Override
    protected List<SongBean> createDefaultPlaylist() {
        AppLog.info(TAG, " getAllLocalSongs");
        return new ArrayList<>();
    }

    /**
     * The limit is compared with playlistLimit before the base call runs. Error ids are therefore
     * cleared only when the limit changes: -999 to -1000 clears them, while -999 to -999 keeps
     * them. The temp flag and next-play stack are reset on every call.
     */
    @Override
    protected void setPlaylistInfo(long limit, String id, String category, String type, String title) {
        boolean limitChange = limit != playlistLimit;
        super.setPlaylistInfo(limit, id, category, type, title);
        if (limitChange) {
            clearErrorIds();
        }
        isTemp = false;
        synchronized (lock) {
            nextPlayStack.clear();
        }
    }

    /**
     * The stack is cleared only when the change succeeded and the new mode is 1, the mode in which
     * moveToNextPos walks the shuffled order. playNext matches stack entries only against the slot
     * at position + 1.
     */
    @Override
    public boolean setPlayMode(int mode) {
        boolean result = super.setPlayMode(mode);
        if (result) {
            if (playMode == 1) {
                synchronized (lock) {
                    nextPlayStack.clear();
                }
            }
        }
        return result;
    }

    /**
     * Adds the id under the lock, then rewrites the whole set to storage. A duplicate id leaves
     * the set unchanged but still triggers the write.
     */
    public void addErrorId(long id) {
        synchronized (lock) {
            errorIds.add(id);
        }
        saveErrorIds();
    }

    /**
     * Stores the set's toString with the brackets removed. For example, ids 12 and 40 become "12,
     * 40" in HashSet iteration order, and an empty set becomes an empty string.
     */
    private void saveErrorIds() {
        String idsString;
        synchronized (lock) {
            idsString = StringUtils2.replace(errorIds.toString(), "[", "");
            idsString = StringUtils2.replace(idsString, "]", "");
        }
        NameValueManager.putString("errorIds", idsString);
    }

    private void clearErrorIds() {
        synchronized (lock) {
            errorIds.clear();
        }
        saveErrorIds();
    }

    /**
     * Returns null rather than an empty array when no ids are recorded. The array is filled under
     * the lock, so its length always matches the set's size.
     */
    public long[] getErrorIds() {
        synchronized (lock) {
            if (errorIds.isEmpty()) {
                return null;
            }
            long[] arrayList = new long[errorIds.size()];
            int i = 0;
            for (Long key : errorIds) {
                arrayList[i++] = key;
            }
            return arrayList;
        }
    }

    /**
     * cleanPlaylist runs first, so the queue is empty and canRebuild can later accept the restored
     * list. Each stored pair then overwrites its own field. A parse or JSON exception ends the
     * reading of the remaining pairs, but the checks and the restore below still run.
     */
    public void reloadQueue() {
        AppLog.info(TAG, "reloadQueue");
        reloading = true;
        cleanPlaylist();

        // Defaults that apply when a key is absent: position 0, portal -1 and not online.
        int pos = 0;
        int portal = -1;
        boolean isOnlineMusic = false;
        try {
            List<Pair> list = NameValueManager.getInstance().getAllPairs();
            if (!ArrayUtils.isEmpty(list)) {
                for (Pair kv : list) {
                    String key = StringUtils2.trimToEmpty(kv.getName());
                    String val = kv.getValue();
                    switch (key) {
                        case "playlistId":
                            // Written by saveQueue from playlistLimit. A missing or unparsable
                            // value gives -999.
                            playlistLimit = NumberUtils.parseLong(val, -999);
                            break;
                        case "playmode":
                            playMode = NumberUtils.parseIntRadix10(val, 0);
                            break;
                        case "onlinePlaylistId":
                            playlistId = val;
                            break;
                        case "onlinePlaylistType":
                            playlistCategory = val;
                            break;
                        case "curpos":
                            pos = NumberUtils.parseIntRadix10(val, 0);
                            break;
                        // A stored id below -1 marks the saved current song as online. For
                        // example, -5 gives true, while -1 (also the parse default) and any id of
                        // 0 or more give false.
                        case "id":
                            int idx = NumberUtils.parseIntRadix10(val, -1);
                            isOnlineMusic = idx < -1;
                            break;
                        case "portal":
                            portal = NumberUtils.parseIntRadix10(val, -1);
                            break;
                        case "isTemp":
                            isTemp = "true".equalsIgnoreCase(val);
                            break;
                        case "playlistCreateTime":
                            playlistCreateTime = val;
                            break;
                        case "playing_playlist_extra_info":
                            ContentInfoHolder.getInstance()
                                .setContentInfo(GsonUtils.fromJson(val, ContentSimpleInfo.class));
                            break;
                        case "playback_queueInfo_radioStartPosition":
                            radioStartPosition = val;
                            break;
                        case "playback_queueInfo_isPositive":
                            positive = "true".equalsIgnoreCase(val);
                            break;
                        case "playback_queueInfo_needPullUpDown":
                            needPullUpDown = "true".equalsIgnoreCase(val);
                            break;
                        // mCoverUrl holds playlistTitle and mCoverName holds playlistType.
                        // saveQueue writes the same pairing, so both values round-trip unchanged.
                        case "mCoverUrl":
                            playlistTitle = val;
                            break;

                        case "mCoverName":
                            playlistType = val;
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }

        // The queue stays empty here: cleanPlaylist has already run and resumePlaylist is skipped.
        if (isOnlineSongBlocked(isOnlineMusic, portal)) {
            AppLog.warn(TAG, "current online song cannot show, because carrier type changed, old: " + portal);
            reloading = false;
            return;
        }

        // A saved queue with portal 7 but no creation time is dropped both in memory and in the
        // PlayHistoryPersister store.
        if (StringUtils2.isEmpty(playlistCreateTime) && portal == 7) {
            AppLog.info(TAG, " old KT ,clear");
            reloading = false;
            cleanPlaylist();
            new PlayHistoryPersister().clear();
            return;
        }
        AppLog.debug(TAG, "mOnlineCurrentPlaylistId: " + playlistId + " mOnlineCurrentPlaylistType: "
            + playlistCategory);
        // reloading is cleared only after resumePlaylist returns, so any saveQueue call made in
        // between does not write totalTime.
        resumePlaylist(pos);
        reloading = false;
    }

    /**
     * Blocks the restore only when all three hold: the region is China, the saved song is online,
     * and ViewTypes does not treat portal as a carrier type.
     */
    private boolean isOnlineSongBlocked(boolean isOnlineMusic, int portal) {
        return RegionUtils.isChinaRegion() && isOnlineMusic && !ViewTypes.isCarrierType(portal);
    }

    /**
     * Reads the seek position written by saveQueue, or 0 when none was written.
     */
    public long getSeekPos() {
        NameValueManager nv = NameValueManager.getInstance();
        return nv.getLong("seekpos", 0L);
    }

    /**
     * Reads the total time written by saveQueue, or 0 when none was written.
     */
    public long getTotalTime() {
        NameValueManager nv = NameValueManager.getInstance();
        return nv.getLong("totalTime", 0L);
    }

    /**
     * Writes the text "0", which getTotalTime then reads back as 0.
     */
    public void clearTotalTime() {
        NameValueManager.putStringWithCache("totalTime", "0", true);
    }

    /**
     * Prefers the list saved through songListStore. Only when that list is empty does it fall back
     * to the PlayQueueSong table, skipping rows whose getSong is null. An OutOfMemoryError during
     * the copy empties both lists, so rebuildPlaylist does nothing. detachAll detaches the loaded
     * entities from the DAO session.
     */
    private void resumePlaylist(int pos) {
        AppLog.info(TAG, " resumePlaylist isTemp: " + isTemp + ", pos:" + pos);

        TypeToken<List<SongBean>> typeToken = new TypeToken<List<SongBean>>() {

        };
        List<SongBean> songBeanList = songListStore.read(typeToken.getType());
        if (ArrayUtils.isEmpty(songBeanList)) {
            // 兼容以前的保存
            PlayQueueSong.PlayQueueSongFactory dao
                = new PlayQueueSong.PlayQueueSongFactory(DatabaseManager
                .getInstance().getDaoSession());
            songBeanList = new ArrayList<>();
            List<PlayQueueSong> songList = dao.loadAll();
            if (!ArrayUtils.isEmpty(songList)) {
                try {
                    for (PlayQueueSong songs : songList) {
                        SongBean songBean = songs.getSong();
                        if (songBean != null) {
                            songBeanList.add(songBean);
                        }
                    }
                } catch (OutOfMemoryError e) {
                    AppLog.warn(TAG, " resumePlaylist OutOfMemoryError");
                    songList.clear();
                    songBeanList.clear();
                }
                dao.detachAll();
            }
        }
        rebuildPlaylist(pos, songBeanList);
    }


    /**
     * Drops each song for which isPlayableSong returns true and shifts the saved position to
     * match. Example: pos 3 over [A,B,C,D,E], with B and D dropped. B at index 1 is below 3, so
     * newPos becomes 2. D at index 3 equals pos, so seek and total time are reset and newPos
     * becomes 0. The result is [A,C,E] at 0. With only B dropped, newPos 2 points at D in
     * [A,C,D,E].
     */
    private void rebuildPlaylist(int pos, List<SongBean> songBeanList) {
        AppLog.info(TAG, "Build record playlist, songBeanList size: " + ArrayUtils.size(songBeanList));

        // Returns at once unless the list has songs and the queue is still empty, so a queue
        // filled in the meantime is not overwritten.
        if (!canRebuild(songBeanList)) {
            AppLog.warn(TAG, "Playlist changed, cannot rebuild playlist");
            return;
        }

        List<SongBean> cancelLoveList = new ArrayList<>();
        int newPos = pos;
        int index = 0;

        // 删除不可播放的歌曲
        for (SongBean song : songBeanList) {
            if (!isPlayableSong(song)) {
                index++;
                continue;
            }
            cancelLoveList.add(song);
            if (index < pos) {
                newPos--;
            } else if (index == pos) {
                // 如果节目已经被删除，这里重设播放进度为0
                NameValueManager.putStringWithCache("seekpos", "0", false);
                // 总时长也清0
                NameValueManager.putStringWithCache("totalTime", "0", false);
                newPos = 0;
            }
            index++;
        }
        // Songs are removed only after the loop, so the indexes compared with pos still refer to
        // the saved list.
        songBeanList.removeAll(cancelLoveList);

        int playPos = 0;
        // Checked again because every song may have been dropped.
        if (canRebuild(songBeanList)) {
            applyPlaylist(songBeanList);
            // A newPos out of range falls back to 0, for example a saved position of 10 for a
            // 5-song list with nothing dropped.
            if (!ArrayUtils.isIndexInRange(songBeanList, newPos)) {
                AppLog.warn(TAG, "Unexpected newPos:" + newPos + ", reset to 0.");
            } else {
                playPos = newPos;
            }
            AppLog.info(TAG, "New pos:" + playPos + ", new list size:" + ArrayUtils.size(songBeanList));

            setPositionDirect(playPos);
        } else {
            AppLog.warn(TAG, "Playlist changed, cannot rebuild playlist");
        }
    }

    /**
     * Returns true only for a song whose isLocalSong or isDownLoad is true and whose url meets
     * three conditions: non-empty, not starting with http, and not an existing file according to
     * FileUtils.isSongFileExist. rebuildPlaylist drops exactly these songs.
     */
    private boolean isPlayableSong(SongBean song) {
        String url = song.getFilesUrl();
        boolean isOnlineSong = song.isLocalSong();
        boolean isDownloadSong = song.isDownLoad();

        boolean localCheck = StringUtils2.isEmpty(url);
        boolean httpCheck = !StringUtils2.isEmpty(url) && url.startsWith("http");
        boolean netCheck = FileUtils.isSongFileExist(url);

        return anyTrue(isOnlineSong, isDownloadSong) && allFalse(localCheck, httpCheck, netCheck);
    }

    /**
     * True only for a non-empty list while getSize reports no songs in the queue.
     */
    private boolean canRebuild(List<SongBean> songBeanList) {
        return !ArrayUtils.isEmpty(songBeanList) && getSize() <= 0;
    }


    /**
     * Copies getAllSongs into a new list, which stays empty when the queue is empty, and writes it
     * to songListStore. saveQueue writes the playlist keys only when the returned count is above
     * 0.
     */
    private int saveCurrentSongs() {
        AppLog.info(TAG, "Save current songs.");
        List<SongBean> songList = new ArrayList<>();
        List<SongBean> currentSongs = getAllSongs();
        if (!ArrayUtils.isEmpty(currentSongs)) {
            songList.addAll(currentSongs);
        }
        songListStore.save(songList);
        int saveCount = ArrayUtils.size(songList);
        AppLog.info(TAG, "Save current songs saveCount: " + saveCount);
        return saveCount;
    }

    /**
     * Playlist info is reset to limit -999 before the songs are loaded. The position is then set
     * by the first song's id, or -1 if that id does not parse. An empty default list empties the
     * queue instead.
     */
    public void makeDefaultPlaylist() {
        AppLog.info(TAG, "makeDefaultPlaylist");
        List<SongBean> songList = createDefaultPlaylist();
        if (!ArrayUtils.isEmpty(songList)) {
            long firstSongId = NumberUtils.parseLong(songList.get(0).getId(), -1);
            setPlaylistInfo(-999L, null, null, "", "");
            ContentInfoHolder.getInstance().setContentInfo(null);
            updatePlaylistKeepOrder(songList);
            updateTime = String.valueOf(System.currentTimeMillis());
            setPositionByKey(firstSongId);
        } else {
            cleanPlaylist();
        }
    }

    /**
     * Everything is reset under one lock. setPlaylistInfo with -1000 also clears isTemp, and
     * clears the error ids as well when the old limit differed. Position -1 with size 0 describes
     * a queue with no current song.
     */
    public void cleanPlaylist() {
        AppLog.info(TAG, "clean Playlist");
        synchronized (lock) {
            songsByKey.clear();
            keyById.clear();
            nextPlayStack.clear();
            setPlaylistInfo(-1000L, null, null, "", "");
            ContentInfoHolder.getInstance().setContentInfo(null);
            size = 0;
            position = -1;

        }
    }

    /**
     * Sorting is off for five cases: the -1005 list, the main all-songs list when sorted by add
     * date, radio lists, temp queues and the online roam list.
     */
    @Override
    protected boolean isSortEnabled() {
        return !isUnsortedPlaylist() && !isRadioPlaylist() && !isTempPlaylist()
            && !isOnlineRoamPlaylist();
    }


    /**
     * Unsorted means the -1005 list, or the main all-songs list while mainSortedById is set.
     */
    private boolean isUnsortedPlaylist() {
        return -1005L == playlistLimit || (isMainAllSongPlaylist()
            && mainSortedById);
    }

    private boolean isSortByAddDate() {
        return "sortByAddDate".equals(NameValueManager.getStringValue("localSortType"));
    }

    /**
     * True only when three things hold: play mode is 0, the queue has a positive limit or is a
     * radio or temp queue, and position is the last song that can play without network. For
     * example, with songs [A,B,C] where only C needs network, position 1 gives true.
     */
    public boolean isPlayingPlaylistSong() {
        synchronized (lock) {
            boolean notEmpty = playlistLimit > 0
                || isRadioPlaylist()
                || isTempPlaylist();
            int lastIndex = findLastPlayable();
            boolean isLastSong = position == lastIndex;
            return playMode == 0 && notEmpty && isLastSong;
        }
    }

    /**
     * Scans backward from size - 1. Returns -1 when songKeys is null or when no song can play
     * offline. The caller holds the lock.
     */
    private int findLastPlayable() {
        if (songKeys != null) {
            for (int i = size - 1; i >= 0; i--) {
                SongBean song = getSongByKey(songKeys[i]);
                if (song.canPlayWithoutNet()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Replaces the queue with oneshotSong alone, under key 1 at slot 0. ensureCapacity(1) follows
     * cleanPlaylist so that songKeys has a slot before it is written.
     */
    public void playSingleSong() {
        synchronized (lock) {
            cleanPlaylist();
            ensureCapacity(1);

            songKeys[0] = 1L;
            position = 0;
            size = 1;
            songsByKey.put(1L, oneshotSong);
        }
    }

    /**
     * Returns -2 when the current song id is negative or the singer id does not parse.
     */
    public long getSingerId() {
        if (getCurrentSongId() < 0) {
            return -2;
        }
        return NumberUtils.parseLong(getCurrentSong().getSingerId(), -2);
    }

    /**
     * Follows the same -2 rule as getSingerId; an empty album id also gives -2.
     */
    public long getAlbumId() {
        if (getCurrentSongId() < 0) {
            return -2;
        }
        String albumId = getCurrentSong().getCurAlbumId();
        if (!TextUtils.isEmpty(albumId)) {
            return NumberUtils.parseLong(albumId, -2);
        } else {
            return -2;
        }
    }

    public String getCurrentSongTitle() {
        SongBean song = getCurrentSong();
        return song.getTitle();
    }

    /**
     * Returns early when the queue has no keys or isAllOnline is true; otherwise hands the ids to
     * updatePlaylistInfo.
     */
    public void checkPlayList(long[] ids) {
        AppLog.info(TAG, "checkPlayList , mPlayListLen: " + getSize());

        long[] list = getPlaylistKeys();
        if (list == null || list.length == 0 || isAllOnline()) {
            AppLog.info(TAG, "checkPlayList , no songs or playing onLine music.");
            return;
        }

        updatePlaylistInfo(ids);

    }

    private void updatePlaylistInfo(long[] updateList) {
        if (ArrayUtils.isEmpty(updateList)) {
            AppLog.warn(TAG, " updatePlaylistInfo  updateList  is null");
        }
    }

    /**
     * Radio lists are the limits -1004 and -1002. isPlayingPlaylistSong counts them as playlists,
     * and isSortEnabled turns sorting off for them.
     */
    private boolean isRadioPlaylist() {
        return playlistLimit == -1004L
            || playlistLimit == -1002L;
    }

    /**
     * Saves at three levels. With justSavePos, only seekpos and totalTime are written. Otherwise
     * the play mode, current-song details and duration are added. With full, the song list is
     * saved too, and the playlist fields are written only if at least one song was saved. All
     * entries go to storage in one putAllStrings call.
     */
    public void saveQueue(boolean full, MusicPlayer player, boolean justSavePos, long totalTime) {
        AppLog.info(TAG, "saveQueue,justSavePos: " + justSavePos + ", full:" + full + " totalTime: " + totalTime);
        Map<String, String> map = new HashMap<>();
        if (!justSavePos) {
            map.put("playmode", String.valueOf(getPlayMode()));

            if (full) {
                map.put("isTemp", String.valueOf(this.isTemp));
                int saveCount = saveCurrentSongs();
                if (saveCount > 0) {
                    map.put("playlistId", String.valueOf(playlistLimit));
                    // The online roam playlist id is stored as an empty string, so reloadQueue
                    // restores an empty playlistId for it.
                    String onlineCurrentPlaylistId = "com.android.mediacenter.online_roam_playlist".equals(playlistId)
                        ? "" : playlistId;
                    map.put("onlinePlaylistId", onlineCurrentPlaylistId);
                    map.put("onlinePlaylistType", playlistCategory);
                    map.put("playlistCreateTime", this.playlistCreateTime);
                    map.put("mCoverName", playlistType);
                    map.put("mCoverUrl", playlistTitle);
                    map.put("playing_playlist_extra_info",
                        GsonUtils.toJson(ContentInfoHolder.getInstance().getContentInfo()));
                    map.put("playback_queueInfo_radioStartPosition", this.radioStartPosition);
                    map.put("playback_queueInfo_isPositive", String.valueOf(this.positive));
                    map.put("playback_queueInfo_needPullUpDown", String.valueOf(this.needPullUpDown));

                    AppLog.info(TAG, "saveQueue " + " savedCount :"
                        + getSize() + ",isTemp:" + this.isTemp);
                }
            }
            // A negative position, as in an empty queue, skips every current-song key in this
            // block.
            int playPos = getPosition();
            AppLog.info(TAG, "saveQueue,playPos: " + playPos);
            if (playPos >= 0) {
                String picUrl = "";
                SongBean song = getCurrentSong();
                long id = getCurrentSongId();
                map.put("id", String.valueOf(id));
                map.put("onlineId", song.getContentID());
                if (song.isOnlineSong()) {
                    picUrl = song.getBigPic();
                }
                map.put("picUrl", picUrl);
                map.put("curpos", String.valueOf(playPos));
                map.put("trackName", getCurrentSongTitle());
                map.put("artistName", song.getSubTitle());
                map.put("trackPath", player.getDataPath());
                map.put("albumId", String.valueOf(getAlbumId()));
                map.put("portal", String.valueOf(song.getPortal()));
                map.put("contentType", String.valueOf(song.getContentType()));
            }
            long duration = player.duration();
            if (duration > 0) {
                map.put("duration", String.valueOf(duration));
            }
        }
        // Only positive values are written; a player position of 0 adds no seekpos entry.
        long position = player.position();
        if (position > 0) {
            map.put("seekpos", String.valueOf(position));
        }
        if (!reloading && totalTime > 0) {
            map.put("totalTime", String.valueOf(totalTime));
        }

        NameValueManager.getInstance().putAllStrings(map);
    }

    /**
     * Runs under the lock so the check below sees the song the base call just selected. When
     * offline and that song cannot play without network, it keeps stepping back and reports
     * through the listener whether a playable song was found.
     */
    @Override
    public boolean playPrevious(boolean manual) {
        synchronized (lock) {
            nextPlayStack.clear();
            boolean success = super.playPrevious(manual);
            SongBean song = getCurrentSong();
            if (success && !NetworkStartup.isNetworkAvailable() && !song.canPlayWithoutNet()) {
                listener.onSkipResult(skipToPlayableSong());
            }
            return success;
        }
    }

    /**
     * Steps back with movePrevious until a song that can play without network is current. Reaching
     * startPos again ends the search with false, and position is then back where it began.
     */
    private boolean skipToPlayableSong() {
        int startPos = position;
        while (true) {
            movePrevious();
            if (position == startPos) {
                return false;
            }
            if (getCurrentSong().canPlayWithoutNet()) {
                break;
            }
        }
        return true;
    }


    /**
     * Returns false for radio content or an invalid queue. Otherwise it moves forward through
     * moveToNextPos until a song that can play offline is current. If the walk returns to
     * startPos, it returns false with the position back where it began.
     */
    public boolean findNextLocalSong() {
        AppLog.info(TAG, "findNextLocalSong");
        synchronized (lock) {
            if (SongUtils.isRadioContent((ItemBean) getCurrentSong())) {
                AppLog.info(TAG, " cur is radioBook,not find next");
                return false;
            }
            if (isInvalid()) {
                return false;
            }
            int len = size;
            int startPos = position;
            while (true) {
                if (moveToNextPos(len) == startPos) {
                    return false;
                }
                if (getCurrentSong().canPlayWithoutNet()) {
                    return true;
                }
            }
        }
    }

    /**
     * In mode 1 the step follows the shuffled order: the shuffled slot of position is advanced by
     * one, wrapped with % size, and mapped back to a queue index. Other modes add one. Either
     * result wraps to 0 at len; for example, position 2 in a 3-song queue becomes 0.
     */
    private int moveToNextPos(int len) {
        if (playMode == 1) {
            int fakePos = shuffledAt(position);
            fakePos = (fakePos + 1) % size;
            position = shuffledIndexOf(fakePos);
        } else {
            position++;
        }
        if (position >= len) {
            position = 0;
        }
        return position;
    }

    /**
     * Reloads the main all-songs list from createDefaultPlaylist and checks isMainAllSongPlaylist
     * again after the load, since the playlist can change while the load runs. If the new ids
     * match the current keys in order, nothing changes. Otherwise the list is replaced and the
     * position follows the previous current song by id. If that song is gone and the position is
     * past the new end, the position becomes 0.
     */
    public void syncAllSongs() {
        AppLog.info(TAG, "syncAllSongs");
        if (!isMainAllSongPlaylist()) {
            AppLog.info(TAG, "!isMainAllSongPlaylist");
            return;
        }
        List<SongBean> newList = createDefaultPlaylist();
        if (ArrayUtils.isEmpty(newList)) {
            return;
        }
        int newListSize = newList.size();
        if (!isMainAllSongPlaylist()) {
            AppLog.info(TAG, "new !isMainAllSongPlaylist");
            return;
        }

        int tempPlayPos = -1;
        SongBean curSong;
        boolean isSameQueue = false;
        synchronized (lock) {
            // Compares parsed ids in order. For example, [3,1,2] against [1,2,3] counts as
            // different and rebuilds the queue. An id that does not parse compares as -1.
            if (songKeys != null && size == newListSize) {
                long[] newListKeys = new long[newListSize];
                int index = 0;
                for (SongBean song : newList) {
                    newListKeys[index++] = NumberUtils.parseLong(song.getId(), -1);
                }
                long[] curListKeys = Arrays.copyOf(songKeys, size);
                isSameQueue = Arrays.equals(newListKeys, curListKeys);
            }
            if (isSameQueue) {
                AppLog.info(TAG, "Queue same!");
                return;
            }
            curSong = getCurrentSong();
            updatePlaylistKeepOrder(newList);
            // The new position is the index at which the old current song's id appears while
            // iterating keyById's keys.
            Set<String> keys = keyById.keySet();
            int keyIndex = 0;
            for (String key : keys) {
                if (TextUtils.equals(key, curSong.getId())) {
                    tempPlayPos = keyIndex;
                    break;
                }
                keyIndex++;
            }
            if (tempPlayPos >= 0) {
                position = tempPlayPos;
            } else {
                if (getSize() - 1 < position) {
                    AppLog.info(TAG, " new queue length ,change pos");
                    position = 0;
                }
            }
            AppLog.info(TAG, " syncAllSongs tempPlayPos: " + tempPlayPos + " mPlayPos: " + position);
        }
        SongBean newSong = getCurrentSong();
        boolean isSame = newSong.equals(curSong);
        boolean isLocalPlayList = isLocalPlayList();
        boolean isOnlineSong = newSong.isOnlineSong();
        boolean isDownloadSong = newSong.isDownLoad();
        boolean isLocalSong = newSong.isLocalSong();

        // Playback restarts only when the current song changed and one of two cases holds: it is a
        // local song, or the list is local and the song is both online and downloaded.
        if (!isSame && (allTrue(isLocalPlayList, isOnlineSong, isDownloadSong) || isLocalSong)) {
            playOnce(false);
        }
        notifyUi();
    }

    /**
     * True for the limits -999, -2001, -2000, -1999 and -1005.
     */
    private boolean isLocalPlayList() {
        boolean isLocalPlayList;
        if (isSpecialLocalPlaylist() || playlistLimit == -1999L
            || playlistLimit == -1005L) {
            isLocalPlayList = true;
        } else {
            isLocalPlayList = false;
        }
        AppLog.info(TAG, "isLocalPlayList:" + isLocalPlayList);
        return isLocalPlayList;
    }

    private boolean isSpecialLocalPlaylist() {
        return playlistLimit == -999L
            || playlistLimit == -2001L
            || playlistLimit == -2000L;
    }

    /**
     * The -999 list counts as the main all-songs list only while the queue is not temp.
     */
    private boolean isMainAllSongPlaylist() {
        return playlistLimit == -999L && !isTempPlaylist();
    }

    /**
     * The range is inclusive, and endIndex is clamped to the last song. With size 5, 3..10 yields
     * songs 3 and 4, while 6..10 yields an empty array. An invalid start also gives an empty
     * array, as does a last slot left null because getAllSongs returned fewer songs than size.
     */
    public SongBean[] getSongsInRange(int startIndex, int endIndex) {
        if (startIndex < 0 || startIndex > endIndex) {
            return new SongBean[0];
        }
        synchronized (lock) {
            if (endIndex >= size) {
                endIndex = size - 1;
                if (endIndex < startIndex) {
                    return new SongBean[0];
                }
            }

            Collection<SongBean> queue = getAllSongs();

            SongBean[] result = new SongBean[endIndex - startIndex + 1];

            Iterator<SongBean> iterator = queue.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                if (index < startIndex) {
                    index++;
                    iterator.next();
                    continue;
                }
                result[index - startIndex] = iterator.next();
                index++;

                if (index > endIndex) {
                    break;
                }
            }
            if (result[result.length - 1] == null) {
                return new SongBean[0];
            }
            return result;
        }
    }

    /**
     * Collects the songs that cannot play without network and removes them with removeSongs, which
     * notifies the player and also drops them from the next-play stack.
     */
    public void removeUnplayableSongs() {

        Collection<SongBean> queue = getAllSongs();
        if (ArrayUtils.isEmpty(queue)) {
            return;
        }
        List<SongBean> songList = new ArrayList<>();
        for (SongBean song : queue) {
            if (!song.canPlayWithoutNet()) {
                songList.add(song);
            }
        }
        removeSongs(songList, true);
    }

    private boolean isTempPlaylist() {
        return isTemp;
    }

    private boolean isOnlineRoamPlaylist() {
        return playlistLimit == -2000L;
    }

    /**
     * Moves a copy of the song to just after the current one, pushes the copy on the next-play
     * stack and marks the queue temp. isTemp is set even when the song is the current one and
     * nothing else changes. Example: [A,B,C] playing A; adding C gives [A,C,B] with position 0 and
     * C on the stack. When the queue ends up with a single song, the player is also notified.
     */
    public boolean addNextPlay(SongBean song) {
        if (song == null) {
            AppLog.warn(TAG, "addNextPlay input a null object");
            return false;
        }
        AppLog.info(TAG, "Add next play song");
        isTemp = true;
        synchronized (lock) {
            SongBean newSong = SongBean.copy(song);
            SongBean currentSong = getCurrentSong();
            if (currentSong.equals(newSong)) { // 添加当前播放节目
                AppLog.info(TAG, " add cur play song,not change");
                return true;
            }

            List<SongBean> songBeens = getAllSongs();
            List<SongBean> removeBeens = new ArrayList<>();
            for (SongBean songBean : songBeens) {
                if (songBean.equals(newSong)) {
                    removeBeens.add(songBean);
                }
            }
            songBeens.removeAll(removeBeens);
            nextPlayStack.push(newSong);
            // indexOf gives -1 when the current song is not in the list, which places the new song
            // at the front.
            int addPos = songBeens.indexOf(getCurrentSong()) + 1;
            if (addPos > songBeens.size()) {
                addPos = songBeens.size();
            }
            // The position is recomputed after earlier duplicates are removed, since removal
            // shifts the current song's index. Example: [C,A,B] playing A; adding C removes the
            // old C, and A ends at position 0 in [A,C,B].
            position = songBeens.indexOf(currentSong);
            if (position < 0) {
                position = 0;
            }
            songBeens.add(addPos, newSong);
            AppLog.info(TAG, "add next end, mPlayPos: " + position);
            applyPlaylist(songBeens);
        }
        if (getSize() == 1) {
            notifyPlayer(true, true);
        }
        notifyUi();
        return true;
    }

    /**
     * Pops the top of the next-play stack and moves to it only if it equals the song at position +
     * 1. Otherwise the whole stack is cleared and the base order decides. Example: adding X and
     * then Y after the current song gives [cur,Y,X], with Y on top, so Y plays next and then X.
     */
    @Override
    public boolean playNext(boolean manual, boolean ignoreLoop) {
        synchronized (lock) {
            if (!nextPlayStack.isEmpty()) {
                SongBean song = nextPlayStack.pop();
                int nextPosition = position + 1;
                if (nextPosition >= 0 && nextPosition < size) {
                    SongBean songBean = songsByKey.get(songKeys[nextPosition]);
                    if (song.equals(songBean)) {
                        AppLog.info(TAG, "Pick song from next play stack");
                        position = nextPosition;
                        return true;
                    }
                }
                AppLog.warn(TAG, "The next play song is not the queue next!");
                nextPlayStack.clear();
            }
        }
        return super.playNext(manual, ignoreLoop);
    }


    /**
     * A direct jump discards all pending next-play songs.
     */
    @Override
    public boolean setPosition(int which) {
        synchronized (lock) {
            nextPlayStack.clear();
        }
        return super.setPosition(which);
    }

    /**
     * Reports false while any next-play song is pending, whatever the base mode says.
     */
    @Override
    public boolean isSingleLoop() {
        synchronized (lock) {
            return nextPlayStack.isEmpty() && super.isSingleLoop();
        }
    }

    /**
     * Empty input returns at once. Otherwise the songs also leave the next-play stack, so playNext
     * cannot pop a song that was removed.
     */
    @Override
    public void removeSongs(Collection<SongBean> songBeanList, boolean notifyPlayer) {
        if (ArrayUtils.isEmpty(songBeanList)) {
            return;
        }
        synchronized (lock) {
            nextPlayStack.removeAll(songBeanList);
        }
        super.removeSongs(songBeanList, notifyPlayer);
    }

    /**
     * Follows the same stack cleanup as the two-flag overload, with separate UI and player
     * notification flags passed to the base.
     */
    @Override
    public void removeSongs(Collection<SongBean> songBeanList, boolean isNotifyUI, boolean isNotifyPlayer) {
        if (ArrayUtils.isEmpty(songBeanList)) {
            return;
        }
        synchronized (lock) {
            nextPlayStack.removeAll(songBeanList);
        }
        super.removeSongs(songBeanList, isNotifyUI, isNotifyPlayer);
    }

    /**
     * A pending next-play song takes precedence over the base's next song.
     */
    @Override
    public SongBean peekNext() {
        synchronized (lock) {
            if (!nextPlayStack.isEmpty()) {
                return nextPlayStack.peek();
            }
        }
        return super.peekNext();
    }

    /**
     * Packs the playlist limit, online id and type, the songs and the position under the keys id,
     * onlineId, onlineType, list and pos.
     */
    public Bundle toBundle() {
        Bundle outcicle = new Bundle();
        outcicle.putLong("id", playlistLimit);
        outcicle.putString("onlineId", playlistId);
        outcicle.putString("onlineType", playlistCategory);
        outcicle.putParcelableArrayList("list", asArrayList(getAllSongs()));
        outcicle.putInt("pos", getPosition());
        return outcicle;
    }

    /**
     * Clears the text, file url and image fields of oneshotSong in place; the other fields are
     * kept. oneshotSong is null until initQueue runs, so calling this earlier throws a
     * NullPointerException.
     */
    public void clearOneshotSong() {
        oneshotSong.setTitle(null);
        oneshotSong.setSubTitle(null);
        oneshotSong.setFilesUrl(null);
        oneshotSong.setBigImageURL(null);
        oneshotSong.setMidImageURL(null);
        oneshotSong.setSmallImageURL(null);
        oneshotSong.setArtistPicUrl(null);
    }

    public void setOneshotTitle(String title) {
        oneshotSong.setTitle(title);
    }


    /**
     * Fills oneshotSong from a path or URI. A content URI whose authority is not media supplies
     * only a display name. A content media URI is queried as it is. Anything else is treated as a
     * file path and looked up in AUDIO_CONTENT_URI by its DATA column. A failed query is logged
     * and leaves what was already set. A fallback title and image urls are applied last.
     */
    public void setOneshotFromUri(String path, String title) {
        Uri uri = Uri.parse(path);
        clearOneshotSong();
        ContentResolver resolver = AppContextProvider.getAppContext().getContentResolver();
        Cursor cursor = null;
        try {
            if ("content".equals(uri.getScheme()) && !"media".equals(uri.getAuthority())) {
                // Non-media content URIs only provide a display name
                cursor = resolver.query(uri, new String[]{MediaColumns.DISPLAY_NAME}, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    oneshotSong.setTitle(cursor.getString(0));
                }
            } else {
                String select;
                String[] args;
                // Decided from the raw path text, so only paths with exactly this prefix use the
                // shorter title-and-data projection.
                boolean isDownload = path.startsWith("content://media/external/downloads");
                Uri query;
                if ("content".equals(uri.getScheme())) {
                    select = null;
                    query = uri;
                    args = null;
                } else {
                    select = MediaStore.Audio.Media.DATA + " = ?";
                    args = new String[]{path};
                    query = AudioMediaUris.AUDIO_CONTENT_URI;
                }

                String[] projections;
                if (isDownload) {
                    projections = new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA};
                } else {
                    projections = new String[]{MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.ALBUM,
                        MediaStore.Audio.Media.ALBUM_ID};
                }

                cursor = resolver.query(query, projections, select, args, null);
                if (cursor != null && cursor.getCount() > 0) {
                    // Only the first row is read.
                    cursor.moveToNext();
                    int colidx;
                    colidx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                    oneshotSong.setTitle(cursor.getString(colidx));
                    colidx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                    oneshotSong.setFilesUrl(cursor.getString(colidx));
                    if (!isDownload) {
                        String albumName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));
                        String artistName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                        String subTitle = ArtistNameUtils.formatArtistWithSuffix(artistName, albumName);
                        oneshotSong.setSubTitle(subTitle);
                        oneshotSong.getSongExInfo().setArtistNames(artistName);
                    }
                } else {
                    // With no matching row, the path itself becomes the file url, which addPicUrl
                    // then checks on disk.
                    oneshotSong.setFilesUrl(path);
                }
            }
        } catch (IllegalStateException ex) {
            AppLog.errorWithMessage(TAG, "query function failed" + ex.getMessage(), null);
        } catch (SQLiteException ex) {
            AppLog.errorWithMessage(TAG, "query function failed" + ex.getMessage(), null);
        } catch (Exception ex) {
            AppLog.errorWithMessage(TAG, "query function failed" + ex.getMessage(), null);
        } finally {
            IoUtils.closeQuietly(cursor);
        }
        applyFallbackTitle(title, uri);
        addPicUrl();
    }

    /**
     * When the file url exists on disk, all four image fields get the same value: the fixed
     * prefix, a colon, then that url. For example, a file /music/a.mp3 gives the prefix followed
     * by :/music/a.mp3.
     */
    private void addPicUrl() {
        SongBean songBean = oneshotSong;
        if (songBean != null && FileUtils.isSongFileExist(songBean.getFilesUrl())) {
            AppLog.info(TAG, "addPicUrl , oneshot add pic url");
            String uri = "HwMusic" + ":" + oneshotSong.getFilesUrl();
            oneshotSong.setBigImageURL(uri);
            oneshotSong.setMidImageURL(uri);
            oneshotSong.setSmallImageURL(uri);
            oneshotSong.setArtistPicUrl(uri);
        }
    }

    /**
     * Fills the title only when it is still empty. It tries the caller's title first, then the
     * last segment of the URI path, then the whole URI text. For example, the path
     * /sdcard/Music/a.mp3 with no title gives a.mp3.
     */
    private void applyFallbackTitle(String title, Uri uri) {
        if (TextUtils.isEmpty(oneshotSong.getTitle())) {
            if (!TextUtils.isEmpty(title)) {
                oneshotSong.setTitle(title);
            } else {
                String cheme = uri.getPath();
                if (!TextUtils.isEmpty(cheme)) {
                    oneshotSong.setTitle(Uri.parse(cheme).getLastPathSegment());
                } else {
                    oneshotSong.setTitle(uri.toString());
                }
            }
        }
    }

    /**
     * Returns a reversed copy, so changing the result does not affect history.
     */
    public List<SongBean> getHistory() {
        List<SongBean> recentHistory = new ArrayList<>(history);
        Collections.reverse(recentHistory);
        return recentHistory;
    }

    /**
     * Matches queued songs to playedItems with equals and copies only the bought value. A queued
     * song with no ProgramExInfo gets a new one set back on it. The UI is notified only when some
     * bought value changed; null and an empty string count as equal.
     */
    public void updateProgramInfo(List<SongBean> playedItems) {
        boolean hasChanged = false;
        synchronized (lock) {
            for (SongBean song : songsByKey.values()) {
                int idx = playedItems.indexOf(song);
                if (idx >= 0) {
                    SongBean playedMbrItem = playedItems.get(idx);
                    ProgramExInfo info = playedMbrItem.getProgramExInfo();
                    if (info == null) {
                        continue;
                    }

                    ProgramExInfo programExInfo = song.getProgramExInfo();
                    if (programExInfo == null) {
                        programExInfo = new ProgramExInfo();
                    }

                    if (!StringUtils2.isEqualOrBothEmpty(info.getBought(), programExInfo.getBought())) {
                        hasChanged = true;
                        programExInfo.setBought(info.getBought());
                    }
                    song.setProgramExInfo(programExInfo);
                }
            }
        }
        if (hasChanged) {
            notifyUi();
        }
    }

    public String getRadioStartPosition() {
        return radioStartPosition;
    }

    public String getPlaylistCreateTime() {
        return playlistCreateTime;
    }

    public void setRadioStartPosition(String radioStartPosition) {
        this.radioStartPosition = radioStartPosition;
    }

    public boolean getPositive() {
        return positive;
    }

    public void setPositive(boolean positive) {
        this.positive = positive;
    }

    public boolean isNeedPullUpDown() {
        AppLog.info(TAG, "isNeedPullUpDown isNeedPullUpDown:  " + needPullUpDown);
        return needPullUpDown;
    }

    public void setNeedPullUpDown(boolean needPullUpDown) {
        AppLog.info(TAG, "setNeedPullUpDown isNeedPullUpDown:  " + needPullUpDown);
        this.needPullUpDown = needPullUpDown;
    }

    public boolean getAutoPlayEnabled() {
        return autoPlayEnabled;
    }

    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    private boolean allFalse(boolean state1, boolean state2, boolean state3) {
        return !state1 && !state2 && !state3;
    }

    private boolean allTrue(boolean state1, boolean state2, boolean state3) {
        return state1 && state2 && state3;
    }

    private boolean anyTrue(boolean state1, boolean state2) {
        return state1 || state2;
    }
}
