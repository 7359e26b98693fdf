/*
 * Acts when the song changes and the queue's position is on its last entry. It builds a radio bean
 * from the queue's playlist id, current song and size (used as the start position) and passes it
 * to a shared fetcher; at other positions it does nothing.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.online.RadioBean;

/**
 * 电台队列生成器
 *
 */
public class FmQueueGenerator extends BaseSongQueueGenerator {

    /**
     * Static, so every FM generator shares one fetcher and its 300 ms repeat guard.
     */
    private static final RadioNextSongsLogic nextSongsLogic = new RadioNextSongsLogic();

    FmQueueGenerator(QueueManager queue){
        super(queue);
    }

    @Override
    public void onSongChanged(SongBean nextSong) {
        QueueManager queue = getQueue();
        int index = queue.getPosition();
        int count = queue.getSize();
        // Example: with 10 songs, position 9 triggers a fetch starting at 10; position 8 does
        // nothing.
        if (index == count - 1) {
            AppLog.info("FMQueueGenerator", "Query next fm song");
            RadioBean radioBean = new RadioBean();
            radioBean.setPlaylistOnlineId(queue.getPlaylistId());
            radioBean.setSongBean(queue.getCurrentSong());
            radioBean.setStartPos(count);
            nextSongsLogic.fetchNextSongs(radioBean);
        }
    }
}
