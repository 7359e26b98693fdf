/*
 * Captures the playlist online id from a RadioBean at construction; the bean must be non-null.
 */
package unnamed;

import com.android.mediacenter.data.bean.online.RadioBean;

public class RadioPlaylistInfo implements RadioSource {
    private final String playlistOnlineId;
    private RadioBean radioBean;

    public RadioPlaylistInfo(RadioBean radioBean) {
        this.playlistOnlineId = radioBean.getPlaylistOnlineId();
        this.radioBean = radioBean;
    }
}
