/*
 * Immutable holder: all four fields are final and set once by the constructor, and each getter
 * returns its field as given.
 */
package unnamed;

/**
 * The SOCKS proxy NetworkUtil2.setProxy puts on the HTTP client.
 */
public class ProxyParams {
    private final String host;
    private final int port;
    private final String userName;
    private final String password;

    /**
     * The values are not checked here, so null strings or a zero port are stored and returned
     * unchanged.
     */
    public ProxyParams(String host, int port, String userName, String password) {
        this.host = host;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
