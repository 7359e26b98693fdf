package unnamed;

/**
 * Description: debug provider holder
 */
public interface DebugProviderHolder {
    /**
     * One shared holder. Its provider is null until setDebugProvider is called.
     */
    DebugProviderHolder INSTANCE = new DefaultDebugProviderHolder();
    /**
     * get debug provider
     *
     * @return debug provider
     */
    DebugProvider getDebugProvider();

    /**
     * set debug provider
     *
     * @param provider debug provider
     */
    void setDebugProvider(DebugProvider provider);
}
