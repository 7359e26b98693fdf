/*
 * Makes a RecyclerView stop its own upward scroll when a module that implements
 * AutoStopFlagProvider reaches a chosen position. A touch listener records whether a finger is on
 * the list, and the scroll listener runs the check only when no finger is down and the content
 * moves up. It then looks at the visible positions in the adapter's items and measures the
 * matching child views. When a module meets its condition, the helper sets that module's flag to
 * true and calls stopScroll, so inertial scrolling ends there.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.List;

/**
 * 功能描述: 自动停止滚动的帮助类
 */
public class ViewAutoStopHelper {

    private static final String TAG = "ViewAutoStopHelper";

    /**
     * 为RecyclerView添加自动停止滚动功能，列表数据项需实现 AutoStopFlagProvider 的 getAutoStopFlag
     *
     * @param recyclerView 目标列表
     */
    public static void attachAutoStop(RecyclerView recyclerView) {
        // 记录手指是否正在触摸列表
        final SafeBooleanLiveData flag = new SafeBooleanLiveData(false);
        // Returning false lets the list still handle the touch itself. Only DOWN, MOVE, UP and
        // CANCEL change the flag.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        flag.setValue(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        flag.setValue(false);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only used to log how long one check takes.
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.debug(TAG, "#onScrolled() -> " + dx + "-" + dy);
                //手指触摸列表时不做自动停止处理
                if (flag.booleanValue()) {
                    return;
                }
                //只处理手指向上滑动的情况
                if (dy <= 0) {
                    return;
                }
                final int first = ViewUtils.findFirstVisibleItemPosition(recyclerView, false);
                final int last = ViewUtils.findLastVisibleItemPosition(recyclerView, false);
                // Negative positions or an inverted range mean no valid visible range, so nothing
                // is measured.
                if (first < 0 || last < 0 || first > last) {
                    return;
                }
                AppLog.debug(TAG, "position -> " + first + "-" + last);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Only a BaseRecycleAdapter exposes items; any other adapter passes null.
                List<?> items = adapter instanceof BaseRecycleAdapter ? ((BaseRecycleAdapter) adapter).getItems() : null;
                stopWhenTargetVisible(first, last, items, recyclerView);
                AppLog.debug(TAG, "time use : " + (System.currentTimeMillis() - currentTimeMillis));
            }
        });
    }

    /**
     * 遍历可见范围内实现 AutoStopFlagProvider 的模块，当模块在列表中的位置满足条件时
     * 停止滚动并设置其停止标志
     * <p>
     * 1.模块高度不低于列表高度：模块顶部距列表顶部不超过200时停止
     * 2.模块高度低于列表高度：模块完整显示且其上下剩余空间之差不超过200时停止
     *
     * @param start 开始值
     * @param end   结束值
     */
    private static void stopWhenTargetVisible(int start, int end, List<?> targetList,
        RecyclerView recyclerView) {
        if (ArrayUtils.isEmpty(targetList)) {
            return;
        }
        // Both ends are inclusive. For example, first 5 and last 8 check positions 5, 6, 7 and 8.
        for (int index = start; index <= end; index++) {
            Object item = ArrayUtils.getItem(targetList, index);
            // 该模块需要实现自控停止flag
            if (!(item instanceof AutoStopFlagProvider)) {
                continue;
            }
            AutoStopFlagProvider autoStopFlagProvider = (AutoStopFlagProvider) item;
            SafeBooleanLiveData autoStopFlagLiveData = autoStopFlagProvider.getAutoStopFlag();
            // Providers whose flag already reports initialized are skipped; only the rest are
            // measured and may stop the list.
            if (autoStopFlagLiveData.isInitialized()) {
                continue;
            }
            // Assumes child order matches adapter order from the first visible position; for
            // example, start 5 and index 7 give child 2.
            View child = recyclerView.getChildAt(index - start);
            if (child == null || child.getVisibility() != View.VISIBLE ||
                child.getHeight() == 0) {
                AppLog.debug(TAG, "child is null");
                continue;
            }

            final float height = recyclerView.getHeight();
            final float y = child.getY();
            final float childHeight = child.getHeight();
            boolean stopFlag = false;
            // For a module at least as tall as the list, a list height of 1000 and a child 1200
            // high at y 150 gives 150 ≤ 200, so it stops; at y 350 it does not.
            if (childHeight >= height) {
                //子项高度不小于列表高度
                stopFlag = y <= 200F;
            } else {
                // gap is the free space below the child. With a list 1000 high and a child 400
                // high at y 300, gap is 300 and y minus gap is 0 ≤ 200, so it stops. At y 600 the
                // gap is 0, which fails gap > 0, so it does not stop.
                float gap = height - childHeight - y;
                if (gap > 0F) {
                    float gapCalculate = y - gap;
                    stopFlag = gapCalculate <= 200F;
                }
            }
            if (stopFlag) {
                // The flag is set before stopScroll. The loop keeps checking the remaining
                // positions, so several modules can be flagged in one pass.
                autoStopFlagLiveData.setValue(true);
                recyclerView.stopScroll();
            }
        }
    }
}
