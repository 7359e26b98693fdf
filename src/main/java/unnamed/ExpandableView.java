package unnamed;

/**
 * A view that lays itself out for a screen mode (0 small, 1 medium, 2 large).
 */
public interface ExpandableView {
    void setScreenMode(int screenMode);
}
