package unnamed;

/**
 * Description: debug provider holder default implementation
 */
public class DefaultDebugProviderHolder implements DebugProviderHolder {

    private DebugProvider debugProvider;

    /**
     * no argument constructor for null debug provider
     */
    public DefaultDebugProviderHolder() {
        debugProvider = null;
    }

    @Override
    public DebugProvider getDebugProvider() {
        // Null until a provider is set; callers must handle that.
        return debugProvider;
    }

    @Override
    public void setDebugProvider(DebugProvider provider) {
        // Replaces the previous provider; null is accepted.
        this.debugProvider = provider;
    }
}
