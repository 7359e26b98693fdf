/*
 * Holds velocity terms sampled from curves at one parameter and adds them to a point. Spline
 * setters store a curve's derivative at f; easing setters store a MotionCurve's velocity at f. A
 * null curve leaves that term's previous value in place, so callers reset before resampling.
 * transformPoint reads every term at once.
 */
package unnamed;

public class MotionMatrix {
    private static String TAG = "VelocityMatrix";
    float rotation;
    float translateY;
    float scaleX;
    float rotationOffset;
    float scaleY;
    float translateX;

    /**
     * rotation is not cleared, so the last sampled angle stays in effect.
     */
    public void reset() {
        rotationOffset = 0.0F;
        translateY = 0.0F;
        translateX = 0.0F;
        scaleY = 0.0F;
        scaleX = 0.0F;
    }

    public void setRotationCurve(SplineCurve splineCurve, float f) {
        if (splineCurve != null) {
            rotationOffset = splineCurve.evaluateDerivative(f);
            // The curve value is kept as the angle in degrees; its derivative is the angular
            // velocity.
            rotation = splineCurve.evaluate(f);
        }
    }

    public void setTranslationCurves(SplineCurve splineCurveX, SplineCurve splineCurveY, float f) {
        if (splineCurveX != null) {
            translateX = splineCurveX.evaluateDerivative(f);
        }
        if (splineCurveY != null) {
            translateY = splineCurveY.evaluateDerivative(f);
        }

    }

    public void setScaleCurves(SplineCurve splineCurveX, SplineCurve splineCurveY, float f) {
        if (splineCurveX != null) {
            scaleX = splineCurveX.evaluateDerivative(f);
        }
        if (splineCurveY != null) {
            scaleY = splineCurveY.evaluateDerivative(f);
        }
    }

    public void setRotationEasing(MotionCurve motionCurve, float f) {
        if (motionCurve != null) {
            rotationOffset = motionCurve.getVelocity(f);
        }
    }

    public void setTranslationEasing(MotionCurve motionCurveX, MotionCurve motionCurveY, float f) {
        if (motionCurveX != null) {
            translateX = motionCurveX.getVelocity(f);
        }
        if (motionCurveY != null) {
            translateY = motionCurveY.getVelocity(f);
        }
    }

    public void setScaleEasing(MotionCurve motionCurveX, MotionCurve motionCurveY, float f) {
        if (motionCurveX != null) {
            scaleX = motionCurveX.getVelocity(f);
        }
        if (motionCurveY != null) {
            scaleY = motionCurveY.getVelocity(f);
        }
    }

    // Adds the translation, scale and rotation velocities at the given normalized position to point.
    public void transformPoint(float width, float height, int d1, int d2, float[] point) {
        float x = point[0];
        float y = point[1];

        // Maps the position from 0..1 to -1..1; e.g. 0.75 becomes 0.5, and 0.5 gives 0, so the
        // centre gets no scale term.
        float i = (width - 0.5F) * 2.0F;
        float j = (height - 0.5F) * 2.0F;

        float k = x + translateX;
        float l = y + translateY;

        float i1 = k + scaleX * i;
        float i2 = l + scaleY * j;

        // Both angles are stored in degrees and converted here for the trigonometric calls.
        float f3 = (float) Math.toRadians(rotation);
        float f4 = (float) Math.toRadians(rotationOffset);

        // Adds the angular velocity times the derivative of the offset (d1*i, d2*j) rotated by the
        // angle, i.e. the tangential motion of that offset.
        float i3 = i1 + f4 * (float) (-d1 * i * Math.sin(f3) - d2 * j * Math.cos(f3));
        float i4 = i2 + f4 * (float) (d1 * i * Math.cos(f3) - d2 * j * Math.sin(f3));

        // The result overwrites the caller's array in place.
        point[0] = i3;
        point[1] = i4;
    }
}
