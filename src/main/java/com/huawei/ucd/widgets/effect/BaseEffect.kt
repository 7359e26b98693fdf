/*
 * Base class for view effects. It holds a parent view and a target view by weak reference, their
 * sizes as rectangles, one shared anti-aliased Paint and one EffectConfigs, and it leaves
 * animation and drawing to subclasses. Callers pass the views in through updateParent and
 * updateTargetView, which fill parentRect, targetRect and radius. onSizeChanged then works out
 * offsetRect from both rectangles, so the target has to be set first. initialize builds the
 * animators once through initAnimators, start logs the current sizes, and subclasses call
 * invalidateViews to redraw the parent and the target.
 */
package com.huawei.ucd.widgets.effect

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import unnamed.AppLog

abstract class BaseEffect  constructor(view: View? = null) {

    /**
     * Both views are held weakly, so targetView and parentView can turn null once the views are
     * collected, and every reader here checks for null.
     */
    private var targetRef: WeakReference<View>
    private var parentRef: WeakReference<View>

    abstract fun getName(): String

    val configs: EffectConfigs

    var startListener: EffectTag? = null
    var listener: EffectMarker? = null
    /**
     * Owners set these three to hear animator events. ComposeEffect overwrites them on its sub
     * effects, and reset clears all three.
     */
    var callback: AnimatorCallback? = null
    var startDelay: Long = 0
    open var radius: Float = 0f
    val isInited: Boolean
        get() = inited
    val targetView: View?
        get() {
            return targetRef.get()
        }
    val parentView: View?
        get() {
            return parentRef.get()
        }

    protected val parentRect = RectF()
    protected val targetRect = RectF()
    protected val offsetRect = RectF()
    protected val parentWidth: Float
        get() {
            return parentRect.width()
        }
    protected val parentHeight: Float
        get() {
            return parentRect.height()
        }
    protected val targetWidth: Float
        get() {
            return targetRect.width()
        }
    protected val targetHeight: Float
        get() {
            return targetRect.height()
        }
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        this.configs = EffectConfigs()
        // targetRef starts empty and parentRef holds the view passed to the constructor, which may
        // be null.
        targetRef = WeakReference(null)
        parentRef = WeakReference(view)
    }

    private var inited = false

    open fun reset() {
        startListener = null
        callback = null
        listener = null
    }

    abstract fun cancel()
    abstract fun isRunning(): Boolean

    /**
     * Runs initAnimators at most once per instance, and later calls only log a warning. Animator
     * setup that reads startDelay therefore uses the value present at the first call.
     */
    open fun initialize() {
        if (!inited) {
            inited = true
            initAnimators()
        } else {
            AppLog.warn(getName(), "initialize(), inited!" )
        }
    }

    /**
     * Only logs. Zero sizes or a zero radius are reported but do not stop the call, so subclasses
     * that call super.start() first still go on to run their animators.
     */
    open fun start() {
        if (parentWidth == 0f || parentHeight == 0f
            || targetWidth == 0f || targetHeight == 0f || radius == 0f
        ) {
            AppLog.info(getName(), "start(): Variable not initialized!")
        }
        AppLog.debug(
            getName(), "start()"
                    + ", parentWidth:" + parentWidth
                    + ",parentHeight:" + parentHeight
                    + ",targetWidth:" + targetWidth
                    + ",targetHeight:" + targetHeight
                    + ",targetRadius:" + radius
        )
    }

    protected fun invalidateViews() {
        invalidateTargetParent()
        invalidateChild()
    }

    /**
     * Redraws the parent view. When the parent reference is empty, it redraws the target's own
     * ViewGroup parent instead, and if neither exists nothing happens.
     */
    private fun invalidateTargetParent() {
        val parent = parentView
        if (parent == null) {
            val target = targetView
            if (target != null) {
                val targetParent = target.parent
                if (targetParent is ViewGroup) {
                    targetParent.invalidate()
                }
            }
        } else {
            parent.invalidate()
        }
    }

    private fun invalidateChild() {
        val target = targetView
        if (target == null) {
            val parent = parentView
            if (parent != null) {
                // Without a target, the parent's first child is redrawn instead
                val child = (parent as ViewGroup).getChildAt(0)
                child?.invalidate()
            }
        } else {
            target.invalidate()
        }
    }

    /**
     * The default makes no size request, and ComposeEffect treats a null result as absent when it
     * combines its sub effects.
     */
    open fun measure(l: Int, t: Int, r: Int, b: Int): Array<Int>? {
        return null
    }

    /**
     * parentRect becomes (0, 0, w, h), and offsetRect becomes a copy of targetRect moved by half()
     * of the width and height differences, giving the target's place inside the parent. targetRect
     * is read as it stands, so updateTargetView must run before this for offsetRect to match the
     * target.
     */
    open fun onSizeChanged(w: Int, h: Int) {
        parentRect.set(0f, 0f, w.toFloat(), h.toFloat())
        offsetRect.set(targetRect)
        val deltaW = parentWidth - targetWidth
        val deltaH = parentHeight - targetHeight
        val translateX = deltaW.half()
        val translateY = deltaH.half()
        offsetRect.offset(translateX, translateY)
    }

    open fun bindConfigs() {

    }

    open fun initAnimators() {

    }

    /**
     * Opens an offscreen layer bounded by parentRect, or by targetRect when shouldClip returns
     * false. It returns the save count that draw code passes to restoreToCount.
     */
    fun saveLayer(canvas: Canvas): Int {
        return canvas.saveLayer(
            if (shouldClip()) parentRect else targetRect,
            null,
            Canvas.ALL_SAVE_FLAG
        )
    }

    open fun shouldClip(): Boolean {
        return true
    }

    open fun draw(canvas: Canvas) {
    }

    open fun drawOverlay(canvas: Canvas) {
    }

    /**
     * A null view is ignored with a warning. Otherwise parentRect is refreshed from view.size()
     * even when the same view is passed again, so calling this after a layout change picks up the
     * new size.
     */
    open fun updateParent(view: View?) {
        if (view == null) {
            AppLog.warn(getName(), "updateParent():parent is null!")
            return
        }
        if (view != parentView) {
            AppLog.info(getName(), "updateParent():parent:" + view.javaClass.name + "  update all...")
            parentRef = WeakReference(view)
        } else {
            AppLog.info(getName(), "updateParent():parent not changed, update var!")
        }
        updateParentRect(view)
    }

    /**
     * With a null view only radius changes, and the old target and targetRect stay. A non-null
     * view becomes the target, and targetRect and radius are refreshed from it.
     */
    open fun updateTargetView(view: View?, targetRadius: Float) {
        if (view == null) {
            radius = targetRadius
            AppLog.info(getName(), "updateTargetView():targetView is null, just update targetRadius!")
            return
        }
        if (view != targetView) {
            AppLog.info(getName(), "updateTargetView():targetView:" + view.javaClass.name + "  update all...")
            targetRef = WeakReference(view)
            updateTargetRect(view, targetRadius)
        } else {
            AppLog.debug(getName(), "updateTargetView():targetView not changed, update var!")
        }
        updateTargetRect(view, targetRadius)
    }

    private fun updateTargetRect(view: View, tRadius: Float) {
        val size = view.size()
        targetRect.set(0f, 0f, size[0].toFloat(), size[1].toFloat())
        radius = tRadius
    }

    private fun updateParentRect(view: View) {
        val size = view.size()
        parentRect.set(0f, 0f, size[0].toFloat(), size[1].toFloat())
    }


}
