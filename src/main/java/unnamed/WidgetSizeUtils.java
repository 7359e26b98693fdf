package unnamed;

/**
 * The launcher cells a home-screen widget spans, from its size in dp: n cells take 70 * n - 30 dp.
 */
public final class WidgetSizeUtils {
    private WidgetSizeUtils() {
    }

    public static int getColumnCount(int widthDp) {
        return cells(widthDp);
    }

    public static int getRowCount(int heightDp) {
        return cells(heightDp);
    }

    private static int cells(int sizeDp) {
        return Math.max(1, (sizeDp + 30) / 70);
    }
}
