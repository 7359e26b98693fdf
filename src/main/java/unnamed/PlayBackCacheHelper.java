/*
 * Decides whether playback should wait for more cached data and performs that wait. The
 * constructor reads the server setting playBackCacheStrategy once and parses it into an ordered
 * list of CacheStrategy entries; shouldUseCache reads the setting again for its on/off check.
 * waitForCache polls once a second while the network is up, for up to WAIT_MAX_TIMES rounds, and
 * consults hasEnoughCache with the current play position. The shared cancelled flag can be set by
 * cancelCacheWait, by the buffering check or by the round limit. Once set, it stops every later
 * wait on the same instance.
 */
package unnamed;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class PlayBackCacheHelper {
    /**
     * Upper bound on one-second sleeps in a single wait.
     */
    private static final int WAIT_MAX_TIMES = 50;

    private static final String TAG = "PlayBackCacheHelper";

    private final List<CacheStrategy> cacheList = new ArrayList<>();

    /**
     * Volatile so a cancel from another thread reaches a waiting loop; no method here clears it
     * once set.
     */
    private volatile boolean cancelled;

    private volatile com.android.common.components.security.DataSource playStateChecker;

    public PlayBackCacheHelper() {
        initCacheList();
    }

    private void initCacheList() {
        AppLog.info(TAG, "initCacheList ");
        String cacheData = getCacheStrategy();
        String[] cacheStrategys = StringUtils2.splitOrSelf(cacheData, "/");
        if (ArrayUtils.isEmpty(cacheStrategys)) {
            AppLog.warn(TAG, " cache list is null");
            return;
        }
        int previousEnd;
        int previousStart;
        for (int i = 0; i < cacheStrategys.length; i++) {
            int currentEnd = parseCacheOffset(cacheStrategys[i], true);
            int currentStart = parseCacheOffset(cacheStrategys[i], false);
            // Each entry is "first:second", with both values multiplied by 1000. An entry is
            // accepted only if both values are positive and second <= first. After the first
            // entry, both values must also exceed those of the entry before it. Example:
            // "10:5/20:8" yields (10000, 5000) then (20000, 8000); "10:5/8:3" keeps only the
            // first. A zero, missing or larger second value stops parsing.
            if (currentEnd > 0 && currentStart > 0 && currentEnd <= currentStart) {
                if (i == 0) {
                    cacheList.add(new CacheStrategy(currentStart, currentEnd));
                } else {
                    previousEnd = parseCacheOffset(cacheStrategys[i - 1], true);
                    previousStart = parseCacheOffset(cacheStrategys[i - 1], false);
                    if (currentEnd > previousEnd && currentStart > previousStart) {
                        cacheList.add(new CacheStrategy(currentStart, currentEnd));
                    }
                }
            } else {
                break;
            }
        }
        AppLog.debug(TAG, " size : " + cacheList.size());
    }

    private boolean hasEnoughCache(long duration, long currentProgress, long position,
                                   long totalFileSize) {
        if (duration <= 0 || currentProgress <= 0 || totalFileSize <= 0
                || ArrayUtils.isEmpty(cacheList)) {
            return false;
        }
        for (int i = 0; i < cacheList.size(); i++) {
            CacheStrategy cacheStrategy = cacheList.get(i);
            // Uses the first strategy whose position limit exceeds position; a position beyond
            // every limit returns false. Example: duration 200000, cache length 10000 and file
            // size 4000000 give 200000 * 10000 / 4000000 = 500, so currentProgress must be at
            // least 500.
            if (position < cacheStrategy.getPositionLimit()) {
                return currentProgress >= duration * cacheStrategy.getCacheLength() / totalFileSize;
            }
        }
        return false;
    }

    private int parseCacheOffset(String offsetStr, boolean parseEnd) {
        if (StringUtils2.isEmpty(offsetStr)) {
            return 0;
        }
        String[] offTime = StringUtils2.splitOrSelf(offsetStr, ":");
        if (ArrayUtils.isEmpty(offTime)) {
            return 0;
        }
        if (offTime.length < 2) {
            return 0;
        }
        if (parseEnd) {
            // The second field feeds the end value and the first feeds the start; a missing or
            // unparsable field gives 0, which initCacheList rejects.
            return NumberUtils.parseIntRadix10(offTime[1], 0) * 1000;
        }
        return NumberUtils.parseIntRadix10(offTime[0], 0) * 1000;
    }

    // 缓存策略配置非空时返回true
    private boolean isCacheEnabled() {
        return !StringUtils2.isEmpty(getCacheStrategy());
    }

    /**
     * 判断缓存开关是否开启
     *
     * @param info 播放内容的对象
     * @return 缓存开关判断结果
     */
    public boolean shouldUseCache(SongBean info, String playListId) {
        if (!isCacheEnabled()) {
            AppLog.info(TAG, " cache switch off");
            return false;
        }
        if (!SongUtils.isMusicContent((ItemBean) info) || SongUtils.isRunningPlaylist(playListId)) {
            AppLog.info(TAG, " song not support cacheStrategy");
            return false;
        }
        // Either listen-save setting being on disables the strategy, so true is returned only when
        // both are off.
        boolean isCacheToDownLoadOn = SettingsHelper.isListenSavePayLibSong()
                || SettingsHelper.isListenSaveFreeSong();
        AppLog.info(TAG, "isCacheStrategyEnable,isCacheToDownLoadOn: " + isCacheToDownLoadOn);
        return !isCacheToDownLoadOn;
    }

    /**
     * 等待缓存
     *
     * @param currentProgress 当前下载的进度
     */
    public void waitForCache(long totalFileSize, DownloadCallback downloadListener,
                             long duration, long currentProgress) {
        if (downloadListener == null || cancelled) {
            return;
        }
        try {
            int sleepTime = 0;
            long position = 0L;
            // currentProgress is fixed for the call, so only the play position changes between
            // rounds. The loop ends when hasEnoughCache returns false, when the network drops, or
            // when cancelled; each round where it returns true sleeps one second.
            while (!cancelled && sleepTime <= WAIT_MAX_TIMES
                    && NetworkStartup.isNetworkAvailable()) {
                // A buffering play state ends the wait at once and marks the helper cancelled.
                if (playStateChecker != null && playStateChecker.isBuffering()) {
                    AppLog.info(TAG, "Cancel sleep for cannot play, position"
                            + position + ", sleepTime:" + sleepTime);
                    cancelled = true;
                    return;
                }
                position = downloadListener.getPlayPosition();
                if (!hasEnoughCache(duration, currentProgress, position, totalFileSize)) {
                    break;
                }
                AppLog.info(TAG, "Need wait, sleepTime: " + ++sleepTime);
                Thread.sleep(1000L);
                // After the 50th sleep the helper is marked cancelled, which also ends the loop.
                if (sleepTime >= WAIT_MAX_TIMES) {
                    AppLog.info(TAG, "Cancel sleep for cannot play, position"
                            + position + ", sleepTime:" + sleepTime);
                    cancelled = true;
                }
            }
        } catch (InterruptedException e) {
            AppLog.error(TAG, " cache wait interrupt");
            // Restores the interrupt flag that catching InterruptedException cleared, so code
            // further up the stack still sees it.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 取消缓存等待
     */
    public void cancelCacheWait() {
        AppLog.info(TAG, "cancelCacheWait");
        cancelled = true;
    }

    private String getCacheStrategy() {
        String server = CommonSettingsHelper.getServerConfig("playBackCacheStrategy", "");
        AppLog.info(TAG, "getPlayBackCacheStrategy:  " + server);
        return server;
    }

    public void setPlayStateChecker(com.android.common.components.security.DataSource playStateChecker) {
        this.playStateChecker = playStateChecker;
    }
}
