package unnamed;

import android.content.Context;

/**
 * 处理后退事件,内部页面实现
 *
 *
 * @see BackEventHelper
 */
public interface BackEventHandler {
    /**
     * 处理后退事件
     *
     * @param context   调用者context
     * @return          处理事件结果
     */
    boolean handleBackEvent(Context context);
}
