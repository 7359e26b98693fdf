package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.AuthorInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

/**
 * Item bean util
 */
public class ItemBeanUtils {
    /**
     * Check the presence of author codes
     *
     * @param itemBean Item data
     * @return Status
     */
    public static boolean hasAuthorCode(ItemBean itemBean) {
        // Local songs never count as having an author code.
        if (itemBean == null || itemBean.isLocalSong()) {
            return false;
        }
        List<AuthorInfo> authorInfoList =
                itemBean.getSongExInfo().getAuthorInfos();
        if (ArrayUtils.isEmpty(authorInfoList)) {
            return false;
        }
        // Only the first author is checked. A null first entry or an empty code gives false even
        // if later authors have codes.
        AuthorInfo authorInfo = authorInfoList.get(0);
        return authorInfo != null && !StringUtils2.isEmpty(authorInfo.getCode());
    }

    /**
     * Check whether the item has a album id.
     *
     * @param itemBean Item data.
     * @return Status
     */
    public static boolean hasAlbumId(ItemBean itemBean) {
        // Same local-song rule as hasAuthorCode.
        return itemBean != null
            && !itemBean.isLocalSong()
            && !StringUtils2.isEmpty(itemBean.getAlbumID());
    }

    /**
     * Remove the fragment through its fragment manager
     *
     * @param fragment fragment
     * @param tag log tag
     */
    public static void removeFragment(androidx.fragment.app.DialogFragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        try {
            // Any failure while removing is logged, with the tag as both tag and message, and is
            // not rethrown. Null fragments are ignored above.
            fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
        } catch (Exception e) {
            Logger2.errorWithMessage(tag, tag, e);
        }
    }
}
