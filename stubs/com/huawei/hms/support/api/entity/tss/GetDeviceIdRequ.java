// Stand-in for the HMS TSS GetDeviceIdRequ: a request for the device id.
package com.huawei.hms.support.api.entity.tss;

public class GetDeviceIdRequ {
}
