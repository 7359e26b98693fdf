/*
 * Keeps a process-wide in-memory list of audition-file responses for online songs, so that
 * playback can reuse a recent response instead of querying again. tryCacheSongUrl skips non-songs,
 * local, downloaded or unsupported songs, songs whose chosen quality already has a preview URL,
 * and songs already held in memory or in a valid cache file. Otherwise it cancels the previous
 * request and starts an asynchronous queryAuditionFiles call, and the success callback stores the
 * result through addOnlineUrlCache. getOnlineUrlFormCache finds an entry by ID and quality and
 * drops entries older than ten minutes on every call. removeSongCache drops every entry for one
 * song.
 */
package unnamed;

import android.os.SystemClock;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.OnlineSongCacheMgr;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.OnlineUrlBean;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 缓存试听文件，以便更快的找到播放链接
 *
 */
public class OnlineUrlCacheHelper {
    private static final String TAG = "OnlineUrlCacheHelper";

    /**
     * Entries are only appended, so several entries for the same song and quality can exist at
     * once. A CopyOnWriteArrayList lets the lookup loops iterate while the request callback
     * appends from another thread without a ConcurrentModificationException.
     */
    private final List<OnlineUrlBean> onlineUrlCache = new CopyOnWriteArrayList<>();

    private static final OnlineUrlCacheHelper INSTANCE = new OnlineUrlCacheHelper();

    private OnlineUrlCacheHelper() {
    }

    /**
     * OnlineUrlCacheHelper
     *
     * @return OnlineUrlCacheHelper
     */

    public static OnlineUrlCacheHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Resolved once, when the singleton is built; it may be null, in which case tryCacheSongUrl
     * returns before sending anything.
     */
    private final ArtistAlbumService urlRequester = MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * ID of the most recent prefetch request, kept so the next tryCacheSongUrl can cancel it
     * before issuing a new one.
     */
    private int requestId;

    private void addOnlineUrlCache(SongBean bean, int quality, QueryAuditionFilesResp auditionFilesResp,
            long preGetUrlTime) {
        AppLog.info(TAG, " addOnlineUrlCache,quality: " + quality);
        if (!SongUtils.isMusicContent((ItemBean) bean) || auditionFilesResp == null) {
            AppLog.warn(TAG, " cur not song or  resp is null");
            return;
        }

        OnlineUrlBean onlineUrlBean = new OnlineUrlBean();
        onlineUrlBean.setOnlineID(bean.getOnlineId());

        onlineUrlBean.setAuditionFilesResp(auditionFilesResp);
        onlineUrlBean.setQuality(quality);
        // The query time starts the entry's ten-minute lifetime, measured on the elapsed-realtime
        // clock so wall-clock changes do not affect it.
        onlineUrlBean.setQueryUrlTime(SystemClock.elapsedRealtime());
        onlineUrlBean.setPreGetUrlTime(preGetUrlTime);

        onlineUrlCache.add(onlineUrlBean);

    }

    /**
     * getOnlineUrlFormCache
     *
     * @param bean    SongBean
     * @param quality int
     * @return OnlineUrlBean
     */

    public OnlineUrlBean getOnlineUrlFormCache(SongBean bean, int quality) {
        AppLog.info(TAG, " getOnlineUrlFormCache: " + quality);
        if (!SongUtils.isMusicContent((ItemBean) bean)) {
            // 只有歌曲才缓存
            AppLog.warn(TAG, " only music cache");
            return null;
        }

        OnlineUrlBean findBean = null;
        CopyOnWriteArrayList<OnlineUrlBean> removeList = new CopyOnWriteArrayList<>();
        long curTime = SystemClock.elapsedRealtime();

        // findBean is overwritten on each match, so when duplicates exist the one latest in the
        // list is returned.
        for (OnlineUrlBean item : onlineUrlCache) {

            // An entry matches only when both IDs are non-empty and equal, the quality is the same
            // and its age is at most 600000 ms. For example, an entry queried at 1,000,000 is
            // usable at 1,500,000 (age 500,000) but not at 1,700,000 (age 700,000). A matching
            // entry with a null response is not returned, but it stays in the list until it
            // expires.
            if (StringUtils2.equalsNonEmpty(item.getOnlineID(), bean.getContentID())
                    && item.getQuality() == quality
                    && Math.abs(curTime - item.getQueryUrlTime()) <= 600000L) {
                if (item.getAuditionFilesResp() != null) {
                    AppLog.info(TAG, "getOnlineUrlFormCache, has can use cache");
                    findBean = item;
                }
            }

            // 清除本次缓存中的过期url
            if (Math.abs(curTime - item.getQueryUrlTime()) > 600000L) {
                // 缓存已经过期
                removeList.add(item);
            }

        }

        // Expired entries are collected during the loop and removed in one call afterwards, which
        // prunes the whole list on every lookup, not only the entries of this song.
        onlineUrlCache.removeAll(removeList);

        return findBean;
    }

