/*
 * Keeps the play queue and moves through it in order, repeat, single-loop or shuffle mode.
 * rebuildPlaylist turns a list of songs into one key per position (songKeys), one bean per key
 * (songsByKey), an id-to-key map and optionally a fresh shuffle order; position indexes songKeys,
 * and getAllSongs rebuilds the list from these. Queue state is guarded by lock, while reshuffles
 * and the end-of-list pause are messages handled on the thread that initQueue starts, so initQueue
 * must run before anything that posts to handler. Changes go out through QueueListener: notifyUi
 * for list changes, notifyPlayer to start playback, onQueueEmpty when nothing is left.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Message;
import android.util.SparseArray;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

/**
 * {@link BaseQueueManager}.
 *
 * 维护播放队列的基类
 */
public abstract class BaseQueueManager<D extends SongBean> implements MessageProcessor {
    /**
     * 当到了播放队列的末尾时，重新生成shuffle列表
     */
    private static final int MSG_CHANGE_SHUFFLE = 100;

    /**
     * 播放到列表结尾时，停止播放
     */
    private static final int MSG_PLAYLIST_END = 57;

    /**
     * Play mode values: 0 plays in order and stops at the end, 1 walks shuffleOrder, 2 repeats the
     * list, 3 repeats one song (see isSingleLoop).
     */
    private static final int SONG_MODE_NORMAL_PLAY = 0;

    private static final int SONG_MODE_RANDOM_PLAY = 1;

    private static final int SONG_MODE_LOOP_PLAY = 2;

    private static final int SONG_MODE_SINGLE_LOOP = 3;

    /**
     * Key of a local song whose id does not parse as a long, and also the value getSongKey returns
     * for an out-of-range position.
     */
    private static final long INVALID_KEY = -1L;

    /**
     * Base for non-local keys, which are -2 minus the list index: index 0 gets -2 and index 3 gets
     * -5. All of them are below INVALID_KEY, and hasUnavailable relies on that.
     */
    private static final long UNAVAILABLE_KEY = -2L;

    /**
     * Guards the song maps, songKeys, size, position and shuffleOrder; the nested synchronized
     * calls on one thread work because Java monitors are reentrant.
     */
    protected final Object lock = new Object();

    protected String playlistId;

    protected String updateTime;

    protected String playlistTitle;

    protected String playlistType;

    protected String playlistCategory;

    /**
     * Placeholder bean made by initQueue; getCurrentSong returns it when the current position has
     * no bean.
     */
    protected D currentSong;

    /**
     * 对shuffle mode设置的随机生成类
     */
    protected final NonRepeatingRandom randomizer = new NonRepeatingRandom();

    /**
     * 维护shuffle歌曲位置列表
     */
    protected ArrayList<Integer> shuffleOrder = new ArrayList<>();

    /**
     * 记录所有歌曲的全局唯一ID列表
     * <ul>
     * <li> 本地：本地歌曲库ID，无法解析时为-1
     * <li> 非本地：-2 - 歌曲的位置
     */
    protected long[] songKeys;

    /**
     * 记录歌曲列表展和所有和歌曲信息
     */
    protected LinkedHashMap<Long, D> songsByKey = new LinkedHashMap<>();

    /**
     * 歌曲的播放方式，顺序播放（{@code #SONG_MODE_NORMAL_PLAY}
     * 随机播放（{@code #SONG_MODE_RANDOM_PLAY}和循环（{@code #SONG_MODE_LOOP_PLAY}播放
     */
    protected int playMode = SONG_MODE_NORMAL_PLAY;

    /**
     * 在线歌曲列表的长度
     */
    protected long playlistLimit = Long.MAX_VALUE;

    /**
     * 维护歌曲的总数
     */
    protected int size = 0;

    /**
     * 歌曲列表的当前位置, 从0开始
     */
    protected int position = -1;

    /**
     * Bound to queueThread's looper by initQueue and null until then.
     */
    protected WeakMessageHandler handler;

    /**
     * 记录歌曲ID和歌曲全局ID的映射
     */
    protected LinkedHashMap<String, Long> keyById = new LinkedHashMap<>();

    /**
     * 主要记录随机模式中已经播放过的歌曲
     */
    protected SparseArray<Long> playedPositions = new SparseArray<>();

