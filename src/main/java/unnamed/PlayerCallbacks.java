/*
 * Declares hooks for setting mode and play callbacks and for release.
 */
package unnamed;

public interface PlayerCallbacks {

    void setModeCallback(ConstraintContainer callback);

    void setPlayCallback(PlayCallback playCallback);

    void onRelease();
}
