/*
 * Abstract binding for a tab strip above an auto-height view pager. Besides the two views, it
 * keeps three bound variables (the view model, the section holder factory callback and a pager),
 * each set through an abstract setter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.clipview.AutoHeightViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final ScrollableTab tabs;

  public final AutoHeightViewPager viewPager;

  protected PreferenceViewContract viewModel;

  protected SectionHolder.SectionHolderFactory callback;

  /**
   * Separate from viewPager: this is the pager handed in as a variable, not the view found in the
   * layout.
   */
  protected AutoHeightViewPager pager;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableTab tabs, AutoHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(PreferenceViewContract viewModel);

  public abstract void setCallback(SectionHolder.SectionHolderFactory callback);

  public abstract void setPager(AutoHeightViewPager pager);
}
