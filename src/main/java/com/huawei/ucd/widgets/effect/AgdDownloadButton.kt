/*
 * Makes a download button into an EffectHost. It owns a SpreadEffect, hands that effect and its
 * radius to a parent container, and maps Animatable start, stop and isRunning onto it. When the
 * parent is an AdEffectContainer with a spread style, onDraw interleaves the button's progress,
 * border and text with the effect's layers; otherwise it draws as a plain button.
 */
package com.huawei.ucd.widgets.effect

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewParent
import com.huawei.ucd.widgets.DownloadButton

open class AgdDownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DownloadButton(context, attrs, defStyleAttr), EffectHost {

    private val agdEffect = SpreadEffect()

    override fun start() {
        agdEffect.start()
    }

    override fun stop() {
        agdEffect.cancel()
    }

    override fun isRunning(): Boolean {
        return agdEffect.isRunning()
    }

    override fun getEffect(): BaseEffect {
        return agdEffect
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebinds when the target differs from this button or its size has changed.
        if (agdEffect.targetView != this || w != oldw || h != oldh) agdEffect.updateTargetView(this, getRadius().toFloat())
        agdEffect.onSizeChanged(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val params: ViewParent? = getParent()
        if (params is AdEffectContainer && params.hasSpreadEffect) {
            updateBounds()
            drawProgress(canvas)
            agdEffect.draw(canvas)
            drawBorder(canvas)
            // The text and the effect overlay go into a layer saved by the effect, and
            // restoreToCount returns the canvas to its state from before that save.
            val saveCount: Int = agdEffect.saveLayer(canvas)
            drawText(canvas)
            agdEffect.drawOverlay(canvas)
            canvas.restoreToCount(saveCount)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun getTargetRadius(): Float {
        return getRadius().toFloat()
    }
}
