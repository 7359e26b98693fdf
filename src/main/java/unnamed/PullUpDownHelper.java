/*
 * Compares the play queue before and after a refresh. The caller records both snapshots, then
 * checkQueueChanged resumes playback if the size changed and pauses again if the last song's
 * content ID differs too.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public class PullUpDownHelper {
    private int queueLengthBefore = 0;

    private SongBean lastSongBefore = null;

    private int queueLengthAfter = 0;

    private SongBean lastSongAfter = null;

    /**
     * 存储临时的队列长度，用于判断后台有无更新播放列表
     *
     */
    public void recordQueueBefore() {
        queueLengthBefore = QueueManager.getInstance().getSize();
        // An empty queue leaves the previously recorded last song in place.
        if (queueLengthBefore > 0) {
            lastSongBefore = ArrayUtils.getItem(QueueManager.getInstance().getAllSongs(), queueLengthBefore - 1);
        }
    }

    public void recordQueueAfter() {
        queueLengthAfter = QueueManager.getInstance().getSize();
        if (queueLengthAfter > 0) {
            lastSongAfter = ArrayUtils.getItem(QueueManager.getInstance().getAllSongs(), queueLengthAfter - 1);
        }
    }

    /**
     * 检测队列变化, 以判断是否需要恢复或暂停播放
     *
     */
    public void checkQueueChanged() {
        Logger2.info("ReSetPullUpDownHelper", "nowQueueLength:    " + queueLengthAfter + ",    lastQueueLength:  "
            + queueLengthBefore);
        // 当后台播放列表有变化的时候，恢复播放歌曲
        // 若队列长度不变，则不需恢复播放
        if (queueLengthAfter != queueLengthBefore) {
            PlaybackManager.getInstance().resumePlayback();
        }

        // 当后台播放列表有变化的时候，若原播放列表的最后一首歌与现播放列表的最后一首歌不同，则暂停播放
        if (queueLengthAfter != queueLengthBefore) {
            if (lastSongBefore != null && lastSongAfter != null
                && !StringUtils2.equalsNonNull(lastSongBefore.getContentID(), lastSongAfter.getContentID())) {
                PlaybackManager.getInstance().pausePlayback();
            }
        }
    }
}
