/*
 * Combines two non-composite effects, effect and anotherEffect, behind the BaseEffect interface
 * and passes most calls on to both. Assigning either property rewires that sub effect's listeners:
 * effect reports its animator events to delayListener, which calls onDelayFinished when
 * anotherEffect has no start delay, and anotherEffect's events are forwarded to this object's
 * callback. Radius, parent, target, size, configs, reset and cancel flow from the composite down
 * to both children, and the composite's own state is updated first. anotherEffect must be assigned
 * before start runs or before effect reports an event, because hasStartDelay dereferences it.
 */
package com.huawei.ucd.widgets.effect

import android.animation.Animator
import android.graphics.Canvas
import android.view.View
import unnamed.AppLog
import unnamed.merge

open class ComposeEffect  constructor(view: View? = null) :
    BaseEffect(view) {

    var effect: BaseEffect? = null
        set(value) {
            // The check runs before the equality test, so any ComposeEffect is rejected with
            // IllegalArgumentException. Reassigning the same instance leaves its listeners as they
            // are, while a new instance has its startListener, callback and listener replaced.
            checkSubEffect(value)
            AppLog.debug(getName(), "setCurrentEffect(), effect:$value")
            if (field != value) {
                field = value
                if (value != null) {
                    AppLog.debug(getName(), "setCurrentEffect(), success!")
                    value.apply {
                        this.startListener = emptyListener
                        this.callback = delayListener
                        this.listener = emptyStopListener
                    }
                }
            }
        }

    var anotherEffect: BaseEffect? = null
        set(value) {
            checkSubEffect(value)
            AppLog.debug(getName(), "setAnotherEffect(), effect:$value")
            if (field != value) {
                field = value
                if (value != null) {
                    AppLog.debug(getName(), "setAnotherEffect(), success!")
                    value.apply {
                        // Only callback is replaced, with forwardingListener, and this sub
                        // effect's startListener and listener keep whatever they held.
                        this.callback = forwardingListener
                    }
                }
            }
        }
    private var currentRadius: Float = 0f
    /**
     * The value is kept locally and pushed to both children. BaseEffect.updateTargetView assigns
     * radius, so it also reaches the children through this setter.
     */
    override var radius: Float
        get() = currentRadius
        set(value) {
            currentRadius = value
            effect?.apply {
                this.radius = value
            }
            anotherEffect?.apply {
                this.radius = currentRadius
            }
        }

    private fun checkSubEffect(value: BaseEffect?) {
        if (value is ComposeEffect) {
            throw IllegalArgumentException("sub effects cannot be a ComposeEffect!")
        }
    }

    /**
     * A startDelay of 300 on anotherEffect gives true and 0 gives false. This throws if
     * anotherEffect is null.
     */
    open fun hasStartDelay(): Boolean {
        return anotherEffect!!.startDelay > 0
    }

    private val forwardingListener = object : AnimatorCallback {
        override fun onAnimatorEvent(animation: Animator) {
            callback?.onAnimatorEvent(animation)
        }
    }

    private val emptyListener = object : EffectTag {}

    /**
     * Installed as effect's callback. RippleEffect, for example, fires its callback when its last
     * wave ends.
     */
    private val delayListener = object : AnimatorCallback {
        override fun onAnimatorEvent(animation: Animator) {
            if (!hasStartDelay()) {
                onDelayFinished()
            }
        }
    }

    open fun onDelayFinished() {
    }

    private val emptyStopListener = object : EffectMarker {}

    override fun getName(): String {
        return "ComposeEffect@" + hashCode()
    }

    /**
     * Starts nothing while either child is running. With a delay, both children start together and
     * rely on their own startDelay. Without one, both delays are set to 0 and only effect is
     * started.
     */
    override fun start() {
        super.start()

        if (!this.isRunning()) {
            if (hasStartDelay()) {
                AppLog.info(getName(), "start(): useStartDelay")
                effect?.start()
                anotherEffect?.start()
            } else {
                AppLog.info(getName(), "start(): current")
                effect?.startDelay =  0
                anotherEffect?.startDelay =  0
                effect?.start()
            }
        } else {
            AppLog.info(getName(), "start(): running!")
        }
    }

    override fun cancel() {
        effect?.apply { cancel() }
        anotherEffect?.apply { cancel() }
    }

    override fun isRunning(): Boolean {
        if (effect?.isRunning() == true || anotherEffect?.isRunning() == true) {
            return true
        }
        return false
    }

    override fun initialize() {
        super.initialize()
        effect?.apply { initialize() }
        anotherEffect?.apply { initialize() }
    }

    /**
     * When both children return a result, the first two entries are combined pairwise through
     * merge. With one result that array is returned unchanged, and with none the result is null.
     */
    override fun measure(l: Int, t: Int, r: Int, b: Int): Array<Int>? {
        var currentMeasure = effect?.measure(l, t, r, b)
        val anotherMeasure = anotherEffect?.measure(l, t, r, b)
        if (currentMeasure != null && anotherMeasure != null) {
            val newL = merge(
                currentMeasure[0], anotherMeasure[0]
            )
            val newT = merge(
                currentMeasure[1], anotherMeasure[1]
            )
            return arrayOf(newL, newT)
        } else {
            return if (currentMeasure != null) {
                currentMeasure
            } else {
                anotherMeasure
            }
        }
    }

    /**
     * Overwrites both children's colors with the composite's configs, so changes to the
     * composite's configs reach the children only after this call.
     */
    override fun bindConfigs() {
        effect?.apply {
            this.configs.copyFrom(this@ComposeEffect.configs)
        }
        anotherEffect?.apply {
            this.configs.copyFrom(this@ComposeEffect.configs)
        }
    }

    override fun updateParent(view: View?) {
        super.updateParent(view)
        effect?.updateParent(view)
        anotherEffect?.updateParent(view)
    }

    override fun updateTargetView(view: View?, targetRadius: Float) {
        super.updateTargetView(view, targetRadius)
        effect?.updateTargetView(view, targetRadius)
        anotherEffect?.updateTargetView(view, targetRadius)
    }

    override fun reset() {
        super.reset()
        effect?.apply { this.reset() }
        anotherEffect?.apply { this.reset() }
    }

    override fun onSizeChanged(w: Int, h: Int) {
        super.onSizeChanged(w, h)
        effect?.apply { this.onSizeChanged(w, h) }
        anotherEffect?.apply { this.onSizeChanged(w, h) }
    }

    /**
     * effect draws only when its own shouldClip() returns true, while anotherEffect always draws.
     * drawOverlay below follows the same rule.
     */
    override fun draw(canvas: Canvas) {
        effect?.apply {
            if (effect?.shouldClip()!!) {
                effect?.draw(canvas)
            }
        }
        anotherEffect?.apply {
            anotherEffect?.draw(canvas)
        }
    }

    override fun drawOverlay(canvas: Canvas) {
        effect?.apply {
            if (effect?.shouldClip()!!) {
                effect?.drawOverlay(canvas)
            }
        }
        anotherEffect?.apply {
            anotherEffect?.drawOverlay(canvas)
        }
    }
}
