package unnamed;

/**
 * The reminder before playing over mobile data.
 */
public final class NetworkRemind {
    private NetworkRemind() {
    }

    /** The user's answer. */
    public interface Callback {
        void onContinue();

        void onCancel();
    }
}
