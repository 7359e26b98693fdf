package unnamed;

/**
 * The friction curve (0.2, 0, 0.2, 1) used for the focus frame's fades.
 */
public class FadeInterpolator extends CubicBezierInterpolator {

    public FadeInterpolator() {
        super(0.2f, 0f, 0.2f, 1f);
    }
}
