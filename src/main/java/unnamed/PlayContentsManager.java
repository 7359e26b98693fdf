package unnamed;

import java.util.List;

/**
 * Holds the content items a list shows, so that the one being played can be marked.
 */
public interface PlayContentsManager {
    /**
     * @param contents the list's items; items that are not {@link ContentItem} are ignored
     * @param append true adds them to the items already held, false replaces those
     */
    void setContents(List<?> contents, boolean append);

    /**
     * Drops the items and stops following the player.
     */
    void release();
}
