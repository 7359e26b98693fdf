package unnamed;

/**
 * The friction curve: cubic Bézier with control points (0.2, 0) and (0.2, 1), a fast start that
 * slows into the end.
 */
public class ScaleInterpolator extends CubicBezierInterpolator {

    public ScaleInterpolator() {
        super(0.2f, 0f, 0.2f, 1f);
    }
}
