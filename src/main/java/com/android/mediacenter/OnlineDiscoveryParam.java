/*
 * Parameter object for an online discovery page, holding a page type, sub-tab name and mutable
 * title that round-trip through a Bundle: the Bundle constructor reads the same three keys that
 * putParams writes, in each case after the base class handles its own state. equals and hashCode
 * compare all three values, while toString shows only the page type.
 */
package com.android.mediacenter;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.android.mediacenter.content.secondary.BaseSimpleParam;

public class OnlineDiscoveryParam extends BaseSimpleParam {
  private final String pageType;
  private final String subTabName;
  private String title;

  /**
   * Page type and sub-tab default to empty strings, but title stays null until setTitle is called.
   */
  public OnlineDiscoveryParam() {
    super();
    pageType = "";
    subTabName = "";
  }

  public OnlineDiscoveryParam(Bundle args) {
    super(args);
    pageType = BundleUtils.getString(args, "pageType");
    subTabName = BundleUtils.getString(args, "subTabName");
    title = BundleUtils.getString(args, "title");
  }

  @Override
  public String getPageType() {
    return pageType;
  }

  @Override
  public void putParams(Bundle outState) {
    super.putParams(outState);
    BundleUtils.putString(outState, "pageType", pageType);
    BundleUtils.putString(outState, "subTabName", subTabName);
    BundleUtils.putString(outState, "title", title);
  }

  @Override
  public void setTitle(String newTitle) {
    title = newTitle;
  }

  public String getSubTabName() {
    return subTabName;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    OnlineDiscoveryParam other = (OnlineDiscoveryParam) obj;
    // Title takes part here, so calling setTitle changes the results of equals and hashCode.
    return ObjectUtils.equal(pageType, other.pageType)
        && ObjectUtils.equal(subTabName, other.subTabName)
        && ObjectUtils.equal(title, other.title);
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(new Object[]{pageType, subTabName, title});
  }

  @Override
  public String toString() {
    return "OnlineDiscoveryParam{" + "pageType='" + pageType + '\'' + '}';
  }
}
