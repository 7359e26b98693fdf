package unnamed;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;

/**
 * Playback listener
 *
 */
public interface PlaybackListener {
    /**
     * on song changed
     *
     * @param currentSong bean of song
     */
    void onSongChanged(SongBean currentSong);

    /**
     * on playback event
     *
     * @param playState play state
     */
    void onPlaybackEvent(PlayState playState);

    /**
     * on playinfo state
     *
     * @param playInfoBean playInfoBean
     */
    void onPlayInfoChanged(PlayInfoBean playInfoBean);
}
