/*
 * Three mode values, 0 through 2, as int constants.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsMode {
    int VALUE_0 = 0;
    int VALUE_1 = 1;
    int VALUE_2 = 2;
}
