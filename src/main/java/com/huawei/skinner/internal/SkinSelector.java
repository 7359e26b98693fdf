package com.huawei.skinner.internal;

/**
 * 皮肤选择器
 */

public interface SkinSelector {
    /**
     * 选择制定下标的选择皮肤
     *
     * @param index
     */
    void selectIndex(int index);

    /**
     * 选择制定范围的皮肤
     */
    void selectRange(int from, int count);
}
