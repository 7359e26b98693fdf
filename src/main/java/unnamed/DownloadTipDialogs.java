/*
 * Builds the progress dialog that shows the request-download tip text, using a message bean that
 * holds only that string resource.
 */
package unnamed;

import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;

/**
 * 下载提示弹框工具类
 */
public class DownloadTipDialogs {

    /**
     * 请求下载提示弹框
     *
     * @return ProgressDialogFragment
     */
    public static ProgressDialogFragment createDownloadTipDialog() {
        MessageDialogBean bean = new MessageDialogBean();
        bean.setMessage(R.string.request_download_tip);
        return ProgressDialogFragment.newInstance(bean);
    }
}
