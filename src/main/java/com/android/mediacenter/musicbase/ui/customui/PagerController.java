/*
 * Drives a fragment ViewPager together with its tab strip. It can set up pages with titles and an
 * initial index, switch pages with or without animation, select tabs, toggle swiping and accept
 * page-change listeners.
 */
package com.android.mediacenter.musicbase.ui.customui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public interface PagerController {
    void addOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void setCurrentItem(int position);

    void setCurrentItemSmooth(int position, boolean smoothScroll);

    void setSwipeEnabled(boolean enabled);

    void setTabSelected(int position, boolean smoothScroll);

    boolean setupFragments(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles, int selectIndex);
}
