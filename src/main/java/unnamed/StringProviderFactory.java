package unnamed;

/**
 * Picks the registered StringProvider, or the one that gives the database password.
 */
final class StringProviderFactory {
    private static final StringProvider DB_PASSWORD = new StringProvider() {
        @Override
        public String getValue() {
            return KeyManager.DB_KEY.getPassword();
        }
    };

    private StringProviderFactory() {
    }

    static StringProvider getStringProvider(ProviderManager registered) {
        if (!(registered instanceof StringProvider)) {
            return DB_PASSWORD;
        }
        return (StringProvider) registered;
    }
}
