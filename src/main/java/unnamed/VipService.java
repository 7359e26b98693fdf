package unnamed;

/**
 * VIP module entry that the login manager asks to reload the VIP info after a login.
 */
public interface VipService {
    void refreshVipInfo();
}
