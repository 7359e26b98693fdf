/*
 * Lets a host gate and receive the player's draw-finished notification.
 */
package unnamed;

public interface DrawReadyListener {
    void onDrawFinish();

    boolean isReady();
}
