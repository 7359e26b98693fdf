package unnamed;

/**
 * Description: interface for server configured registry
 */
public interface ServerUrlRegistry {

    /**
     * One shared registry for the whole process; interface fields are static and final.
     */
    ServerUrlRegistry INSTANCE = new DefaultServerUrlRegistry();

    /** default server type  */
    enum ServerType {
        /**
         * Each type has at most one provider; a later registration replaces the earlier one.
         */
        HI_ANALYTICS,
        COMMERCE_SDK
    }


    /**
     * get server URL provider
     *
     * @param type server type
     * @return server URL provider
     */
    ServerUrlProvider getServerUrlProvider(ServerType type);

    /**
     * register server URL provider
     *
     * @param type server type
     * @param provider server URL provider
     */
    void registerServerUrlProvider(ServerType type, ServerUrlProvider provider);
}
