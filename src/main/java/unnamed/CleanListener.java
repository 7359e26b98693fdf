package unnamed;

/**
 * Told by the AOSP login agent when the login callbacks are cleaned.
 */
public interface CleanListener {
    void onClean();
}
