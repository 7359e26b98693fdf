/*
 * Default song-change listener: it keeps the queue it was built for and does nothing when the song
 * changes; subclasses read the queue through getQueue.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;

class BaseSongQueueGenerator implements SongChangeListener {
    private final QueueManager queue;

    BaseSongQueueGenerator(QueueManager queue) {
        this.queue = queue;
    }

    QueueManager getQueue() {
        return queue;
    }

    @Override
    public void onSongChanged(SongBean nextSong) {

    }
}
