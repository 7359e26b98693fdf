/*
 * Keeps the on-disk cache of online songs and its database records in step, as a single eagerly
 * built instance. Construction opens the OnlineSongCachePair DAO from the shared DaoSession and
 * creates three cache directories, whose canonical paths become the shared state for later calls.
 * Lookups find a record by song id and quality and check that the recorded file still exists. A
 * background size check sums normal and HiFi file sizes in the song directory. When a limit is
 * reached it deletes the oldest files of that kind, then drops the records whose stored
 * modification time matches a deleted file.
 */
package com.android.mediacenter.data.local.database;

import android.text.TextUtils;

import com.android.common.utils.Base64Utils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import org.greenrobot.greendao.DaoException;

/**
 * 播放缓存文件的记录管理单例类
 *
 */
public final class OnlineSongCacheMgr {

    /**
     * Built when the class initialises, so the DAO setup and directory creation in the constructor
     * run at the first use of OnlineSongCacheMgr.
     */
    private static final OnlineSongCacheMgr INSTANCE = new OnlineSongCacheMgr();

    private static final String TAG = "OnlineSongCacheMgr";

    /**
     * Instance field initialisers run before the constructor body, so this session is already set
     * when the constructor builds cacheDao from it.
     */
    DaoSession daoSession = DatabaseManager.getInstance().getDaoSession();

    private static final int KB = 1024;

    private static final int MB = 1024 * KB;

    /**
     * GB is 1,073,741,824 and still fits in an int. The HiFi limit below multiplies with 2L
     * because 2 * GB in int arithmetic would wrap to -2,147,483,648.
     */
    private static final int GB = 1024 * MB;

    /**
     * 普通歌曲最大缓存，200M
     */
    private static final long MAX_CACHE_SIZE = 200 * MB;

    /**
     * Hifi歌曲最大缓存2G
     */
    private static final long MAX_HIFI_CACHE_SIZE = 2L * GB;

    /**
     * These three paths stay "" until initCachePath runs, and become "" again whenever
     * createCacheDir cannot make the directory.
     */
    private String songCacheDir = "";

    private String runCacheDir = "";

    private String previewLyricCacheDir = "";

    private final OnlineSongCachePair.OnlineSongCachePairFactory cacheDao;

    private OnlineSongCacheMgr() {
        cacheDao = new OnlineSongCachePair.OnlineSongCachePairFactory(daoSession);
        initCachePath();
    }

    /**
     * 初始化缓存目录
     */
    public void initCachePath() {
        // Public, so it can be called again to recreate directories removed from disk; each field
        // is overwritten with the new result.
        AppLog.info(TAG, " initCachePath");
        songCacheDir = createCacheDir("/song");
        runCacheDir = createCacheDir("/song/run");
        previewLyricCacheDir = createCacheDir("/song/preview/lyric");
    }

    /**
     * True only when all three paths name directories that exist; an empty path from a failed
     * mkdirs makes it false.
     */
    public boolean isCacheDirReady() {
        return FileUtils.isExistingDirectory(songCacheDir)
                && FileUtils.isExistingDirectory(runCacheDir)
                && FileUtils.isExistingDirectory(previewLyricCacheDir);
    }

    /**
     * Removes every record but leaves the cached files on disk.
     */
    public void clearCacheRecords() {
        cacheDao.deleteAll();
    }

    /**
     * 获取缓存记录管理单例
     *
     * @return 单例
     */
    public static OnlineSongCacheMgr getInstance() {
        return INSTANCE;
    }

    /**
     * create storage path
     *
     * @param dir String
     */
    public String createCacheDir(String dir) {
        // Returns the canonical path when the directory already exists or mkdirs creates it, and
        // "" when mkdirs fails. The early return on creation skips the debug log below.
        AppLog.debug(TAG, "initCacheDir" + dir);
        String cacheDir = "";
        File file = new File(PathUtils.getCachePath(dir));
        if (!file.exists()) {
            if (file.mkdirs()) {
                return FileUtils.getCanonicalPath(file);
            } else {
                AppLog.warn(TAG, "mkdir fail!");
            }
        } else {
            cacheDir = FileUtils.getCanonicalPath(file);
        }
        AppLog.debug(TAG, "mCacheDir = " + cacheDir);
        return cacheDir;
    }

    /**
     * @param forCache 是否用作于在线歌曲缓存
     */
    public String getCacheDir(boolean forCache) {
        // true gives the song cache directory and false the run directory; either may be "" if its
        // creation failed.
        if (forCache) {

            return songCacheDir;
        } else {
            return runCacheDir;
        }

    }

