package unnamed;

/**
 * 宽高持有者
 *
 */
public class ScreenSizeHolder {
    private static int width;
    private static int height;

    /**
     * 设置尺寸
     *
     * @param width  宽
     * @param height 高
     */
    public static void setSize(int width, int height) {
        // Both dimensions are replaced together, with no range check.
        ScreenSizeHolder.width = width;
        ScreenSizeHolder.height = height;
    }
}
