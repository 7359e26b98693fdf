/*
 * Integer result codes for download requests, shared as interface constants.
 */
package com.huawei.openalliance.ad.inter;

public interface DownloadCode {
    int DOWNLOAD_SUCESS = 0;
    int DOWNLOAD_PAUES = 1;
    int DOWNLOAD_PARAMS_ERROR = -1;
    int DOWNLOAD_NOT_PERMISSION = -2;
    int DOWNLOAD_OPEN_LANDING_PAGE = -4;
}
