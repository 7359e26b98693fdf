/*
 * Reads and clears the stored flag that turns on automatic favorite downloads.
 */
package unnamed;

/**
 * Wi-Fi下自动下载收藏歌曲的开关
 */
class WifiDownloadSettings {
    static void disableFavorite() {
        SpHelper.putBoolean("wifiDownload", "favorite", false);
    }

    static boolean isFavoriteEnabled() {
        return SpHelper.getBoolean("wifiDownload", "favorite");
    }
}
