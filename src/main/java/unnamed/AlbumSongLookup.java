/*
 * Looks up the songs of one locally stored album by catalog id, and supplies the empty-list text
 * and icon for a screen type. Each lookup rescans a storage folder through LocalAlbumScanner, with
 * the folder chosen by the portal code. The lookup then returns the program list of the first
 * album whose catalog id matches.
 */
package unnamed;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.online.KtAlbumBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class AlbumSongLookup {
    /**
     * Selects the empty-state resources: 1 gives the radio "no data" text and icon, and any other
     * value gives the download ones.
     */
    private final int type;

    public AlbumSongLookup(int type) {
        this.type = type;
    }

    /**
     * 使用 albumId 找到对应的 SongBean 信息表
     *
     * @return 对应的 SongBean 列表
     */
    public List<SongBean> findAlbumSongs(String catalogId, int portal) {
        AppLog.info("KtAlbumHelper", "getUnknowRadioById ...   albumId=" + catalogId
                + ",  portal=" + portal);
        if (StringUtils2.isEmpty(catalogId)) {
            return null;
        }

        List<KtAlbumBean> list = new ArrayList<>();
        // Portal 7, 9, and 100 or 0 each scan a different book directory; any other portal leaves
        // the list empty, so the method returns null.
        if (portal == 7) {
            list = LocalAlbumScanner.scanAlbums(StorageUtils.getBookDir());
        } else if (portal == 9) {
            list = LocalAlbumScanner.scanAlbums(StorageUtils.getQtBookDir());
        } else if (portal == 100 || portal == 0) {
            list = LocalAlbumScanner.scanAlbums(StorageUtils.getHwBookDir());
        }

        if (ArrayUtils.isEmpty(list)) {
            return null;
        }
        // Albums are checked in scan order and the first one whose catalog id equals the argument
        // wins; no match also gives null.
        for (KtAlbumBean bean : list) {
            if (catalogId.equals(bean.getCatalogId())) {
                return bean.getProgramList();
            }
        }
        return null;
    }

    /**
     * 获得空资源列表显示文字
     *
     * @return 资源文字id
     */
    public int getEmptyTextRes() {
        return type == 1
                ? R.string.my_radio_no_data
                : R.string.no_download;
    }

    /**
     * 获得无列表显示图片
     *
     * @return 图片资源id
     */
    public int getEmptyIconRes() {
        return type == 1
                ? R.drawable.icon_nodata_radio
                : R.drawable.icon_download;
    }
}
