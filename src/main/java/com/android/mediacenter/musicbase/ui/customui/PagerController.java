package com.android.mediacenter.musicbase.ui.customui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Created by UiProvider together with the sub-tab widget and the ViewPager it drives.
 */
public interface PagerController {
    void addOnPageChangeListener(ViewPager.OnPageChangeListener eVar);

    void setCurrentItem(int i);

    void setCurrentItemSmooth(int i, boolean z);

    void setSwipeEnabled(boolean z);

    void setTabSelected(int i, boolean z);

    boolean setupFragments(FragmentManager jVar, List<Fragment> list, List<String> list2, int i);
}
