/*
 * Handles the result of a download permission request. On success it builds a download bean for
 * the item at the chosen quality, shows a toast if asked, and hands the bean to the download
 * manager. On error it only logs.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.rxdownload.db.DownloadBean;
import com.huawei.fmradio.utils.download.DownloadBeanFactory;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * 下载权限请求回调
 */
public class DownloadPermissionCallback2 implements Callback2<Boolean> {
    private final ItemBean item;
    private final QualityInfo quality;
    private final boolean showToast;

    public DownloadPermissionCallback2(ItemBean item, QualityInfo quality, boolean showToast) {
        this.item = item;
        this.quality = quality;
        this.showToast = showToast;
    }

    @Override
    public void onSuccess(Boolean success) {
        // The Boolean value is never checked, so every onSuccess call builds the bean and starts
        // the download. subscribe() is called with no handlers, so the download's result is not
        // observed.
        AppLog.info("DownloadPermissionCallback", "onSuccess: request permission success.");
        // 创建下载数据库实体bean
        DownloadBean bean = DownloadBeanFactory.create(item, quality.getQuality());
        // 下载提示弹出
        if (showToast) {
            ToastUtils.showToast(ResourceUtils2.getFormattedString(R.string.add_download, item.getTitle()));
        }
        // 开始下载任务
        RxDownloadManager.getInstance().serviceDownload(bean).subscribe();
    }

    @Override
    public void onError(int resultCode, String desc) {
        AppLog.error("DownloadPermissionCallback", "onError: request permission failure, errorCode="
            + resultCode + ", errorMessage=" + desc);
    }
}
