/*
 * Toggle flag pair: ENABLED is 1 and DISABLED is 0.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsToggle {

    int ENABLED = 1;
    int DISABLED = 0;
}
