/*
 * Hides a row's divider when the row sits in the last line of a RecyclerView. The last line is
 * worked out from the layout manager: by span count for grids, and by the final index for linear
 * lists.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表item可见性分割线
 *
 */
public class ListItemVisibility {

    /**
     * 设置item可见性
     *
     * @param list
     *            列表
     * @param view
     *            需要设置的分割线view
     * @param position
     *            列表item索引
     * @param totalCount
     *            总数量
     */
    public static void updateDividerVisibility(RecyclerView list, View view, int position, int totalCount) {
        if (view == null) {
            return;
        }

        RecyclerView.LayoutManager manager = list.getLayoutManager();
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager. Any other
        // layout manager leaves the view unchanged.
        if (manager instanceof GridLayoutManager) {
            // 网格视图，单列和多列
            GridLayoutManager layoutManager = (GridLayoutManager) manager;
            // 每行列数
            int spanCount = layoutManager.getSpanCount();
            // 总行数
            int line = totalCount % spanCount == 0 ? (totalCount / spanCount) : (totalCount / spanCount + 1);
            if (line > 0 && spanCount > 0) {
                int lastLine = (line - 1) * spanCount - 1;
                if (lastLine < position && position < totalCount) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        } else if (manager instanceof LinearLayoutManager) {
            if (position == totalCount - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
