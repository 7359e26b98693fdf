/*
 * Shows a popup with a callback and a ConfirmListener; PopupCallback declares no methods.
 */
package unnamed;

public interface PopupShower {

    interface PopupCallback {
    }

    void show(PopupCallback callback, ConfirmListener listener);
}
