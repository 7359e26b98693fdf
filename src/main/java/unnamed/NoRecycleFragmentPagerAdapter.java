/*
 * Serves a fixed list of fragments as pager pages and never tears pages down: destroyItem does
 * nothing, so pages scrolled out of range stay in place.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 不销毁页面的 fragment pager 适配器
 *
 */
public class NoRecycleFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public NoRecycleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    // 不销毁已创建的页面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {}

    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
