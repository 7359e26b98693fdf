/*
 * Holds the state of a draggable selection point: a direction vector that shrinks on each step, a
 * current point limited to a maximum length along that vector, and a square hit rectangle around
 * the point that is tested against bounds. Callers update the direction, then call step(), which
 * damps the vector, clamps the point, rebuilds the hit rectangle and passes the model to
 * BezierInterpolator with the animated flag. isOutside() then reads the rebuilt rectangle. Setters
 * copy coordinates into the model's own Point, Rect and Vector2D objects, but getters return those
 * live objects, so changing one through a getter changes the model.
 */
package com.huawei.ucd.widgets.preference.select;

import android.graphics.Point;
import android.graphics.Rect;

public class SelectionModel {

    /**
     * Half the side of the square hit rectangle built around the current point; 0 gives an empty
     * rectangle, which isOutside() treats as outside.
     */
    private int padding;

    private int normalValue;

    private int selectedValue;

    private float scale;

    private Vector2D direction;

    private Vector2D target;

    private float speed;

    private Vector2D currentPoint;

    private Point downPoint;

    private Point lastPoint;

    private Rect hitRect;

    private boolean animated;

    private boolean selected;

    private Rect bounds;

    /**
     * Result of the last isOutside() call, also carried over by copy().
     */
    private boolean outOfBounds;

    private double angle;

    /**
     * Largest distance the current point may have; step() scales a longer direction down to this
     * length.
     */
    private float maxLength;

    private Vector2D origin;

    private boolean touching;

    /**
     * Factor applied to the direction on every step; the default 0.85 shrinks it by 15 percent per
     * call.
     */
    private float damping;

    public SelectionModel() {
        outOfBounds = false;
        touching = false;
        scale = 0f;
        direction = new Vector2D();
        maxLength = 0f;
        origin = new Vector2D();
        speed = 0.1f;
        target = new Vector2D();
        currentPoint = new Vector2D();
        downPoint = new Point();
        lastPoint = new Point();
        padding = 0;
        bounds = new Rect();
        hitRect = new Rect();
        animated = true;
        selected = false;
        angle = 0f;
        damping = 0.85f;
    }

    /**
     * Damping runs before the length is measured, so the clamp sees the already shrunk vector.
     * Example: direction (6, 8) with damping 0.85 becomes (5.1, 6.8), length 8.5; with maxLength 5
     * the current point becomes (3.0, 4.0).
     */
    public void step() {
        scaleDirection();
        double length = direction.length();
        // A NaN length leaves the current point, hit rectangle and animation untouched for this
        // step.
        if (!Double.isNaN(length)) {
            if (length > maxLength) {
                currentPoint.setValues(direction.x * maxLength / length, direction.y * maxLength / length);
            } else {
                currentPoint.setValues(direction.x, direction.y);
            }
            updateHitRect();
            BezierInterpolator.animate(this, this.animated);
        }
    }

    /**
     * Builds a square of side 2 * padding centred on the current point and truncates each edge to
     * int; current point (3.0, 4.0) with padding 2 gives (1, 2, 5, 6).
     */
    public void updateHitRect() {
        hitRect.set((int) (currentPoint.x - padding), (int) (currentPoint.y - padding),
                (int) (currentPoint.x + padding), (int) (currentPoint.y + padding));
    }

    public void setDamping(float damping) {
        this.damping = damping;
    }

    /**
     * Scales the stored vector in place, so repeated calls compound: two calls at 0.85 leave
     * 0.7225 of the original length.
     */
    public void scaleDirection() {
        direction.x *= damping;
        direction.y *= damping;
    }

