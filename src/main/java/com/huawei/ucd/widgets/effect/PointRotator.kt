/*
 * Rotates a point about center by a fixed angle, worked out once from the constructor value
 * through toRadians(). The direction field decides which way the point turns.
 */
package com.huawei.ucd.widgets.effect

import android.graphics.Path
import android.graphics.PointF

class PointRotator constructor(
    private val radius: Float
) {
    /**
     * A mutable pivot: set center.x and center.y before calling rotatePoint, which reads them on
     * each call.
     */
    val center = PointF()
    private var direction = Path.Direction.CCW;
    private val angle: Double = radius.toRadians()

    fun rotatePoint(px: Float, py: Float): PointF {
        val out = PointF()
        val centerCoordX = center.x
        val centerCoordY = center.y
        val deltaY = py - centerCoordY
        val deltaX = px - centerCoordX
        // CCW applies the standard rotation matrix to the offset from center, and CW applies its
        // transpose. With a 90-degree angle and an offset of (1, 0), CCW gives (center.x, center.y
        // + 1) and CW gives (center.x, center.y - 1).
        when (direction) {
            Path.Direction.CCW -> {
                val radCos = Math.cos(angle).toFloat()
                val radSin = Math.sin(angle).toFloat()

                out.x = deltaX * radCos - deltaY * radSin + centerCoordX
                out.y = deltaX * radSin + deltaY * radCos + centerCoordY
            }
            Path.Direction.CW -> {

                val radCos = Math.cos(angle).toFloat()
                val radSin = Math.sin(angle).toFloat()

                out.x = deltaX * radCos + deltaY * radSin + centerCoordX
                out.y = deltaY * radCos - deltaX * radSin + centerCoordY
            }
            else -> {
                val radCos = Math.cos(angle).toFloat()
                val radSin = Math.sin(angle).toFloat()

                out.x = deltaX * radCos - deltaY * radSin + centerCoordX
                out.y = deltaX * radSin + deltaY * radCos + centerCoordY
            }
        }
        return out
    }
}
