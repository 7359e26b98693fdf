/*
 * Supplies the current download count, asking the service's download manager on each call.
 */
package com.huawei.FMRadio.utils.download;

import com.android.common.function.ValueSupplier;

class DownloadServiceImpl$1 implements ValueSupplier {
    DownloadServiceImpl service;

    @Override
    public Integer apply() {
        return service.downloadManager.countDownloads();
    }
}
