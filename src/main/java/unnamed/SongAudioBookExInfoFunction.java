/*
 * Supplier returning the AudioBookExInfo nested in a song's column extra info. When the song is
 * null or its info does not parse to an AudioBookInfo, it returns a new empty AudioBookExInfo in
 * place of null.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;

public class SongAudioBookExInfoFunction implements Supplier {

    private final SongBean songBean;

    public SongAudioBookExInfoFunction(SongBean bean) {
        songBean = bean;
    }

    @Override
    public Object apply() {
        return getAudioBookExInfo();
    }

    public AudioBookExInfo getAudioBookExInfo() {
        if(songBean != null) {
            AudioBookInfo audioBookInfo = AudioBookInfo.fromJson(songBean.getColumnExInfo());
            if(audioBookInfo != null) {
                return audioBookInfo.getAudioBookExInfo();
            }
        }
        return new AudioBookExInfo();
    }
}
