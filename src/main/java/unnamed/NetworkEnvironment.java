/*
 * Declares the connectivity check and the tag-and-message logging that network code calls.
 */
package unnamed;

public interface NetworkEnvironment {
    boolean isNetworkAvailable();
    void log(String tag, String message);
}
