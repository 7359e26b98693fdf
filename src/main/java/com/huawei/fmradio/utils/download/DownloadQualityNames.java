/*
 * Translates quality codes "0" to "4" into playback or download quality names. The two tables
 * differ only for "4": playback maps it to LOSSLESS, like "3", while download maps it to HIRES.
 * Any other code, including null, falls back to the NORMAL name.
 */
package com.huawei.fmradio.utils.download;

public class DownloadQualityNames {
    /**
     * 根据播放音质码获取播放音质名
     */
    public static String qualityName(String quality) {
        // The constant comes first in each equals, so a null quality falls through to the default
        // instead of throwing.
        if ("0".equals(quality)) {
            return "PLAY-QUALITY-FLUENT";
        } else if ("1".equals(quality)) {
            return "PLAY-QUALITY-NORMAL";
        } else if ("2".equals(quality)) {
            return "PLAY-QUALITY-HIGH";
        } else if ("3".equals(quality)) {
            return "PLAY-QUALITY-LOSSLESS";
        } else if ("4".equals(quality)) {
            return "PLAY-QUALITY-LOSSLESS";
        } else {
            return "PLAY-QUALITY-NORMAL";
        }
    }

    /**
     * 根据下载音质码获取下载音质名
     */
    public static String downloadQualityName(String quality) {
        // Example: "4" gives "SONG-DOWN-HIRES" here but "PLAY-QUALITY-LOSSLESS" in qualityName,
        // and "7" gives "SONG-DOWN-NORMAL".
        if ("0".equals(quality)) {
            return "SONG-DOWN-FLUENT";
        } else if ("1".equals(quality)) {
            return "SONG-DOWN-NORMAL";
        } else if ("2".equals(quality)) {
            return "SONG-DOWN-HIGH";
        } else if ("3".equals(quality)) {
            return "SONG-DOWN-LOSSLESS";
        } else if ("4".equals(quality)) {
            return "SONG-DOWN-HIRES";
        } else {
            return "SONG-DOWN-NORMAL";
        }
    }
}
