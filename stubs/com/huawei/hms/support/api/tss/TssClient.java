// Stand-in for the HMS TSS TssClient: there is no HMS Core trusted service here, so device id requests fail.
package com.huawei.hms.support.api.tss;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.tss.GetDeviceIdRequ;
import com.huawei.hms.support.api.entity.tss.GetDeviceIdResp;

public class TssClient {
    public Task<GetDeviceIdResp> getDeviceId(GetDeviceIdRequ request) {
        TaskCompletionSource<GetDeviceIdResp> source = new TaskCompletionSource<>();
        source.setException(new ApiException(new Status(1, "HMS Core service missing")));
        return source.getTask();
    }
}
