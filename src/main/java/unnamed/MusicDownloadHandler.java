/*
 * Starts a song download at a chosen quality after two checks. handle looks up the item's quality
 * info, then a filter on the io scheduler drops the item if an equal or higher quality is already
 * downloaded or a matching task exists, with a toast in either case. An item that passes goes to a
 * consumer that tags its report bean with the quality name and requests download permission. The
 * permission callback then builds and starts the download.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.huawei.fmradio.utils.download.DownloadQualityNames;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * 音乐下载处理
 */
public class MusicDownloadHandler implements DownloadHandler {

    @Override
    public void handle(ItemBean itemBean, String quality) {
        QualityInfo quality1 = itemBean.getSongExInfo().findQualityInfo(quality);
        // Without a matching quality entry nothing is scheduled and no toast is shown.
        if (quality1 == null) {
            AppLog.error("MusicDownloadHandler", "handle: quality info is null.");
            return;
        }

        Observable.just(itemBean).subscribeOn(Schedulers.io())
            .filter(new DownloadCreatedFilter(quality1.getQuality()))
            .subscribe(new DownloadRequestConsumer(quality1));
    }

    /**
     * 已下载的音质是否不低于目标音质
     */
    private static boolean isQualityDownloaded(ItemBean item, String targetQuality) {
        String songId = item.getContentID();
        // An item with no content id counts as never downloaded and as having no task.
        if (StringUtils2.isEmpty(songId)) {
            return false;
        }

        DownloadBean downloadedBean = DownloadDataHelper.getInstance().findCompletedDownload(songId);
        if (downloadedBean == null) {
            return false;
        }

        int downloadedQuality = NumberUtils.parseIntRadix10(downloadedBean.getQuality(), 0);
        // Both qualities are read as base-10 integers, and unparseable values count as 0; a target
        // of "2" returns true against a downloaded "3" and false against a "1".
        return NumberUtils.parseIntRadix10(targetQuality, 0) <= downloadedQuality;
    }

    /**
     * 歌曲是否已经在下载队列中了
     */
    private static boolean hasDownloadingTask(ItemBean itembean, String qialityLevel) {
        String onlineId = itembean.getContentID();
        if (StringUtils2.isEmpty(onlineId)) {
            return false;
        }

        // 查询当前用户该歌曲的下载任务
        List<DownloadBean> downloadedList = DownloadDataBaseHelper.getInstance()
            .listByAudioId(onlineId, AccountManager2.getUserId());
        if (ArrayUtils.isEmpty(downloadedList)) {
            return false;
        }

        for (DownloadBean mDownloadedBean : downloadedList) {
            // A task counts only in state 9992 or 9991, and only when StringUtils2.compare ranks
            // the requested quality at or below the task's quality string.
            if ((mDownloadedBean.getState() == 9992
                || mDownloadedBean.getState() == 9991)
                && StringUtils2.compare(qialityLevel, mDownloadedBean.getQuality()) <= 0) {
                return true;
            }
        }
        return false;
    }

    private static class DownloadCreatedFilter implements Predicate<ItemBean> {
        private final String quality;

        private DownloadCreatedFilter(String quality) {
            this.quality = quality;
        }

        @Override
        public boolean test(ItemBean item) {
            // An existing download ends the chain with the "exists" toast.
            if (isQualityDownloaded(item, this.quality)) {
                AppLog.debug("MusicDownloadHandler",
                    StringUtils2.format("song download task is created, song name = " + item.getTitle()));
                ToastUtils.showToast(ResourceUtils2.getString(R.string.download_exist));
                return false;
            }

            boolean downloadTaskExist = hasDownloadingTask(item, this.quality);
            if (downloadTaskExist) {
                // An existing task also ends the chain, but the toast shown is the "added to
                // downloads" message.
                ToastUtils.showToast(ResourceUtils2.getFormattedString(R.string.add_download, item.getTitle()));
            }
            return !downloadTaskExist;
        }
    }

    /**
     * 请求下载权限
     */
    private static class DownloadRequestConsumer implements Consumer {
        private final QualityInfo quality;

        private DownloadRequestConsumer(QualityInfo quality) {
            this.quality = quality;
        }

        @Override
        public void accept(Object item) throws Throwable {
            submitRequest((ItemBean) item);
        }

        public void submitRequest(ItemBean item) {
            // The report bean is tagged with the quality's display name before the permission
            // request is sent.
            item.getReportBean().with("SONG-TYPE", DownloadQualityNames.qualityName(quality.getQuality()));
            RequestInfo requestInfo = new RequestInfo.Builder()
                .itemBean(item)
                .action(AccountAction.DOWNLOAD)
                .level(quality.getDownload())
                .quality(quality.getQuality())
                .build();

            // showToast is true, so a granted permission shows the "added" toast and starts the
            // download.
            AccountManager2.getInstance().requestPermission(requestInfo,
                new DownloadPermissionCallback2(item, quality, true));
        }
    }
}
