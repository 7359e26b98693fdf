/*
 * Builds and measures property animations. createRotateAnimatorSet chains two rotation animators:
 * the view turns from 0 to 180 degrees, then after a delay turns back to 0; the one-argument
 * overload supplies fixed timings. getTotalDuration sums the child animators of an AnimatorSet, or
 * reads a single animator's own duration, optionally adding start delays.
 */
package com.huawei.ucd.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import unnamed.CubicBezierInterpolator;

public class AnimatorUtils {

    public static AnimatorSet createRotateAnimatorSet(View target) {
        // Defaults are 1850 ms up, a 2000 ms wait, and 800 ms down, which totals 4650 ms including
        // the wait.
        return createRotateAnimatorSet(target, 1850, 2000, 800);
    }

    public static AnimatorSet createRotateAnimatorSet(View target, int rotateUpDuration, int rotateDownDelay, int rotateDownDuration) {
        ObjectAnimator rotationXAnimator = ObjectAnimator.ofPropertyValuesHolder(target, PropertyValuesHolder.ofFloat(View.ROTATION, 0, 180));
        rotationXAnimator.setDuration(rotateUpDuration);
        rotationXAnimator.setInterpolator(new CubicBezierInterpolator(0.65f, -0.8f, 0.1f, 1f));

        ObjectAnimator rotationYAnimator = ObjectAnimator.ofPropertyValuesHolder(target, PropertyValuesHolder.ofFloat(View.ROTATION, 180, 0));
        rotationYAnimator.setDuration(rotateDownDuration);
        // Because the two animators are played sequentially, this delay counts from the end of the
        // first rotation.
        rotationYAnimator.setStartDelay(rotateDownDelay);
        rotationYAnimator.setInterpolator(new DecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        // The return rotation starts only after the upward rotation has finished.
        animatorSet.playSequentially(rotationXAnimator, rotationYAnimator);
        return animatorSet;
    }

    /**
     * 获取一个动画的总时长
     */
    public static long getTotalDuration(Animator animator, boolean isWithStartDelay) {
        long duration = 0L;
        if (animator instanceof AnimatorSet) {
            // Children are summed as if they ran one after another, and the set's own start delay
            // is not added; for the default rotate set this gives 1850+800=2650 ms, or 4650 ms
            // with delays.
            ArrayList<Animator> animators = ((AnimatorSet) animator).getChildAnimations();
            for (Animator singleAnimator : animators) {
                // Null children are skipped rather than counted.
                if (singleAnimator != null) {
                    long singleDura = singleAnimator.getDuration();
                    long singleDelay = singleAnimator.getStartDelay();
                    if (isWithStartDelay) {
                        singleDura += singleDelay;
                    }
                    duration += singleDura;
                }
            }
        } else {
            // A non-set animator contributes only its own duration and, optionally, its start
            // delay.
            duration = animator.getDuration();
            long delay = animator.getStartDelay();
            if (isWithStartDelay) {
                duration += delay;
            }
        }

        return duration;
    }
}
