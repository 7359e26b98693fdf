package unnamed;

/**
 * Geometry of the melody bars.
 */
public final class MelodyMath {

    private MelodyMath() {
    }

    /**
     * Vertical centre of a view of the given height.
     */
    public static float centerY(int height) {
        return height / 2f;
    }
}
