// Stand-in for the AppMarket distribution PauseTaskIPCRequest: the download to pause.
package com.huawei.appmarket.service.externalservice.distribution.download.request;

public class PauseTaskIPCRequest {
    private String packageName;

    private String mediaPkg;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMediaPkg() {
        return mediaPkg;
    }

    public void setMediaPkg(String mediaPkg) {
        this.mediaPkg = mediaPkg;
    }
}
