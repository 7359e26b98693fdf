package unnamed;

/**
 * Where app state listeners register to hear of foreground and background changes.
 */
public interface StateRegistry {
    void register(AppStateListener listener);
}
