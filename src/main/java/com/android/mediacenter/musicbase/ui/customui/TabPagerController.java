/*
 * Contract for a tab strip paired with a ViewPager: attaching fragments with their titles and a
 * starting index, selecting or scrolling to a tab with optional smooth scrolling, toggling swipe,
 * and adding page-change listeners.
 */
package com.android.mediacenter.musicbase.ui.customui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public interface TabPagerController {
    void selectTab(int position);

    void addPageChangeListener(ViewPager.OnPageChangeListener listener);

    void setSwipeEnabled(boolean isChecked);

    void selectTabSmooth(int position, boolean smoothScroll);

    boolean attachFragments(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles, int selectIndex);

    void scrollToTab(int position, boolean smoothScroll);
}
