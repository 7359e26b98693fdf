package com.huawei.ucd.widgets.pulltorefresh;

/**
 * 可设置颜色的刷新头
 */
public interface PtrThemedUIHandler extends PtrResultUIHandler {

    /**
     * 设置刷新文本颜色。
     * @param color
     */
    void setRefreshingTxtColor(int color);

    /**
     * 设置刷新头的背景颜色
     * @param color
     */
    void setHeaderBackgroudColor(int color);

}