    /**
     * Must be set through setListener before any notification or message fires, because every
     * notify method calls it without a check.
     */
    protected QueueListener listener;

    private HandlerThread queueThread;

    protected abstract boolean isSortEnabled();

    protected abstract List<D> createDefaultPlaylist();

    @Override
    public void processMessage(Message msg) {
        // Runs on queueThread, so a reshuffle here takes lock on that thread.
        switch (msg.what) {
            case MSG_CHANGE_SHUFFLE:
                regenerateShuffle();
                break;

            case MSG_PLAYLIST_END:
                listener.pause();
                break;
        }
    }

    protected abstract D createSongBean();

    public void initQueue() {
        // A null bean ends initialisation early, leaving handler unset.
        currentSong = createSongBean();
        if (currentSong == null) {
            AppLog.info("BaseQueueManager", "Cannot use a null info!");
            return;
        }
        // Placeholder fields: portal 8, id "1", online flag 0.
        currentSong.setPortal(8);
        currentSong.setId("1");
        currentSong.setIsOnLine(0);
        queueThread = new HandlerThread("BaseQueueManager_thread");
        queueThread.start();
        handler = new WeakMessageHandler(this, queueThread.getLooper());
    }

    /**
     * play next.
     *
     * @param force         true if force
     * @param showToastable true if show toast
     * @return true if can play next, else false
     */
    public boolean playNext(boolean force, boolean showToastable) {
        AppLog.info("BaseQueueManager", "next force:" + force);
        synchronized (lock) {
            if (isInvalid()) {
                return false;
            }
            // force is passed as advance's isNext, so it decides whether an ordered list wraps to
            // the start at its end; the end-of-list message is allowed here.
            return advance(force, true);
        }
    }

    /**
     * 当播放新的歌曲之前，记录之前播放的
     */
    public void recordPosition() {
        // Only shuffle mode records positions, and only once a position is set.
        if (getPlayMode() != SONG_MODE_RANDOM_PLAY) {
            return;
        }
        int position = getPosition();
        if (position < 0) {
            return;
        }
        // Each played position maps to its key. Once as many positions are recorded as the queue
        // holds, a reshuffle is queued; removing any pending one first keeps at most one queued.
        synchronized (lock) {
            playedPositions.put(position, getCurrentSongId());
            if (playedPositions.size() >= getSize()) {
                // 当列表中的歌曲全部播放结束，要重新生成shuffle导致播放的歌曲会重复
                handler.removeMessages(MSG_CHANGE_SHUFFLE);
                handler.sendEmptyMessage(MSG_CHANGE_SHUFFLE);
            }
        }
    }

    /**
     * Invalid when no keys array exists, the queue is empty or no position is set (position starts
     * at -1).
     */
    boolean isInvalid() {
        // 播放列表不合法
        return songKeys == null || size <= 0 || position < 0;
    }

    /**
     * Returns false only for an empty list or when an ordered list ends without isNext. Example,
     * size 5: at position 4 in mode 0 with isNext false it posts MSG_PLAYLIST_END (when needToast)
     * and stays at 4. With isNext true, or in mode 2, it wraps to 0. In mode 3 without isNext it
     * stays at 4 and returns true. At position 2 it goes to 3.
     */
    private boolean advance(boolean isNext, boolean needToast) {
        // 播放列表的长度为0，直接返回
        if (size == 0) {
            return false;
        }

        if (playMode == SONG_MODE_RANDOM_PLAY) {
            moveShuffleNext();
        } else if (position >= (size - 1)) {
            if (playMode == SONG_MODE_NORMAL_PLAY && !isNext) {
                if (needToast) {
                    AppLog.info("BaseQueueManager", "Play to the list end in order mode, pause now.");
                    handler.sendEmptyMessage(MSG_PLAYLIST_END);
                }
                return false;
            }
            if ((playMode == SONG_MODE_LOOP_PLAY) || isNext) {
                position = 0;
            }
        } else {
            position += 1;
        }

        return true;
    }

    /**
     * Treats shuffleOrder as position-to-rank: it reads the rank at position, steps one rank
     * forward with wrap, then finds the position holding that rank. With shuffleOrder [2,0,3,1]
     * and position 1, rank 0 becomes 1, found at index 3, so position becomes 3. From position -1,
     * shuffledAt gives -1 and the next rank is 0.
     */
    private void moveShuffleNext() {
        int scrickPos = shuffledAt(position);
        scrickPos = (scrickPos + 1) % size;
        position = shuffledIndexOf(scrickPos);
    }

