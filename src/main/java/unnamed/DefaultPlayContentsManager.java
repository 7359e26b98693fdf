package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks the held item that the player is on: its song's play state is 2 while playing (the row
 * offers pause) and 3 while paused (the row offers play); every other item's is 0. The marks
 * follow the player from the first setContents until release.
 */
public class DefaultPlayContentsManager implements PlayContentsManager {
    private static final int STATE_NONE = 0;

    private static final int STATE_PAUSE = 2;

    private static final int STATE_PLAY = 3;

    private final List<ContentItem> contents = new ArrayList<>();

    private final PlaybackListener playbackListener = new PlaybackListener() {
        @Override
        public void onSongChanged(SongBean currentSong) {
            refresh(currentSong);
        }

        @Override
        public void onPlaybackEvent(PlayState playState) {
            refresh(null);
        }

        @Override
        public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
            refresh(null);
        }
    };

    private PlaybackController playback;

    @Override
    public synchronized void setContents(List<?> items, boolean append) {
        if (!append) {
            contents.clear();
        }
        if (items != null) {
            for (Object item : items) {
                if (item instanceof ContentItem) {
                    contents.add((ContentItem) item);
                }
            }
        }
        if (playback == null) {
            playback = MusicInitializer.getInstance().getService().getPlaybackController();
            if (playback != null) {
                playback.addPlayerCallback(playbackListener);
            }
        }
        refresh(null);
    }

    @Override
    public synchronized void release() {
        if (playback != null) {
            playback.removePlayerCallback(playbackListener);
            playback = null;
        }
        contents.clear();
    }

    /**
     * Whether the item holds the song being played; by default the content ids are equal and
     * not empty.
     */
    protected boolean isCurrentSong(ContentItem item, SongBean info) {
        return info != null && item != null && StringUtils2.equalsNonEmpty(info.getContentID(), item.getContentId());
    }

    /**
     * @param song the song being played, or null to ask the player
     */
    private synchronized void refresh(SongBean song) {
        if (playback == null) {
            return;
        }
        SongBean playing = song != null ? song : playback.getPlayingSong();
        int currentState = playback.isPlaying() ? STATE_PAUSE : STATE_PLAY;
        for (ContentItem item : contents) {
            ItemBean bean = item.getItemBean();
            if (bean instanceof SongBean) {
                ((SongBean) bean).getRadioFMPlayingState()
                    .postValue(isCurrentSong(item, playing) ? currentState : STATE_NONE);
            }
        }
    }
}
