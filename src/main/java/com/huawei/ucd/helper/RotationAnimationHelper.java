package com.huawei.ucd.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;

import unnamed.CubicBezierInterpolator;
import unnamed.CurveInterpolator;

/**
 * Helper class for rotation animation configuration.
 *
 */
public class RotationAnimationHelper {
    /**
     * Creates a 180° rotation animator. The animator rotates a view from 0° to 180° in 1850ms and 
     * back to 0° in 800ms.
     *
     * @param target The target object to be animated.
     * @return AnimatorSet object
     * @see View#setRotation(float)
     * @see View#getRotation()
     * @see View#ROTATION
     * @see AnimatorSet
     */
    public static AnimatorSet createRotationAnimator(View target) {
        // Defaults are 1850ms forward, a 2000ms pause at 180°, and 800ms back.
        return createRotationAnimator(target, 1850, 2000, 800);
    }

    /**
     * Creates a 180° rotation animator. The animator rotates a view from 0° to 180° in 
     * {@code toDuration}ms and back to 0° in {@code resetDuration}ms.
     *
     * @param target The target object to be animated.
     * @param toDuration The duration to rotate a view to 180° (unit: ms)
     * @param nextDelayDuration The delay duration to start the next rotation. (unit: ms)
     * @param resetDuration The duration to rotate a view to 0° (unit: ms)
     * @return AnimatorSet object
     * @see View#setRotation(float)
     * @see View#getRotation()
     * @see View#ROTATION
     * @see AnimatorSet
     */
    public static AnimatorSet createRotationAnimator(View target, int toDuration, int nextDelayDuration,
                                               int resetDuration) {
        // rotate from 0° to 180°.
        ObjectAnimator forwardAnimator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 180f));
        forwardAnimator.setDuration(toDuration);
        forwardAnimator.setInterpolator(new CubicBezierInterpolator(0.65f, -0.8f, 0.1f, 1.0f));

        // rotate back to 0° after the delay.
        ObjectAnimator reversedAnimator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.ROTATION, 180f, 0));
        reversedAnimator.setDuration(resetDuration);
        // In a sequential set, this delay counts from the end of the forward rotation, so it is
        // the time spent resting at 180°.
        reversedAnimator.setStartDelay(nextDelayDuration);
        reversedAnimator.setInterpolator(new CurveInterpolator());

        // combine two animations into one to ensure that the animations are played in sequence.
        AnimatorSet animatorSet = new AnimatorSet();
        // The reverse animator starts only after the forward one ends.
        animatorSet.playSequentially(forwardAnimator, reversedAnimator);
        return animatorSet;
    }

    /**
     * Get the total animation duration.
     *
     * @param target The animator
     * @param includeDelay Include the delay time if it is set to true.
     * @return long type of duration
     * @see Animator#getDuration()
     * @see Animator#getStartDelay()
     */
    public static long getTotalDuration(Animator target, boolean includeDelay) {
        // Child durations are added up, which matches sets played in sequence, such as the one
        // built above. With the defaults that is 1850 + 800 = 2650ms, or 4650ms with the 2000ms
        // delay. The set's own start delay is not added.
        if (target instanceof AnimatorSet) {
            ArrayList<Animator> animatorList = ((AnimatorSet) target).getChildAnimations();
            long totalDuration = 0;
            for (Animator animator : animatorList) {
                if (animator != null) {
                    long duration = animator.getDuration();
                    long delay = animator.getStartDelay();
                    totalDuration += includeDelay ? (duration + delay) : duration;
                }
            }
            return totalDuration;
        } else {
            // A single animator gives its duration, plus its own start delay when requested.
            long duration = target.getDuration();
            long delay = target.getStartDelay();
            return includeDelay ? (duration + delay) : duration;
        }
    }
}
