// Stand-in for the AppMarket distribution RegisterDownloadCallbackIPCRequest: where one app's download progress goes.
package com.huawei.appmarket.service.externalservice.distribution.download.request;

import com.huawei.appmarket.service.externalservice.distribution.download.IDownloadCallback;

public class RegisterDownloadCallbackIPCRequest {
    private String packageName;

    private IDownloadCallback callback;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public IDownloadCallback getCallback() {
        return callback;
    }

    public void setCallback(IDownloadCallback callback) {
        this.callback = callback;
    }
}