    /**
     * removeSongCache
     *
     * @param bean SongBean
     */

    public void removeSongCache(SongBean bean) {
        AppLog.info(TAG, " removeSongCache");
        if (bean == null) {
            AppLog.warn(TAG, "songBean is null");
            return;
        }
        if (bean.isLocalSong()) {
            AppLog.warn(TAG, "local song not has cache");
            return;
        }
        CopyOnWriteArrayList<OnlineUrlBean> removeList = new CopyOnWriteArrayList<>();

        for (OnlineUrlBean item : onlineUrlCache) {
            // Matches on online ID alone, so entries of every quality for the song are removed.
            if (StringUtils2.equalsNonEmpty(item.getOnlineID(), bean.getOnlineId())) {
                removeList.add(item);
            }

        }

        if (!ArrayUtils.isEmpty(removeList)) {
            onlineUrlCache.removeAll(removeList);
        }

    }

    /**
     * 尝试进行试听文件的缓存，不判断播放的网络
     *
     * @param bean    SongBean
     * @param quality int
     */

    public void tryCacheSongUrl(SongBean bean, int quality) {
        if (!SongUtils.isMusicContent((ItemBean) bean)) {
            // 当前不是歌曲，不缓存
            AppLog.warn(TAG, "tryCacheSongUrl,only  song can get cache");
            return;
        }
        if (bean.isLocalSong() || bean.isDownLoad() || !bean.isSupportSongCodeType()) {
            // 本地或已下载的歌曲不进行缓存，不支持设备的歌曲不能进行缓存
            AppLog.warn(TAG, " tryCacheSongUrl,song not need cache");
            return;
        }
        // Every later check and the request itself use the quality the song can actually play, not
        // the requested one, so the cache key matches what playback will ask for.
        final int canUseQuality = SongUtils.findPlayableQuality(bean, quality);

        AppLog.info(TAG, "tryCacheSongUrl,quality" + quality + " canUseQuality:  " + canUseQuality);

        QualityInfo qualityInfo = bean.getQualityInfo(canUseQuality);
        if (qualityInfo != null
                && !StringUtils2.isEmpty(qualityInfo.getPreviewURL())) {
            // 如果存在有preUrl，就不进行获取url
            AppLog.warn(TAG, "tryCacheSongUrl,has preUrl,not get ");
            return;
        }

        // This lookup also prunes expired entries as a side effect.
        if (getOnlineUrlFormCache(bean, canUseQuality) != null) {
            AppLog.warn(TAG, " tryCacheSongUrl,song already cache");
            return;
        }

        if (FileUtils.isValidFile(
                OnlineSongCacheMgr.getInstance().findCacheFile(bean.getContentID(), canUseQuality, false))) {
            AppLog.info(TAG, "tryCacheSongUrl, cur song has cache ,not cache");
            return;
        }
        if (urlRequester == null) {
            return;
        }
        // Cancelling first means a fast run of calls for different songs leaves only the last
        // request running.
        urlRequester.cancelRequest(requestId);
        final long requestStart = SystemClock.elapsedRealtime();

        requestId = urlRequester.queryAuditionFiles(bean.getPlayID(), "1", String.valueOf(canUseQuality),
                null, new Callback2<QueryAuditionFilesResp>() {
                    @Override
                    public void onSuccess(QueryAuditionFilesResp resp) {
                        AppLog.info(TAG, "tryCacheSongUrl success");
                        if (resp != null) {
                            // preGetUrlTime is the request latency: a request started at 5,000 and
                            // answered at 5,320 stores 320 ms.
                            addOnlineUrlCache(bean, canUseQuality, resp,
                                    (SystemClock.elapsedRealtime() - requestStart));
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        AppLog.warn(TAG, " tryCacheSongUrl err: " + errCode);
                    }
                });
    }

}
