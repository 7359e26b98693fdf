package unnamed;

/**
 * Told by the AOSP login agent before the user info is cleared on logout.
 */
public interface LogoutListener {
    void onLogout();
}
