/*
 * Wraps an ItemBean and its download song type into a new DownloadBean on each call.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;

public class DownloadBeanFactory {
    public static DownloadBean createDownloadBean(ItemBean itemBean, String downloadSongType) {
        return new DownloadBean(itemBean, downloadSongType);
    }
}
