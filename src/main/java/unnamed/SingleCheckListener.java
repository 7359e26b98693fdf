package unnamed;

/**
 * Told the position of the tag checked in single-check mode.
 */
public interface SingleCheckListener {
    void onSingleCheck(int position);
}
