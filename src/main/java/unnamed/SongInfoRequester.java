/*
 * Declares one method that takes a song, a canReport flag and a Callback2 of Bundle named result.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.data.bean.SongBean;

public interface SongInfoRequester {
    void requestSongInfo(SongBean song, boolean canReport, Callback2<Bundle> result);
}
