package unnamed;

/**
 * Told by the account layer when a VIP purchase finished and when the user logged out.
 */
public interface VipListener {
    void onBuyVipSuccess(boolean isSuccess);

    void onLogout();
}
