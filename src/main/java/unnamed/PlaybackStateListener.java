package unnamed;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;

/**
 * Told by the playback controller when the song, the play state or the queue changes.
 */
public interface PlaybackStateListener {
    void onSongChanged(SongBean song);

    void onPlayStateChanged(boolean isPlaying, boolean isCurrentPlaying);

    void onPlayInfoChanged(PlayInfoBean playInfo);
}
