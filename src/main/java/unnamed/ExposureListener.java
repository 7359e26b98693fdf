package unnamed;

/**
 * Told when the item at a position has come into view.
 */
public interface ExposureListener {
    void onExposed(int position);
}
