/*
 * Builds the audio book context for a song. It first parses the song's column extra info as
 * AudioBookInfo and wraps it in a new AudioBookInfoEx; if that fails, it falls back to the
 * AudioBookInfoEx JSON cached under "audio_book_info_ex". The result is null when neither source
 * yields book info. Otherwise an empty song list is filled from the playback queue, and the list
 * is reversed when the audio book service reports that the order is not positive.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 加载有声书信息return audioBookInfoEx
 */
public class AudioBookInfoExFunction implements Supplier {

    /**
     * Song whose column extra info is parsed, and which is also passed to the order check.
     */
    private final SongBean song;

    public AudioBookInfoExFunction(SongBean songBean) {
        song = songBean;
    }

    @Override
    public Object apply() {
        return loadAudioBookInfoEx();
    }

    public AudioBookInfoEx loadAudioBookInfoEx() {
        AudioBookInfo audioBookInfo = GsonUtils.fromJson(song.getColumnExInfo(), AudioBookInfo.class);
        AudioBookInfoEx audioBookInfoEx = null;
        if(audioBookInfo!=null){
            audioBookInfoEx = new AudioBookInfoEx();
            audioBookInfoEx.setAudioBookInfo(audioBookInfo);
            AppLog.info("AudioBookInfoExFunction","set setAudioBookInfo ");
        } else{
            AppLog.info("AudioBookInfoExFunction","getAudioBookInfo from cache");
            // CachedAudioBookInfoExFunction reads this same key, so both suppliers see one stored
            // value.
            String sInfo = NameValueManager.getStringValue("audio_book_info_ex");
            audioBookInfoEx = GsonUtils.fromJson(sInfo,AudioBookInfoEx.class);
        }

        // A cached object whose inner AudioBookInfo is missing counts as nothing found.
        if(audioBookInfoEx == null || audioBookInfoEx.getAudioBookInfo() == null){
            AppLog.warn("AudioBookInfoExFunction","the cache audioBookInfoEx1 is null");
            return null;
        }else{
            if(ArrayUtils.isEmpty(audioBookInfoEx.getSonglist())){
                AppLog.info("AudioBookInfoExFunction","set song list");
                // 获取播放列表
                audioBookInfoEx.setSonglist(MusicPlaybackController.getPlaySongs(true));
            }
            boolean isPositive = ServiceLocator.getAudioBookService().isPositiveOrder(song);
            AppLog.info("AudioBookInfoExFunction","doBuyRadioBook ,isPositive: "+ isPositive);
            // When the order is not positive, the list is copied and reversed, e.g. [A, B, C]
            // becomes [C, B, A]. Because only the copy is reversed, the list object read from
            // audioBookInfoEx is left unchanged.
            if(!isPositive){
                List<SongBean> songs = new ArrayList<>();
                songs.addAll(audioBookInfoEx.getSonglist());
                Collections.reverse(songs);
                audioBookInfoEx.setSonglist(songs);
            }
            return audioBookInfoEx;
        }
    }
}