    /**
     * 在缓存中查找请求音质的文件是否已存在<br>
     *
     * @return 若存在，返回改文件；否则为null。
     */
    public File findCacheFile(String songId, int quality, boolean delIfNotExist) {
        // Reads the first record for this song id and quality and returns its file only if that
        // file still exists. A record whose file is gone is deleted from the database. Every path
        // that does not return a file, including a swallowed query exception, falls through to the
        // optional deleteCacheFile call and then returns null.
        File cacheFile = null;
        AppLog.info(TAG, "tryFindCacheFile.  quality: " + quality);

        if (cacheDao != null) {
            try {
                OnlineSongCachePair pair = cacheDao.queryBuilder().where(OnlineSongCachePairDao.Properties.SongId
                        .eq(songId), OnlineSongCachePairDao.Properties.Quality.eq(quality)).limit(1).unique();
                if (pair != null) {
                    cacheFile = new File(pair.getFilePath());
                    if (cacheFile.exists()) {
                        AppLog.info(TAG, "cacheFile  exists");
                        return cacheFile;
                    } else {

                        AppLog.info(TAG, "cacheFilePath not exists!!!");
                        cacheDao.delete(pair);

                    }
                } else {
                    AppLog.info(TAG, "no date");
                }
            } catch (Exception e) {
                AppLog.error(TAG, "tryFindCacheFile err");
            }

            if (delIfNotExist) {
                deleteCacheFile(songId, quality);
            }
        }
        return null;
    }

    /**
     * 得到歌曲缓存属性
     *
     * @return 歌曲属性
     */
    public String getCachedValue(String songId, int quality) {
        // Returns the stored file hash, or "0" when no record matches this song id and quality.
        OnlineSongCachePair pair = cacheDao.queryBuilder().where(OnlineSongCachePairDao.Properties.SongId.eq(songId),
                OnlineSongCachePairDao.Properties.Quality.eq(quality)).limit(1).unique();
        if (pair != null) {
            return pair.getFileHash();
        } else {
            return "0";
        }
    }

    /**
     * 得到歌曲缓存的音质等级
     *
     * @return 歌曲属性，如果没有命中缓存，返回普通音质。
     */
    public int getSongQuality(String songId) {
        // Sorts the song's records by quality, highest first, and takes one. Stored qualities 1
        // and 4 give 4, and a song with no record gives 1.
        List<OnlineSongCachePair> list = cacheDao.queryBuilder()
                .where(OnlineSongCachePairDao.Properties.SongId.eq(songId))
                .orderDesc(OnlineSongCachePairDao.Properties.Quality).limit(1).list();

        return ArrayUtils.isEmpty(list) ? 1 : list.get(0).getQuality();
    }

    /**
     * 得到歌曲缓存
     *
     * @return 歌曲缓存
     */
    public String getCachedFilePath(String songId, int quality) {
        // Returns the recorded path, or "" when no record matches; it does not check that the file
        // exists.
        OnlineSongCachePair pair =
                cacheDao.queryBuilder().where(OnlineSongCachePairDao.Properties.SongId.eq(songId), OnlineSongCachePairDao.Properties.Quality.eq(quality)).limit(1).unique();
        if (pair != null) {
            return pair.getFilePath();
        } else {
            return "";
        }
    }

    /**
     * 根据songId和quality查询数据库缓存文件
     *
     * @param songId  歌曲ID
     * @param quality 歌曲音质
     * @return OnLineSongCachePair 对象
     */
    public OnlineSongCachePair getCacheRecord(String songId, int quality) {
        // Returns null when no record matches this song id and quality.
        return cacheDao.queryBuilder().where(OnlineSongCachePairDao.Properties.SongId.eq(songId),
                OnlineSongCachePairDao.Properties.Quality.eq(quality)).limit(1).unique();
    }

    /**
     * delete cache file
     *
     * @param songId  String
     * @param quality int
     */
    public void deleteCacheFile(String songId, int quality) {

        // Recreates the song directory lazily when an earlier attempt left the path empty.
        if (TextUtils.isEmpty(songCacheDir)) {
            songCacheDir = createCacheDir("/song");
        }

        File cacheDir = new File(songCacheDir);
        if (cacheDir.exists()) {
            // Cache file names are matched by their ending, so song "123" at quality 2 matches any
            // name ending in "_123_2". Only the first matching file is deleted, and no database
            // record is touched.
            String likeSuffix = "_" + songId + "_" + quality;
            File[] cacheFileList = cacheDir.listFiles();
            // listFiles returns null when the directory cannot be read.
            if (cacheFileList == null) {
                return;
            }
            for (File cacheFile : cacheFileList) {
                if (cacheFile.getName().endsWith(likeSuffix)) {
                    AppLog.debug(TAG, "deleteCacheFile.");
                    FileUtils.deleteFile(cacheFile);
                    break;
                }
            }

        }

    }

