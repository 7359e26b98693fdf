/*
 * Process-wide eager singleton holding one boolean, which is false until setFromBackground is
 * called; getInstance returns that same object each time.
 */
package unnamed;

/**
 * Records whether the app came from the background.
 */
public final class BackgroundState {

    private final static BackgroundState instance = new BackgroundState();
    private boolean fromBackground = false;

    public static BackgroundState getInstance() {
        return instance;
    }

    public boolean isFromBackground() {
        return fromBackground;
    }

    public void setFromBackground(boolean fromBackground) {
        this.fromBackground = fromBackground;
    }

}
