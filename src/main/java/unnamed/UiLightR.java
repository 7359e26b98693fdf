package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class UiLightR {
    public static final class SurfaceViewStyleable {
        public static final int[] SurfaceViewU = {0x7f01000d, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010087, 0x7f0100bd, 0x7f010109, 0x7f010196};
        public static final int SurfaceViewU_antiAliasingType = 0;
        public static final int SurfaceViewU_bitsAlpha = 1;
        public static final int SurfaceViewU_bitsBlue = 2;
        public static final int SurfaceViewU_bitsDepth = 3;
        public static final int SurfaceViewU_bitsGreen = 4;
        public static final int SurfaceViewU_bitsRed = 5;
        public static final int SurfaceViewU_frameRate = 6;
        public static final int SurfaceViewU_isTransparent = 7;
        public static final int SurfaceViewU_multiSampleCount = 8;
        public static final int SurfaceViewU_renderMode = 9;
    }
}
