package com.android.mediacenter;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;

/**
 * Pull-to-refresh listener in which every callback is empty. Attaching it leaves all refresh
 * events and text updates with no effect.
 */
public class EmptyPtrListener implements PtrUIHandler {
  public EmptyPtrListener(RefreshCallback callback) {
  }

  @Override
  public void onUIResult(PtrLayout layout, int currentScrollY) {
  }

  @Override
  public void onUIPositionChange2(PtrLayout layout, boolean isPulling, int currentPercentage,
      PtrIndicator status) {
  }

  @Override
  public void onUIReset2(PtrLayout layout) {
  }

  @Override
  public void onUIRefreshPrepare2(PtrLayout layout) {
  }

  @Override
  public void onUIRefreshBegin2(PtrLayout layout) {
  }

  @Override
  public void onUIRefreshComplete2(PtrLayout layout) {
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

  @Override
  public void onUIRefreshFinalResult2(PtrLayout layout, String text) {
  }
}
