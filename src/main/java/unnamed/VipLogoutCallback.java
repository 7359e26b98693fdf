package unnamed;

/**
 * Told by the HMS login agent before the user info is cleared on logout.
 */
public interface VipLogoutCallback {
    void onLogout();
}
