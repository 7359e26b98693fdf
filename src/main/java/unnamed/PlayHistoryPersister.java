/*
 * Saves and loads the current play queue in a cache file. An empty list clears the file and
 * returns an empty byte array instead of writing anything.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

/**
 * 负责保存和加载当前的播放队列
 */
public class PlayHistoryPersister extends ObjectFileCache<List<SongBean>> {
    public PlayHistoryPersister() {
        super("current_play_history.info");
    }

    @Override
    public byte[] save(List<SongBean> object) {
        if (ArrayUtils.isEmpty(object)) {
            clear();
            return new byte[0];
        }
        return super.save(object);
    }
}
