/*
 * Pages the chapters of the current song's audiobook album into the play queue from a server,
 * extending the loaded window either before or after its current items. getOrCreate keeps one
 * shared instance for as long as the current song's album id stays the same. loadMoreData reads
 * the position, size, start index and order flag from the QueueManager, picks a direction and an
 * offset, and sends an asynchronous album-detail query. AlbumDetailCallback drops the result if
 * the queue or album changed meanwhile, and otherwise inserts the page at the front or end,
 * reversed when the order is flipped. The querying, totalCount and pull flags are shared across
 * these steps.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collections;
import java.util.List;

/**
 * 精品听书类型的播放列表生成器
 */
class AudioBookQueueGenerator extends BaseSongQueueGenerator {
    private static final String TAG = "AudioBookQueueGenerator";

    /**
     * Shared instance that getOrCreate reuses while the current song's album id matches, and
     * replaces otherwise.
     */
    private volatile static AudioBookQueueGenerator instance;

    /**
     * Album program count taken from the server reply or from the playing song's column info; 0
     * means unknown, which turns off the isAllLoaded check.
     */
    private int totalCount;

    /**
     * Set false by finishPull when a request with isPullUpData false runs past the album start;
     * only resetCanPullUp sets it true again.
     */
    private boolean canPullUp = true;

    /**
     * Set false by finishPull when a pull-up request has no more items; only resetCanPullDown sets
     * it true again.
     */
    private boolean canPullDown = true;

    /**
     * Prevents overlapping server queries; it is set just before the request and cleared in both
     * onSuccess and onError.
     */
    private boolean querying;

    private PlayQueueDialogSortHelper listOrderChecker;

    /**
     * Fixed when the instance is built; it is empty when there was no current song, and
     * loadMoreData then stops with a warning.
     */
    private final String albumId;

    // 逆向状态
    private boolean needFlipData = false;

    private AudioBookQueueGenerator(QueueManager queueState) {
        super(queueState);
        SongBean song = queueState.getCurrentSong();
        albumId = song != null ? song.getAlbumID() : "";
    }

    /**
     * Returns the cached instance when its album id equals the current song's (or "" when there is
     * no song). Otherwise it builds a new one, which starts again with totalCount 0, both pull
     * flags true and querying false.
     */
    static AudioBookQueueGenerator getOrCreate(QueueManager queueState) {
        SongBean song = queueState.getCurrentSong();
        if (instance != null && StringUtils2.equalsNonNull(instance.albumId, song != null ? song.getAlbumID() : "")) {
            return instance;
        } else {
            instance = new AudioBookQueueGenerator(queueState);
            return instance;
        }
    }

    /**
     * Each non-null song change runs an auto-play load, which fetches only when the position is at
     * an edge of the queue.
     */
    @Override
    public void onSongChanged(SongBean currentSong) {
        if (currentSong == null) {
            return;
        }
        loadMoreData(currentSong, true, false);
    }

