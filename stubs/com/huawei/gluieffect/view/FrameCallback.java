// Stand-in for the Huawei GL UI effect FrameCallback: told after each frame the effect renderer draws.
package com.huawei.gluieffect.view;

public interface FrameCallback {
    void onFrameDrawn();
}
