/*
 * Draws expanding ripple rings around a target inside its parent, using two RippleWave objects,
 * each backed by its own ValueAnimator. initAnimators must run, through initialize, before start,
 * cancel, isRunning or drawOverlay, because those dereference every wave slot with !!.
 * onSizeChanged stores the target's rounded outline in path and the final corner radius in
 * maxWaveRadius. Each animation frame grows a wave's rectangle from that outline out to the
 * parent's bounds, subtracts the outline and invalidates the views.
 */
package com.huawei.ucd.widgets.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.animation.Interpolator
import unnamed.AppLog
import unnamed.EaseInterpolator

class RippleEffect : BaseEffect() {

    private val waves = arrayOfNulls<RippleWave>(2)
    private var maxWaveRadius: Float = 0f
    private val path = Path()
    private val rect = RectF()

    override fun getName(): String {
        return "RippleEffect@" + hashCode()
    }

    /**
     * With startDelay 200 the two waves get delays of 200 and 950. Only the final index receives
     * waveListener, so callback fires once per run, when the later wave ends.
     */
    override fun initAnimators() {
        val length = waves.size
        for (index in 0 until length) {
            val wave = RippleWave()
            wave.animDuration = 1500
            // Each wave starts half a duration after the previous one
            wave.animStartDelay = startDelay + index * 750L
            wave.interpolatorValue = EaseInterpolator()
            waves[index] = wave
            if (index == waves.size - 1) {
                wave.listener = waveListener
            }
        }
    }

    /**
     * Builds RippleEffect's own outline from offsetRect and radius. The waves read it through
     * getWavePath to cut it out of each ring.
     */
    override fun onSizeChanged(w: Int, h: Int) {
        super.onSizeChanged(w, h)
        maxWaveRadius = parentHeight.half()
        rect.set(offsetRect)
        path.readdRoundRectCW(rect, radius, radius)
    }

    override fun start() {
        super.start()
        if (!isRunning()) {
            for (wave in waves) {
                wave!!.start()
            }
        } else {
            AppLog.warn("RippleEffect@", "start(): running!")
        }
    }

    override fun cancel() {
        for (wave in waves) {
            wave!!.cancel()
        }
    }

    override fun isRunning(): Boolean {
        var running = false
        for (wave in waves) {
            if (wave!!.isRunning) {
                running = true
            }
        }
        return running
    }

    override fun measure(l: Int, t: Int, r: Int, b: Int): Array<Int>? {
        // Requests a larger area than it is given: for example, r = 100 and b = 40 give [126, 60].
        return arrayOf((r * RIPPLE_WIDTH_RATE).toInt(), (b * RIPPLE_HEIGHT_RATE).toInt())
    }

    override fun drawOverlay(canvas: Canvas) {
        for (wave in waves) {
            wave!!.draw(canvas)
        }
    }

    /**
     * Inside this class, path, rect and startDelay name the wave's own fields, which shadow
     * RippleEffect's. The outer outline and maxWaveRadius are reached through the companion
     * accessors.
     */
    inner class RippleWave : ValueAnimator.AnimatorUpdateListener {
        private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(this@RippleWave)
        }
        private val path = Path()
        private var interpolator: Interpolator = EaseInterpolator()
        private var duration: Long = 1500
        private var startDelay: Long = 0
        /**
         * Removes the previous listener before adding the new one, so reassigning never leaves two
         * listeners on the animator.
         */
        var listener: Animator.AnimatorListener? = null
            set(value) {
                animator.removeListener(field)
                field = value
                animator.addListener(field)
            }
        private var rect = RectF()
        private var alpha = 0
        private var fraction = 0f

        fun start() {
            if (!isRunning) {
                animator.start()
            }
        }

        fun cancel() {
            // end() jumps the animator to its final value and fires onAnimationEnd, so cancelling
            // still reports to callback through the last wave's listener.
            animator.end()
        }

        val isRunning: Boolean
            get() = animator.isRunning

        /**
         * The waves share the outer paint and set its style, color and alpha before each draw. The
         * layer opened by saveLayer is restored before returning.
         */
        fun draw(canvas: Canvas) {
            val sc = saveLayer(canvas)
            paint.style = Paint.Style.FILL
            paint.color = configs.fillColor
            paint.alpha = alpha
            canvas.drawPath(path, paint)
            canvas.restoreToCount(sc)
        }

        var interpolatorValue: Interpolator
            get() = interpolator
            set(value) {
                interpolator = value
                animator.interpolator = interpolator
            }

        var animDuration: Long
            get() = duration
            set(value) {
                duration = value
                animator.duration = duration
            }

        var animStartDelay: Long
            get() = startDelay
            set(value) {
                startDelay = value
                animator.startDelay = startDelay
            }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val ft = animation.animatedFraction
            // Alpha falls from RIPPLE_ALPHA to 0 over the run, following the wave's interpolator.
            alpha = (RIPPLE_ALPHA * (1 - ft)).toInt()
            // At fraction 0 the rectangle equals the target's centered bounds, and at fraction 1
            // it reaches (0, 0, parentWidth, parentHeight). The corner radius moves from radius to
            // maxWaveRadius in the same proportion.
            val basePosition = parentWidth.minus(targetWidth).half()
            val baseTop = parentHeight.minus(targetHeight).half()
            val growX = ft * basePosition
            val growY = ft * baseTop
            val l = basePosition - growX
            val t = baseTop - growY
            val r = parentWidth - basePosition + growX
            val b = parentHeight - baseTop + growY
            rect.set(l, t, r, b)
            fraction = radius + (getWaveRadius(this@RippleEffect) - radius) * ft
            path.readdRoundRectCW(rect, fraction, fraction)
            // Cut out the target's own shape so only the ring around it is drawn
            path.op(getWavePath(this@RippleEffect), Path.Op.DIFFERENCE)
            invalidateViews()
        }
    }

    private val waveListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            callback?.apply {
                this.onAnimatorEvent(animation)
            }
        }
    }

    companion object {
        private const val RIPPLE_WIDTH_RATE = 1.26f
        private const val RIPPLE_HEIGHT_RATE = 1.5f
        private val RIPPLE_ALPHA = 255.half().half()
        fun getWaveRadius(effect: RippleEffect): Float {
            return effect.maxWaveRadius
        }

        fun getWavePath(effect: RippleEffect): Path {
            return effect.path
        }
    }
}
