/*
 * Keeps one process-wide ApiProvider whose private constructor installs an ApiImpl; callers obtain
 * the AccountApi only through getInstance().getApi().
 */
package unnamed;

public class ApiProvider {
    private static ApiProvider instance = null;

    private static AccountApi api;

    /**
     * Synchronized, so concurrent first calls create only one provider and one ApiImpl.
     */
    public static synchronized ApiProvider getInstance() {
        if (instance == null) {
            instance = new ApiProvider();
        }
        return instance;
    }

    private ApiProvider() {
        setApi(new ApiImpl());
    }

    public AccountApi getApi() {
        return api;
    }

    private static void setApi(AccountApi api) {
        ApiProvider.api = api;
    }
}
