package unnamed;

/**
 * The hooks that a VIP module hands to the account layer. Each getter returns null while no VIP
 * module has set its hook, and the account layer then skips that notice.
 */
public final class VipManager {
    private static VipListener vipListener;

    private static VipLogoutCallback vipLogoutCallback;

    private static PayInjectCallback payInjectCallback;

    private static CleanListener cleanListener;

    private static LogoutListener logoutListener;

    private static RenewListener renewListener;

    private static StateRegistry stateRegistry;

    private static VipService service;

    private VipManager() {
    }

    public static VipListener getVipListener() {
        return vipListener;
    }

    public static VipLogoutCallback getVipLogoutCallback() {
        return vipLogoutCallback;
    }

    public static PayInjectCallback getPayInjectCallback() {
        return payInjectCallback;
    }

    public static CleanListener getCleanListener() {
        return cleanListener;
    }

    public static LogoutListener getLogoutListener() {
        return logoutListener;
    }

    public static RenewListener getRenewListener() {
        return renewListener;
    }

    public static StateRegistry getStateRegistry() {
        return stateRegistry;
    }

    public static VipService getService() {
        return service;
    }
}
