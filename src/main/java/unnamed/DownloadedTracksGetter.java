/*
 * Converts the download rows that queryDownloading returns for the current user into download
 * items, exposed as a Supplier. DownloadingFilter in WifiDownloader checks these items for a
 * started task.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.google.gson.Gson;
import com.huawei.fmradio.utils.download.DownloadItemBean;
import com.huawei.music.common.core.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 从数据库获取所有下载的歌曲
 */
public class DownloadedTracksGetter implements Supplier {
    @Override
    public Object apply() {
        return loadDownloadedItems();
    }

    /**
     * 从数据库获取当前用户的下载项
     */
    public List<? extends DownloadItem> loadDownloadedItems() {
        List<DownloadBean> beans = DownloadDataBaseHelper.getInstance().queryDownloading(AccountManager2.getUserId());
        List<DownloadItem> downloadedItems = new ArrayList<>();
        // One expose-aware Gson is fetched once and shared by every conversion in the loop.
        Gson gson = GsonUtils.getExposeGson();
        for (DownloadBean bean : beans) {
            downloadedItems.add(DownloadItemBean.create(bean, gson));
        }
        return downloadedItems;
    }
}
