/*
 * Describes one piece of content: display text, cover, lyric and quality details, download state,
 * and play, pause and stop controls.
 */
package unnamed;

public interface ContentInfo {
    String getTitle();

    String getSubtitle();

    String getAuthor();

    String getCoverUrl();

    String getAlbum();

    boolean isDownloaded();

    String getLyric();

    String getQuality();

    int getBitrate();

    boolean isPlayableContent();

    void play();

    void pause();

    void stop();

    String getSourceName();

    String getExtra();
}
