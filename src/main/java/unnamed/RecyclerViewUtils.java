/*
 * Pushes a list of PreferenceItems into a list view's adapter when that adapter is a
 * BindableAdapter. An empty list returns early, so earlier items stay shown. Other adapter types
 * are left unchanged.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public final class RecyclerViewUtils
{
    /**
     * 绑定列表数据到RecyclerView
     */
    public static void bindItems(HwRecyclerViewEx recyclerView, List<PreferenceItem> data)
    {
        boolean isDataEmpty = ArrayUtils.isEmpty(data);
        if (isDataEmpty)
        {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableAdapter)
        {
            ((BindableAdapter) adapter).setItems(data);
        }
    }
}
