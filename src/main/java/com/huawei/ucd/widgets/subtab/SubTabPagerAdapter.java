/*
 * Ties a ViewPager of fragment pages to an HwSubTabWidget. The constructor registers it as the
 * pager's adapter and page listener, and addSubTab makes it each tab's listener, so choosing a tab
 * moves the pager and paging moves the tab selection and indicator. Pages are kept in the order
 * they are added, so a tab's position indexes its fragment.
 */
package com.huawei.ucd.widgets.subtab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that ties an HwSubTabWidget to a ViewPager: each added tab opens one fragment
 * page, selecting a tab shows its page, and paging moves the tab selection and indicator.
 */
public class SubTabPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener,
        SubTabListener {
    private final ViewPager viewPager;
    private final HwSubTabWidget subTabWidget;
    private final List<Fragment> fragments = new ArrayList<>();

    public SubTabPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager, HwSubTabWidget subTabWidget) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.viewPager = viewPager;
        this.subTabWidget = subTabWidget;
        viewPager.setAdapter(this);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Adds a tab whose page is the fragment; args, when given, become the fragment's arguments.
     */
    public void addSubTab(SubTab subTab, Fragment fragment, Bundle args, boolean selected) {
        // Compared by identity, so arguments already set as this same Bundle are left untouched.
        if (args != null && fragment.getArguments() != args) {
            fragment.setArguments(args);
        }
        subTab.setSubTabListener(this);
        // The page is added before the tab reaches the widget, so a selection made while adding
        // finds its fragment inside the range checked in onSubTabSelected.
        fragments.add(fragment);
        notifyDataSetChanged();
        subTabWidget.addSubTab(subTab, selected);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void onSubTabSelected(SubTab subTab, FragmentTransaction fragmentTransaction) {
        int position = subTab.getPosition();
        // A tab still at position -1 is ignored, and the current-item check stops the round trip
        // when paging has already moved the pager.
        if (position >= 0 && position < fragments.size() && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onSubTabUnselected(SubTab subTab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onSubTabReselected(SubTab subTab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // These are the page at the left and the fraction dragged toward the next one; halfway
        // from page 2 to 3 gives 2 and 0.5.
        subTabWidget.updateScrollOffset(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        subTabWidget.setSubTabSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
