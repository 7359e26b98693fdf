package unnamed;

/**
 * Options of the skin manager. Transitions are off by default; when one runs, the load task
 * completes when its animation ends.
 */
public class SkinnerOptions {
    /**
     * A new skin request ends a running transition animation instead of being rejected.
     */
    public boolean abortTransitionOnTask;

    /**
     * The skin task completes when the transition ends rather than when it starts.
     */
    public boolean restoreOnTransitionEnd = true;

    public boolean supportDayNightTransition;

    public boolean supportLoadTransition;
}