    /**
     * 向上或向下翻页，从服务器加载更多节目
     *
     * @param songBean     presetSong
     * @param isAutoPlay    autoPlay
     * @param isPullUpData pullUpData
     */
    public void loadMoreData(SongBean songBean, boolean isAutoPlay, boolean isPullUpData) {
        AppLog.info(TAG, "pageDownLoadMoreData,isAutoPlay: " + isAutoPlay);

        QueueManager queueState = getQueue();
        int position = queueState.getPosition();
        int length = queueState.getSize();
        AppLog.info(TAG, "pageDownLoadMoreData,position: " + position + ", length =" + length);

        boolean isCanPullUpDownPageRequest = queueState.isNeedPullUpDown();
        boolean isPositive = queueState.getPositive();

        if (isAutoPlay) {
            List<SongBean> songList = queueState.getAllSongs();
            // Auto-play recomputes needFlipData by comparing the queue's actual order with the
            // requested order.
            updateFlipState(songList, isPositive);
        }

        String startIndex = queueState.getRadioStartPosition();
        AppLog.info(TAG, "pageDownLoadMoreData isPositive:   " + isPositive
                + ",   isCanPullUpDownPageRequest:  " + isCanPullUpDownPageRequest
                + ",   pullUp:  " + isPullUpData + " startIndex:   " + startIndex);
        // Paging needs both the queue's paging flag and a known start index for the loaded window.
        if (isCanPullUpDownPageRequest && !StringUtils2.isEmpty(startIndex)) {
            if (StringUtils2.isEmpty(albumId)) {
                AppLog.warn(TAG, "Empty album id!");
                notifyPullDone(isAutoPlay);
                return;
            }

            int startIndexPullDown = 0;
            // Album offset of the first queued item; a value that cannot be parsed becomes 0.
            int startIndexPullUp = NumberUtils.parseIntRadix10(startIndex, 0);
            int nowPlayIndex = startIndexPullUp;
            AppLog.info(TAG, " startIndexPullUp:   " + startIndexPullUp
                    + ",   startIndexPullDown:   " + startIndexPullDown
                    + ",   nowPlayIndex:  " + nowPlayIndex + ", position: " + position);

            boolean isNeedPullFirstPageData = queueState.getAutoPlayEnabled();
            AppLog.info(TAG, "isNeedPullFirstPageData = " + isNeedPullFirstPageData);
            // While auto-play is disabled, the first auto call only re-enables it and fetches
            // nothing.
            if (isAutoPlay && !isNeedPullFirstPageData) {
                queueState.setAutoPlayEnabled(true);
                AppLog.info(TAG, "auto play, and from search page no need pull first page data!");
                return;
            }

            //自动播放下，如果当前不是本地数据最后一首，则不进行下载数据
            if (isAutoPlay && position > 0 && position < (length - 1)) {
                AppLog.info(TAG, "auto play,but current song is not the last song");
                return;
            }

            // At position 0 an auto-play load takes the pull-up path.
            if (NumberUtils.isEqualLongToFloat(position, 0f) && isAutoPlay) {
                AppLog.info(TAG, "position is 0 setPullUp true");
                isPullUpData = true;
            }

            // 判断是否向上或者向下翻页
            boolean isDown = (isPullUpData && needFlipData) || (!isPullUpData && !needFlipData);
            // Example: pull-up with flip, or no pull-up without flip, both ask for the page that
            // follows the window.
            if (isDown) {
                // Example: start 60 with 30 queued gives offset 90; the pull ends if the total
                // count is 90 or less, including an unknown total of 0.
                startIndexPullDown = startIndexPullUp + length;
                AppLog.info(TAG, "startIndexPullDown startIndexPullDown:   " + startIndexPullDown);
                if (startIndexPullDown >= getTotalProgramCount()) {
                    finishPull(isAutoPlay, isPullUpData);
                    return;
                }
            } else {
                // Example: start 60 gives 30, start 10 gives 0, and start 0 gives -30, which ends
                // the pull.
                startIndexPullUp = computePreviousStart(startIndexPullUp);
                AppLog.info(TAG, "startIndexPullUp startIndexPullUp:   " + startIndexPullUp);
                if (startIndexPullUp < 0) {
                    finishPull(isAutoPlay, isPullUpData);
                    return;
                }
            }

            AppLog.info(TAG, "isPositive:" + isPositive + ",PageRequest:" + isCanPullUpDownPageRequest
                    + "startIndex:" + startIndex
                    + "startIndexPullUp:" + startIndexPullUp
                    + ",startIndexPullDown: " + startIndexPullDown
                    + ",pullUp:  " + isPullUpData
                    + ",length:  " + length
                    + "isCanPullUp:" + canPullUp);
            // Stops once the queue already holds every program of a known total.
            if (isAllLoaded(length)) {
                AppLog.warn(TAG, "Already got all items!");
                notifyPullDone(isAutoPlay);
                return;
            }

            //去服务器端获取节目列表
            AppLog.info(TAG, "Query next audio book song,");
            // An in-flight query makes this call return with no notification.
            if (querying) {
                AppLog.warn(TAG, "Current album is querying!");
                return;
            }
            querying = true;

            String offset = isDown ? "" + startIndexPullDown : "" + startIndexPullUp;

            // Arguments are the album id, the offset, "30", "0" or "1" for positive or reverse
            // order, and "0"; the callback gets the original start index (nowPlayIndex) and the
            // queue length at request time.
            MusicInitializer.getInstance().getService().getArtistAlbumService().queryAudiobookAlbumDetailByParams(albumId, offset,
                    "30", (isPositive ? "0" : "1"), "0", new AlbumDetailCallback(isAutoPlay, queueState, length,
                            songBean, isPullUpData, nowPlayIndex), true);
        } else {
            AppLog.info(TAG, "not need to PullUpDown");
            notifyPullDone(isAutoPlay);
        }
    }

