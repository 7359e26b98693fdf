/*
 * Pairs a tab title with its Fragment: RecentlyPlayedTabAdapter takes the fragments and
 * MyListenTabBindingAdapter takes the titles, both from one shared item list.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * tab实体类
 *
 */

public class FragmentTabItem extends ContentItemData {
    private String title;

    private Fragment fragment;

    FragmentTabItem(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return this.title;
    }

    public Fragment getFragment() {
        return fragment;
    }

}
