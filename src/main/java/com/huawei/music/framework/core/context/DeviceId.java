/*
 * Pairs a device identifier string with its type and a timestamp that can be set only once.
 */
package com.huawei.music.framework.core.context;

/**
 * 设备id对象
 */
public class DeviceId {
    // 设备id
    private final String deviceId;
    
    // 设备id类型
    private final DeviceIdType type;
    
    // 时间戳，-2表示尚未设置
    private long timestamp = -2;
    
    /**
     * 构造函数
     *
     * @param id 设备id
     * @param type 设备id类型
     */
    public DeviceId(String id, DeviceIdType type) {
        this.deviceId = id;
        this.type = type;
    }
    
    public String getDeviceId() {
        return this.deviceId;
    }
    
    public DeviceIdType getType() {
        return type;
    }
    
    public long getTimestamp() {
        return timestamp;
    }
    
    /**
     * Returns this for chaining; only a call made while the timestamp is still -2 takes effect, so
     * withTimestamp(5) followed by withTimestamp(7) leaves 5.
     */
    public DeviceId withTimestamp(long timestamp) {
        // 只能修改一次
        if (this.timestamp == -2) {
            this.timestamp = timestamp;
        }
        return this;
    }
    
    @Override
    public String toString() {
        // The id itself is masked, so log output shows only the type.
        return "DeviceId" + "{" + "deviceId= ********* '" + ", type=" + type + "}";
    }
    
    /**
     * 设备id类型
     */
    public enum DeviceIdType {
        /**
         * 全局udid
         */
        UDID(9),
        /**
         * imei
         */
        IMEI(0),
        /**
         * 序列号
         */
        SN(-1),
        /**
         * 系统uuid
         */
        UUID(6),
        /**
         * vudid
         */
        VUDID(11);
        
        /**
         * Each constant's value is separate from its ordinal; for example SN has value -1 but
         * ordinal 2.
         */
        private int value;
        
        DeviceIdType(int value) {
            this.value = value;
        }
        
        public int getValue() {
            return this.value;
        }
    }
}
