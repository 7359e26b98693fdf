// Stand-in for the Huawei PPS ads SDK AppStatus: states of an advertised app's download.
package com.huawei.openalliance.ad.download.app;

public enum AppStatus {
    DOWNLOAD, WAITING, DOWNLOADING, PAUSE, DOWNLOADED, DOWNLOADFAILED, INSTALLING, INSTALL, INSTALLED
}
