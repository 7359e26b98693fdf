/*
 * Keeps the singleton's current play quality as an integer code from 0 to 4 and decides how a
 * quality change reaches the player. Every value stored or read passes through unifyQuality, so
 * codes outside 0 to 4 are folded into that range first. changeQuality tries a downloaded copy
 * first, then an online cache file, then a network switch guarded by a data-use prompt.
 * resetListenQuality and its helpers recompute the current code from the song, download records,
 * cache and network state. downgradeQuality steps the code down, and refreshSongDetail copies
 * server details into a cached song.
 */
package unnamed;

import android.text.TextUtils;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.download.DownloadService;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.OnlineSongCacheMgr;
import com.android.mediacenter.data.serverbean.NamePair;
import com.android.mediacenter.data.serverbean.SongInfo;
import com.android.mediacenter.localmusic.MusicPlayer;
import com.android.mediacenter.playback.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.util.List;

public class ListenQualityController {
    private static final ListenQualityController instance = new ListenQualityController();

    private static final String TAG = "ListenQualityController";

    /**
     * Stored already unified; it is 0 until the first set call.
     */
    private int curQuality;

    private ListenQualityController() {
    }

    public static ListenQualityController getInstance() {
        return instance;
    }

    /**
     * 切换音质
     */
    public void changeQuality(final MusicPlayer player, SongBean info, int changeQuality) {
        AppLog.info(TAG, "Deal change quality, to change quality:" + changeQuality);
        if (player == null || info == null) {
            AppLog.warn(TAG, "service or songbean is null");
            return;
        }
        // 统一音质
        int quality = unifyQuality(changeQuality);
        // 相同音质，不再去切换音质
        if (quality == getCurPlayQuality()) {
            AppLog.info(TAG, "Quality is not change");
            return;
        }
        String songId = info.getContentID();
        DownloadService service = ServiceLocator.getDownloadService();
        // Looks up a finished download of this song at the target quality and re-parses its
        // quality string, which gives -1 when unparsable. A mismatch falls through to the online
        // path.
        DownloadItem task = service.getDownloadedItemBeanByIdSync(songId, String.valueOf(quality));
        if (task != null && NumberUtils.parseIntRadix10(task.getQuality(), -1) == quality) {
            AppLog.info(TAG, "Deal change quality, song has download, just change ");
            player.switchQuality(quality, false, false);
            return;
        }
        AppLog.info(TAG, "Deal change quality, song not download, try to online play");
        // A cached online file at the target quality lets the player switch before any network
        // check.
        File cacheFile = OnlineSongCacheMgr.getInstance().findCacheFile(info.getContentID(), quality, false);
        if (cacheFile != null) {
            AppLog.info(TAG, "has cache,change ");
            player.changeQuality(quality, true);
            return;
        }
        // With no download, no cache and no network there is nothing to switch to, so only a toast
        // is shown and the quality stays as it was.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showLongToastResource(R.string.network_disconnecting_toast_new);
            return;
        }
        // When the player asks for a data-use prompt, the switch waits for the dialog's continue
        // action.
        if (player.needNetworkRemind()) {
            netWorkRemind(player, quality, true);
        } else {
            AppLog.info(TAG, "just change");
            player.changeQuality(quality, true);
        }
    }

    /**
     * The continue action turns on the play-use-data setting and then changes quality; cancel only
     * logs, so the quality stays as it was.
     */
    private static void netWorkRemind(final MusicPlayer player, final int currentQuality, final boolean isOnlineSong) {
        AppLog.info(TAG, "netWorkRemind");
        NetworkRemind.Callback netWorkRemind = new NetworkRemind.Callback() {
            @Override
            public void onCancel() {
                AppLog.info("ListenQualityController", "netWorkRemind onCancel");
            }

            @Override
            public void onContinue() {
                AppLog.info(TAG, "netWorkRemind onContinue");
                SettingsHelper.setPlayUseData(true);
                player.changeQuality(currentQuality, isOnlineSong);
            }
        };
        new RemindDialog(netWorkRemind, 2).create().show(2);
    }

    /**
     * 统一音质 兼容大陆和海外的品质
     */
    public int unifyQuality(int changeQuality) {
        AppLog.info(TAG, "getUnifiedQuality changeQuality : " + changeQuality);
        int quality = changeQuality;
        // Codes 0 to 4 pass through unchanged. Other codes are mapped: 320 to 2, 1000 to 3, 0x30
        // (48) to 0 and 128 to 1. Anything else, such as -1 or 999, becomes 1.
        if (!isValidQuality(changeQuality)) {
            AppLog.info(TAG, "songBean is oversea ,quality err ,change quality");
            switch (changeQuality) {
                case 320:
                    quality = 2;
                    break;
                case 1000:
                    quality = 3;
                    break;
                case 0x30:
                    quality = 0;
                    break;
                case 128:
                    quality = 1;
                    break;
                default:
                    quality = 1;
                    break;
            }
        }
        AppLog.info(TAG, "getUnifiedQuality quality: " + quality);
        return quality;
    }

    /**
     * 重置当前播放音质
     *
     * @param isOnlinePlay 是否在线播放
     */
    public void resetListenQuality(SongBean songBean, boolean isOnlinePlay, String playListId,
                                   boolean isSelSong) {
        AppLog.info(TAG, "resetListenQuality needCheckDownload:" + isSelSong);
        // For an online running playlist, the computed code is also checked against what the user
        // may play and lowered through findPlayableQuality if needed. An offline running playlist
        // and any other playlist use applyQuality alone.
        if (SongUtils.isRunningPlaylist(playListId)) {
            AppLog.info(TAG, "RUNNING_PLAYLIST");
            if (isRunningPlaylistOffline(playListId)) {
                AppLog.info(TAG, "resetCNQuality isPlayRunningCacheWithNonet");
                String playQuality = "";
                if (!TextUtils.isEmpty(playQuality)) {
                    setCurPlayQuality(NumberUtils.parseIntRadix10(playQuality, getCurPlayQuality()));
                } else {
                    applyQuality(songBean, isOnlinePlay, isSelSong);
                }
            } else {
                applyQuality(songBean, isOnlinePlay, isSelSong);

                int quality = getCurPlayQuality();
                if (!SongUtils.canUserPlayQuality(songBean, quality)) { //不支持当前品质的降级处理
                    setCurPlayQuality(SongUtils.findPlayableQuality(songBean, quality));
                }
            }
        } else {
            applyQuality(songBean, isOnlinePlay, isSelSong);
        }
    }

    private void applyQuality(SongBean songBean, boolean isOnlinePlay, boolean isSelSong) {
        AppLog.info(TAG, " resetListenQuality ...isOnlinePlay: " + isOnlinePlay + ", needCheckDownload:" + isSelSong);
        // Starts from PlayCacheHelper's quality type, so a null song, a local song, or a
        // non-selected offline song keeps that value.
        setCurPlayQuality(PlayCacheHelper.getPlayingQualityType());
        if (songBean == null) {
            AppLog.warn(TAG, "not reset");
            return;
        }
        // Songs accepted by SongUtils.isPlayableSong are pinned to code 4, the top of the valid
        // range, whatever their online or download state.
        if (SongUtils.isPlayableSong(songBean)) {
            AppLog.info(TAG, "resetListenQuality hiFi ");
            setCurPlayQuality(4);
            return;
        }
        if (songBean.isLocalSong()) {
            AppLog.warn(TAG, "local song ,not reset ");
            return;
        }
        // Online play picks its code from network or cache. A selected offline song prefers its
        // downloaded quality and falls back to the same network logic.
        if (isOnlinePlay) {
            applyNetworkQuality(songBean);
        } else if (isSelSong) {
            int quality = findDownloadedQuality(songBean);
            if (quality != -1) {
                AppLog.info(TAG, "play download song  ");
                setCurPlayQuality(quality);
            } else {
                applyNetworkQuality(songBean);
            }
        }
        AppLog.info(TAG, " resetListenQuality end  ");
    }

    private void applyNetworkQuality(SongBean songBean) {
        // With network, the code is the playable quality for this song nearest to
        // PlayCacheHelper's quality type. Without network, the current code is kept if a cache
        // file exists at that quality. Otherwise the code becomes the quality the cache manager
        // reports for the song.
        if (NetworkStartup.isNetworkAvailable()) {
            AppLog.info(TAG, "net conn  set settings  ");
            setCurPlayQuality(SongUtils.findPlayableQuality(songBean, PlayCacheHelper.getPlayingQualityType()));
        } else {
            File file = OnlineSongCacheMgr.getInstance().findCacheFile(songBean.getContentID(),
                    getCurPlayQuality(), false);
            if (file == null) {
                // 取缓存可用的最高音质
                AppLog.info(TAG, "has cache ,set max cache quality  ");
                setCurPlayQuality(OnlineSongCacheMgr.getInstance().getSongQuality(songBean.getContentID()));
            }
        }
    }

    /**
     * 获取歌曲下载音质
     *
     * @param songBean 下载的歌曲
     * @return 歌曲下载的音质
     */
    private int findDownloadedQuality(SongBean songBean) {
        if (songBean == null) {
            return -1;
        }
        // 根据下载的filesurl匹配相应音质
        int quality = -1;
        final String filesUrl = songBean.getFilesUrl();
        // An empty filesUrl skips straight to the lookup by content ID.
        if (!TextUtils.isEmpty(filesUrl)) {
            DownloadService service = ServiceLocator.getDownloadService();
            DownloadItem task = service.getSingleDownloadedItemBeanByFileUrl(filesUrl);
            if (task != null) {
                quality = NumberUtils.parseIntRadix10(task.getQuality(), -1);
                AppLog.info(TAG, "Got quality from download path :" + quality);
            }
        }
        // 根据songid查找下载音质
        if (quality == -1) {
            DownloadService service = ServiceLocator.getDownloadService();
            DownloadItem task = service.getDownloadedItemBeanById(songBean.getContentID());
            if (task != null) {
                quality = NumberUtils.parseIntRadix10(task.getQuality(), -1);
                AppLog.info(TAG, "Got quality from download id :" + quality);
            }
        }
        // Returns -1 when neither lookup yields a parsable quality; callers read -1 as no
        // download.
        return quality;
    }

    /**
     * Maps codes 0 to 3 to reminder strings; code 4 and any other code return an empty string.
     */
    public String getQualityRemindText(int quality) {
        String qualityStr = "";
        switch (quality) {
            case 0:
                qualityStr = ResourceUtils2.getString(R.string.remind_quality_thrifty);
                break;
            case 1:
                qualityStr = ResourceUtils2.getString(R.string.remind_quality_standard);
                break;
            case 2:
                qualityStr = ResourceUtils2.getString(R.string.remind_quality_high);
                break;
            case 3:
                qualityStr = ResourceUtils2.getString(R.string.remind_quality_premium);
                break;
            default:
                break;
        }
        return qualityStr;
    }

    private boolean isRunningPlaylistOffline(String playlistId) {
        // Offline means the network check fails at the moment of the call.
        return SongUtils.isRunningPlaylist(playlistId) && !NetworkStartup.isNetworkAvailable();
    }

    /**
     * 获取当前的播放音质
     *
     * @return 当前播放音质
     */
    public int getCurPlayQuality() {
        // Stored values are already in 0 to 4, so unifying again returns the same code.
        return unifyQuality(curQuality);
    }

    /**
     * 设置当前的播放音质
     */
    public void setCurPlayQuality(int curPlayQuality) {
        AppLog.info(TAG, "setCurPlayQuality : " + curPlayQuality);
        // Out-of-range input is folded by unifyQuality; for example, 320 is stored as 2 and -1 as
        // 1.
        this.curQuality = unifyQuality(curPlayQuality);
    }

    private boolean isValidQuality(int quality) {
        return quality >= 0
                && quality <= 4;
    }

    /**
     * 音质校验
     *
     * @param songBean 当前要播放的歌曲,尝试降低音质
     * @return 修改成功返回true
     */
    public boolean downgradeQuality(SongBean songBean) {
        if (songBean == null) {
            return false;
        }
        int curPlayQuality = getCurPlayQuality();
        // Codes 0 and 1 are never lowered. Example: at 3, findPlayableQuality is asked for 2; if
        // it returns 2 and the song's extra info lists quality "2", the code becomes 2 and true is
        // returned. A result that is not below 3, or has no quality info, leaves the code
        // unchanged.
        if (curPlayQuality > 1) {
            int tryQuality = SongUtils.findPlayableQuality(songBean, curPlayQuality - 1);
            if (songBean.getSongExInfo().findQualityInfo(String.valueOf(tryQuality)) != null
                    && tryQuality < curPlayQuality) {
                setCurPlayQuality(tryQuality);
                return true;
            }
        }
        return false;
    }

    /**
     * 最新的旧的数据合并处理
     *
     * @param songInfo server return
     * @param info     cache songbean
     */
    public void refreshSongDetail(SongInfo songInfo, SongBean info) {
        AppLog.info(TAG, "refreshSongDetail");
        if (songInfo == null || info == null) {
            AppLog.warn(TAG, "no data");
            return;
        }

        String quality = songInfo.getQuality();
        // The server quality overwrites the cached value without any check.
        info.setQuality(quality);

        // 设置专辑跳转icon
        if (!StringUtils2.isEmpty(songInfo.getAlbumID())) {
            info.setShowAlbumView(true);
        }
        // 艺人推荐内容跳转
        if (!ArrayUtils.isEmpty(songInfo.getArtistID())) {
            List<String> artistArray = songInfo.getArtistID();
            if (!ArrayUtils.isEmpty(artistArray)) {
                // Only the first artist ID is kept as the artist code.
                info.setArtistCode(artistArray.get(0));
                info.setShowArtistView(true);
            }
        }
        List<NamePair> qualityNameArray = songInfo.getQualityNamePairs();
        if (qualityNameArray != null) {
            // Each pair's name is parsed as a long, 0 when unparsable, and then formatted. Codes
            // "0" to "3" fill the four size fields, and other codes, including "4", are ignored. A
            // later pair with the same code overwrites an earlier one.
            for (NamePair qualityinfo : qualityNameArray) {
                String size = SizeFormatter.formatSize(NumberUtils.parseLong(qualityinfo.getName(), 0L));
                if (String.valueOf(0).equals(qualityinfo.getCode())) {
                    info.setSmqSize(size);
                } else if (String.valueOf(1).equals(qualityinfo.getCode())) {
                    info.setStqSize(size);
                } else if (String.valueOf(2).equals(qualityinfo.getCode())) {
                    info.setHqSize(size);
                } else if (String.valueOf(3).equals(qualityinfo.getCode())) {
                    info.setSqSize(size);
                }
            }
        }
    }
}
