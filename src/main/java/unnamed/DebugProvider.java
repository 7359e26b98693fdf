package unnamed;

/**
 * Description: debug provider
 */
public interface DebugProvider {
    /**
     *returns the debug state of the application
     * @return true if app is in development, false otherwise
     */
    boolean isDebug();
}
