/*
 * Static binders that push daily-news view state into widgets: tab names into a ScrollableTab,
 * pages into the pager's DailyNewsTabAdapter, a channel's items into a list's
 * MusicListSectionAdapter, and a playback status into a BufferMelody. The tab, page and item
 * binders return without touching the widget when their input is empty or missing, or when the
 * widget's adapter has another type.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.ScrollableTab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *  资讯适配器
 *
 */
public class ItemViewBindingAdapter {
    /**
     * 设置频道
     */
    public static void setTabs(ScrollableTab tabLayout,
            List<PreferenceItem> preferenceItems) {
        // An empty list returns before the old tabs are removed, so the existing tabs stay.
        if (ArrayUtils.isEmpty(preferenceItems)) {
            return;
        }

        List<String> tabName = new ArrayList<>();
        for (PreferenceItem preferenceItem : preferenceItems) {
            // Items of another type or without column info add no tab, so there can be fewer tabs
            // than items.
            if (!(preferenceItem instanceof DailyNewsTabItem)) {
                continue;
            }
            DailyNewsTabItem presenter = (DailyNewsTabItem) preferenceItem;
            ColumnInfo columnInfo = presenter.getColumnInfo();
            if (columnInfo == null) {
                continue;
            }
            tabName.add(columnInfo.getColumnName());
        }
        // Old tabs are removed before the new names are set.
        tabLayout.removeAllSubTabs();
        tabLayout.setDataSource(tabName);
    }

    /**
     * 设置pages
     */
    public static void setPages(ViewPager viewPager, List<PreferenceItem> pages) {
        if (ArrayUtils.isEmpty(pages)) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // Pagers with another adapter type are left alone.
        if (adapter instanceof DailyNewsTabAdapter) {
            ((DailyNewsTabAdapter) adapter).setItems(pages);
        }
    }

    /**
     * 设置数据
     */
    public static void setItems(HwRecyclerViewEx recyclerView,
            DailyNewsViewModel.DailyNewsViewModelState state, String channelId) {
        // Looks up this channel's tab item; a missing map or entry leaves the list as it is.
        Map<String, DailyNewsTabItem> tabItemMap = state.getTabItemMap();
        if (tabItemMap == null) {
            return;
        }

        DailyNewsTabItem item = tabItemMap.get(channelId);
        if (item == null) {
            return;
        }

        List<PreferenceItem> list = item.getItems();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Only a MusicListSectionAdapter receives the list.
        if (adapter instanceof MusicListSectionAdapter) {
            ((MusicListSectionAdapter) adapter).setItems(list);
        }
    }

    /**
     * 设置状态
     */
    public static void setBufferStatus(BufferMelody bufferMelody, int status) {
        // Statuses 0 and 1 hide the indicator but keep its space; 2 and 3 show it and pass the
        // same value on as its state; any other value only logs an error.
        if (status == 0) {
            bufferMelody.setVisibility(View.INVISIBLE);
        } else if (status == 1) {
            bufferMelody.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            bufferMelody.setVisibility(View.VISIBLE);
            bufferMelody.setState(2);
        } else if (status == 3) {
            bufferMelody.setVisibility(View.VISIBLE);
            bufferMelody.setState(3);
        } else {
            AppLog.error("ItemViewBindingAdapter", "bufferMelody status is error");
        }
    }
}
