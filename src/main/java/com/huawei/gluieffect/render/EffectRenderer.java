package com.huawei.gluieffect.render;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.huawei.gluieffect.view.FrameCallback;

/**
 * 渲染效果接口。
 *
 */
public interface EffectRenderer extends GLSurfaceView.Renderer {

    /**
     * 设置每帧绘制完成后的回调。
     *
     * @param callback 帧回调
     */
    void setFrameCallback(FrameCallback callback);

    /**
     * 恢复渲染（自动播放等逻辑）。
     */
    void onResume();

    /**
     * 暂停渲染。
     */
    void onPause();

    /**
     * @return 已消费事件返回 true
     */
    boolean onTouchEvent(MotionEvent event);
}
