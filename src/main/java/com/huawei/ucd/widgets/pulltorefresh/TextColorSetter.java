package com.huawei.ucd.widgets.pulltorefresh;

/**
 * 文字颜色设置接口
 *
 */

public interface TextColorSetter {
    /**
     * set color to the text view
     *
     * @param color
     */
    void setTextColor(int color);
}
