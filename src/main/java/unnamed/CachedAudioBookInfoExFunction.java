/*
 * Supplier that reads the AudioBookInfoEx JSON stored under "audio_book_info_ex" and returns what
 * GsonUtils.fromJson parses from it, without looking at any song or the play queue.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.framework.core.storage.NameValueManager;

public class CachedAudioBookInfoExFunction implements Supplier {
    @Override
    public Object apply() {
        return loadCachedAudioBookInfoEx();
    }

    public AudioBookInfoEx loadCachedAudioBookInfoEx() {
        String audioBookInfoEx = NameValueManager.getStringValue("audio_book_info_ex");
        return GsonUtils.fromJson(audioBookInfoEx, AudioBookInfoEx.class);
    }
}
