/*
 * Supplies sort keys for song items to the key-based comparator it extends: the song name first,
 * then the pinyin name, or the song name again when the pinyin name is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.data.bean.ItemBean;

import java.io.Serializable;

/**
 * 本地歌曲排序比较方式
 *
 */
public class LocalSongComparator extends SortKeyComparator<ItemBean> implements Serializable {
    private static final long serialVersionUID = -5987667611623952275L;

    @Override
    protected String getPrimaryKey(ItemBean obj) {
        return obj.getSongName();
    }

    @Override
    protected String getSecondaryKey(ItemBean obj) {
        if (TextUtils.isEmpty(obj.getPingyinName())) {
            return obj.getSongName();
        }
        return obj.getPingyinName();
    }
}
