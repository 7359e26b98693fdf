/*
 * Shakes the parent view by animating its own scale and rotation properties, not by drawing. The
 * view grows to 1.2×, tips to −18°, swings through shrinking rotations of alternating sign,
 * settles at 0° and shrinks back to 1×. initAnimators must run before start, because it builds the
 * whole timeline into animatorSet. start, cancel and isRunning all act on that one set, and its
 * end is reported to callback.
 */
package com.huawei.ucd.widgets.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Canvas
import android.view.View
import android.view.View.ROTATION
import android.view.View.SCALE_X
import android.view.View.SCALE_Y
import unnamed.AppLog
import unnamed.EaseInterpolator

class ShakeEffect(parentView: View) : BaseEffect(parentView) {
    companion object
    /**
     * Holds no children until initAnimators replaces it with a freshly built set, so a start
     * before initAnimators has nothing to play.
     */
    private var animatorSet = AnimatorSet()
    override fun getName(): String = "ShakeEffect@" + hashCode()

    override fun initAnimators() {
        // Without a parent view no set is built, and the empty set stays in place.
        parentView?.let { updateParentRect(it) }
    }

    private fun updateParentRect(sourceView: View) {
        AppLog.info(getName(), "createAnimatorSet(): ")
        animatorSet = AnimatorSet()
        animatorSet.removeAllListeners()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                callback?.onAnimatorEvent(animation)
            }
        })

        // An AnimatorSet hands its interpolator to its children when it starts, so this ease
        // reaches every step even though the steps are added afterwards.
        animatorSet.interpolator = EaseInterpolator()

        // scale up from 1 to 1.2
        // totalTime：500ms
        val scaleAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.2f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.2f)
        )
        scaleAnimator.duration = 500L
        // startDelay from BaseEffect sits only on the two first-phase animators; every later step
        // is sequenced after them, so the delay shifts the whole effect.
        scaleAnimator.startDelay = startDelay

        // the rotation animation at the beginning of the shake effect
        // totalTime 500ms, starts 250ms after the scaling animation
        val rotationAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, 0f, -18f)
        )
        rotationAnimator.duration = 500L
        // Rotation begins 250 ms into the 500 ms scale-up and ends at startDelay + 750 ms, which
        // is when the first phase finishes.
        rotationAnimator.startDelay = 250 + startDelay

        // shake effect animation start
        // every cycle： totalTime：300ms
        val rotationAnimator1: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, -18f, 16f)
        )
        // Each swing starts at the angle where the previous one stopped (−18 → 16 → −14 … → 2), so
        // rotation never jumps; the nine 150 ms swings take 1350 ms.
        rotationAnimator1.duration = 150L
        val rotationAnimator2: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, 16f, -14f)
        )
        rotationAnimator2.duration = 150L
        val rotationAnimator3: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, -14f, 12f)
        )
        rotationAnimator3.duration = 150L
        val rotationAnimator4: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, 12f, -10f)
        )
        rotationAnimator4.duration = 150L
        val rotationAnimator5: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, -10f, 8f)
        )
        rotationAnimator5.duration = 150L
        val rotationAnimator6: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, 8f, -6f)
        )
        rotationAnimator6.duration = 150L
        val rotationAnimator7: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, -6f, 4f)
        )
        rotationAnimator7.duration = 150L
        val rotationAnimator8: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, 4f, -3f)
        )
        rotationAnimator8.duration = 150L
        val rotationAnimator9: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, -3f, 2f)
        )
        rotationAnimator9.duration = 150L

        // totalTime：250ms
        val rotationAnimator10: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(ROTATION, 2f, 0f)
        )
        // Scale stays at 1.2 through the whole shake, because scaleAnimator ends there and
        // scaleAnimator1 starts there.
        rotationAnimator10.duration = 250L
        // shake effect animation end

        // scale back to 1
        // totalTime 500ms
        val scaleAnimator1: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sourceView,
                PropertyValuesHolder.ofFloat(SCALE_X, 1.2f, 1f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 1.2f, 1f)
        )
        scaleAnimator1.duration = 500L

        // define parallel the animation set
        val scaleRotationAnimatorSet = AnimatorSet()
        scaleRotationAnimatorSet.playTogether(scaleAnimator, rotationAnimator)

        // define shake the animation set
        val shakeAnimatorSet = AnimatorSet()
        shakeAnimatorSet.playSequentially(rotationAnimator1, rotationAnimator2, rotationAnimator3,
                rotationAnimator4, rotationAnimator5, rotationAnimator6, rotationAnimator7,
                rotationAnimator8, rotationAnimator9, rotationAnimator10,
                scaleAnimator1)

        // Total time: the first phase takes startDelay + 750 ms, then 1350 + 250 + 500 = 2100 ms,
        // so the effect lasts startDelay + 2850 ms.
        animatorSet.playSequentially(scaleRotationAnimatorSet, shakeAnimatorSet)
    }

    /**
     * 开始动画
     */
    override fun start() {
        super.start()
        // A start while the set is running is only logged, so the shake does not restart from the
        // middle.
        if (!isRunning()) {
            animatorSet.start()
        } else {
            AppLog.info("ShakeEffect@", "start(): running!")
        }
    }

    override fun cancel() {
        // end() moves every child to its final value, leaving the view at scale 1 and rotation 0
        // instead of frozen mid-swing.
        animatorSet.end()
    }

    override fun isRunning(): Boolean = animatorSet.isRunning

    /**
     * Empty because the effect changes the view's own properties and paints nothing.
     */
    override fun draw(canvas: Canvas) {}

    override fun drawOverlay(canvas: Canvas) {}
}
