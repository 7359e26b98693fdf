/*
 * Keeps a reference to the BreatheLayout that created it.
 */
package com.huawei.ucd.widgets.breathe;

public class InitHelper {
    private BreatheLayout layout;

    public InitHelper(BreatheLayout layout) {
        this.layout = layout;
    }
}
