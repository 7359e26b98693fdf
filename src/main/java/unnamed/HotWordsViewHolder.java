package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.ScrollableTab;

/**
 * Binding of the hot-word row hot_key_viewpager_layout_cn (China region): the same views as
 * hot_key_viewpager_layout's binding.
 */
public abstract class HotWordsViewHolder extends HotWordsPagerHolder {
    protected HotWordsViewHolder(Object bindingComponent, View root, int localFieldCount,
        ScrollableTab subTabLayout, ViewPager viewPager, LinearLayout adContainer) {
        super(bindingComponent, root, localFieldCount, subTabLayout, viewPager, adContainer);
    }
}
