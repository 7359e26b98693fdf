package unnamed;

/**
 * Told the sizes a spreading pager view needs below it, in pixels.
 */
public interface BottomSpaceListener {
    void onMinHeightChanged(int minHeight);

    void onViewHeightChanged(int viewHeight);
}
