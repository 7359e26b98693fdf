/*
 * Groups integer codes named by their own values; the declaration order is not numeric.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsCodes {
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_4 = 4;
    int CODE_5 = 5;
    int CODE_6 = 6;
    int CODE_9 = 9;
    int CODE_100 = 100;
    int CODE_12 = 12;
    int CODE_106 = 106;
    int CODE_15 = 15;
    int CODE_99 = 99;
    int CODE_199 = 199;
}
