/*
 * Base fragment that receives playback events while started: it registers itself with the playback
 * controller in onStart and unregisters in onStop, while the listener callbacks are empty defaults
 * to override. The skin config is fetched in onCreate.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;

public class BasePlayerFragment extends BaseFragment implements PlaybackStateListener {
    protected SkinConfig playerController;
    /**
     * Holds the playback controller, fetched when the fragment object is constructed rather than
     * in onCreate.
     */
    protected PlaybackController playbackListener = MusicInitializer.getInstance().getService().getPlaybackController();

    @Override
    protected String getLogTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
    }

    @Override
    public void onPlayStateChanged(boolean playing, boolean fromUser) {
    }

    @Override
    public void onSongChanged(SongBean songBean) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerController = SkinManager2.getInstance().getSkinConfig();
    }

    @Override
    public void onStart() {
        playbackListener.addPlayModeListener(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Removal mirrors onStart, so a stopped fragment gets no callbacks.
        playbackListener.removePlayModeListener(this);
        super.onStop();
    }
}
