/*
 * Groups the current user's finished downloads of content type "19" into one download item per
 * album id. A LinkedHashMap keeps the albums in first-seen order. The first pass uses each album
 * item's file size and subtitle fields as running totals of bytes and song count. The second pass
 * turns these raw numbers into display strings. The map lives in a field and is cleared at the
 * start of every load.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.huawei.fmradio.utils.download.DownloadItemBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按专辑把已下载的歌曲分类，返回已下载专辑列表。
 */
public class DownloadedAlbumListLoader implements Supplier {
    /**
     * Keyed by album id; its insertion order sets the order of the returned list.
     */
    private final Map<String, DownloadItem> downloadsByAlbum = new LinkedHashMap<>();

    @Override
    public Object apply() {
        return loadDownloadedAlbums();
    }

    public List<DownloadItem> loadDownloadedAlbums() {
        List<DownloadItem> result = new ArrayList<>();
        // Clearing first keeps totals from an earlier load out of this one.
        downloadsByAlbum.clear();
        List<DownloadBean> downloadBeans = DownloadDataBaseHelper.getInstance()
            .listFinishedByType(AccountManager2.getUserId(), "19");
        if (ArrayUtils.isEmpty(downloadBeans)) {
            return result;
        }
        Map<String, Integer> songMap = new HashMap<>();
        for (DownloadBean downloadBean : downloadBeans) {
            // 步骤1 按专辑把已下载的歌曲分类，并统计每个专辑下载的歌曲数及大小
            DownloadItem downloadItemBean = getOrCreateAlbumItem(downloadBean);
            long fileSize = NumberUtils.parseLong(downloadItemBean.getItemBean().getFileSize(), 0L);
            // Every row adds its size, even a repeated online id; for example, rows of 3000 and
            // 5000 bytes in one album give "8000".
            downloadItemBean.getItemBean().setFileSize(String.valueOf(fileSize + downloadBean.getDownloadSize()));

            // 专辑下载歌曲数
            int totalSong = NumberUtils.parseIntRadix10(downloadItemBean.getItemBean().getSubTitle(), 0);
            totalSong++;
            String songId = downloadBean.getOnlineId();
            // songMap covers all albums, so an online id raises a count only the first time it
            // appears anywhere; if the same song is in album A and then album B, only A's count
            // goes up.
            Integer count = songMap.get(downloadBean.getOnlineId());
            if (count != null) {
                songMap.put(songId, count + 1);
            } else {
                downloadItemBean.getItemBean().setSubTitle(String.valueOf(totalSong));
                songMap.put(songId, 1);
            }
        }

        // 步骤2 设置每个专辑下载的歌曲数及大小
        for (Map.Entry<String, DownloadItem> item : downloadsByAlbum.entrySet()) {
            ItemBean itemBean = item.getValue().getItemBean();

            int totalSong = NumberUtils.parseIntRadix10(itemBean.getSubTitle(), 0);
            // After this the subtitle holds a plural string and the file size a formatted size, so
            // neither can be summed again.
            itemBean.setSubTitle(
                ResourceUtils2.getQuantityString(R.plurals.songQuantity, totalSong, totalSong));
            itemBean.setFileSize(MusicStringFormatter.formatSongSize(
                NumberUtils.parseLong(itemBean.getFileSize(), 0L)));

            result.add(item.getValue());
        }

        return result;
    }

    private DownloadItem getOrCreateAlbumItem(DownloadBean downloadBean) {
        DownloadItem downloadItemBean = downloadsByAlbum.get(downloadBean.getAlbumID());
        if (downloadItemBean == null) {
            // A new album item is reset to "0" size and "0" count, so the first row's values are
            // added to zero and not to whatever the created item held.
            downloadItemBean = DownloadItemBean.create(downloadBean);

            // 初始化专辑下载歌曲数和文件大小
            downloadItemBean.getItemBean().setFileSize(String.valueOf(0));
            downloadItemBean.getItemBean().setSubTitle(String.valueOf(0));

            downloadsByAlbum.put(downloadBean.getAlbumID(), downloadItemBean);
        }
        return downloadItemBean;
    }
}
