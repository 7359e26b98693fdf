/*
 * Builds a plain DownloadFileInfo straight from a DownloadBean without any server call. start()
 * calls the callback's onSuccess synchronously and never calls onError.
 */
package unnamed;

import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.entity.DownloadFileInfo;

public class KTDownloadFileInfoGetter {
    private final DownloadBean downloadBean;

    private final Callback2<DownloadFileInfo> callback;

    /**
     * 构造方法
     *
     * @param downloadBean 下载bean
     * @param callback     回调
     */
    public KTDownloadFileInfoGetter(DownloadBean downloadBean,
                                    Callback2<DownloadFileInfo> callback) {
        this.downloadBean = downloadBean;
        this.callback = callback;
    }

    public void start() {
        callback.onSuccess(createFileInfo());
    }

    private DownloadFileInfo createFileInfo() {
        AppLog.info("KTDownloadFileInfoGetter", "createKtDownloadFileInfo.");
        String fileUrl = downloadBean.getOnlineUrl();
        // The album id selects the book folder and the online id names the file. For online id
        // "42", the file downloads as "tmp_42" and ends as "42" plus the appended extension.
        String path = downloadBean.getAlbumID();
        String fileName = downloadBean.getOnlineId();

        DefaultDownloadTask task = new DefaultDownloadTask();
        DownloadFileInfo info = new DownloadFileInfo(fileUrl, task);
        info.setPath(StorageUtils.getBookPath(path));
        info.setCacheFileName("tmp_" + fileName);
        info.setFileName(fileName);
        info.setNeedExt(true);
        info.setNeedScan(false);

        return info;
    }
}
