package com.huawei.location.vdr.listener;

/**
 * VdrCallbackMarker
 */
public interface VdrCallbackMarker {
}
