/*
 * Eases animation progress along a cubic Bézier curve running from (0,0) to (1,1) with two
 * caller-given control points. getInterpolation treats the input as the curve's x, finds the curve
 * parameter t that gives that x, and returns the curve's y at t. Both coordinates use the same de
 * Casteljau evaluation by repeated linear blending.
 */
package unnamed;

import android.view.animation.Interpolator;

public class CubicBezierInterpolator implements Interpolator {

    private final float controlX1, controlY1, controlX2, controlY2;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.controlX1 = x1;
        this.controlY1 = y1;
        this.controlX2 = x2;
        this.controlY2 = y2;
    }

    @Override
    public float getInterpolation(float input) {
        float t = solveTForX(input);
        return sampleCurveY(t);
    }

    private float sampleCurveX(float t) {
        return evaluateBezier(t, controlX1, controlX2);
    }

    private float sampleCurveY(float t) {
        return evaluateBezier(t, controlY1, controlY2);
    }

    private float evaluateBezier(float t, float p1, float p2) {
        // The curve passes through (0,0) and (1,1), so the ends need no blending.
        if (t == 0 || t == 1) return t;
        float cx = lerp(0, p1, t);
        float dx = lerp(p1, p2, t);
        float ex = lerp(p2, 1, t);
        float fx = lerp(cx, dx, t);
        float gx = lerp(dx, ex, t);
        return lerp(fx, gx, t);
    }

    // Newton's method first, then bisection if it did not converge
    private float solveTForX(float x) {
        float start = 0, end = 1;
        if (x <= 0) return 0;
        if (x >= 1) return 1;
        float guess = x;
        float currentX = 0;
        final float epsilon = 1e-6f;

        // At most 8 Newton steps, with the slope estimated by a forward difference; it returns on
        // a match within 1e-6 and breaks off on a near-flat slope.
        for (int i = 0; i < 8; i++) {
            currentX = sampleCurveX(guess);
            final double derivative = (sampleCurveX(guess + epsilon) - currentX) / epsilon;

            if (Math.abs(currentX - x) < epsilon) return guess;
            if (Math.abs(derivative) < epsilon) break;

            // Keeps start and end on either side of x so the bisection below can halve toward the
            // target.
            if (currentX < x) start = guess;
            else end = guess;

            guess -= (currentX - x) / derivative;
        }

        for (int i = 0; Math.abs(currentX - x) > epsilon && i < 8; i++) {
            if (currentX < x) {
                start = guess;
                guess = (guess + end) / 2.0f;
            } else {
                end = guess;
                guess = (guess + start) / 2.0f;
            }
            currentX = sampleCurveX(guess);
        }

        return guess;
    }

    private float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
