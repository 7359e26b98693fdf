package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class ColorResourceIds {
    public static final class Colors {
        public static final int pink = 0x7f0606ef;
        public static final int pink_50_opacity = 0x7f0606f1;
    }

    public static final class Styleable {
        public static final int[] RoundImage = {0x7f01019f};
        public static final int RoundImage_riv_corner_radius = 0;
    }
}
