package unnamed;

/**
 * Provides an index.
 */
public interface Indexed {
    /**
     * Get the index
     *
     * @return the index
     */
    int getIndex();
}
