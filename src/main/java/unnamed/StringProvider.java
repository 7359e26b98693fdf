package unnamed;

/**
 * Supplies one string value; the default one is the database password.
 */
public abstract class StringProvider extends ProviderManager {
    public abstract String getValue();
}
