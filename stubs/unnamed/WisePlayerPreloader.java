// Stand-in for the app's preloader over the HMS Video Kit preload API, which no registry serves: with no kit,
// nothing is fetched ahead.
package unnamed;

public final class WisePlayerPreloader {
    private static final WisePlayerPreloader INSTANCE = new WisePlayerPreloader();

    private WisePlayerPreloader() {
    }

    public static WisePlayerPreloader getInstance() {
        return INSTANCE;
    }

    public void addUrl(String contentId, String playUrl) {
    }

    public void resumeAllTasks() {
    }

    public void removeAllTasks() {
    }
}
