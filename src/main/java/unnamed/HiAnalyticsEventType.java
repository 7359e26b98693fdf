package unnamed;

/**
 * HiAnalytics event type definition
 */
public enum HiAnalyticsEventType {
    /**
     * Operational event type
     */
    HIANALYTICS_OPERATION(0),
    /**
     * Maintenance event type
     */
    HIANALYTICS_MAINTENANCE(1),
    /**
     * Diff event type
     */
    HIANALYTICS_DIFF(3);

    private final int type;

    HiAnalyticsEventType(int type) {
        this.type = type;
    }

    /**
     * Returns the assigned code, not the ordinal: DIFF is 3, not 2.
     */
    public int getCode() {
        return type;
    }
}
