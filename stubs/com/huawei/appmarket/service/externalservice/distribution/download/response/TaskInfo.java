// Stand-in for the AppMarket distribution TaskInfo: the state of one app's download or install.
package com.huawei.appmarket.service.externalservice.distribution.download.response;

public class TaskInfo {
    private final int appStatusType;

    private final int status;

    private final int progress;

    public TaskInfo(int appStatusType, int status, int progress) {
        this.appStatusType = appStatusType;
        this.status = status;
        this.progress = progress;
    }

    public int getAppStatusType() {
        return appStatusType;
    }

    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }
}
