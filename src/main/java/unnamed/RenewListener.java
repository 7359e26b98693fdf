package unnamed;

/**
 * Told by the AOSP login agent when a user-token renewal starts and ends.
 */
public interface RenewListener {
    void onRenewStart();

    void onRenewEnd();
}
