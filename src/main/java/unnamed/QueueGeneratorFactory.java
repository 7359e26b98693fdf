/*
 * Picks the song-change listener for a queue. Playlist category "6" gets an FM generator, and a
 * current song that is radio content gets the audio-book generator from getOrCreate; anything else
 * gets the base listener, which does nothing.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;

public final class QueueGeneratorFactory {
    public static SongChangeListener create(QueueManager queue) {
        if ("6".equals(queue.getPlaylistCategory())) {
            return new FmQueueGenerator(queue);
        }

        if (SongUtils.isRadioContent((ItemBean) queue.getCurrentSong())) {
            return AudioBookQueueGenerator.getOrCreate(queue);
        }

        return new BaseSongQueueGenerator(queue);
    }
}
