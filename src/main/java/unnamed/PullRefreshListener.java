package unnamed;

/**
 * Callbacks of a pull-to-refresh layout (SuperSwipeRefreshLayout).
 */
public interface PullRefreshListener {
    /**
     * The user pulled far enough and let go: start the refresh. Returns the text to show while it runs.
     */
    String onRefresh();

    /**
     * The pull passed (true) or went back under (false) the distance that refreshes. Returns the text to show.
     */
    String onPullEnable(boolean canPullDown);

    void onPullDistance(int pullStatus);
}
