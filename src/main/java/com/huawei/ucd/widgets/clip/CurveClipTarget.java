package com.huawei.ucd.widgets.clip;

import android.graphics.Canvas;
import android.view.View;

/**
 * 曲线裁剪对象
 */
public interface CurveClipTarget {
    /**
     * 绘制曲线剪辑
     *
     * @param canvas 曲线剪辑的画布
     */
    void drawCurveClip(Canvas canvas);

    /**
     * 获取目标视图
     *
     * @return the target view
     */
    View getTargetView();

    /**
     * 使目标视图重绘
     */
    void invalidate();
}
