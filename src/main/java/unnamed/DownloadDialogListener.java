package unnamed;

import com.android.rxdownload.db.DownloadBean;

/**
 * Starts one download once the user agrees to download over mobile data.
 */
public class DownloadDialogListener implements ConfirmDialogFragment.ConfirmListener {
    private final DownloadBean bean;

    public DownloadDialogListener(DownloadBean bean) {
        this.bean = bean;
    }

    @Override
    public void onPositive() {
        DownloadDataHelper.getInstance().startDownload(bean);
    }

    @Override
    public void onNegative() {
    }
}
