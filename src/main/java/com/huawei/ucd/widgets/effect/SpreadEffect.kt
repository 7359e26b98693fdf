/*
 * Fills the target shape with a circle that grows from its center, then tints that fill with a
 * second color. onSizeChanged fixes the center, the largest radius and the rounded-rect shape. On
 * each frame of the 0→1 animator, spreadPath is rebuilt as the circle intersected with the shape.
 * draw fills spreadPath with startColor, and drawOverlay recolors it with endColor.
 */
package com.huawei.ucd.widgets.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Xfermode
import android.view.View
import unnamed.AppLog
import unnamed.EaseInterpolator

/**
 * 外观特效效果：扩散，水波扩散向外，背景色渐变
 */
class SpreadEffect @JvmOverloads constructor(parentView: View? = null) : BaseEffect(parentView), ValueAnimator.AnimatorUpdateListener {
    companion object
    private var maxRadius = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var currentRadius = 0f
    private var saveCount = 0
    private val srcInXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private val animator = ValueAnimator.ofFloat(0f, 1f)
    private val shapePath = Path()
    private val spreadPath = Path()
    override fun getName(): String = "SpreadEffect@" + hashCode()

    override fun initAnimators() {
        animator.interpolator = EaseInterpolator()
        animator.addUpdateListener(this)
        animator.duration = 1000L
        animator.startDelay = startDelay
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                callback?.onAnimatorEvent(animation)
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int) {
        super.onSizeChanged(w, h)
        // The radius grows only to half the target width: a 200-wide target ends at radius 100,
        // which touches the left and right edges but not the corners.
        maxRadius = targetWidth.half()
        val needClip = shouldClip()
        // shouldClip is overridden to return false, so the center and shape here always come from
        // the target's own size and targetRect.
        if (needClip) {
            centerX = parentWidth.half()
            centerY = parentHeight.half()
        } else {
            centerX = targetWidth.half()
            centerY = targetHeight.half()
        }
        val targetRect = if (needClip) offsetRect else this.targetRect
        shapePath.readdRoundRectCW(targetRect, radius, radius)
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        if (value is Float) {
            applyProgress(value)
        }
    }

    private fun applyProgress(progress: Float) {
        currentRadius = maxRadius * progress
        spreadPath.readdCircleCW(centerX, centerY, currentRadius)
        // The intersection keeps the growing circle inside the rounded rectangle; for example,
        // progress 0.5 on a 200-wide target gives a radius of 50, cut to the shape.
        spreadPath.op(shapePath, Path.Op.INTERSECT)
        invalidateViews()
    }

    /**
     * 开始动画
     */
    override fun start() {
        super.start()
        if (!isRunning()) {
            AppLog.debug("SpreadEffect@", "start(): maxRadius:$maxRadius")
            animator.start()
        } else {
            AppLog.warn("SpreadEffect@", "start(): running!")
        }
    }

    override fun cancel() {
        animator.end()
    }

    override fun isRunning(): Boolean = animator.isRunning

    override fun draw(canvas: Canvas) {
        saveCount = saveLayer(canvas)
        paint.style = Paint.Style.FILL
        paint.color = configs.startColor
        canvas.drawPath(spreadPath, paint)
        canvas.restoreToCount(saveCount)
    }

    override fun drawOverlay(canvas: Canvas) {
        // SRC_IN keeps only the part of this circle that lands on pixels already drawn, so
        // endColor tints the existing fill and paints nothing outside it.
        paint.xfermode = srcInXfermode
        paint.color = configs.endColor
        canvas.drawCircle(centerX, centerY, currentRadius, paint)
        // paint is shared with draw, so the xfermode is cleared before the next frame's fill.
        paint.xfermode = null
    }

    override fun shouldClip(): Boolean {
        return false
    }
}
