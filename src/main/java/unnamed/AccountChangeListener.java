package unnamed;

/**
 * Told by the app's account service when the user has signed in and when the user has signed out.
 */
public interface AccountChangeListener {
    void onLogin();

    void onLogout();
}
