/*
 * Static helpers that take a RecyclerView, check that its adapter is the expected type, then swap
 * its items or forward its item clicks to a PreferenceItemListener. For the recent-play list the
 * expected adapter sits inside a HeaderFooterRecyclerAdapter; for the popup it is the view's
 * adapter itself. A view whose adapter is of another type is left untouched. Two smaller helpers
 * set a last-history date label and size an item to a quarter of a screen dimension.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * 数据绑定公共类
 *
 */
public class MyListenTabUtils {

    /**
     * 刷新历史播放列表
     *
     * @param view            收听记录view
     * @param recentPlayItems 收听记录数据
     */
    public static void updateRecentPlayList(HwRecyclerViewEx view, List<PreferenceItem> recentPlayItems) {
        // Skips the update while the list is not idle (scroll state 0) or is computing layout, so
        // items are not swapped mid-scroll or inside a layout pass; the new list is dropped, not
        // queued.
        if (view.getScrollState() != 0 || view.isComputingLayout()) {
            return;
        }
        RecyclerView.Adapter adapter = view.getAdapter();
        // Acts only when the adapter is a HeaderFooterRecyclerAdapter wrapping a RadioRecentPlayAdapter;
        // otherwise nothing happens.
        if (adapter instanceof HeaderFooterRecyclerAdapter) {
            HeaderFooterRecyclerAdapter bindingAdapter = (HeaderFooterRecyclerAdapter) adapter;
            RecyclerView.Adapter innerAdapter = bindingAdapter.getInnerAdapter();
            if (innerAdapter instanceof RadioRecentPlayAdapter) {
                ((RadioRecentPlayAdapter) innerAdapter).setItems(recentPlayItems);
            }
        }
    }

    /**
     * set last history time.
     *
     * @param textView textView
     * @param time     time
     */
    public static void setLastHistoryTime(TextView textView, long time) {
        // A null view or a non-positive time leaves the text as it was. Otherwise the millis
        // become a string, are converted to local time with the yyyy/MM/dd pattern and are placed
        // into the last-history title resource.
        if (textView == null || time <= 0L) {
            return;
        }
        String formatTime = TimeUtils.convertUtcToLocal(time + "", "yyyy/MM/dd");
        TextViewUtils.setText(textView,
                ResourceUtils2.getFormattedString(R.string.last_history_record_title, new Object[]{formatTime}));
    }

    /**
     * 更新item宽度为屏幕尺寸的四分之一
     *
     * @param view item 对应的View
     */
    public static void setItemWidthQuarter(View view, RecentlyPlayedViewData viewData) {
        // Takes ScreenUtils.getOrientedScreenHeight and divides it by four; for example, 2340
        // gives 585 pixels. A view without layout params keeps its width.
        int itemWidth =
                ScreenUtils.getOrientedScreenHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = itemWidth / 4;
        }
    }

    /**
     * 电台收听记录条目点击事件
     *
     * @param view        view
     * @param itemClicker 点击事件监听器
     */
    public static void setRecentItemClickListener(RecyclerView view, PreferenceItemListener itemClicker) {
        // Does nothing unless the adapter is a HeaderFooterRecyclerAdapter around a RadioRecentPlayAdapter.
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof HeaderFooterRecyclerAdapter) {
            HeaderFooterRecyclerAdapter bindingAdapter = (HeaderFooterRecyclerAdapter) adapter;
            RecyclerView.Adapter innerAdapter = bindingAdapter.getInnerAdapter();
            if (innerAdapter instanceof RadioRecentPlayAdapter) {
                ((RadioRecentPlayAdapter) innerAdapter)
                        .setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Wrapped because the adapter takes a
                                // BaseRecycleAdapter.OnItemClickListener; the view and position
                                // pass through unchanged.
                                itemClicker.onItemClick(view, position);
                            }
                        });
            }
        }
    }

    /**
     * 更新弹窗的条目
     *
     * @param view  view
     * @param items 在播电台条目列表
     */
    public static void updatePopupItems(RecyclerView view, List<RecentPopupItem> items) {
        // The adapter is refreshed here with notifyDataSetChanged after setItems.
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof RecentlyPlayedPopupAdapter) {
            ((RecentlyPlayedPopupAdapter) adapter).setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 弹窗条目点击事件监听器
     *
     * @param view        view
     * @param itemClicker 电台弹窗item 点击监听器
     */
    public static void setPopupItemClickListener(RecyclerView view, PreferenceItemListener itemClicker) {
        RecyclerView.Adapter adapter = view.getAdapter();
        // Same forwarding as for the recent list, but the popup adapter is the view's adapter
        // itself, with no header or footer wrapper.
        if (adapter instanceof RecentlyPlayedPopupAdapter) {
            ((RecentlyPlayedPopupAdapter) adapter).setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    itemClicker.onItemClick(view, position);
                }
            });
        }
    }
}
