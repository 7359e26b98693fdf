package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * TabLayout的adapter，主要用于切换Fragment
 */
public class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * The caller's list is kept as given, and getItem returns these same instances.
     */
    private final List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        // position must be in 0..getCount()-1, or List.get throws.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A page's id (its tag) is its category, the position of its param (1 city, 2 province, 3
     * national), so a page kept from an earlier title set is found again only at its own category.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).getArguments().getInt("position");
    }

    /**
     * Returning POSITION_NONE makes the pager discard and re-add every page whenever
     * notifyDataSetChanged is called.
     */
    @Override
    public int getItemPosition(Object object) {
        // 数据刷新时所有页面都重新创建
        return POSITION_NONE;
    }
}
