package unnamed;

/**
 * Back-press handling that a page hands to its activity.
 */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    /**
     * Offered a back press before the activity handles it.
     */
    public interface BackPressListener {
        /**
         * @return true when the press was consumed
         */
        boolean onBackPressed();
    }
}
