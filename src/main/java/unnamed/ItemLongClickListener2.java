/*
 * Long-click listener that stores an item position when built and, on a long press, hands it and
 * the view to OnItemLongClickCallback; the callback's boolean is returned to Android as whether
 * the event was consumed.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener2 implements View.OnLongClickListener{
    // 长按事件的回调接口
    public interface OnItemLongClickCallback {
        boolean onItemLongClick(int position,View View);
    }
    // 构造函数
    public ItemLongClickListener2(OnItemLongClickCallback clickCallback, int position){
        this.listener = clickCallback;
        this.position = position;
    }
    // 长按事件的对象
    final OnItemLongClickCallback listener;
    // item的位置
    final int position;
    @Override
    public boolean onLongClick(View v) {
        // 从这里listener直接取到点击事件的对象和参数，开始点击事件的回调函数。
        return this.listener.onItemLongClick(this.position,v);
    }
}
