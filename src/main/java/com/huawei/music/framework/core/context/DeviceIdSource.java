/*
 * Contract for supplying primary, secondary and tertiary device ids, each as a DeviceId object or
 * as its plain string value.
 */
package com.huawei.music.framework.core.context;

/**
 * 设备id来源接口
 */
public interface DeviceIdSource {
    DeviceId getPrimaryDeviceId();
    
    String getPrimaryDeviceIdValue();
    
    String getSecondaryDeviceIdValue();
    
    DeviceId getSecondaryDeviceId();
    
    DeviceId getTertiaryDeviceId();
    
    String getTertiaryDeviceIdValue();
}
