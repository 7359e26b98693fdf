package com.android.mediacenter;

import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;

/**
 * Pull-to-refresh listener in which every callback is empty. Attaching it leaves all refresh
 * events and text updates with no effect.
 */
public class EmptyPtrListener implements com.huawei.ucd.widgets.pulltorefresh.c {
  public EmptyPtrListener(RefreshCallback callback) {
  }

  @Override
  public void a(PtrLayout layout, int currentScrollY) {
  }

  @Override
  public void a(PtrLayout layout, boolean isPulling, int currentPercentage,
      com.huawei.ucd.widgets.pulltorefresh.b status) {
  }

  @Override
  public void a(PtrLayout layout) {
  }

  @Override
  public void b(PtrLayout layout) {
  }

  @Override
  public void c(PtrLayout layout) {
  }

  @Override
  public void d(PtrLayout layout) {
  }

  @Override
  public void setLastRefreshTimeTxt(String text) {
  }

  @Override
  public void setRefreshCompletedTxt(String text) {
  }

  @Override
  public void setRefreshingTxt(String text) {
  }
}
