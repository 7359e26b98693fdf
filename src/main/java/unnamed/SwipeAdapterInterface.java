package unnamed;

/**
 * An adapter whose rows hold a swipe layout.
 */
public interface SwipeAdapterInterface {
    /**
     * The id of the swipe layout inside the row at this position.
     */
    int getSwipeLayoutId(int position);
}
