/*
 * Decides whether a list item is the song now playing, overriding the check in the play-contents
 * manager it extends.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.StringUtils2;

public class CurrentSongChecker extends DefaultPlayContentsManager {
    @Override
    protected boolean isCurrentSong(ContentItem item, SongBean info) {
        // A missing argument or an item that reports loading never matches.
        if (info == null || item == null || item.isLoading()) {
            return false;
        }

        // Type 64 items are matched by the id in the item's SongBean, and two empty ids still
        // count as a match; other types need equal non-empty ids.
        if (info.getContentType() == 64) {
            ItemBean itemBean = item.getItemBean();
            if (!(itemBean instanceof SongBean)) {
                return false;
            }
            SongBean fmSongBean = (SongBean) itemBean;
            return StringUtils2.isEqualOrBothEmpty(info.getContentID(), fmSongBean.getContentID());
        }

        String id = item.getContentId();
        return StringUtils2.equalsNonEmpty(info.getContentID(), id);
    }
}
