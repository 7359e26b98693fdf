/*
 * Callback through which LeftLaminationView reports a changed bottom spacing, in pixels.
 */
package com.huawei.ucd.widgets.leftlamination;

public interface BottomSpaceListener {

    public void onBottomSpaceChanged(int bottomSpace);
}
