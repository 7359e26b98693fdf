package unnamed;

/**
 * Keeps the region the app was last launched into the full service in ("music_data",
 * "launchInChina").
 */
public class RegionStateHolder {
    private static final RegionStateHolder INSTANCE = new RegionStateHolder();

    public static RegionStateHolder getInstance() {
        return INSTANCE;
    }

    public void update(boolean isChina) {
        SpHelper.putBoolean("music_data", "launchInChina", isChina);
    }
}
