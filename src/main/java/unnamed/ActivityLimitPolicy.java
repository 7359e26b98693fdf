package unnamed;

/**
 * Checked in onActivityCreated: multi-instance limits cap the count, single-instance limits keep
 * only the newest.
 */
public interface ActivityLimitPolicy {
    boolean isMultiInstanceLimited();

    boolean isSingleInstanceLimited();
}
