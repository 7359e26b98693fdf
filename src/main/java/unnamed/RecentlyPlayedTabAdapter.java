/*
 * Pager adapter that rebuilds its page list in place from tab items.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares its fragments list with the superclass.
 */
public class RecentlyPlayedTabAdapter extends RadioTabPagerAdapter {
    /**
     * This is the same list instance given to the superclass, so clearing and refilling it here
     * changes what the superclass pages from.
     */
    private final List<Fragment> fragments;

    public RecentlyPlayedTabAdapter(FragmentManager fm, List<Fragment> fragmentList,
                                    ViewGroup viewGroup) {
        super(fm,fragmentList,viewGroup);
        this.fragments = fragmentList;
    }

    /**
     * Keeps only FragmentTabItem entries, in order, matching the title filter in
     * MyListenTabBindingAdapter.bindTabTitles, then notifies the pager so it re-reads its pages.
     */
    public void updateFragments(List<PreferenceItem> itemDataList) {
        fragments.clear();

        if (ArrayUtils.isEmpty(itemDataList)) {
            return;
        }

        for (PreferenceItem itemData : itemDataList) {
            if (itemData instanceof FragmentTabItem) {
                fragments.add(((FragmentTabItem) itemData).getFragment());
            }
        }
        notifyDataSetChanged();
    }
}
