/*
 * Builds a DownloadBean straight from an item and a portal string through its constructor.
 */
package com.huawei.fmradio.utils.download;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;

public class DownloadBeanFactory {

    public static DownloadBean create(ItemBean itemBean, String portal) {
        return new DownloadBean(itemBean, portal);
    }

}
