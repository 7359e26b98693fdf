package unnamed;

/**
 * An interface for displaying a region selection dialog.
 * Implementations handle the UI and user interaction for choosing a region.
 */
public interface RegionSelector {

    /**
     * Shows the region dialog.
     *
     * @param regionInfo the region dialog to display
     * @param callback   the callback for region selection results
     */
    void show(RegionInfo regionInfo, RegionDialogCallback callback);

    /**
     * Callback interface for region dialog events.
     */
    interface RegionDialogCallback {

        /**
         * Called when the user confirms the region selection.
         */
        void onConfirm();

        /**
         * Called when the user cancels the region selection.
         */
        void onCancel();

        /**
         * Called when the region dialog is dismissed.
         */
        void onDismiss();
    }

    /**
     * Pairs a Region2 value with the name shown for it in the dialog.
     */
    interface RegionInfo {
        Region2 getRegion();
        String getName();
    }
}
