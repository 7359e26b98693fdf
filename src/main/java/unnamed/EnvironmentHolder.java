/*
 * Holds one process-wide NetworkEnvironment through an eagerly created single instance;
 * getEnvironment returns null until setEnvironment is first called with a non-null value.
 */
package unnamed;

public class EnvironmentHolder {
    private static final EnvironmentHolder INSTANCE = new EnvironmentHolder();

    private NetworkEnvironment environment;

    private EnvironmentHolder() {}

    /**
     * @return the shared EnvironmentHolder instance
     */
    public static EnvironmentHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first non-null value is stored; once one is set, later calls leave it unchanged.
     */
    public void setEnvironment(NetworkEnvironment environment) {
        if (this.environment == null) {
            this.environment = environment;
        }
    }

    public NetworkEnvironment getEnvironment() {
        return environment;
    }
}
