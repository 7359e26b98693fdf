/*
 * Base RecyclerView adapter that hands all swipe-row bookkeeping to a SwipeItemManager built over
 * this adapter; its public swipe methods only forward to that manager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.hwswipelayout.HwSwipeLayout;

public abstract class SwipeItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
    implements SwipeAdapterInterface, SwipeItemInterface {
    /**
     * One manager per adapter, created at construction so it holds this adapter from the start.
     */
    private final SwipeItemManager swipeItemManager = new SwipeItemManager(this);

    /**
     * 关闭所有打开的Item
     */
    public void closeAllItems() {
        swipeItemManager.closeAllItems();
    }

    /**
     * 交给管理器处理该侧滑布局
     *
     * @param layout 侧滑布局
     */
    public void closeOtherLayouts(HwSwipeLayout layout) {
        swipeItemManager.closeOtherLayouts(layout);
    }

    /**
     * 多选或者单选
     *
     * @param mode 模式
     */
    public void setSwipeMode(SwipeMode.Mode mode) {
        swipeItemManager.setSwipeMode(mode);
    }

    /**
     * 绑定布局
     *
     * @param view     视图
     * @param position 位置
     */
    public void bindSwipeLayout(View view, int position) {
        swipeItemManager.bindSwipeLayout(view, position);
    }

    /**
     * Both defaults return 0, so subclasses must override getSwipeLayoutId and getItemCount to
     * describe their rows.
     */
    @Override
    public int getSwipeLayoutId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
