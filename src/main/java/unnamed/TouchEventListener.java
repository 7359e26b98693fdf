package unnamed;

import android.view.MotionEvent;

/**
 * 触摸事件监听器
 */
public interface TouchEventListener {
    /**
     * 处理触屏事件
     *
     * @param event 事件
     */
    void onTouchEvent(MotionEvent event);
}
