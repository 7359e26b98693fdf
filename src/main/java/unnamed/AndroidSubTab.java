/*
 * Keeps a sub-tab widget and a ViewPager in step, so each one drives the other. attachFragments is
 * the required first call: it checks the fragment and label lists, builds one sub tab per label,
 * installs the pager adapter and an internal page listener, and records tabCount, which later
 * position checks rely on. Tapping a sub tab moves the pager through onSubTabSelected, while pager
 * swipes move the tab indicator and selection through PageChangeListener. Page events are then
 * forwarded to at most one outside listener registered with addPageChangeListener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.musicbase.ui.customui.TabPagerController;
import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.uikit.hwsubtab.widget.HwSubTab;
import com.huawei.uikit.hwsubtab.widget.HwSubTabListener;
import com.huawei.uikit.phone.hwsubtab.widget.HwSubTabWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AndroidSubTab implements TabPagerController, HwSubTabListener {
    private final HwSubTabWidget subTabWidget;
    private final ViewPager viewPager;
    private final Activity activity;
    private final ArrayList<TextView> titleViews;
    /**
     * Number of pages, set by attachFragments; it stays zero until then, so checkPosition rejects
     * every position before that call.
     */
    private int tabCount;
    /**
     * Single outside listener: each addPageChangeListener call replaces the previous one, and null
     * stops forwarding.
     */
    private ViewPager.OnPageChangeListener pageListener;

    AndroidSubTab(Activity activity, HwSubTabWidget subTabWidget,
                  ViewPager viewPager) {
        this.activity = activity;
        this.subTabWidget = subTabWidget;
        this.viewPager = viewPager;
        titleViews = new ArrayList<>();
    }

    @Override
    public void selectTabSmooth(int position, boolean smoothScroll) {
        if (!checkPosition(position)) {
            AppLog.error("AndroidSubTab", "setSelect: !checkPosition() pos is " + position);
            return;
        }
        // The tab is marked first and then the pager moves; an out-of-range index, such as 3 with
        // three tabs, was already rejected above.
        selectSubTab(position);
        viewPager.setCurrentItem(position, smoothScroll);
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
        if (!isAvailable()) {
            AppLog.error("AndroidSubTab", "setCanScroll: !checkAvailable()");
            return;
        }
        // Swipe control needs a NoScrollViewPager; any other pager is left unchanged.
        if (!(viewPager instanceof NoScrollViewPager)) {
            AppLog.error("AndroidSubTab",
                    "setCanScroll: !(mContainView instanceof NoScrollViewPager)");
            return;
        }
        ((NoScrollViewPager) viewPager).setScanScroll(enabled);
    }

    @Override
    public boolean attachFragments(FragmentManager fm,
                                   List<Fragment> fragments,
                                   List<String> labels,
                                   int offset) {
        // Empty lists fail early. The lists must pair one fragment with one label, so differing
        // sizes also fail.
        if (ArrayUtils.isEmpty(fragments) || ArrayUtils.isEmpty(labels)) {
            AppLog.error("AndroidSubTab", "init: null == fragList || null == titles");
            return false;
        }
        int fragmentSize = fragments.size();
        if (labels.size() != fragmentSize) {
            AppLog.error("AndroidSubTab", "init: titles.size() != mTotolTab");
            return false;
        }
        // Right-to-left layouts show the tabs in reverse order.
        if (LanguageUtils.isRtlLanguageExtended()) {
            // Collections.reverse works in place, so the caller's lists come back reversed too;
            // with labels A, B, C the first tab and page become C.
            Collections.reverse(labels);
            Collections.reverse(fragments);
        }
        if (!setTabs(labels)) {
            AppLog.error("AndroidSubTab", "init: !setTabView()");
            return false;
        }
        // tabCount is set only after the tabs are built, so a failed setTabs leaves the earlier
        // count in place.
        tabCount = fragmentSize;
        NoRecycleFragmentPagerAdapter adapter = new NoRecycleFragmentPagerAdapter(fm, fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new PageChangeListener());
        // An offset of 1 keeps one neighbouring page alive; any other offset keeps every page, so
        // four fragments give a limit of 3.
        if (1 == offset) {
            viewPager.setOffscreenPageLimit(offset);
        } else {
            viewPager.setOffscreenPageLimit(tabCount - 1);
        }
        return true;
    }

    @Override
    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    @Override
    public void selectTab(int selected) {
        if (!isAvailable()) {
            AppLog
                    .error("AndroidSubTab",
                            "setTabVisiblity " + "checkAvailable(): false: visibility is "
                                    + selected);
            return;
        }
        // A single page has no sub tab to show or hide, so the request is ignored.
        if (tabCount == 1) {
            return;
        }
        // selected is passed on as a visibility value for the whole widget, not as a tab index.
        ViewUtils.setVisibility(subTabWidget, selected);
    }

    @Override
    public void scrollToTab(int pos, boolean show) {
        // The child index is the tab position; a position without a TextView child is ignored.
        View tabView = subTabWidget.getSubTabContentView().getChildAt(pos);
        if (!(tabView instanceof TextView)) {
            return;
        }
        Drawable redDot = ResourceUtils2.getDrawable(ResourceIds.Drawable2.red_dot);
        // setCompoundDrawables draws nothing for a drawable without bounds, so its intrinsic size
        // is applied first. The dot goes in the end (right) slot and is cleared when show is
        // false.
        redDot.setBounds(0, 0, redDot.getIntrinsicWidth(), redDot.getIntrinsicHeight());
        ((TextView) tabView).setCompoundDrawables(null, null, show ? redDot : null, null);
        ((TextView) tabView).setCompoundDrawablePadding(
                ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.padding_s));
    }

    private void selectSubTab(int selected) {
        // With one page no sub tabs were added, so there is nothing to select.
        if (tabCount == 1) {
            return;
        }
        subTabWidget.setSubTabSelected(selected);
    }

    private void dispatchPageSelected(int position) {
        // Reading the field once keeps the null check and the call on the same listener.
        ViewPager.OnPageChangeListener listener = pageListener;
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    private void dispatchPageScrollStateChanged(int state) {
        ViewPager.OnPageChangeListener listener = pageListener;
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private void dispatchPageScrolled(int position, float offset, int offsetPixels) {
        ViewPager.OnPageChangeListener listener = pageListener;
        if (listener != null) {
            listener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    private boolean isAvailable() {
        return subTabWidget != null && viewPager != null;
    }

    private boolean checkPosition(int position) {
        if (!isAvailable()) {
            return false;
        }
        if (position < 0 || position > tabCount - 1) {
            return false;
        }
        return true;
    }

    private boolean setTabs(List<String> names) {
        if (subTabWidget == null) {
            return false;
        }
        if (ArrayUtils.isEmpty(names)) {
            return false;
        }
        // With a single label no sub tab is created; instead, selectTab is called with 8 as the
        // visibility value for the widget. Otherwise each label becomes a sub tab that reports to
        // this object.
        if (1 == names.size()) {
            selectTab(8);
        } else {
            for (String name : names) {
                HwSubTab subTab = subTabWidget.newSubTab(name);
                subTab.setSubTabListener(this);
                subTabWidget.addSubTab(subTab, false);
            }
        }
        return true;
    }

    @Override
    public void onSubTabSelected(HwSubTab hwSubTab, androidx.fragment.app.FragmentTransaction transaction) {
        if (hwSubTab != null) {
            // The sub tab's position equals its page index, because the tabs were added in label
            // order.
            viewPager.setCurrentItem(hwSubTab.getPosition());
        }
    }

    @Override
    public void onSubTabReselected(HwSubTab hwSubTab, androidx.fragment.app.FragmentTransaction transaction) {
    }

    @Override
    public void onSubTabUnselected(HwSubTab hwSubTab, androidx.fragment.app.FragmentTransaction transaction) {
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            dispatchPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Passing the scroll offset lets the tab indicator follow the swipe before the page
            // settles.
            subTabWidget.setSubTabScrollingOffsets(position, positionOffset);
            dispatchPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            AppLog.info("AndroidSubTab", "onPageSelected arg0 = " + position);
            // Keeps the highlighted tab on the page the pager settled on, then tells the outside
            // listener.
            selectSubTab(position);
            dispatchPageSelected(position);
        }
    }
}
