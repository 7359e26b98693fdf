package unnamed;

/**
 * Answers of a dialog that asks whether to go on: only "go on" is passed to the listener.
 */
public class ContinueDialogCallback implements ConfirmDialogFragment.ConfirmListener {
    public interface Listener {
        void onContinue();
    }

    private final Listener listener;

    public ContinueDialogCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPositive() {
        listener.onContinue();
    }

    @Override
    public void onNegative() {
    }
}
