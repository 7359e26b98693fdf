/*
 * Interpolates the view's offset, pivot and tick linearly by each animation frame's fraction, then
 * requests a redraw.
 */
package com.huawei.ucd.widgets;

import android.animation.ValueAnimator;

class PlayPauseBtnView$1
  implements ValueAnimator.AnimatorUpdateListener
{
  float offsetRange;
  PlayPauseBtnView view;

  @Override
  public void onAnimationUpdate(ValueAnimator animator)
  {
    // The cast requires a float-valued animator; e.g. fraction 0.5 with xStart 0, xEnd 10 gives
    // pivotX 5.
    float fraction = (Float) animator.getAnimatedValue();
    view.offset = offsetRange * fraction;
    view.pivotX = view.xStart + (view.xEnd - view.xStart) * fraction;
    view.pivotY = view.yStart + (view.yEnd - view.yStart) * fraction;
    view.tick = view.tickStart + (view.tickEnd - view.tickStart) * fraction;
    view.invalidate();
  }
}
