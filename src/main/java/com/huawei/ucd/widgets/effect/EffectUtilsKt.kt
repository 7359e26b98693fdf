@file:JvmName("EffectUtilsKt")

package com.huawei.ucd.widgets.effect

import android.graphics.Path
import android.graphics.RectF
import android.view.View

fun Float.half(): Float {
    return this / 2
}

/**
 * ceil to int
 */
fun Float.ceilToInt(): Int {
    // The result is rounded up, then truncated. For example, 2.1 gives 3 and -2.5 gives -2.
    return Math.ceil(this.toDouble()).toInt()
}

fun Int.half(): Float {
    return this.toFloat().half()
}

/**
 * Resets the path and returns it
 */
fun Path.empty(): Path {
    reset()
    return this
}

fun Path.readdRoundRectCW(rect: RectF, rx: Float, ry: Float) {
    empty().addRoundRect(rect, rx, ry, Path.Direction.CW)
}


fun Path.readdCircleCW(x: Float, y: Float, radius: Float) {
    empty().addCircle(x, y, radius, Path.Direction.CW)
}

fun View.postRequestLayout() {
    // Posting defers the request to a later main-thread turn instead of issuing it during the
    // current pass.
    post {
        requestLayout()
    }
}

fun Float.twice(): Float {
    return this * 2
}

fun Float.toRadians(): Double {
    return Math.toRadians(this.toDouble())
}

/**
 * Falls back to the measured size when the view has no laid-out size yet
 */
fun View.size(): Array<Int> {
    var width = this.width
    var height = this.height
    // The laid-out size is returned if either side is positive. The measured size is used only
    // when neither is.
    if (width > 0 || height > 0) {
        return arrayOf(width, height)
    }
    width = this.measuredWidth
    height = this.measuredHeight
    return arrayOf(width, height)
}
