/*
 * Callback that receives the song playback is moving to.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;

public interface SongChangeListener {
    void onSongChanged(SongBean nextSong);
}
