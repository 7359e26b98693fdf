/*
 * For a catalog entry whose type is "qt_radio_info" or "hw_audiobook_info", opens that audiobook
 * through the audio book service, passing its id, name, image and the given operation. Null data
 * and any other type do nothing. The three-argument overload passes null for ssid and level.
 */
package unnamed;

import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.online.CatalogBean;

public class CatalogReporter {
    public void reportCatalog(CatalogBean data, String eventId, String ssid, Integer level,
            ReportBean operation) {
        if (data == null) {
            return;
        }
        String type = data.getType();
        if ("qt_radio_info".equals(type)
                || "hw_audiobook_info".equals(type)) {
            ServiceLocator.getAudioBookService().openAudioBook(AppContextProvider.getAppContext(),
                    data.getCatalogId(), data.getName(), data.getImg(), operation);
        }
    }

    public void reportCatalog(CatalogBean data, String eventId, ReportBean operation) {
        reportCatalog(data, eventId, null, null, operation);
    }
}
