package unnamed;

/**
 * How many rows of a swipe list may stand open at once.
 */
public class SwipeMode {
    public enum Mode {
        /** Opening a row closes the others. */
        Single,
        /** Rows open and close on their own. */
        Multiple
    }
}
