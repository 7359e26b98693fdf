/*
 * Single status constant, ENABLED, with the value 1.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsStatus {
    int ENABLED = 1;
}
