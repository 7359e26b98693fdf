package unnamed;

/**
 * The "ease" curve: cubic Bézier with control points (0.25, 0.1) and (0.25, 1).
 */
public class EaseInterpolator extends CubicBezierInterpolator {

    public EaseInterpolator() {
        super(0.25f, 0.1f, 0.25f, 1.0f);
    }
}
