package com.android.mediacenter.components;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;

/**
 * Create download bean
 */
public class DownloadBeanFactory {

    /**
     * Create DownloadBean
     *
     * @param itemBean the item bean
     * @param quality the quality
     * @return DownloadBean
     */
    public static DownloadBean createDownloadBean(ItemBean itemBean, String quality) {
        // The quality string is passed through unchanged, and neither argument is checked here.
        return new DownloadBean(itemBean, quality);
    }
}