    /**
     * 设置的播放模式是否是：列表循环或单曲循环
     *
     * @return true if single loop, else false
     */
    public boolean isSingleLoop() {
        // True for mode 3, and for a one-song queue in shuffle or repeat mode, where moving on
        // replays the same song.
        return playMode == SONG_MODE_SINGLE_LOOP
                || (getSize() == 1
                && (playMode == SONG_MODE_RANDOM_PLAY || playMode == SONG_MODE_LOOP_PLAY));
    }

    /**
     * paly previous.
     *
     * @param force true if force
     * @return true if can playPrevious, else false
     */
    public boolean playPrevious(boolean force) {
        synchronized (lock) {
            if (isInvalid()) {
                return false;
            }
            movePrevious();
            return true;
        }
    }

    /**
     * Unlike advance it has no end handling: the ordered modes step back and wrap from 0 to size -
     * 1. Shuffle steps the rank back by (rank + size - 1) % size; with shuffleOrder [2,0,3,1] and
     * position 1, rank 0 becomes 3, found at index 2.
     */
    protected void movePrevious() {
        if (size == 0) {
            return;
        }

        if (playMode == SONG_MODE_RANDOM_PLAY) {
            int cur = shuffledAt(position);
            cur = (cur + size - 1) % size;
            position = shuffledIndexOf(cur);
        } else if (position > 0) {
            position -= 1;
        } else {
            position = size - 1;
        }
    }

    /**
     * position setter.
     *
     * @param position position
     * @return {@code true} if changed else {@code false} if not or error
     */
    public boolean setPosition(int position) {
        // Reports whether the value changed; neither this nor setPositionDirect checks the range,
        // and getSongKey answers INVALID_KEY for a position outside it.
        synchronized (lock) {
            boolean changed = (this.position != position);
            this.position = position;
            return changed;
        }
    }

    public final void setPositionDirect(int position) {
        synchronized (lock) {
            this.position = position;
        }
    }

    /**
     * Set play mode.
     *
     * @see #SONG_MODE_NORMAL_PLAY #SONG_MODE_LOOP_PLAY
     * @see #SONG_MODE_SINGLE_LOOP #SONG_MODE_RANDOM_PLAY
     */
    public boolean setPlayMode(int mode) {
        // Entering shuffle mode queues a fresh shuffle on queueThread instead of building it here;
        // playMode itself is set without taking lock.
        boolean hasSwitched = (mode != playMode);
        if (hasSwitched && (SONG_MODE_RANDOM_PLAY == mode)) {
            handler.removeMessages(MSG_CHANGE_SHUFFLE);
            handler.sendEmptyMessage(MSG_CHANGE_SHUFFLE);
        }
        playMode = mode;
        return hasSwitched;
    }

    public int getSize() {
        synchronized (lock) {
            return size;
        }
    }

