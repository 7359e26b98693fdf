package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * styleable arrays hold attr ids in ascending order and each index is the attr's position there.
 */
public final class ResourceIds6 {
    public static final class Id {
        public static final int uiplus_circle_img_first = 0x7f0c0c22;
        public static final int uiplus_circle_img_second = 0x7f0c0c23;
    }

    public static final class Layout {
        public static final int uiplus_layout_diffusion_effect_view = 0x7f0f041a;
    }

    public static final class Styleable {
        public static final int[] HwBlur = {0x7f0100a7, 0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac};
        public static final int HwBlur_hw_blurCornerRadius = 0;
        public static final int HwBlur_hw_blurEnable = 1;
        public static final int HwBlur_hw_blurOverlayColor = 2;
        public static final int HwBlur_hw_blurType = 3;
        public static final int HwBlur_hw_cornerRadiusEnable = 4;
        public static final int HwBlur_hw_overlayColorEnable = 5;
    }

    public static final class styleable {
        public static final int[] HwBlur = {0x7f0100a7, 0x7f0100a8, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab, 0x7f0100ac};
        public static final int HwBlur_hw_blurCornerRadius = 0;
        public static final int HwBlur_hw_blurEnable = 1;
        public static final int HwBlur_hw_blurOverlayColor = 2;
        public static final int HwBlur_hw_blurType = 3;
        public static final int HwBlur_hw_cornerRadiusEnable = 4;
        public static final int HwBlur_hw_overlayColorEnable = 5;
    }
}