    /**
     * A failed pull-up blocks further downward pulls; any other failed pull blocks further upward
     * pulls.
     */
    private void finishPull(boolean isAutoPlay, boolean isPullUpData) {
        if (isPullUpData) {
            canPullDown = false;
        } else {
            canPullUp = false;
        }
        notifyPullDone(isAutoPlay);
    }

    /**
     * Returns the cached total if it is positive; otherwise it parses the playing song's column
     * info JSON and caches the result. With no song or no parsed info it returns 0.
     */
    private int getTotalProgramCount() {
        AppLog.info(TAG, "getTotalProgramCount");
        if (totalCount > 0) {
            AppLog.info(TAG, "return total count");
            return totalCount;
        }
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        if (songBean == null) {
            AppLog.info(TAG, "songBean is null");
            return 0;
        }

        AudioBookInfo audioBookInfo = GsonUtils.fromJson(songBean.getColumnExInfo(),
                AudioBookInfo.class);
        if (audioBookInfo != null) {
            totalCount = NumberUtils.parseIntRadix10(audioBookInfo.getTotalCount(), 0);
        }
        return totalCount;
    }

    /**
     * Only user-initiated pulls post true to the playing LiveData; postValue lets this run from a
     * callback thread.
     */
    private void notifyPullDone(boolean isAutoPlay) {
        if (isAutoPlay) {
            return;
        }
        PlaybackManager.getInstance().getPlayingLiveData().postValue(true);
    }

    /**
     * With length 30 and totalCount 30 this returns true; a totalCount of 0 always gives false.
     */
    private boolean isAllLoaded(int length) {
        return totalCount > 0 && length >= totalCount;
    }

    public boolean isNeedPullUpDown() {
        boolean isNeedPullUpDown = getQueue().isNeedPullUpDown();
        AppLog.info(TAG, "getIsNeedPullUpDown isNeedPullUpDown:  " + isNeedPullUpDown);
        return isNeedPullUpDown;
    }

    public boolean isCanPullUp() {
        AppLog.info(TAG, "isCanPullUp :  " + canPullUp);
        return canPullUp;
    }

    public boolean isCanPullDown() {
        AppLog.info(TAG, "isCanPullDown :  " + canPullDown);
        return canPullDown;
    }

    public boolean isQueryingData() {
        AppLog.info(TAG, "isQueryingData :  " + querying);
        return querying;
    }

    public void resetCanPullUp() {
        AppLog.info(TAG, "reSetCanPullUp ");
        canPullUp = true;
    }

    public void resetCanPullDown() {
        AppLog.info(TAG, "reSetCanPullDown  ");
        canPullDown = true;
    }

    /**
     * The next auto-play load recomputes this value in updateFlipState.
     */
    public void setNeedFlipData(boolean needFlipData) {
        AppLog.info(TAG, "isNeedFlipData  " + needFlipData);
        this.needFlipData = needFlipData;
    }

    /**
     * Creates the sort helper lazily. Flipping is needed when the queue's order differs from the
     * requested direction.
     */
    private void updateFlipState(List<SongBean> songList, boolean isPositive) {
        if (listOrderChecker == null) {
            listOrderChecker = new PlayQueueDialogSortHelper();
        }
        boolean isPositiveOrder = listOrderChecker.isPositiveOrder(songList);
        needFlipData = (isPositiveOrder != isPositive);
    }

    /**
     * Steps back by 30, clamped to 0 only for starts from 1 to 29.
     */
    private int computePreviousStart(int current) {
        if (current > 0 && current < 30) {
            return 0;
        } else {
            return current - 30;
        }
    }

    /**
     * Holds a snapshot of the queue state at request time, so the reply can be checked against the
     * live queue.
     */
    private class AlbumDetailCallback implements Callback2<QueryAdbkAlbumDetailResp> {
        private final boolean isAutoPlay;

        private final QueueManager queueState;

        private final int queueLength;

