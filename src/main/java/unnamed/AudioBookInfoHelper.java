package unnamed;

import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.framework.core.storage.NameValueManager;

/**
 * Keeps the playing audiobook's info where AudioBookInfoExFunction finds it later.
 */
public class AudioBookInfoHelper {
    /**
     * Saves only the book info (not its song list) under "audio_book_info_ex"; a response without
     * book info leaves the saved entry as it is.
     */
    public void record(AudioBookInfoEx info) {
        if (info == null || info.getAudioBookInfo() == null) {
            return;
        }
        AudioBookInfoEx saved = new AudioBookInfoEx();
        saved.setAudioBookInfo(info.getAudioBookInfo());
        NameValueManager.putStringWithCache("audio_book_info_ex", GsonUtils.toJson3(saved), true);
    }
}
