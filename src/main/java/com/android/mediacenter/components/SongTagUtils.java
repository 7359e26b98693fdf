/*
 * Maps a song quality id string to a tag string, with one map for playback and one for the
 * download page. Unknown ids, including null, fall back to the NORMAL tag.
 */
package com.android.mediacenter.components;

/**
 * Song tag utils for music.
 *
 */
public class SongTagUtils {
    /**
     * Gets distinguishing expression scene quality labels.
     *
     * @param chapterQuality 歌曲的品质Id ("0" to "4")
     * @return the quality tag
     */
    public static String getPlayQualityTag(String chapterQuality) {
        // The literal is on the left of equals, so a null chapterQuality matches no branch and
        // returns NORMAL instead of throwing.
        if ("0".equals(chapterQuality)) {
            return "PLAY-QUALITY-FLUENT";
        } else if ("1".equals(chapterQuality)) {
            return "PLAY-QUALITY-NORMAL";
        } else if ("2".equals(chapterQuality)) {
            return "PLAY-QUALITY-HIGH";
        } else if ("3".equals(chapterQuality)) {
            return "PLAY-QUALITY-LOSSLESS";
        } else if ("4".equals(chapterQuality)) {
            // For playback, "3" and "4" give the same LOSSLESS tag; the download mapping below
            // gives "4" its own HIRES tag.
            return "PLAY-QUALITY-LOSSLESS";
        } else {
            return "PLAY-QUALITY-NORMAL";
        }

    }

    /**
     * 获取下载页面的画质标签
     *
     * @param chapterQuality 歌曲的品质Id ("0" to "4")
     * @return 画质标签
     */
    public static String getSongDownTag(String chapterQuality) {
        if ("0".equals(chapterQuality)) {
            return "SONG-DOWN-FLUENT";
        } else if ("1".equals(chapterQuality)) {
            return "SONG-DOWN-NORMAL";
        } else if ("2".equals(chapterQuality)) {
            return "SONG-DOWN-HIGH";
        } else if ("3".equals(chapterQuality)) {
            return "SONG-DOWN-LOSSLESS";
        } else if ("4".equals(chapterQuality)) {
            return "SONG-DOWN-HIRES";
        } else {
            return "SONG-DOWN-NORMAL";
        }
    }
}