    /**
     * 按状态删除缓存文件及其记录
     */
    public void deleteCacheByState(boolean isHQComplete) {
        AppLog.info(TAG, "deleteCacheFile");
        // true selects records whose songType is "0" and false those with "1"; each matching file
        // is deleted before its record.
        String status = isHQComplete ? "0" : "1";

        // An empty result is only logged; the loop below then does nothing.
        List<OnlineSongCachePair> list = cacheDao.queryBuilder()
                .where(OnlineSongCachePairDao.Properties.SongType.eq(status)).list();
        if (ArrayUtils.isEmpty(list)) {
            AppLog.warn(TAG, "query no data");
        }

        for (OnlineSongCachePair pair : list) {
            FileUtils.deleteFile(new File(pair.getFilePath()));
            cacheDao.delete(pair);
        }

    }

    /**
     * save cache record information to data base
     *
     * @param songId    track id
     * @param songName  track name
     * @param filePath  file path
     * @param quality   track quality
     * @param lyricData lyric data
     */
    public void insertCacheFileInfo(String playListId, String songId, int quality, String songName, File filePath,
                                    String downloadUrl, String songExtra, String fileHash, String extra, byte[] lyricData, String date,
                                    String status) {
        AppLog.info(TAG, " insertCacheFileInfo quality： " + quality + " playListId: " + playListId + " type: " + downloadUrl);
        // The download URL goes into the songType column and the Base64 form of the lyric bytes
        // into coverUrl. fileModified and fileSize are the file's current lastModified millis and
        // length as decimal strings. The null id lets insertOrReplace key the row. The size check
        // later finds rows by that fileModified value, so it must match the file on disk.
        OnlineSongCachePair pair = new OnlineSongCachePair(null, playListId, songId, songName,
                filePath.getAbsolutePath(), String.valueOf(filePath.lastModified()),
                String.valueOf(filePath.length()), downloadUrl, songExtra, fileHash, quality,
                extra, Base64Utils.encode(lyricData, 0), date, status);
        cacheDao.insertOrReplace(pair);
        AppLog.info(TAG, "insert Success!");
    }

    public void startCacheSizeCheck() {
        // Runs the scan off the calling thread; several posts can run the check more than once.
        BackgroundTaskUtils.postToBackground(new CacheSizeCheckTask());
    }

    /**
     * Counts sizes from the files actually in the song directory, not from records. It then trims
     * each kind that has reached its limit, oldest file first, and removes the matching records
     * once both passes are done.
     */
    private class CacheSizeCheckTask implements Runnable {