        private final SongBean currentSong;

        private final boolean pullUp;

        /**
         * Holds the original start index of the window before this pull.
         */
        private final int startIndexPullUp;

        public AlbumDetailCallback(boolean isAutoPlay, QueueManager queueState, int length,
                                   SongBean currentSong, boolean pullUp, int startIndexPullUp) {
            this.isAutoPlay = isAutoPlay;
            this.queueState = queueState;
            this.queueLength = length;
            this.currentSong = currentSong;
            this.pullUp = pullUp;
            this.startIndexPullUp = startIndexPullUp;
        }

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp responseBean) {

            AppLog.info(TAG, "Query next audio book success"
                    + "      isNeedFlipData:  " + needFlipData);

            // Cleared first so that every return path below allows a new query.
            querying = false;

            AudioBookInfoEx audioBookInfoEx = responseBean.getAudiobookInfoEx();
            if (audioBookInfoEx == null) {
                AppLog.error(TAG, "audioBookInfoEx from QueryAdbkAlbumDetailResp is null!");
                notifyPullDone(isAutoPlay);
                return;
            }

            List<SongBean> songList = audioBookInfoEx.getSonglist();
            if (ArrayUtils.isEmpty(songList)) {
                AppLog.warn(TAG, "Song list from audioBookInfoEx is empty!");
                notifyPullDone(isAutoPlay);
                return;
            }

            // Overwrites the cached total with the server's count; a value that cannot be parsed
            // gives 0.
            totalCount = NumberUtils.parseIntRadix10(audioBookInfoEx.getTotalCount(), 0);

            // 如果返回列表的长度和请求前的列表长度对比，发生改变了，放弃本次服务器返回数据
            int currentLength = queueState.getSize();
            if (queueLength != currentLength) {
                AppLog.warn(TAG, "Queue length changed, ignore result! old length:"
                        + queueLength + ", currentLength:" + currentLength);
                notifyPullDone(isAutoPlay);
                return;
            }

            // 如果返回列表所属专辑，和队列所属专辑发生了变化，放弃本次服务器返回数据
            if (!StringUtils2.equalsNonNull(albumId, queueState.getCurrentSong().getAlbumID())) {
                AppLog.warn(TAG, "Album changed, ignore result!");
                notifyPullDone(isAutoPlay);
                return;
            }

            // 为追加歌曲设置播控上报对象
            for (SongBean songBean : songList) {
                songBean.setReportBean(currentSong.getReportBean());
            }
            AppLog.info(TAG, "Add songs to queue, size:" + songList.size()
                    + ", origin length:" + queueLength
                    + ", totalCount:" + totalCount
                    + ", isNeedFlipData:   " + needFlipData);
            // Pull-up inserts the page at the front and pull-down appends it. The start index
            // moves back only for pull-up without flip and pull-down with flip.
            if (pullUp) {
                if (needFlipData) {
                    AppLog.info(TAG, "Request up need to flip not setRadioStartPosition");
                } else {
                    setRadioStartPosition(songList);
                }
                addSongsToQueue(songList, false);
            } else {
                if (!needFlipData) {
                    AppLog.info(TAG, "Request down does not need to flip not setRadioStartPosition");
                } else {
                    setRadioStartPosition(songList);
                }
                addSongsToQueue(songList, true);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // A failed query also releases the lock and ends a user-initiated pull.
            querying = false;
            notifyPullDone(isAutoPlay);
            AppLog.error(TAG, "onError errorCode:" + errorCode);
        }

        /**
         * Reverses the page in place when flipped, so it follows the queue's order before
         * insertion.
         */
        private void addSongsToQueue(List<SongBean> songList, boolean addAtLast) {
            if (needFlipData) {
                Collections.reverse(songList);
            }
            queueState.addSongs(songList, addAtLast);
        }

        /**
         * New start is the old start minus the page size, floored at 0: start 60 with 30 songs
         * gives 30, and start 30 with 30 songs gives 0.
         */
        private void setRadioStartPosition(List<SongBean> songList) {
            if (startIndexPullUp > songList.size()) {
                queueState.setRadioStartPosition(String.valueOf(startIndexPullUp - songList.size()));
            } else {
                queueState.setRadioStartPosition(String.valueOf(0));
            }
        }
    }
}
