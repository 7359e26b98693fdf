/*
 * Declares the views of a tabbed page (header, tab icon, content area, scrollable tab strip, title
 * and view pager) plus a back-click presenter and a show-title flag, which a concrete binding
 * applies through the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.ScrollableTab;

public abstract class TabHostBinding extends ViewDataBinding {
public final RelativeLayout layoutHeader;
public final AppCompatImageView ivTabIcon;
public final RelativeLayout layoutContent;
public final ScrollableTab tabLayout;
public final HwTextViewEx tvTitle;
public final ViewPager viewPager;
protected LocalRadioTabFragment.BackClickListener mTabPresenter;
/**
 * Boxed Boolean, so it can be null when no value has been bound.
 */
protected Boolean mShowTitle;
protected TabHostBinding(Object _bindingComponent, View _root, int _localFieldCount
, RelativeLayout layoutHeader
, AppCompatImageView ivTabIcon
, RelativeLayout layoutContent
, ScrollableTab tabLayout
, HwTextViewEx tvTitle
, ViewPager viewPager
) {
super(_bindingComponent, _root, _localFieldCount);
this.layoutHeader = layoutHeader;
this.ivTabIcon = ivTabIcon;
this.layoutContent = layoutContent;
this.tabLayout = tabLayout;
this.tvTitle = tvTitle;
this.viewPager = viewPager;
}
public abstract void setTabPresenter(LocalRadioTabFragment.BackClickListener tabPresenter);
public abstract void setShowTitle(Boolean showTitle);
}
