// Stand-in for the HMS GRS IQueryUrlsCallBack: the urls of a service (name to url), or a failure code.
package com.huawei.hms.framework.network.grs;

import java.util.Map;

public interface IQueryUrlsCallBack {
    void onCallBackSuccess(Map<String, String> urls);

    void onCallBackFail(int errorCode);
}
