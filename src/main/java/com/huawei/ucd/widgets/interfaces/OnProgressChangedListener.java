package com.huawei.ucd.widgets.interfaces;

/**
 * 进度变化的接口
 */
public interface OnProgressChangedListener {
    /**
     * 进度改变时调用
     *
     * @param pointIndex 位置下标
     * @param pecent 百分比
     * @param progress 进度
     */
    public void onProgressChanged(int pointIndex, int pecent, float progress);
}