    public int getPosition() {
        synchronized (lock) {
            return position;
        }
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * Get playing bean.
     *
     * @return {@link SongBean}
     */
    public D getCurrentSong() {
        synchronized (lock) {
            // The key lookup gives -1 for an out-of-range position. When no bean has the key, the
            // initQueue placeholder is returned, which is null if initQueue has not run.
            SongBean bean = songsByKey.get(getCurrentSongId());
            if (bean == null) {
                bean = currentSong;
            }
            return (D) bean;
        }
    }

    /**
     * Get playlist limitation.
     */
    public long getPlaylistLimit() {
        return playlistLimit;
    }

    /**
     * Get all songs in playlist.
     *
     * @return A array list of all songs
     */
    public Collection<D> getSongs(boolean isWidgetType) {
        // Widget callers get the list from getAllSongs, which is already a new list. Other callers
        // get fresh beans that carry only id, content id and online flag, so changing them leaves
        // the queue beans untouched.
        synchronized (lock) {
            Collection<D> songList = getAllSongs();

            if (isWidgetType) {
                return songList;
            }

            List<D> songs = new ArrayList<D>();
            for (SongBean song : songList) {
                D recycleSong = createSongBean();
                recycleSong.setId(song.getId());
                recycleSong.setContentID(song.getContentID());
                recycleSong.setIsOnLine(song.getIsOnLine());
                songs.add(recycleSong);
            }

            return songs;
        }
    }

    public void sortPlaylist() {
        // Runs on a background thread and holds lock across reading, rebuilding and moving
        // the position.
        BackgroundTaskUtils.postToBackground(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    List<D> list = getAllSongs();
                    Collections.reverse(list);
                    applyPlaylist(list);

                    // Reversal mirrors the index: with 5 songs, position 1 becomes 5 - 1 - 1 = 3,
                    // so the same song stays current. notifyUi runs after the lock is released.
                    position = list.size() - position - 1;
                    AppLog.info("BaseQueueManager", "getSort, mPlayPos:" + position);
                }
                notifyUi();
            }
        });
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getPlaylistTitle() {
        return playlistTitle;
    }

    public String getPlaylistType() {
        return playlistType;
    }

    public String getPlaylistCategory() {
        return playlistCategory;
    }

    /**
     * 添加歌曲
     *
     * @param songList 歌曲
     * @param playNext 是否需要在下一首播放
     */
    public void addSongs(List<D> songList, boolean playNext) {
        if (songList == null) {
            return;
        }
        ArrayList<D> mutableList = new ArrayList<>();
        synchronized (lock) {
            for (D bean : songList) {
                if (!songsByKey.containsValue(bean)) {
                    mutableList.add(bean);
                }
            }
            // Songs already in the queue (by equals) were dropped above. When playNext is true,
            // the existing queue is inserted in front, so the new songs end up after it; when
            // false, the new songs come first. If nothing is new, the list stays empty,
            // updatePlaylistWithSort ignores it, and only notifyUi runs.
            if (!mutableList.isEmpty()) {
                List<D> playingList = getAllSongs();
                if (playNext) {
                    mutableList.addAll(0, playingList);
                } else {
                    mutableList.addAll(playingList);
                }
            }
        }
        updatePlaylistWithSort(mutableList);
        notifyUi();
    }

    /**
     * With sorting on, SortProcessor reorders the caller's list in place before it replaces the
     * queue with playNow false.
     */
    protected void updatePlaylistWithSort(List<D> list) {
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        boolean isSort = isSortEnabled();
        AppLog.info("BaseQueueManager", "updatePlaylistWithSort,sort: " + isSort);
        if (isSort) {
            SortProcessor.sortByDefault(list);
        }
        replacePlaylist(list, false);
    }

    public void replacePlaylist(List<D> playlist, boolean playNow) {
        updatePlaylistImpl(playlist, playNow, false);
    }

    /**
     * Keeps the current song if the new list holds it. foundPos counts entries up to the first
     * equal one, so a match at index 2 sets position 2 and asks for no playback. Without a match,
     * position goes to 0 and notifyPlayer runs with playNow and isUpdateAll.
     */
    public void updatePlaylistImpl(List<D> playlist, boolean playNow,
        boolean isUpdateAll) {
        AppLog.info("BaseQueueManager", " updatePlaylistImp,size: " + ArrayUtils.size(playlist));
        SongBean updateBean = getCurrentSong();

        // 在新的歌曲列表中，查找之前正在播放的歌曲
        int foundPos = 0;
        boolean notFound = true;
        for (SongBean bean : playlist) {
            // 检测是否相同的bean对象
            if (updateBean.equals(bean)) {
                notFound = false;
                break;
            }
            foundPos++;
        }

        applyPlaylist(playlist);

        // 如果播放列表没有修改，只是播放的位置发生变化，就需要重新设置播放位置
        // 在列表中没有找到之前正在播放的歌曲，才需要重新开始播放
        setPositionDirect(notFound ? 0 : foundPos);

        if (notFound) {
            notifyPlayer(playNow, isUpdateAll);
        }
    }

    /**
     * Deletes one or more songs from playlist.
     *
     * @param toRemove The list of tracks to delete
     */
    public void removeSongs(Collection<D> toRemove,
        boolean doInsertLocal) {
        removeSongs(toRemove, doInsertLocal, false);
    }

    /**
     * 删除队列中的歌曲
     *
     * @param songList   歌曲列表
     */
    public void removeSongs(Collection<D> songList, boolean showToast, boolean playNow) {
        removeSongsImpl(songList, showToast, playNow, false);
    }

    public void removeSongsImpl(final Collection<D> out, boolean playAlbum, boolean playNow,
        boolean useQueueGen) {
        if (ArrayUtils.isEmpty(out)) {
            return;
        }

        AppLog.info("BaseQueueManager", "removeSongs count:" + out.size() + ",autoCreateLocalPlaylist:"
            + playAlbum + ", force:" + playNow);
        int beforePlayer = 0;
        boolean songChange = false;
        SongBean playingSong = getCurrentSong();

        final Collection<D> leftData;
        synchronized (lock) {
            if (isInvalid()) {
                return;
            }

            // 记录当前播放位置之前的歌曲
            Collection<D> beforeppData = new HashSet<D>();
            // Collects the songs in front of the current position; once the deleted ones are taken
            // out, its size is how many earlier songs survive.
            for (int i = 0; i < position; i++) {
                beforeppData.add(songsByKey.get(songKeys[i]));
            }

            boolean result = false;
            // Each remove drops one matching bean from the map; songKeys keeps the old keys until
            // applyPlaylist below rebuilds everything.
            for (SongBean bean : out) {
                // result true if delete from songsByKey
                result = result | songsByKey.values().remove(bean);
            }
            if (!result){
                return;
            }
            AppLog.info("BaseQueueManager", "deleted after count:" + songsByKey.size());

            // The current song counts as deleted when the map no longer holds an equal bean.
            songChange = !songsByKey.containsValue(playingSong);
            AppLog.info("BaseQueueManager", "songChanged :" + songChange);
            if (songChange) {
                beforeppData.removeAll(out);
                // beforePlayer is the number of removed songs that stood before the current one.
                // Example: position 4, songs at 1 and 4 removed; the set {0,1,2,3} keeps 3 songs,
                // so beforePlayer is 1, and syncPosition moves to 3, the song that followed the
                // removed one.
                beforePlayer = position - beforeppData.size();
                AppLog.info("BaseQueueManager", "beforeDeleteCount :" + beforePlayer);
            }
            leftData = new ArrayList<>(getAllSongs());
        }

        final boolean usebeforePlayer = songChange;
        final int curPos = beforePlayer;
        Collection<D> mutableList = leftData;
        // Only when the queue became empty and playAlbum is set: a non-empty default playlist
        // replaces it and playNow is forced false. A default that counts as empty keeps the empty
        // list.
        if (leftData.isEmpty() && playAlbum) {
            // 当删除歌曲后播放列表为空时，是否需要产生默认的下一首列表
            mutableList = createDefaultPlaylist();
            if (!ArrayUtils.isEmpty(mutableList)) {
                playNow = false;
            } else {
                mutableList = leftData;
            }
        }

        applyPlaylist(mutableList);
        syncPosition(usebeforePlayer, playingSong, curPos);
        // Playback is requested only when the current song was deleted. dispatchPlay then reports
        // an empty queue through onQueueEmpty or asks the player to start.
        if (usebeforePlayer) {
            dispatchPlay(playNow, useQueueGen);
        }
        notifyUi();
    }

    /**
     * If the current song survives, its new index is looked up (-1 if no bean equals it).
     * Otherwise the position drops by the removed count and falls back to 0 outside 0..size-1.
     */
    private void syncPosition(boolean usebeforePlayer, SongBean playingSong, int curPos) {
        synchronized (lock) {
            if (!usebeforePlayer) {
                List<D> playingList = asArrayList(getAllSongs());
                if (!ArrayUtils.isEmpty(playingList)) {
                    position = playingList.indexOf(playingSong);
                }
            } else {
                position = position - curPos;
                if (position < 0 || position >= size) {
                    position = 0;
                }
            }
        }

    }

    private void dispatchPlay(boolean playNow, boolean useQueueGen) {
        if (getSize() == 0) {
            onQueueEmpty();
        } else {
            notifyPlayer(playNow, useQueueGen);
        }
    }

    public void setPlaylist(Collection<D> songList, int playerPos,
        long playlistLimit, String playlistId, String playlistCategory,
        String playlistType, String playlistTitle) {
        // The rebuild and the position change share one lock hold, so no reader sees the new list
        // with the old position.
        synchronized (lock) {
            applyPlaylist(songList);
            setPosition(playerPos);
        }
        setPlaylistInfo(playlistLimit, playlistId, playlistCategory, playlistType, playlistTitle);
        // updateTime becomes the current epoch time in milliseconds, as a decimal string.
        updateTime = String.valueOf(System.currentTimeMillis());

        notifyUi();
    }

    protected void applyPlaylist(Collection<D> list) {
        rebuildPlaylist(list, true);
    }

    /**
     * Sets a new playlist.
     *
     * @param list list of tracks
     */
    protected void rebuildPlaylist(Collection<D> list,
        boolean expectShuffle) {
        AppLog.info("BaseQueueManager", " rebuildPlaylist");
        if (list == null) {
            AppLog.warn("BaseQueueManager", "setPlaylist input is null!");
            return;
        }
        synchronized (lock) {
            songsByKey.clear();
            keyById.clear();
            // size counts null entries too; a null is skipped, but idx still advances so later
            // songs keep their list index.
            size = list.size();
            ensureCapacity(size);
            int idx = 0;
            for (D bean : list) {
                if (bean == null) {
                    idx++;
                    continue;
                }
                String id = bean.getId();
                long key;
                // A repeated id reuses the first key and adds no map entry, so songsByKey can be
                // smaller than size. Example: local "42", online "a", online "a" gives keys 42,
                // -3, -3 and two map entries.
                if (keyById.containsKey(id)) {
                    // 重复的歌曲复用已有的全局ID
                    key = keyById.get(id);
                    songKeys[idx] = key;
                } else {
                    if (bean.isLocalSong()) {
                        key = NumberUtils.parseLong(id, INVALID_KEY);
                    } else {
                        key = UNAVAILABLE_KEY - idx;
                    }
                    songKeys[idx] = key;
                    songsByKey.put(key, bean);
                    keyById.put(id, key);
                }
                idx++;
            }
            // replaceSong passes false here to keep the current shuffle order.
            if (expectShuffle) {
                regenerateShuffle();
            }
        }
    }

    protected void setPlaylistInfo(long playlistLimit, String playlistId,
        String playlistCategory, String playlistType,
        String playlistTitle) {
        this.playlistId = playlistId;
        this.playlistCategory = playlistCategory;
        this.playlistLimit = playlistLimit;
        this.playlistType = playlistType;
        this.playlistTitle = playlistTitle;
    }

    /**
     * 增加歌曲缓存的大小
     */
    protected void ensureCapacity(int capacity) {
        synchronized (lock) {
            // Grows to twice the requested capacity and keeps the old keys; it never shrinks.
            // Example: a first call with 10 allocates 20, and later calls up to 20 reuse that
            // array.
            if (songKeys == null || capacity > songKeys.length) {
                long[] oldCopy = songKeys;
                songKeys = new long[capacity * 2];
                if (oldCopy != null) {
                    System.arraycopy(
                            oldCopy,
                            0,
                            songKeys,
                            0,
                            oldCopy.length);
                }
            }
        }
    }

    public void setListener(QueueListener listener) {
        this.listener = listener;
    }

    /**
     * Passes isUpdateAll on as the play-now flag and false as the second flag.
     */
    protected void playOnce(boolean isUpdateAll) {
        notifyPlayer(isUpdateAll, false);
    }

    /**
     * Both flags go through unchanged as onPlayRequested's playNow and useQueueGen.
     */
    protected void notifyPlayer(boolean isUpdateAll, boolean forceRefresh) {
        listener.onPlayRequested(isUpdateAll, forceRefresh);
    }

    protected void notifyUi() {
        listener.onQueueUpdated();
    }

    /**
     * Returns -1 for an index outside shuffleOrder; the shuffle stepping code still runs that -1
     * through its modulo.
     */
    protected int shuffledAt(int idx) {
        synchronized (lock) {
            if (idx < 0 || idx >= shuffleOrder.size()) {
                return -1;
            }
            return shuffleOrder.get(idx);
        }
    }

    /**
     * The range check is on the rank value, which in a full shuffle is also a valid position; the
     * result is the first position that holds that rank.
     */
    protected int shuffledIndexOf(int index) {
        synchronized (lock) {
            if (index < 0 || index >= shuffleOrder.size()) {
                return -1;
            }
            return shuffleOrder.indexOf(index);
        }
    }

    /**
     * 当前正在播的歌曲的全局ID
     */
    public long getCurrentSongId() {
        synchronized (lock) {
            return getSongKey(position);
        }
    }

    private long getSongKey(int position) {
        synchronized (lock) {
            if (songKeys == null || position < 0 || position >= size) {
                return INVALID_KEY;
            }
            return songKeys[position];
        }
    }

    /**
     * 获取所有歌曲的key集合
     *
     * @return 所有歌曲的key集合
     */
    public long[] getPlaylistKeys() {
        // Returns a copy of the first size keys, so callers cannot change songKeys; null when the
        // queue is invalid.
        synchronized (lock) {
            if (isInvalid()) {
                return null;
            }
            long[] list = new long[size];
            System.arraycopy(songKeys, 0, list, 0, size);
            return list;
        }
    }

    /**
     * Re-generates the shuffled track list.
     */
    private void regenerateShuffle() {
        // Starts from ranks 0..size-1 and moves one rank, picked by
        // randomizer.nextDifferent(remaining), into shuffleOrder each round, so after size rounds
        // each rank appears once. Clearing playedPositions restarts recordPosition's count.
        AppLog.info("BaseQueueManager", "generateShuffleList");
        synchronized (lock) {
            shuffleOrder.clear();

            int remaining = size;
            Vector<Integer> indexs = new Vector<Integer>(remaining);
            for (int i = 0; i < remaining; i++) {
                indexs.add(i);
            }
            while (remaining > 0) {
                int nextIndex = randomizer.nextDifferent(remaining);
                int prevIndex = indexs.remove(nextIndex);
                shuffleOrder.add(prevIndex);
                remaining--;
            }
            playedPositions.clear();
        }
    }

    /**
     * 更新队列为空状态
     */
    protected void onQueueEmpty() {
        listener.onLoopChanged(true);
    }

    /**
     * 播放列表中是否有不能播放的歌曲
     *
     * @return true if has some unavailable, else false
     */
    public boolean hasUnavailable() {
        synchronized (lock) {
            if (isInvalid()) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                // Any key below -1 comes from the non-local branch of rebuildPlaylist, unless a
                // local id itself parses below -1.
                if (songKeys[i] < INVALID_KEY) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 播放列表中是否都是在线非下载歌曲
     *
     * @return true if all online ,else false
     */
    public boolean isAllOnline() {
        synchronized (lock) {
            if (isInvalid()) {
                return false;
            }
            List<D> songs = getAllSongs();
            for (D song : songs) {
                // A single downloaded or local song makes the answer false; an invalid queue also
                // gives false.
                if (song.isDownLoad() || song.isLocalSong()) {
                    return false;
                }
            }
            return true;
        }
    }

    public D getSongByKey(long key) {
        synchronized (lock) {
            return songsByKey.get(key);
        }
    }

    /**
     * Get all the {@link SongBean}s from playlist.
     */
    public List<D> getAllSongs() {
        synchronized (lock) {
            // When every position has its own bean, the map's insertion order already matches list
            // order, so the values are copied directly. Otherwise songKeys is walked, so repeated
            // songs appear at each of their positions and keys without beans are skipped. Both
            // paths return a new ArrayList, which asArrayList depends on.
            if (size == songsByKey.size()) {
                return new ArrayList<D>(songsByKey.values());
            }
            List<D> baseBeans = new ArrayList<D>(size);
            for (int i = 0; i < size; i++) {
                D bean = songsByKey.get(songKeys[i]);
                if (bean != null) {
                    baseBeans.add(bean);
                }
            }
            AppLog.debug("BaseQueueManager", "getAllSongsCollection, return " + ArrayUtils.size(baseBeans));
            return baseBeans;
        }
    }

    /**
     * Get index of {@link SongBean} in playlist.
     */
    public int indexOfSong(D song) {
        // Uses equals, so a repeated song gives its first position.
        return getAllSongs().indexOf(song);
    }

    /**
     * 更新播放队列，开启排序时先按默认方式排序
     *
     * @param list 播放队列
     */
    public void updatePlaylistKeepOrder(List<D> list) {
        // Sorts the caller's list in place when enabled, then rebuilds with a new shuffle;
        // position and listeners are left untouched.
        if (isSortEnabled()) {
            SortProcessor.sortByDefault(list);
        }
        applyPlaylist(list);
    }

    public boolean replaceSong(D oldSong, D newSong,
        boolean needReplacePlayingMessage) {
        AppLog.info("BaseQueueManager", " replacePlayingBean");

        if (oldSong == null || newSong == null) {
            return false;
        }
        boolean isPlayingBeanReplaced = false;
        synchronized (lock) {
            // getAllSongs always returns an ArrayList, so asArrayList does not give null here.
            List<D> playingList = asArrayList(getAllSongs());

            if (ArrayUtils.isEmpty(playingList)) {
                return false;
            }

            if (!playingList.contains(oldSong)) {
                return false;
            }

            ArrayList<D> toUpdate = new ArrayList<D>();
            // Every occurrence equal to oldSong is replaced and the length is kept, so the old
            // shuffle order stays valid.
            for (D bean : playingList) {
                if (oldSong.equals(bean)) {
                    toUpdate.add(newSong);
                } else {
                    toUpdate.add(bean);
                }
            }

            // Checked before rebuilding, while the current position still resolves to the old
            // bean.
            isPlayingBeanReplaced = oldSong.equals(getCurrentSong());
            rebuildPlaylist(toUpdate, false);
        }

        if (needReplacePlayingMessage) {
            // 只有在被替换歌曲为当前正在播放时，才上报播放意图
            if (isPlayingBeanReplaced) {
                listener.onPlayingSongReplaced();
            }
            notifyUi();
        }

        return true;
    }

    /**
     * get index from keys
     */
    protected int indexOfKey(long key) {
        // Linear search over songKeys. It returns 0 when there is no array or the key is not among
        // the first size entries. Example: keys [7, -3, 9] with size 3; key 9 gives 2, key 5 gives
        // 0.
        synchronized (lock) {
            if (songKeys == null) {
                return 0;
            }
            int index = 0;
            for (long currKey : songKeys) {
                if (key == currKey) {
                    break;
                }
                index++;
                if (index >= size) {
                    index = 0;
                    break;
                }
            }
            return index;
        }
    }

    protected void setPositionByKey(long key) {
        synchronized (lock) {
            position = indexOfKey(key);
        }
    }

    /**
     * Moves the position, reads the song and restores the position, all under lock, so no other
     * thread sees the temporary position. advance(true, false) wraps at the end and never posts
     * the end-of-list message.
     */
    public D peekNext() {
        synchronized (lock) {
            if (size == 1) {
                return getCurrentSong();
            }

            int pos = position;
            advance(true, false);
            SongBean nextSong = getCurrentSong();
            position = pos;
            return (D) nextSong;
        }
    }

    /**
     * Same temporary move as peekNext, using movePrevious, which wraps from 0 to the last song.
     */
    public D peekPrevious() {
        synchronized (lock) {
            if (size == 1) {
                return getCurrentSong();
            }

            int pos = position;
            movePrevious();
            SongBean nextSong = getCurrentSong();
            position = pos;
            return (D) nextSong;
        }
    }

    /**
     * Returns the same instance when it is already an ArrayList, and null otherwise.
     */
    public ArrayList<D> asArrayList(Collection<D> beans) {
        if (beans instanceof ArrayList) {
            return (ArrayList<D>) beans;
        }
        return null;
    }

    public void postPlaylist(final List<D> out, final boolean playAlbum) {
        // addSongs runs later on queueThread, so the caller does not wait for lock or the rebuild.
        handler.post(new Runnable() {
            @Override
            public void run() {
                addSongs(out, playAlbum);
            }
        });
    }

    /**
     * Receives the queue's outgoing calls: onQueueUpdated from notifyUi, onPlayRequested from
     * notifyPlayer, onLoopChanged(true) from onQueueEmpty, onPlayingSongReplaced from replaceSong,
     * and pause from PlayerControl for the end-of-list message.
     */
    public interface QueueListener extends PlayerControl {
        void onQueueUpdated();

        void onPlayingSongReplaced();

        void onPlayRequested(boolean playNow, boolean useQueueGen);

        void onStopRequested(boolean stopServiceOnly);

        void onLoopChanged(boolean hasList);

        /** Offline: whether a song playable without the network was found when stepping back. */
        void onSkipResult(boolean found);
    }
}
