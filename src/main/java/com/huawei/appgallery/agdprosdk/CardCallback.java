/*
 * Marker interface with no methods declared.
 */
package com.huawei.appgallery.agdprosdk;

public interface CardCallback {
}
