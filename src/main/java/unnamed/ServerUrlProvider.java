package unnamed;

/**
 * Description: interface for provider of server URL
 */
public interface ServerUrlProvider {

    /**
     * get URL from server configuration
     *
     * @return URL from server configuration
     */
    String getUrl();
}
