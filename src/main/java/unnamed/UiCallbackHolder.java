/*
 * Plain, unsynchronized holder for four UI callbacks with getters and setters. The agree-info
 * callback has a getter but no setter. It reads null unless same-package code writes its
 * package-private field.
 */
package unnamed;

public class UiCallbackHolder {

    RegionSelector privacyDialogCallback;

    ConfirmDialogShower updateDialogCallback;

    ExtendedPopupShower regionChangeCallback;

    VoidResultCallback agreeInfoCallback;

    public RegionSelector getPrivacyDialogCallback() {
        return privacyDialogCallback;
    }

    public void setPrivacyDialogCallback(RegionSelector privacyDialogCallback) {
        this.privacyDialogCallback = privacyDialogCallback;
    }

    public ConfirmDialogShower getUpdateDialogCallback() {
        return updateDialogCallback;
    }

    public void setUpdateDialogCallback(ConfirmDialogShower updateDialogCallback) {
        this.updateDialogCallback = updateDialogCallback;
    }

    public ExtendedPopupShower getRegionChangeCallback() {
        return regionChangeCallback;
    }

    public void setRegionChangeCallback(ExtendedPopupShower regionChangeCallback) {
        this.regionChangeCallback = regionChangeCallback;
    }

    public VoidResultCallback getAgreeInfoCallback() {
        return agreeInfoCallback;
    }

}
