/*
 * Contract for starting the download of one item at a named quality.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;

public interface DownloadHandler {
    void handle(ItemBean itemBean, String quality);
}
