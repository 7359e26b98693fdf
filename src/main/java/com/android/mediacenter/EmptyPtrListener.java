/*
 * Pull-to-refresh UI handler whose callbacks all do nothing, for use where the layout needs a
 * handler but no header feedback is wanted.
 */
package com.android.mediacenter;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;

public class EmptyPtrListener implements PtrUIHandler {
  /**
   * The callback argument is accepted and discarded; no method here ever invokes it.
   */
  public EmptyPtrListener(RefreshCallback callback) {
  }

  @Override
  public void onUIResult(PtrLayout layout, int currentScrollY) {
  }

  @Override
  public void onUIPositionChange(PtrLayout layout, boolean isPulling, int currentPercentage,
      PtrIndicator status) {
  }

  @Override
  public void onUIReset(PtrLayout layout) {
  }

  @Override
  public void onUIRefreshPrepare(PtrLayout layout) {
  }

  @Override
  public void onUIRefreshBegin(PtrLayout layout) {
  }

  @Override
  public void onUIRefreshComplete(PtrLayout layout) {
  }

  /**
   * The text setters drop their strings, so labels passed here are ignored.
   */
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
  public void onUIRefreshFinalResult(PtrLayout layout, String text) {
  }
}
