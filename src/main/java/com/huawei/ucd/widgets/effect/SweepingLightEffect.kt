/*
 * Sweeps a tilted band of light across the target's rounded rectangle, fading it in and out on
 * each pass, three passes per start from rest. onSizeChanged sizes the band and the clip shape and
 * sets the start and end x positions. start loads those positions, and an alpha range taken from
 * overlayColor, into the animators. The position animator rebuilds lightPath on every frame, and
 * drawOverlay fills it clipped to the rounded rectangle. passCount is shared by start, cancel and
 * the end listener, and it decides whether a finished pass replays the set or reports to callback.
 */
package com.huawei.ucd.widgets.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import unnamed.AppLog
import unnamed.EaseInterpolator

class SweepingLightEffect @JvmOverloads constructor(parentView: View? = null) : BaseEffect(parentView) {
    override fun getName(): String = "SweepingLightEffect@" + hashCode()
    companion object
    private var alpha = 0
    private var passCount = 0
    private var offsetX = 0f
    private var offsetY = 0f
    private val clipRect = RectF()
    private val transformer = PointRotator(22f)
    private val animatorSet = AnimatorSet()
    private val positionAnim = ValueAnimator.ofFloat(0f, 1f)
    private val enterAlphaAnim = ValueAnimator.ofInt(0, 255)
    private val exitAlphaAnim = ValueAnimator.ofInt(255, 0)
    private val clipPath = Path()
    private val lightPath = Path()
    private val startPoint = PointF()
    private val endPoint = PointF()
    private var maxAlpha = 255
    override fun initAnimators() {
        // The empty-children check means the set is built once, so repeated calls add no further
        // listeners or children.
        if (animatorSet.childAnimations.size == 0) {
            createEnterAlphaAnimator()
            createExitAlphaAnimator()
            createPositionAnimator()
            animatorSet.playTogether(positionAnim, enterAlphaAnim, exitAlphaAnim)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Trace: start sets passCount to 1. The ends at 1 and 2 raise it to 2 and 3
                    // and replay the set. The end at 3 resets it to 0 and fires the callback,
                    // which gives three sweeps. A replay does not go through start, so the values
                    // start loaded are kept.
                    if (1 > passCount || 2 < passCount) {
                        passCount = 0
                        callback?.onAnimatorEvent(animation)
                    } else {
                        passCount++
                        animatorSet.start()
                    }
                }
            })
        }
    }

    private fun createPositionAnimator() {
        positionAnim.duration = 840L
        positionAnim.interpolator = EaseInterpolator()
        positionAnim.addUpdateListener(object : AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue
                if (value is Float) {
                    updateLightPath(value)
                }
            }
        })
    }

    private fun createExitAlphaAnimator() {
        exitAlphaAnim.duration = 250L
        // The fade-out runs from 590 to 840 ms, ending with the 840 ms sweep; between 250 and 590
        // ms neither alpha animator writes, so alpha holds at maxAlpha.
        exitAlphaAnim.startDelay = 590L
        exitAlphaAnim.interpolator = EaseInterpolator()
        exitAlphaAnim.addUpdateListener(object : AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue
                if (value is Int) {
                    alpha = value
                }
            }
        })
    }

    private fun createEnterAlphaAnimator() {
        enterAlphaAnim.duration = 250L
        enterAlphaAnim.interpolator = EaseInterpolator()
        enterAlphaAnim.addUpdateListener(object : AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue
                if (value is Int) {
                    alpha = value
                }
            }
        })
    }

    /**
     * 开始动画
     */
    override fun start() {
        super.start()
        if (!isRunning()) {
            passCount += 1
            // Replaces the 0→1 range, so the position animator yields the band's center x in
            // target coordinates.
            positionAnim.setFloatValues(startPoint.x, endPoint.x)
            enterAlphaAnim.setIntValues(0, maxAlpha)
            exitAlphaAnim.setIntValues(maxAlpha, 0)
            animatorSet.start()
        } else {
            AppLog.info("SweepingLightEffect@", "start(): running!")
        }
    }

    override fun cancel() {
        // passCount is zeroed first so that the end listener, which end() triggers, takes the
        // callback branch and does not replay the set.
        passCount = 0
        animatorSet.end()
    }

    override fun isRunning(): Boolean = animatorSet.isRunning

    override fun bindConfigs() {
        super.bindConfigs()
        // Only the alpha channel is kept, because drawOverlay sets the color and then overrides
        // its alpha; an overlay alpha of 102 makes the band fade 0 → 102 → 0.
        maxAlpha = Color.alpha(configs.overlayColor)
        AppLog.debug("SweepingLightEffect@", "updateConfigs(), maxAlpha:$maxAlpha")
    }

    /***
     * Angled rectangle, rounded rectangle clipping logic.
     * The light is a rectangle rotated by an angle, clipped to the rounded target rectangle.
     */
    override fun onSizeChanged(w: Int, h: Int) {
        super.onSizeChanged(w, h)
        val targetWidth = targetWidth
        val targetHeight = targetHeight
        val targetRect = targetRect
        val radius: Float = radius
        // Define the size of the light rectangle and the clipPath
        val cropWidth = (targetWidth * 0.240f)
        val coverWidth = targetHeight.twice()
        clipRect.set(0f, 0f, cropWidth, coverWidth)
        clipPath.empty().addRoundRect(targetRect, radius, radius, Path.Direction.CW)
        // Example: a 200×100 target gives a 48-wide, 200-tall band and moveDistance (210 − 48) / 2
        // = 81, so the center moves from x = −81 to x = 281 at y = 50.
        val moveDistance = (targetWidth.toFloat() * 1.05f - cropWidth).half()
        val y = targetHeight / 2f
        startPoint[-moveDistance] = y
        endPoint[targetWidth.toFloat() + moveDistance] = y
        // These offsets center the target inside the parent; drawOverlay translates by them
        // because the paths use target coordinates that start at 0.
        offsetX = parentWidth - targetWidth
        offsetY = parentHeight - targetHeight
        offsetX = offsetX.half()
        offsetY = offsetY.half()
    }

    private fun updateLightPath(position: Float) {
        val width = clipRect.width()
        val height = clipRect.height()
        transformer.center.run {
            x = position
            y = startPoint.y
        }
        val hw = width.half()
        val hh = height.half()
        // The band is laid out upright around its center, and then each corner goes through
        // transformer.rotatePoint, with transformer.center set to that same center.
        val left = (transformer.center.x - hw)
        val top = (transformer.center.y - hh)
        val right = left + width
        val bottom = top + height
        val leftTop = transformer.rotatePoint(left, top)
        val rightTop = transformer.rotatePoint(right, top)
        val rightBottom = transformer.rotatePoint(right, bottom)
        val leftBottom = transformer.rotatePoint(left, bottom)
        lightPath.empty()
        lightPath.moveTo(leftTop.x, leftTop.y)
        lightPath.lineTo(rightTop.x, rightTop.y)
        lightPath.lineTo(rightBottom.x, rightBottom.y)
        lightPath.lineTo(leftBottom.x, leftBottom.y)
        lightPath.close()
        invalidateViews()
    }

    override fun drawOverlay(canvas: Canvas) {
        val saveCount = saveLayer(canvas)
        // The translation and the clip both happen after the layer is saved, so restoreToCount
        // undoes them for whatever is drawn next.
        canvas.translate(offsetX, offsetY)
        canvas.clipPath(clipPath)
        paint.style = Paint.Style.FILL
        paint.color = configs.overlayColor
        // Alpha is set after color, since setting the color also replaces the paint's alpha.
        paint.alpha = alpha
        canvas.drawPath(lightPath, paint)
        canvas.restoreToCount(saveCount)
    }
}
