package unnamed;

/**
 * Results of skin resource lookups that find nothing.
 */
public final class ResourceDefaults {
    /**
     * No colour: a skin lookup that finds none falls back to the app's own resource.
     */
    public static final Integer DEFAULT_COLOR = null;

    private ResourceDefaults() {
    }
}