        @Override
        public void run() {
            AppLog.info(TAG, "CacheSizeCheckTask");
            long cacheSize = 0;
            long hiFiCacheSize = 0;
            File cacheDir = new File(songCacheDir);

            if (cacheDir.exists()) {
                File[] cacheFileList = cacheDir.listFiles();
                if (cacheFileList == null) {
                    return;
                }
                for (File cacheFile : cacheFileList) {
                    if (isHiFiCacheFile(cacheFile)) {
                        AppLog.debug(TAG, "cur hiFi song cache");
                        hiFiCacheSize += cacheFile.length();
                    } else {
                        cacheSize += cacheFile.length();
                    }
                }

                AppLog.info(TAG, "songCacheSize = " + cacheSize + " hiFiCacheSize: " + hiFiCacheSize);

                // For example, normal files totalling 210,000,000 bytes reach the 209,715,200-byte
                // limit even if the HiFi total is small.
                if (cacheSize >= MAX_CACHE_SIZE || hiFiCacheSize >= MAX_HIFI_CACHE_SIZE) {
                    AppLog.info(TAG, " cache size is MAX，clean");
                    long cleanSize = 0;
                    // Sorts ascending by modification time, so the loops below meet the oldest
                    // files first.
                    quickSortByModifiedTime(cacheFileList, 0, cacheFileList.length - 1);
                    List<String> deletedLastModifiedList = new ArrayList<String>();

                    if (cacheSize >= MAX_CACHE_SIZE) {
                        AppLog.debug(TAG, "songCacheSize >= MAX_CACHE_SIZE");
                        cleanSize = 0;
                        // The remaining-size test runs after every entry, HiFi ones included, and
                        // stops once the rest fits. With 210 MB of normal files and an oldest
                        // normal file of 15 MB, one deletion leaves 195 MB and the loop ends.
                        for (File file : cacheFileList) {
                            if (!isHiFiCacheFile(file)) {
                                cleanSize += file.length();
                                deletedLastModifiedList.add(String.valueOf(file.lastModified()));
                                AppLog.debug(TAG, "delete normal song cache file ");
                                FileUtils.deleteFile(file);
                            }

                            if (cacheSize - cleanSize <= MAX_CACHE_SIZE) {
                                AppLog.info(TAG, "cacheSize <= MAX_CACHE_SIZE");
                                break;
                            }
                        }
                    }

                    if (hiFiCacheSize >= MAX_HIFI_CACHE_SIZE) {
                        AppLog.debug(TAG, "hiFiCacheSize >= MAX_HIFI_CACHE_SIZE");
                        cleanSize = 0;
                        // Walks the same sorted array again; files removed in the first pass are
                        // normal ones, which this pass skips.
                        for (File file : cacheFileList) {
                            if (isHiFiCacheFile(file)) {
                                cleanSize += file.length();
                                deletedLastModifiedList.add(String.valueOf(file.lastModified()));
                                AppLog.debug(TAG, "delete HIFI song cache file ");
                                FileUtils.deleteFile(file);
                            }

                            if (hiFiCacheSize - cleanSize <= MAX_HIFI_CACHE_SIZE) {
                                AppLog.info(TAG, "hiFiCacheSize <= MAX_HIFI_CACHE_SIZE");
                                break;
                            }
                        }
                    }

                    // Records are matched on fileModified only. Any record whose stored time
                    // equals one of the deleted files' times is removed, including one that
                    // belongs to another file with the same millisecond time.
                    if (!ArrayUtils.isEmpty(deletedLastModifiedList)) {
                        try {
                            List<OnlineSongCachePair> pair = cacheDao.queryBuilder()
                                    .where(OnlineSongCachePairDao.Properties.FileModified.in(deletedLastModifiedList)).list();
                            if (!ArrayUtils.isEmpty(pair)) {
                                cacheDao.deleteInTx(pair);
                            }
                        } catch (DaoException ee) {
                            // A database failure is only logged; the files above are already gone,
                            // so their records stay until removed another way.
                            AppLog.error(TAG, "");
                        }
                    }
                }
            } else {
                AppLog.error(TAG, "something must be wrong! cache dir does not exeists! and mCacheDir = ");

            }
        }

    }

    /**
     * Looks only at the last character of the name. With names ending in "_songId_quality" as
     * matched in deleteCacheFile, a file stored at quality 4 counts as HiFi, and so does any other
     * name ending in the digit 4.
     */
    private boolean isHiFiCacheFile(File file) {
        if (file == null) {
            return false;
        }
        boolean isHiFiCache = false;
        String fileName = file.getName();

        if (!StringUtils2.isEmpty(fileName)) {
            isHiFiCache = fileName.endsWith(String.valueOf(4));
        }
        return isHiFiCache;

    }

    //按照文件Modified时间排序
    private void quickSortByModifiedTime(File[] file, int start, int end) {
        // Sorts the range in place by ascending lastModified; a range of one or zero elements ends
        // the recursion.
        if (start < end) {
            // 调用partition方法返回基准元素在序列中的位置
            int pivotPos = partitionByModifiedTime(file, start, end);
            // 对基准元素左边的子序列递归排序
            quickSortByModifiedTime(file, start, pivotPos - 1);
            // 对基准元素右边的子序列递归排序
            quickSortByModifiedTime(file, pivotPos + 1, end);
        }
    }

    /**
     * Takes file[start] as the pivot and fills holes from alternate ends. Times left of the
     * returned index are no later than the pivot's, and times to its right are no earlier. Times
     * [5, 9, 2] become [2, 9, 2], then [2, 9, 9], and finally [2, 5, 9] with index 1 returned.
     */
    private int partitionByModifiedTime(File[] file, int start, int end) {
        // 选定file[start]为起始元素，即基准元素
        File pivot = file[start];
        while (start < end) {
            // 从右向左找一个比基准元素小的数
            while (start < end && file[end].lastModified() >= pivot.lastModified()) {
                end--;
            }
            if (start < end) {
                file[start] = file[end];
                start++;
            }
            // 再从左向右找一个最大数
            while (start < end && file[start].lastModified() <= pivot.lastModified()) {
                start++;
            }
            if (start < end) {
                file[end] = file[start];
                end--;
            }
        }
        file[start] = pivot;
        return start;
    }

}
