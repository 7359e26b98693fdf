/*
 * Implements every HwSwipeLayout.SwipeListener callback as an empty method, so a listener can
 * extend it and override only the swipe, position, open or close events it handles while the
 * others do nothing.
 */
package com.huawei.ucd.hwswipelayout;

/**
 * No-op implementation of {@link HwSwipeLayout.SwipeListener}; subclasses override only what they need.
 */
public class EmptySwipeLayoutListener
  implements HwSwipeLayout.SwipeListener
{
  @Override
  public void onSwipeStart(HwSwipeLayout layout) {}
  
  @Override
  public void onSwiping(HwSwipeLayout layout, float offsetX, float offsetY) {}
  
  @Override
  public void onSwipePositionChanged(HwSwipeLayout layout, int offsetX, int offsetY) {}
  
  @Override
  public void onOpen(HwSwipeLayout layout) {}
  
  @Override
  public void onClose(HwSwipeLayout layout) {}
  
  @Override
  public void onSwipeEnd(HwSwipeLayout layout) {}
}
