/*
 * Click listener that fixes an item position when built and passes that position with the clicked
 * view to an OnItemClickCallback, so one callback can serve many rows.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener3 implements android.view.View.OnClickListener {
    // 显式点击事件的接口类
    public interface OnItemClickCallback {
        void onItemClick(int position,View View);
    }
    public ItemClickListener3(OnItemClickCallback clickCallback, int position){
        this.listener = clickCallback;
        this.position = position;
    }
    // 点击事件的对象
    final OnItemClickCallback listener;
    // item的位置
    final int position;
    @Override
    public void onClick(View view) {
        // 从这里listener直接取到点击事件的对象和参数，开始点击事件的回调函数。
        this.listener.onItemClick(this.position,view);
    }
}
