/*
 * Static slot holding one DbHelperProvider; it is null until setProvider runs, and each call
 * replaces it.
 */
package unnamed;

public class DbHelperRegistry {

    private static DbHelperProvider provider;

    public static void setProvider(DbHelperProvider provider) {
        DbHelperRegistry.provider = provider;
    }

    public static DbHelperProvider getProvider() {
        return provider;
    }
}
