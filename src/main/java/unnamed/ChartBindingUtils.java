/*
 * Static binding helpers that connect chart data to views: a ScrollableTab gets one title per
 * chart item, a ViewPager's ranking adapter gets the chart list, text and backgrounds are colored
 * by selected state, and a RecyclerView's adapter gets list items and a click listener. Each
 * helper returns without effect for a null view or empty list, and the pager and list helpers act
 * only when the adapter has the type they expect.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.content.R;
import com.android.mediacenter.musicbase.ui.adapter.WrapperAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategoryItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ChartBindingUtils - 有声书排行榜数据绑定工具类
 * 管理 ViewPager、ScrollableTab 和 RecyclerView 的绑定
 */
public final class ChartBindingUtils {
    
    /**
     * 绑定排行榜标签
     *
     * @param tabLayout ScrollableTab 视图
     * @param chartItems 排行榜标签数据列表
     */
    public static void bindChartTabs(final ScrollableTab tabLayout, 
                                      final List<PreferenceItem> chartItems) {
        // A null tab view or a null or empty list leaves the tab view unchanged, visibility
        // included.
        if (tabLayout == null || ArrayUtils.isEmpty(chartItems)) {
            return;
        }
        
        int size = ArrayUtils.size(chartItems);
        // One item needs no tab strip, so the strip is hidden and no titles are set.
        if (size <= 1) {
            // 只有一个标签，隐藏标签栏
            ViewUtils.setVisibility(tabLayout, View.GONE);
            return;
        }
        
        ViewUtils.setVisibility(tabLayout, View.VISIBLE);
        
        // 构建标签文本列表
        List<String> tabTitles = new ArrayList<>();
        // Null items are skipped, so there can be fewer titles than list items; a null key becomes
        // an empty title, which keeps the tab in place.
        for (PreferenceItem chartItem : chartItems) {
            if (chartItem == null) {
                continue;
            }
            String key = chartItem.getKey();
            if (key == null) {
                key = "";
            }
            tabTitles.add(key);
        }
        
        // 设置数据源
        tabLayout.setDataSource(tabTitles);
    }
    
    /**
     * 绑定排行榜 ViewPager
     *
     * @param viewPager ViewPager 视图
     * @param chartItems 排行榜标签数据列表
     */
    public static void bindChartPager(final ViewPager viewPager, 
                                       final List<PreferenceItem> chartItems) {
        if (viewPager == null || ArrayUtils.isEmpty(chartItems)) {
            return;
        }
        
        PagerAdapter adapter = viewPager.getAdapter();
        // Any other adapter type, or no adapter, gets no data, and nothing is reported.
        if (adapter instanceof RankingPagerAdapter) {
            ((RankingPagerAdapter) adapter).setItems(chartItems);
        }
    }
    
    /**
     * 设置排行榜标签文本颜色
     *
     * @param textView TextView 视图
     * @param selected 是否选中
     */
    public static void setChartTextColor(final TextView textView, final boolean selected) {
        if (textView == null) {
            return;
        }
        
        int color;
        // The selected and normal colors come from two color resources; the background helper
        // below does the same, using a transparent color when not selected.
        if (selected) {
            color = ResourceUtils2.getColor(R.color.audio_ranking_chart_checked);
        } else {
            color = ResourceUtils2.getColor(R.color.audio_ranking_chart_normal);
        }
        
        textView.setTextColor(color);
    }
    
    /**
     * 设置排行榜标签背景颜色
     *
     * @param view 视图
     * @param selected 是否选中
     */
    public static void setChartBackground(final ViewGroup view, final boolean selected) {
        if (view == null) {
            return;
        }
        
        int color;
        if (selected) {
            color = ResourceUtils2.getColor(R.color.audio_ranking_chart_background_checked);
        } else {
            color = ResourceUtils2.getColor(R.color.trans);
        }
        
        view.setBackgroundColor(color);
    }
    
    /**
     * 绑定排行榜列表数据
     *
     * @param recyclerView RecyclerView 视图
     * @param listItems 列表项数据
     * @param itemListener 列表项监听器
     */
    public static void bindChartList(final RecyclerView recyclerView, 
                                      final List<PreferenceItem> listItems,
                                      final PreferenceItemListener itemListener) {
        // The two type checks below are separate, so an adapter that is both a BindableAdapter and
        // a WrapperAdapter gets both the items and the listener.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        
        // 更新基础适配器数据
        if (adapter instanceof BindableAdapter) {
            ((BindableAdapter) adapter).setItems(listItems);
        }
        
        // 设置子项监听器
        if (adapter instanceof WrapperAdapter) {
            // The listener is set on the wrapped adapter, and only when that adapter is a
            // CategoryItemAdapter.
            RecyclerView.Adapter innerAdapter = ((WrapperAdapter) adapter).getInnerAdapter();
            if (innerAdapter instanceof CategoryItemAdapter) {
                ((CategoryItemAdapter) innerAdapter).setItemClickListener(itemListener::onItemClick);
            }
        }
    }
}