    /**
     * A hit rectangle with zero width or height counts as outside. Otherwise it is outside only
     * when it lies wholly beyond one edge of the bounds, and edges that merely touch also count:
     * bounds.left 5 with hitRect.right 5 returns true.
     */
    public boolean isOutside() {
        if (hitRect.width() == 0 || hitRect.height() == 0) {
            outOfBounds = true;
            return true;
        }

        outOfBounds = false;
        if (bounds.left >= hitRect.right) {
            outOfBounds = true;
        } else if (bounds.top >= hitRect.bottom) {
            outOfBounds = true;
        } else if (bounds.right <= hitRect.left) {
            outOfBounds = true;
        } else if (bounds.bottom <= hitRect.top) {
            outOfBounds = true;
        }

        return outOfBounds;
    }

    public void setSelected(boolean selected) {
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
    }

    /**
     * Chooses between the two configured values by the selection flag.
     */
    public int getCurrentValue() {
        return selected ? selectedValue : normalValue;
    }

    public void setNormalValue(int normalValue) {
        this.normalValue = normalValue;
    }

    public void setSelectedValue(int selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public Vector2D getDirection() {
        return direction;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public void setMaxLength(float maxLength) {
        this.maxLength = maxLength;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public Vector2D getTarget() {
        return target;
    }

    public Vector2D getCurrentPoint() {
        return currentPoint;
    }

    public Point getDownPoint() {
        return downPoint;
    }

    /**
     * A null point resets the stored point to (0, 0). The other point and vector setters below
     * follow the same rule.
     */
    public void setLastPoint(Point point) {
        if (point == null) {
            this.lastPoint.set(0, 0);
            return;
        }

        this.lastPoint.set(point.x, point.y);
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }

    public Rect getHitRect() {
        return hitRect;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public boolean isTouching() {
        return touching;
    }

    public void setTouching(boolean touching) {
        this.touching = touching;
    }

    @Override
    public String toString() {
        return "currentPoint " + currentPoint.toString() + " direction " + direction.toString();
    }

    public int getNormalValue() {
        return normalValue;
    }

    public int getSelectedValue() {
        return selectedValue;
    }

    public void setOutOfBounds(boolean outOfBounds) {
        this.outOfBounds = outOfBounds;
    }

    public void setDirection(Vector2D direction) {
        if (direction == null) {
            this.direction.set(0.0, 0.0);
            return;
        }

        this.direction.set(direction.x, direction.y);
    }

    public void setOrigin(Vector2D origin) {
        if (origin == null) {
            this.origin.set(0.0, 0.0);
            return;
        }

        this.origin.set(origin.x, origin.y);
    }

    public void setTarget(Vector2D target) {
        if (target == null) {
            this.target.set(0.0, 0.0);
            return;
        }

        this.target.set(target.x, target.y);
    }

    public void setCurrentPoint(Vector2D currentPoint) {
        if (currentPoint == null) {
            this.currentPoint.set(0.0, 0.0);
            return;
        }

        this.currentPoint.set(currentPoint.x, currentPoint.y);
    }

    public void setDownPoint(Point downPoint) {
        if (downPoint == null) {
            this.downPoint.set(0, 0);
            return;
        }

        this.downPoint.set(downPoint.x, downPoint.y);
    }

    public void setHitRect(Rect hitRect) {
        this.hitRect.set(hitRect);
    }

    /**
     * Builds a new model through the setters, which copy coordinates, so the copy shares no Point,
     * Rect or Vector2D with this one.
     */
    public SelectionModel copy() {
        SelectionModel copy = new SelectionModel();
        copy.setPadding(padding);
        copy.setMaxLength(maxLength);
        copy.setBounds(bounds);
        copy.setSelectedValue(selectedValue);
        copy.setNormalValue(normalValue);
        copy.setAnimated(animated);
        copy.setScale(scale);
        copy.setSpeed(speed);
        copy.setLastPoint(lastPoint);
        copy.setCurrentPoint(currentPoint);
        copy.setHitRect(hitRect);
        copy.setDirection(direction);
        copy.setOutOfBounds(outOfBounds);
        copy.setOrigin(origin);
        copy.setDownPoint(downPoint);
        copy.setTarget(target);
        copy.setDamping(damping);
        return copy;
    }
}
