// Stand-in for the AppGallery AGD ResultCallback: the status of one AGD call.
package com.huawei.appgallery.agd.api;

import com.huawei.appmarket.framework.coreservice.Status;

public interface ResultCallback<T> {
    void onResult(Status<T> status);
}
