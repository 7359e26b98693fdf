/*
 * Callback pair notified when an animation starts and when it stops.
 */
package com.huawei.ucd.widgets.audioanim;

public interface AnimationCallback {
    void onStart();

    void onStop();
}
