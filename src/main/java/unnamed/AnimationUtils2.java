/*
 * Builds ready-made view animations: a fade, a two-phase scale bounce that grows and then returns,
 * and a one-second overshooting pulse. Each call returns a new Animation object, and only the
 * interpolator instances below are shared across calls.
 */
package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import android.view.animation.OvershootInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Animation工具类
 */
public class AnimationUtils2 {
    /**
     * Cubic Bezier control points (0,0) and (0.2,1) start fast and slow into the end value; the
     * bounce uses this curve for its growing phase.
     */
    private static final Interpolator enterInterpolator = PathInterpolatorCompat.create(0, 0, .2f, 1);
    /**
     * Control points (0.4,0) and (1,1) speed up away from the start; the bounce uses this curve
     * for its return phase.
     */
    private static final Interpolator exitInterpolator = PathInterpolatorCompat.create(.4f, 0, 1, 1);
    /**
     * Control points (0.4,0) and (0.6,1) give an even ease-in-out, used for fades.
     */
    private static final Interpolator standardInterpolator = PathInterpolatorCompat.create(.4f, 0, .6f, 1);
    /**
     * Runs past the target scale and then settles back on it.
     */
    private static final Interpolator pulseInterpolator = new OvershootInterpolator();

    // 创建透明度渐变动画
    public static Animation createAlphaAnimation(float from, float to, long duration, long offset,
                                                 boolean fillAfter) {
        AlphaAnimation fadeIn = new AlphaAnimation(from, to);
        fadeIn.setDuration(duration);
        fadeIn.setInterpolator(standardInterpolator);
        fadeIn.setStartOffset(offset);
        fadeIn.setFillAfter(fillAfter);
        return fadeIn;
    }

    // 创建缩放回弹动画
    public static Animation createScaleBounceAnimation(float fromScale, float toScale, float scaleX,
                                                       float scaleY) {
        // Passing false lets each child keep its own interpolator instead of sharing the set's
        // interpolator.
        AnimationSet animSet = new AnimationSet(false);
        long FAST_DURATION = 100L;
        long MID_DURATION = 150L;

        // ScaleAnimation takes fromX, toX, fromY, toY, so fromScale to toScale drives the
        // horizontal axis and scaleX to scaleY the vertical axis, both pivoting on the view's
        // center.
        ScaleAnimation zoomIn = new ScaleAnimation(fromScale, toScale, scaleX, scaleY,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        zoomIn.setDuration(FAST_DURATION);
        zoomIn.setInterpolator(enterInterpolator);
        zoomIn.setFillEnabled(true);
        // The growth is not held after it ends, so it does not stack with the return phase.
        zoomIn.setFillAfter(false);
        animSet.addAnimation(zoomIn);

        ScaleAnimation zoomOut = new ScaleAnimation(toScale, fromScale, scaleY, scaleX,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        zoomOut.setDuration(MID_DURATION);
        zoomOut.setInterpolator(exitInterpolator);
        // The offset equals the growth duration, so the return begins when growth ends, for 250 ms
        // in total; for example, 1 to 1.2 grows over 0–100 ms and returns over 100–250 ms.
        zoomOut.setStartOffset(FAST_DURATION);
        zoomOut.setFillEnabled(true);
        // The return phase's start values are not applied during its 100 ms delay, so they do not
        // override the growth.
        zoomOut.setFillBefore(false);
        animSet.addAnimation(zoomOut);

        return animSet;
    }

    // 创建脉冲动画
    public static Animation createPulseAnimation() {
        long SLOW_DURATION = 1000L;
        ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(SLOW_DURATION);
        scale.setInterpolator(pulseInterpolator);
        scale.setFillAfter(true);
        return scale;
    }

}
