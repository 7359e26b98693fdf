/*
 * Wraps one child in a FrameLayout and paints an animated effect around it. A style code, read
 * from XML or set later, picks a BaseEffect, copies the configured colours into its configs and
 * initializes it. Layout then feeds that effect. onMeasure lets it replace the size using the
 * first child's size, onSizeChanged binds configs, parent, target view and size, and dispatchDraw
 * paints it below and above the children. For styles 2 and 3 the compose effect's inner effect
 * starts empty and is taken later from a first child that implements EffectHost.
 */
package com.huawei.ucd.widgets.effect

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.AppLog
import unnamed.ResourceIds4

open class AdEffectContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shared fallback for style 0 and for unknown styles; every return to the default reuses this
     * one instance.
     */
    private val defaultEffect = NoneEffect()

    // A compose effect without an inner effect adopts the effect of the first child on access
    var effect: BaseEffect = defaultEffect
        get() {
            if (field is ComposeEffect) {
                val effect = field as ComposeEffect
                if (effect.effect == null) {
                    val target = getChildAt(0)
                    if (target is EffectHost) {
                        AppLog.debug("AdEffectContainer", "setCurrentEffectIfNull!")
                        effect.effect = target.getEffect()
                        // An inner effect adopted after the compose effect was initialized is
                        // initialized here as well.
                        if (effect.isInited) {
                            effect.effect!!.initialize()
                        }
                        // The adopted effect is bound the same way onSizeChanged binds it, but
                        // with the host's own radius instead of buttonRadius.
                        field.bindConfigs()
                        field.updateParent(this)
                        field.updateTargetView(target, target.getTargetRadius())
                        field.onSizeChanged(width, height)
                    }
                }
            }
            return field
        }

    /**
     * The radius is pushed into the current effect at once, but the effect's size logic reruns
     * only when both dimensions are non-zero. During init that means only the radius is stored.
     */
    var buttonRadius: Float = 0F
        set(value) {
            field = value
            effect.radius = field
            if (width > 0 && height > 0) effect.onSizeChanged(width, height)
        }

    var spreadBackgroundColor = 0
    var spreadForegroundColor = 0
    var rippleColor = 0
    var sweepingLightColor = 0
    /**
     * An AgdDownloadButton child reads this in onDraw to pick its spread drawing path; only styles
     * 2 and 3 set it.
     */
    var hasSpreadEffect = false

    init {
        val attrsArray: TypedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.AdEffectContainer)
        val effectStyle: Int = attrsArray.getInt(ResourceIds4.WidgetStyleables.AdEffectContainer_ucd_effectStyle, 0)
        buttonRadius = attrsArray.getDimension(ResourceIds4.WidgetStyleables.AdEffectContainer_ucd_buttonRadius, 0f)
        rippleColor = attrsArray.getColor(ResourceIds4.WidgetStyleables.AdEffectContainer_ucd_rippleColor, EffectConfigs.shadowColor)
        spreadBackgroundColor = attrsArray.getColor(ResourceIds4.WidgetStyleables.AdEffectContainer_ucd_spreadBackgroundColor, EffectConfigs.rippleColor)
        spreadForegroundColor = attrsArray.getColor(ResourceIds4.WidgetStyleables.AdEffectContainer_ucd_spreadForegroundColor, EffectConfigs.backgroundColor)
        sweepingLightColor = attrsArray.getColor(ResourceIds4.WidgetStyleables.AdEffectContainer_ucd_sweepingLightColor, EffectConfigs.overlayColor)
        // applyStyle runs after every colour is read because it copies them into the new effect's
        // configs.
        applyStyle(effectStyle)
        attrsArray.recycle()
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * A runtime switch resets and cancels the old effect before replacing it. The new effect gets
     * the current radius, and it gets its target and size at once only if the view is already laid
     * out; otherwise onSizeChanged supplies them later.
     */
    fun setEffectStyle(style: Int) {
        effect.reset()
        effect.cancel()
        applyStyle(style)
        effect.radius = buttonRadius
        if (width > 0 && height > 0) {
            effect.updateTargetView(getChildAt(0), buttonRadius)
            effect.onSizeChanged(width, height)
        } else {
            invalidate()
        }
        // For style 2 a layout pass is posted so that onMeasure asks the new effect for a size
        // again.
        if (style == 2) {
            postRequestLayout()
        }
    }

    /**
     * Style 1 gives a sweeping light. Style 2 gives a compose effect with a ripple whose
     * startDelay is 920, and style 3 one with a shake whose startDelay is 500. Any other value
     * gives the default.
     */
    private fun applyStyle(style: Int) {
        hasSpreadEffect = false
        when (style) {
            1 -> {
                effect = SweepingLightEffect()
            }
            2 -> {
                hasSpreadEffect = true
                effect = ComposeEffect()
                val composeEffect = effect as ComposeEffect
                composeEffect.anotherEffect = RippleEffect()
                // The !! throws if no child effect exists right after anotherEffect is set. The
                // ripple starts 920 ms after the effect.
                composeEffect.anotherEffect!!.startDelay = 920L
            }
            3 -> {
                hasSpreadEffect = true
                effect = ComposeEffect()
                val composeEffect = effect as ComposeEffect
                composeEffect.anotherEffect = ShakeEffect(this)
                composeEffect.anotherEffect!!.startDelay = 500L
            }
            else -> {
                effect = defaultEffect
            }
        }
        // Colours are written before initialize, so initialization sees them.
        applyColors()
        effect.initialize()
    }

    /**
     * Config slots take the attributes like this: ripple to fill, spread background to start,
     * spread foreground to end, sweeping light to overlay.
     */
    private fun applyColors() {
        val configs: EffectConfigs = effect.configs
        configs.fillColor = rippleColor
        configs.startColor = spreadBackgroundColor
        configs.endColor = spreadForegroundColor
        configs.overlayColor = sweepingLightColor
    }

    /**
     * A null result from the effect keeps the FrameLayout size. Otherwise the array is read as
     * width at index 0 and height at index 1.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val child = getChildAt(0)
        if (child != null) {
            val arr: Array<Int>? = effect.measure(widthMeasureSpec, heightMeasureSpec, child.measuredWidth, child.measuredHeight)
            if (arr != null) {
                setMeasuredDimension(arr[0], arr[1])
            }
        }
    }

    /**
     * The child's effect is adopted first, so a compose effect holds its inner effect before
     * configs, parent, target and size are bound.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        syncChildEffect()
        effect.bindConfigs()
        effect.updateParent(this)
        effect.updateTargetView(getChildAt(0), buttonRadius)
        effect.onSizeChanged(w, h)
    }

    /**
     * Fills an empty inner slot of a compose effect from a first child that is an EffectHost and
     * takes that host's radius. The adopted effect is initialized if the compose effect already
     * was.
     */
    private fun syncChildEffect() {
        if (effect is ComposeEffect) {
            val composeEffect = effect as ComposeEffect
            if (composeEffect.effect == null) {
                val target: View? = getChildAt(0)
                if (target is EffectHost) {
                    buttonRadius = target.getTargetRadius()
                    composeEffect.effect = target.getEffect()
                    if (composeEffect.isInited) {
                        composeEffect.effect!!.initialize()
                    }
                }
            }
        }
    }

    /**
     * The effect draws beneath the children, and its overlay draws over them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        effect.draw(canvas)
        super.dispatchDraw(canvas)
        effect.drawOverlay(canvas)
    }

    companion object
}
