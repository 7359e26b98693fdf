package unnamed;

import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * Asks whether to download over mobile data while downloads are set to Wi-Fi only.
 */
public class DownloadDialogFragment extends ConfirmDialogFragment {
    public DownloadDialogFragment() {
        setMessage(ResourceUtils2.getString(ResourceIds.StringIds.download_by_mobile_data));
    }
}
