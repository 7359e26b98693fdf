// Stand-in for the Huawei UIKit HwBlurable: what a view that the blur engine may blur exposes.
package com.huawei.uikit.hweffect.engine;

public interface HwBlurable {
    boolean isBlurEnable();

    void setBlurEnable(boolean enabled);

    void setBlurColor(int color);

    void setBlurType(int type);

    int getBlurColor();

    int getBlurType();
}
