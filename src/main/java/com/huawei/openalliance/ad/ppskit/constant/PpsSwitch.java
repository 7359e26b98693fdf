/*
 * Two switch values, 1 and 2; no constant holds 0.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsSwitch {
    int VALUE_1 = 1;
    int VALUE_2 = 2;
}
