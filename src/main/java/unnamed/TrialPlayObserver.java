package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;

/**
 * Looks at the player when a KT purchase is reported: the song playing now, and that song again when it is a paid
 * programme being played as a free trial.
 */
public class TrialPlayObserver {
    public SongBean getCurrentSong() {
        return MusicInitializer.getInstance().getService().getPlaybackController().getPlayingSong();
    }

    public SongBean getTrialSong() {
        SongBean song = getCurrentSong();
        return SongUtils.isPortalFreeTrial(song) ? song : null;
    }
}
