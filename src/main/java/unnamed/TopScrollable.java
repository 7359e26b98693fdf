package unnamed;

/**
 * A view that implements this interface indicates that it can be scrolled to
 * the top.
 */
public interface TopScrollable
{
    /**
     * Scrolls the view to the top.
     */
    void scrollToTop();
}
