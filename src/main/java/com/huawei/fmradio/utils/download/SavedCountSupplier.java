/*
 * Returns the saved-download count from the service's shared download data helper.
 */
package com.huawei.fmradio.utils.download;

import unnamed.Supplier;

class SavedCountSupplier implements Supplier {
    DownloadServiceImpl service;

    @Override
    public Integer apply() {
        return service.downloadManager.getSavedCount();
    }
}
