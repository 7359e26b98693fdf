// Stand-in for the AppMarket distribution ResumeTaskIPCRequest: the download to resume.
package com.huawei.appmarket.service.externalservice.distribution.download.request;

public class ResumeTaskIPCRequest {
    private String packageName;

    private String mediaPkg;

    private int supportFunction;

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

    public int getSupportFunction() {
        return supportFunction;
    }

    public void setSupportFunction(int supportFunction) {
        this.supportFunction = supportFunction;
    }
}
