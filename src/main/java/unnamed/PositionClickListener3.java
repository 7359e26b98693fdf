package unnamed;

import android.view.View;

/**
 * 按位置回调的点击监听器
 */
public final class PositionClickListener3 implements View.OnClickListener {
    
    // 点击监听器
    final OnItemClickListener listener;

    // 项位置
    final int position;

    /**
     * 构造函数
     *
     * @param listener 点击监听器
     * @param position 项位置
     */
    public PositionClickListener3(OnItemClickListener listener, int position) {
        // listener is not null-checked. A null listener fails only when a click arrives.
        this.listener = listener;
        this.position = position;
    }

    /**
     * 点击事件处理
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        // Reports the position fixed at construction, not the view's current position.
        listener.onItemClick(position, view);
    }

    /**
     * 点击监听器接口
     */
    public interface OnItemClickListener {
        /**
         * 项点击事件
         *
         * @param position 项位置
         * @param view 被点击的视图
         */
        void onItemClick(int position, View view);
    }
}
