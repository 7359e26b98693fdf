package unnamed;

/**
 * An interface for displaying a error confirm dialog.
 * Implementations handle the UI and user interaction for retrying.
 */
public interface ConfirmDialogShower {

    /**
     * Retrieves the current error information.
     */
    interface ConfirmInfo {

        /**
         * Retrieves the current error code.
         *
         * @return an integer error code
         */
        int getErrorCode();

        /**
         * Determines whether the current network error is retriable.
         *
         * @return true if the network error is retriable; otherwise false
         */
        boolean isRetryable();
    }

    /**
     * Callback interface for error confirm events.
     */
    interface ConfirmCallback {

        /**
         * Called when the retry operation is successful.
         */
        void onSuccess();

        /**
         * Called when the retry operation fails.
         * @param errorCode the error code
         * @param message   the error message
         */
        void onFailure(int errorCode, String message);

        /**
         * Called when the retry dialog is closed.
         */
        void onClose();

        /**
         * Called when retry is requested
         */
        void onRetry();
    }

    /**
     * Shows the confirm dialog.
     *
     * @param confirmInfo the confirm dialog to display
     * @param callback    the callback for confirm results
     */
    void show(ConfirmInfo confirmInfo, ConfirmCallback callback);
}
